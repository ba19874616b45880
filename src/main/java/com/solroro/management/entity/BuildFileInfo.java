/*
 * Holds the full detail record of one unit archive as a flat set of String fields, with a getter
 * and a setter for each and no other logic. Every field starts as null and changes only through
 * its setter, so a caller that fills the object from a response sees null for any value that was
 * never set. Unlike the list, audit and inspection classes beside it, this class does not
 * implement Parcelable, so it cannot go into a Parcel or Intent extra as it stands. Values that
 * look numeric, such as counts and floors, are kept as text, so any arithmetic needs parsing
 * first.
 */
package com.solroro.management.entity;

// 火灾隐患单位档案明细
public class BuildFileInfo {

    /**
     * BldgID, BldgCode and BldgName have the same names and String type as in BuildFile, so a list
     * entry's identity values can be copied into a detail record field by field.
     */
    private String BldgID;//	单位ID
    private String BldgCode;//	单位代码
    private String BldgName;//	单位名称
    private String DistrictName;//	所属区域
    private String Company;//	所属公司
    private String BldgAddress;//	单位地址
    private String ManageUnitName;//	管理单位名称
    /**
     * Kept as text with no date type or parsing here. The format is whatever the setter receives.
     */
    private String      CompletionTime;//	投入使用时间
    private String Responsible;//	单位负责人
    /**
     * Phone numbers are stored as String, which keeps leading zeros and separators that a numeric
     * type would drop. The same holds for ManagerPhone and FirePhone.
     */
    private String ResponsiblePhone;//	单位负责人电话
    private String Manager;//	消防管理人
    private String ManagerPhone;//	消防管理人电话
    private String ResidentialManager;//	居住区管理人
    /**
     * This is a yes/no answer held as a String rather than a boolean. It reads as null when unset,
     * and the values it may take are not checked here.
     */
    private String PublicBldg;//	是否商住两用建筑
    private String BldgNature;//	单位性质
    private String Structure;//	单位建筑结构
    private String Material;//	单位建筑材质
    /**
     * Counts such as this one and FireEquipCount are plain text. Integer.parseInt turns "12" into
     * 12 but throws NumberFormatException on null, on "" or on non-digits, so callers must guard
     * the parse.
     */
    private String FireFighterCount;//	消防从业人员
    private String FireEquipCount;//	消防设施数量
    private String FirePhone;//	单位消防报警电话
    /**
     * A total floor count needs both values parsed first. With "20" and "3", adding the parsed
     * numbers gives 23, while joining the strings gives "203".
     */
    private String FloorUpperCount;//	上层楼数
    private String FloorBelowCount;//	下层楼数
    /**
     * No unit and no number type is fixed for this value. It is returned exactly as it was set.
     */
    private String FloorHeight;//	楼层高度
    private String ControlRoom;//	控制室位于
    private String ElevatorCount;//	电梯数量
    private String StairsCount;//	楼梯数量
    private String EXITCount;//	安全出口数量
    private String FireLaneCount;//	消防通道数量
    private String FireLaneAddress;//	消防通道位置
    private String RefugeCount;//	避难层数量
    /**
     * Stored without a unit, like FloorHeight. Any area calculation needs parsing and an agreed
     * unit.
     */
    private String Acreage;//	用地面积
    private String RefugeRoomCount;//	避难室容量人数
    private String SeatDescribe;//	消防设施描述
    /**
     * The date and the auditor ID are kept as separate Strings. Nothing here ties one to the other
     * or checks that both are set.
     */
    private String AuditDate;//		周期稽核日期
    private String AuditUserID;//		周期稽核人
    /**
     * Each fire-system field from here through HearthAutoFire is an independent String. The class
     * enforces no set of allowed values, so a consumer must handle null and unexpected text.
     */
    private String Ventilation;//		通风系统
    private String LeakAlarmSystem;//		可燃液体探测报警系统
    private String EmergencyOff;//		紧急切断系统
    private String AutoFireAlarm;//		火灾自动报警
    private String AutoWaterSpray;//		自动喷水灭火
    private String FireHydrant;//		消火栓
    private String ExhaustSmoke;//		防排烟系统
    private String FirePump;//		消防水泵
    private String OtherSystem;//		其他系统
    private String RemoteMonitoring;//		远程监控系统
    private String FireMonitorSystem;//		气体灭火静止自切系统
    private String HearthAutoFire;//		炉膛爆燃灭火系统
    private String Independence;//		独立
    /**
     * The count of shared equipment is text, like the other counts. Independence and Sharing
     * beside it are separate fields, and the class does not keep them consistent with each other
     * or with this number.
     */
    private String SharNumber;//		共用消防设备数量
    private String Sharing;//		共用
    /**
     * Both manhole-ring fields are free text, with no enumeration or checking.
     */
    private String WellDoorShape;//		井圈路面
    private String WellDoorMaterial;//		井圈质量
    /**
     * Like every other field here, this one is held as a String that is set only through its
     * setter. The code in its trailing comment is not interpreted anywhere in this class.
     */
    private String Density;// 001	密集区
    private String BldgType;// 个人/企业
    private String ImportantSite;// 重大场所
    private String  PublicSite;// 公共场所
    private String  FireEngine;// 消防专用电梯

