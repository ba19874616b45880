/*
 * Holds three string values named TotalTask, Finish and UnFinished with getters, setters and a
 * text form; nothing here checks that Finish and UnFinished add up to TotalTask, and as Strings
 * they need parsing before any arithmetic.
 */
package com.solroro.multiple.entity;

public class DataStaticsOne {

    private String TotalTask;
    private String Finish;
    private String UnFinished;

    @Override
    public String toString() {
        return "DataStaticsOne{" +
                "TotalTask='" + TotalTask + '\'' +
                ", Finish='" + Finish + '\'' +
                ", UnFinished='" + UnFinished + '\'' +
                '}';
    }

    public String getTotalTask() {
        return TotalTask;
    }

    public void setTotalTask(String TotalTask) {
        this.TotalTask = TotalTask;
    }

    public String getFinish() {
        return Finish;
    }

    public void setFinish(String Finish) {
        this.Finish = Finish;
    }

    public String getUnFinished() {
        return UnFinished;
    }

    public void setUnFinished(String UnFinished) {
        this.UnFinished = UnFinished;
    }
}
