/*
 * Holds one train crew task row as plain strings with a getter and setter per field. No conversion
 * or checking happens here, and a field that was never set reads back as null. Values that look
 * like times or statuses stay as text.
 */
package com.solroro.multiple.entity;

public class TrainPersonEntity {
    private String TaskID;
    private String ChangeShiftID;
    private String PlanStartTime;
    /**
     * This field and its accessors spell Endtime with a lower-case t, unlike PlanStartTime. Code
     * that looks this property up by name has to use that exact spelling.
     */
    private String PlanEndtime;
    private String ScheduleName;
    private String TrainSysCode;
    private String StartStationName;
    private String EndStationName;
    /**
     * The status is stored as an opaque string. No set of allowed values is enforced here.
     */
    private String ChangeStatus;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getChangeShiftID() {
        return ChangeShiftID;
    }

    public void setChangeShiftID(String changeShiftID) {
        ChangeShiftID = changeShiftID;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
    }

    public String getPlanEndtime() {
        return PlanEndtime;
    }

    public void setPlanEndtime(String planEndtime) {
        PlanEndtime = planEndtime;
    }

    public String getScheduleName() {
        return ScheduleName;
    }

    public void setScheduleName(String scheduleName) {
        ScheduleName = scheduleName;
    }

    public String getTrainSysCode() {
        return TrainSysCode;
    }

    public void setTrainSysCode(String trainSysCode) {
        TrainSysCode = trainSysCode;
    }

    public String getStartStationName() {
        return StartStationName;
    }

    public void setStartStationName(String startStationName) {
        StartStationName = startStationName;
    }

    public String getEndStationName() {
        return EndStationName;
    }

    public void setEndStationName(String endStationName) {
        EndStationName = endStationName;
    }

    public String getChangeStatus() {
        return ChangeStatus;
    }

    public void setChangeStatus(String changeStatus) {
        ChangeStatus = changeStatus;
    }
}
