/*
 * Plain bean that holds one statute text string, with a getter, a setter and a toString that
 * prints it in braces.
 */
package com.solroro.building.task.bean;

public class Statute {

    private String Statute;

    @Override
    public String toString() {
        return "Statute{" +
                "Statute='" + Statute + '\'' +
                '}';
    }

    public String getStatute() {
        return Statute;
    }

    public void setStatute(String Statute) {
        this.Statute = Statute;
    }
}
