/*
 * Holds a long flat record of building properties, every one stored as a String, with Lombok
 * supplying a plain getter and setter for each. Getters return the raw field, so an unset property
 * comes back as null rather than an empty string or zero. toString lists all fields in declaration
 * order, which makes the object easy to inspect in logs.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BuildRecord {

    /**
     * Every field is a String, including counts such as FloorUpperCount and flag-like values such
     * as IsFireStation. Callers must parse them before doing arithmetic or comparisons, and must
     * allow for null.
     */
    private String BldgID;
    private String BldgName;
    private String FullName;
    private String Company;
    private String BldgAddress;
    private String ManageUnit;
    private String CompletionTime;
    private String Responsible;
    private String ResponsiblePhone;
    private String Manager;
    private String ManagerPhone;
    private String ResidentialManager;
    private String PublicBldg;
    private String BldgNature;
    private String Structure;
    private String Material;
    private String IsFireStation;
    /**
     * FireFighterCount and FireEquipCount are kept as text, so a value like "12" needs
     * Integer.parseInt, and a missing value stays null rather than 0.
     */
    private String FireFighterCount;
    private String FireEquipCount;
    private String FirePhone;
    /**
     * The floor counts and FloorHeight are also text, so summing FloorUpperCount and
     * FloorBelowCount means parsing each one first and handling null or non-numeric input.
     */
    private String FloorUpperCount;
    private String FloorBelowCount;
    private String FloorHeight;
    private String ControlRoom;
    private String ElevatorCount;
    private String StairsCount;
    private String EXITCount;
    private String FireLaneCount;
    private String FireLaneAddress;
    private String RefugeCount;
    private String Acreage;
    private String RefugeRoomCount;
    private String SeatDescribe;
    private String Ventilation;
    private String LeakAlarmSystem;
    private String EmergencyOff;
    private String FireMonitorSystem;
    private String RemoteMonitoring;
    private String HearthAutoFire;
    private String AutoFireAlarm;
    private String AutoWaterSpray;
    private String FireHydrant;
    private String ExhaustSmoke;
    private String FirePump;
    private String OtherSystem;
    private String BldgType;
    private String Density;
    private String ImportantSite;
    private String PublicSite;
    private String FireEngine;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes and joined with ", ". For example, with only
        // BldgID set to "7", the output starts BuildingFiles{BldgID='7', BldgName='null', and
        // every unset field shows as 'null'. The label BuildingFiles is printed as written.
        return "BuildingFiles{" +
                "BldgID='" + BldgID + '\'' +
                ", BldgName='" + BldgName + '\'' +
                ", FullName='" + FullName + '\'' +
                ", Company='" + Company + '\'' +
                ", BldgAddress='" + BldgAddress + '\'' +
                ", ManageUnit='" + ManageUnit + '\'' +
                ", CompletionTime='" + CompletionTime + '\'' +
                ", Responsible='" + Responsible + '\'' +
                ", ResponsiblePhone='" + ResponsiblePhone + '\'' +
                ", Manager='" + Manager + '\'' +
                ", ManagerPhone='" + ManagerPhone + '\'' +
                ", ResidentialManager='" + ResidentialManager + '\'' +
                ", PublicBldg='" + PublicBldg + '\'' +
                ", BldgNature='" + BldgNature + '\'' +
                ", Structure='" + Structure + '\'' +
                ", Material='" + Material + '\'' +
                ", IsFireStation='" + IsFireStation + '\'' +
                ", FireFighterCount='" + FireFighterCount + '\'' +
                ", FireEquipCount='" + FireEquipCount + '\'' +
                ", FirePhone='" + FirePhone + '\'' +
                ", FloorUpperCount='" + FloorUpperCount + '\'' +
                ", FloorBelowCount='" + FloorBelowCount + '\'' +
                ", FloorHeight='" + FloorHeight + '\'' +
                ", ControlRoom='" + ControlRoom + '\'' +
                ", ElevatorCount='" + ElevatorCount + '\'' +
                ", StairsCount='" + StairsCount + '\'' +
                ", EXITCount='" + EXITCount + '\'' +
                ", FireLaneCount='" + FireLaneCount + '\'' +
                ", FireLaneAddress='" + FireLaneAddress + '\'' +
                ", RefugeCount='" + RefugeCount + '\'' +
                ", Acreage='" + Acreage + '\'' +
                ", RefugeRoomCount='" + RefugeRoomCount + '\'' +
                ", SeatDescribe='" + SeatDescribe + '\'' +
                ", Ventilation='" + Ventilation + '\'' +
                ", LeakAlarmSystem='" + LeakAlarmSystem + '\'' +
                ", EmergencyOff='" + EmergencyOff + '\'' +
                ", FireMonitorSystem='" + FireMonitorSystem + '\'' +
                ", RemoteMonitoring='" + RemoteMonitoring + '\'' +
                ", HearthAutoFire='" + HearthAutoFire + '\'' +
                ", AutoFireAlarm='" + AutoFireAlarm + '\'' +
                ", AutoWaterSpray='" + AutoWaterSpray + '\'' +
                ", FireHydrant='" + FireHydrant + '\'' +
                ", ExhaustSmoke='" + ExhaustSmoke + '\'' +
                ", FirePump='" + FirePump + '\'' +
                ", OtherSystem='" + OtherSystem + '\'' +
                ", BldgType='" + BldgType + '\'' +
                ", Density='" + Density + '\'' +
                ", ImportantSite='" + ImportantSite + '\'' +
                ", PublicSite='" + PublicSite + '\'' +
                ", FireEngine='" + FireEngine + '\'' +
                '}';
    }
}
