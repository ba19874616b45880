/*
 * Static access to runtime values; the device ID comes straight from AppConfig.getDeviceID, with
 * no caching here.
 */
package com.solroro.libs.push;

import android.content.Context;

import com.solroro.core.config.AppConfig;

/**
 * 运行环境信息
 */
public class SDISRuntimeContext {

    /**
     * 设备唯一标识，提交数据时作为PDAID
     */
    public static String getDeviceUniqueID(Context context) {
        return AppConfig.getDeviceID(context);
    }
}
