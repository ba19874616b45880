/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach it; getApplication returns null before onCreate runs.
 */
package com.solroro.core.base;

import android.app.Application;

/**
 * 保存全局的 Application
 */
public class CoreApplication extends Application {

    private static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
