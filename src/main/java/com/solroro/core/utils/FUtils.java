/*
 * Holds the process Application in a static field for the other utilities, set by init or looked
 * up lazily through the framework's ActivityThread by reflection.
 */
package com.solroro.core.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * 全局 Application 持有者，工具类通过它取上下文
 */
public final class FUtils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    private FUtils() {
    }

    /**
     * 在 Application 创建时调用一次
     */
    public static void init(Application app) {
        sApp = app;
    }

    /**
     * 未 init 时（例如 init 之前就用到的工具）从 ActivityThread 取当前进程的 Application
     */
    public static Application getApp() {
        // When the reflective lookup succeeds the result is cached, so later calls return
        // directly; any reflection failure becomes an IllegalStateException.
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                sApp = (Application) activityThread.getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("FUtils 未初始化", e);
            }
        }
        return sApp;
    }
}
