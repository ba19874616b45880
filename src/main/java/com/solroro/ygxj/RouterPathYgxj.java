/*
 * Every constant is a path string built by appending a page segment to GROUP, so each one starts
 * with "/z_ygxj/". They are compile-time constants, so other classes hold copies of the values and
 * must be rebuilt when a value changes.
 */
package com.solroro.ygxj;

public class RouterPathYgxj {
    /**
     * Concatenated into every public path below, so editing it moves all of them together.
     */
    private static final String GROUP = "/z_ygxj";

    /**
     * Resolves to "/z_ygxj/PAGE_MAIN_FRAGMENT_HOME".
     */
    public static final String PAGE_MAIN_FRAGMENT_HOME = GROUP + "/PAGE_MAIN_FRAGMENT_HOME";

    //查询设备
    public static final String PAGE_DEVICEQUERY = GROUP + "/DeviceQuery";
    //根据nfc查设备
    public static final String PAGE_QUERYDEVICEFORNFC = GROUP + "/QueryDeviceForNfc";

    // 设备巡检 XJ
    public static final String PAGE_HOME_SBXJ = GROUP + "/PAGE_HOME_SBXJ";
    // 设备盘点 PD
    public static final String PAGE_HOME_SBPD = GROUP + "/PAGE_HOME_SBPD";
    // 设备调拨 DB
    public static final String PAGE_HOME_SBDB = GROUP + "/PAGE_HOME_SBDB";
    // 设备领用 LY
    public static final String PAGE_HOME_SBLY = GROUP + "/PAGE_HOME_SBLY";
    // 设备保养 BY
    public static final String PAGE_HOME_SBBY = GROUP + "/PAGE_HOME_SBBY";
    public static final String PAGE_HOME_GFJC = GROUP + "/PAGE_HOME_GFJC";
    // 检测任务 JCRW
    public static final String PAGE_HOME_JCRW = GROUP + "/PAGE_HOME_JCRW";
    public static final String PAGE_HOME_KBDSH = GROUP + "/PAGE_HOME_KBDSH";
    // 我的运营任务管理
    public static final String PAGE_HOME_OPERATION = GROUP + "/PAGE_HOME_OPERATION";
    // 我的隐患整改
    public static final String PAGE_HOME_RECTIFY = GROUP + "/PAGE_HOME_RECTIFY";
    //扫描任务
    public static final String PAGE_SCANTASK = GROUP + "/ScanTask";

}
