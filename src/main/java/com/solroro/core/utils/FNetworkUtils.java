/*
 * Reports connectivity, the active network's type, Wi-Fi signal details and the SIM operator's
 * name, reading each system service from the application held by FUtils. When a service or its
 * info is unavailable the methods fall back to a neutral value such as false, NETWORK_NO, 0 or "".
 */
package com.solroro.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * 网络状态
 */
public final class FNetworkUtils {

    /**
     * NETWORK_NO means no active or available network; NETWORK_UNKNOWN covers non-Wi-Fi,
     * non-mobile transports and mobile subtypes not listed in getNetworkType.
     */
    public enum NetworkType {
        NETWORK_WIFI,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }

    private FNetworkUtils() {
    }

    /**
     * Returns null when there is no active network or no connectivity service; the annotation only
     * silences the lint permission check.
     */
    @SuppressLint("MissingPermission")
    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) FUtils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** 是否有可用的网络连接 */
    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 当前网络类型：wifi、2G/3G/4G 移动网络，或无网络 */
    public static NetworkType getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo();
        // isAvailable, not isConnected, decides here, so a network that is available but still
        // connecting is reported by its type rather than as NETWORK_NO.
        if (info == null || !info.isAvailable()) {
            return NetworkType.NETWORK_NO;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.NETWORK_WIFI;
        }
        // Wi-Fi is checked first; any other non-mobile transport, such as Ethernet, stops here as
        // unknown before subtypes are read.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkType.NETWORK_UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GSM:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkType.NETWORK_3G;
            // IWLAN is grouped with LTE as 4G; any subtype not listed falls to the default and
            // comes back as unknown.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.NETWORK_4G;
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    private static WifiInfo getWifiInfo() {
        WifiManager wm = (WifiManager) FUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }

    /**
     * 无线信号等级，0 到 numLevels - 1
     */
    public static int obtainWifiLevel(int numLevels) {
        WifiInfo info = getWifiInfo();
        // With no Wi-Fi info the level is 0, the same value as the weakest bucket; with numLevels
        // 5 the result lies in 0 to 4.
        return info == null ? 0 : WifiManager.calculateSignalLevel(info.getRssi(), numLevels);
    }

    /** 无线网络名称、信号强度和速率 */
    public static String obtainWifiInfo() {
        WifiInfo info = getWifiInfo();
        if (info == null) {
            return "";
        }
        // Builds text from the SSID as the platform reports it, the RSSI in dBm, and the link
        // speed followed by the platform's speed unit.
        return info.getSSID() + " 信号强度" + info.getRssi() + "dBm 速率" + info.getLinkSpeed() + WifiInfo.LINK_SPEED_UNITS;
    }

    /**
     * 运营商名称：按 SIM 的 MCC+MNC 识别 中国移动、中国联通、中国电信，其它返回系统给出的名称
     */
    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) FUtils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        // The SIM operator string is MCC followed by MNC; a match against the listed codes returns
        // one of three fixed carrier names.
        String operator = tm.getSimOperator();
        if (operator != null) {
            switch (operator) {
                case "46000":
                case "46002":
                case "46004":
                case "46007":
                    return "中国移动";
                case "46001":
                case "46006":
                case "46009":
                    return "中国联通";
                case "46003":
                case "46005":
                case "46011":
                    return "中国电信";
                default:
            }
        }
        // Unlisted codes and a null operator fall through to the registered network operator's
        // name as the system reports it.
        return tm.getNetworkOperatorName();
    }
}
