/*
 * Returns the device's ANDROID_ID secure setting, read through the given context's content
 * resolver.
 */
package com.solroro.core.config;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备相关的配置
 */
public class AppConfig {

    /** 设备唯一标识（ANDROID_ID） */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
