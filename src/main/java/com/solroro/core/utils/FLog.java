/*
 * Sends log messages at each level through android.util.Log under one fixed tag, except the
 * two-argument error method, which takes the caller's tag.
 */
package com.solroro.core.utils;

import android.util.Log;

/**
 * 日志输出，统一 TAG
 */
public final class FLog {

    private static final String TAG = "FLog";

    private FLog() {
    }

    public static void v(Object msg) {
        Log.v(TAG, toStr(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, toStr(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, toStr(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, toStr(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, toStr(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, toStr(msg));
    }

    /** 异常打印完整堆栈 */
    private static String toStr(Object msg) {
        // Throwables become their full stack trace; any other value goes through String.valueOf,
        // so null logs as "null".
        if (msg instanceof Throwable) {
            return Log.getStackTraceString((Throwable) msg);
        }
        return String.valueOf(msg);
    }
}
