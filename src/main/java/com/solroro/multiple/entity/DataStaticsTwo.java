/*
 * Holds four string values, a TaskMonth, a YearMonth and TotalTask and Finish figures, with
 * getters, setters and a text form for logging.
 */
package com.solroro.multiple.entity;

public class DataStaticsTwo {

    /**
     * TaskMonth and YearMonth are independent strings with no parsing or consistency check between
     * them, and TotalTask and Finish are text that a caller must parse before any arithmetic.
     */
    private String TaskMonth;
    private String YearMonth;
    private String TotalTask;
    private String Finish;


    @Override
    public String toString() {
        return "DataStaticsTwo{" +
                "TaskMonth='" + TaskMonth + '\'' +
                ", YearMonth='" + YearMonth + '\'' +
                ", TotalTask='" + TotalTask + '\'' +
                ", Finish='" + Finish + '\'' +
                '}';
    }

    public String getTaskMonth() {
        return TaskMonth;
    }

    public void setTaskMonth(String TaskMonth) {
        this.TaskMonth = TaskMonth;
    }

    public String getYearMonth() {
        return YearMonth;
    }

    public void setYearMonth(String YearMonth) {
        this.YearMonth = YearMonth;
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
}
