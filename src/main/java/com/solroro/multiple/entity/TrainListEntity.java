/*
 * Holds one train list row as plain strings, one getter and one setter per field. Nothing here
 * parses, checks or defaults a value: a field keeps exactly what was last set and reads as null
 * until its setter is called.
 */
package com.solroro.multiple.entity;

public class TrainListEntity {
    /**
     * Field names start with a capital letter, while the accessors use the usual get and set
     * prefixes.
     */
    private String OnWatchDate;
    private String DetailedID;
    private String VehicleID;
    private String TrainSysCode;
    private String ScheduleID;
    private String ScheduleName;
    private String Direction;
    /**
     * Departure and arrival times are kept as raw strings, so any sorting, comparing or time
     * arithmetic on them is left to the code that reads them.
     */
    private String DepartureTime;
    private String ArrivalTime;

    public String getOnWatchDate() {
        return OnWatchDate;
    }

    public void setOnWatchDate(String onWatchDate) {
        OnWatchDate = onWatchDate;
    }

    public String getDetailedID() {
        return DetailedID;
    }

    public void setDetailedID(String detailedID) {
        DetailedID = detailedID;
    }

    public String getVehicleID() {
        return VehicleID;
    }

    public void setVehicleID(String vehicleID) {
        VehicleID = vehicleID;
    }

    public String getTrainSysCode() {
        return TrainSysCode;
    }

    public void setTrainSysCode(String trainSysCode) {
        TrainSysCode = trainSysCode;
    }

    public String getScheduleID() {
        return ScheduleID;
    }

    public void setScheduleID(String scheduleID) {
        ScheduleID = scheduleID;
    }

    public String getScheduleName() {
        return ScheduleName;
    }

    public void setScheduleName(String scheduleName) {
        ScheduleName = scheduleName;
    }

    public String getDirection() {
        return Direction;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        ArrivalTime = arrivalTime;
    }
}
