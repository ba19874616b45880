/*
 * Wraps a single text value with one accessor pair and a toString that prints it quoted, for
 * example Statute='x'.
 */
package com.solroro.equipment.inspect.bean;

public class Statute {
    @Override
    public String toString() {
        return "Statute{" +
                "Statute='" + Statute + '\'' +
                '}';
    }

    private String Statute; // 标准说明

    public String getStatute() {
        return Statute;
    }

    public void setStatute(String statute) {
        Statute = statute;
    }
}