    /**
     * The accessors for the last five declared fields come first in the class. Their order has no
     * effect on behaviour.
     */
    public String getDensity() {
        return Density;
    }

    public void setDensity(String density) {
        Density = density;
    }

    public String getBldgType() {
        return BldgType;
    }

    public void setBldgType(String bldgType) {
        BldgType = bldgType;
    }

    public String getImportantSite() {
        return ImportantSite;
    }

    public void setImportantSite(String importantSite) {
        ImportantSite = importantSite;
    }

    public String getPublicSite() {
        return PublicSite;
    }

    public void setPublicSite(String publicSite) {
        PublicSite = publicSite;
    }

    public String getFireEngine() {
        return FireEngine;
    }

    public void setFireEngine(String fireEngine) {
        FireEngine = fireEngine;
    }

    public String getBldgID() {
        return BldgID;
    }

    public void setBldgID(String bldgID) {
        BldgID = bldgID;
    }

    public String getBldgCode() {
        return BldgCode;
    }

    public void setBldgCode(String bldgCode) {
        BldgCode = bldgCode;
    }

    public String getBldgName() {
        return BldgName;
    }

    public void setBldgName(String bldgName) {
        BldgName = bldgName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getBldgAddress() {
        return BldgAddress;
    }

    public void setBldgAddress(String bldgAddress) {
        BldgAddress = bldgAddress;
    }

    public String getManageUnitName() {
        return ManageUnitName;
    }

    public void setManageUnitName(String manageUnitName) {
        ManageUnitName = manageUnitName;
    }

    public String getCompletionTime() {
        return CompletionTime;
    }

    public void setCompletionTime(String completionTime) {
        CompletionTime = completionTime;
    }

    public String getResponsible() {
        return Responsible;
    }

    public void setResponsible(String responsible) {
        Responsible = responsible;
    }

    public String getResponsiblePhone() {
        return ResponsiblePhone;
    }

    public void setResponsiblePhone(String responsiblePhone) {
        ResponsiblePhone = responsiblePhone;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerPhone() {
        return ManagerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        ManagerPhone = managerPhone;
    }

    public String getResidentialManager() {
        return ResidentialManager;
    }

    public void setResidentialManager(String residentialManager) {
        ResidentialManager = residentialManager;
    }

    public String getPublicBldg() {
        return PublicBldg;
    }

    public void setPublicBldg(String publicBldg) {
        PublicBldg = publicBldg;
    }

    public String getBldgNature() {
        return BldgNature;
    }

    public void setBldgNature(String bldgNature) {
        BldgNature = bldgNature;
    }

    public String getStructure() {
        return Structure;
    }

    public void setStructure(String structure) {
        Structure = structure;
    }

    public String getMaterial() {
        return Material;
    }

    public void setMaterial(String material) {
        Material = material;
    }

    /**
     * Returns the raw text as stored. Parsing and null handling are left to the caller.
     */
    public String getFireFighterCount() {
        return FireFighterCount;
    }

    public void setFireFighterCount(String fireFighterCount) {
        FireFighterCount = fireFighterCount;
    }

    public String getFireEquipCount() {
        return FireEquipCount;
    }

    public void setFireEquipCount(String fireEquipCount) {
        FireEquipCount = fireEquipCount;
    }

    public String getFirePhone() {
        return FirePhone;
    }

    public void setFirePhone(String firePhone) {
        FirePhone = firePhone;
    }

    /**
     * Returns the text unchanged, so callers comparing floor counts must parse before using < or
     * >. As strings, "9" sorts after "10".
     */
    public String getFloorUpperCount() {
        return FloorUpperCount;
    }

    public void setFloorUpperCount(String floorUpperCount) {
        FloorUpperCount = floorUpperCount;
    }

    public String getFloorBelowCount() {
        return FloorBelowCount;
    }

    public void setFloorBelowCount(String floorBelowCount) {
        FloorBelowCount = floorBelowCount;
    }

    public String getFloorHeight() {
        return FloorHeight;
    }

    public void setFloorHeight(String floorHeight) {
        FloorHeight = floorHeight;
    }

    public String getControlRoom() {
        return ControlRoom;
    }

    public void setControlRoom(String controlRoom) {
        ControlRoom = controlRoom;
    }

    public String getElevatorCount() {
        return ElevatorCount;
    }

    public void setElevatorCount(String elevatorCount) {
        ElevatorCount = elevatorCount;
    }

    public String getStairsCount() {
        return StairsCount;
    }

    public void setStairsCount(String stairsCount) {
        StairsCount = stairsCount;
    }

    /**
     * The getter is named after the field's upper-case spelling, so the accessor pair reads
     * getEXITCount and setEXITCount.
     */
    public String getEXITCount() {
        return EXITCount;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it, the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setEXITCount(String EXITCount) {
        this.EXITCount = EXITCount;
    }

    public String getFireLaneCount() {
        return FireLaneCount;
    }

    public void setFireLaneCount(String fireLaneCount) {
        FireLaneCount = fireLaneCount;
    }

    public String getFireLaneAddress() {
        return FireLaneAddress;
    }

    public void setFireLaneAddress(String fireLaneAddress) {
        FireLaneAddress = fireLaneAddress;
    }

    public String getRefugeCount() {
        return RefugeCount;
    }

    public void setRefugeCount(String refugeCount) {
        RefugeCount = refugeCount;
    }

    public String getAcreage() {
        return Acreage;
    }

    public void setAcreage(String acreage) {
        Acreage = acreage;
    }

    public String getRefugeRoomCount() {
        return RefugeRoomCount;
    }

    public void setRefugeRoomCount(String refugeRoomCount) {
        RefugeRoomCount = refugeRoomCount;
    }

    public String getSeatDescribe() {
        return SeatDescribe;
    }

    public void setSeatDescribe(String seatDescribe) {
        SeatDescribe = seatDescribe;
    }

    /**
     * Returns the auditor ID as text. It has no link to any user object here.
     */
    public String getAuditUserID() {
        return AuditUserID;
    }

    public void setAuditUserID(String auditUserID) {
        AuditUserID = auditUserID;
    }

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getVentilation() {
        return Ventilation;
    }

    public void setVentilation(String ventilation) {
        Ventilation = ventilation;
    }

    public String getLeakAlarmSystem() {
        return LeakAlarmSystem;
    }

    public void setLeakAlarmSystem(String leakAlarmSystem) {
        LeakAlarmSystem = leakAlarmSystem;
    }

    public String getEmergencyOff() {
        return EmergencyOff;
    }

    public void setEmergencyOff(String emergencyOff) {
        EmergencyOff = emergencyOff;
    }

    public String getAutoFireAlarm() {
        return AutoFireAlarm;
    }

    public void setAutoFireAlarm(String autoFireAlarm) {
        AutoFireAlarm = autoFireAlarm;
    }

    public String getAutoWaterSpray() {
        return AutoWaterSpray;
    }

    public void setAutoWaterSpray(String autoWaterSpray) {
        AutoWaterSpray = autoWaterSpray;
    }

    public String getFireHydrant() {
        return FireHydrant;
    }

    public void setFireHydrant(String fireHydrant) {
        FireHydrant = fireHydrant;
    }

    public String getExhaustSmoke() {
        return ExhaustSmoke;
    }

    public void setExhaustSmoke(String exhaustSmoke) {
        ExhaustSmoke = exhaustSmoke;
    }

    public String getFirePump() {
        return FirePump;
    }

    public void setFirePump(String firePump) {
        FirePump = firePump;
    }

    public String getOtherSystem() {
        return OtherSystem;
    }

    public void setOtherSystem(String otherSystem) {
        OtherSystem = otherSystem;
    }

    public String getRemoteMonitoring() {
        return RemoteMonitoring;
    }

    public void setRemoteMonitoring(String remoteMonitoring) {
        RemoteMonitoring = remoteMonitoring;
    }

    public String getFireMonitorSystem() {
        return FireMonitorSystem;
    }

    public void setFireMonitorSystem(String fireMonitorSystem) {
        FireMonitorSystem = fireMonitorSystem;
    }

    public String getHearthAutoFire() {
        return HearthAutoFire;
    }

    public void setHearthAutoFire(String hearthAutoFire) {
        HearthAutoFire = hearthAutoFire;
    }

    public String getIndependence() {
        return Independence;
    }

    public void setIndependence(String independence) {
        Independence = independence;
    }

    public String getSharNumber() {
        return SharNumber;
    }

    public void setSharNumber(String sharNumber) {
        SharNumber = sharNumber;
    }

    public String getSharing() {
        return Sharing;
    }

    public void setSharing(String sharing) {
        Sharing = sharing;
    }

    public String getWellDoorShape() {
        return WellDoorShape;
    }

    public void setWellDoorShape(String wellDoorShape) {
        WellDoorShape = wellDoorShape;
    }

    public String getWellDoorMaterial() {
        return WellDoorMaterial;
    }

    public void setWellDoorMaterial(String wellDoorMaterial) {
        WellDoorMaterial = wellDoorMaterial;
    }
}
