/*
 * Defines route path strings for this module's pages, each built by appending a page segment to
 * one shared group prefix, so every path begins with "/module_equipment".
 */
package com.solroro.equipment;

public class RouterPathEquipment {
    /**
     * Every public path below concatenates this prefix, so changing it renames all routes at once;
     * because both operands are constant strings, each result is a compile-time constant.
     */
    private static final String GROUP = "/module_equipment";

    /**
     * Resolves to "/module_equipment/QueryDeviceInfo"; later paths use upper-case segments such as
     * "/PAGE_INSPECTFORM" instead, so a segment must be copied exactly rather than derived from
     * the constant's name.
     */
    public static final String PAGE_QUERYDEVICEINFO = GROUP + "/QueryDeviceInfo";
    //设备台账查询
    public static final String PAGE_QUERYDEVICELIST = GROUP + "/QueryDeviceList";
    /**
     * Like every constant here, this value is inlined at compile time into classes that read it,
     * so code compiled against an older value keeps the old string until it is recompiled.
     */
    public static final String PAGE_DEVICEPHOTOBINDING = GROUP + "/DevicePhotoBinding";

    /*----------设备管理模块----------*/
    //设备资质
    public static final String PAGE_EQUIPMENTLICENSE=GROUP+"/EquipmentLicense";
    //设备资质查看
    public static final String PAGE_EQUIPMENTLICENSEINFO=GROUP+"/EquipmentLicenseInfo";
    //人员资质查看
    public static final String PAGE_PERSONLICENSE=GROUP+"/PersonLicense";
    //人员资质信息
    public static final String PAGE_PERSONLICENSEINFO=GROUP+"/PersonLicenseinfo";
    //资质查询
    public static final String PAGE_LICENSEQUERY=GROUP+"/LicenseQuery";
    //单位资质
    public static final String PAGE_COMPANYLICENSE=GROUP+"/CompanyLicense";
    //单位资质信息
    public static final String PAGE_COMPANYLICENSEINFO=GROUP+"/CompanyLicenseInfo";
    //设备消耗和调拨
    public static final String PAGE_EQUIPCONSUMEANDALLOCATE=GROUP+"/EquipConsumeAndAllocate";
    //选择标签
    public static final String PAGE_SELECTLABLE=GROUP+"/SelectLable";
    //关联标签
    public static final String PAGE_RELATIONLABLE=GROUP+"/RelationLable";

    //点检开始页面
    public static final String PAGE_INSPECTFORM = GROUP + "/PAGE_INSPECTFORM";
    //点检任务列表
    public static final String PAGE_INSPECTTASKLIST = GROUP + "/PAGE_INSPECTTASKLIST";
    //点检分组列表
    public static final String PAGE_INSPECTGROUPLIST = GROUP + "/PAGE_INSPECTGROUPLIST";
    //点检项列表
    public static final String PAGE_INSPECTITEMLIST = GROUP + "/PAGE_INSPECTITEMLIST";


    /*----------盘点管理----------*/

    //盘点开始页面
    public static final String PAGE_INVENTORY_FORM = GROUP + "/PAGE_INVENTORY_FORM";
    //盘点任务列表
    public static final String PAGE_INVENTORY_TASKLIST = GROUP + "/PAGE_INVENTORY_TASKLIST";
    //盘点项列表
    public static final String PAGE_INVENTORY_ITEMLIST = GROUP + "/PAGE_INVENTORY_ITEMLIST";



    /*----------维护管理----------*/
    //维护开始页面
    public static final String PAGE_MAINTAIN_FORM = GROUP + "/PAGE_MAINTAIN_FORM";
    //维护任务列表
    public static final String PAGE_MAINTAIN_TASKLIST = GROUP + "/PAGE_MAINTAIN_TASKLIST";
    //维护分组列表
    public static final String PAGE_MAINTAIN_GROUPLIST = GROUP + "/PAGE_MAINTAIN_GROUPLIST";
    //维护项列表
    public static final String PAGE_MAINTAIN_ITEMLIST = GROUP + "/PAGE_MAINTAIN_ITEMLIST";
    //维护配件信息列表
    public static final String PAGE_MAINTAIN_PARTLIST = GROUP + "/PAGE_MAINTAIN_PARTLIST";
    //维护配件详情信息
    public static final String PAGE_MAINTAIN_PART = GROUP + "/PAGE_MAINTAIN_PART";


    //设备信息页面
    public static final String PAGE_EQINFO = GROUP + "/PAGE_EQINFO";
}
