package com.solroro.core.module;

import android.app.Application;

/**
 * 模块的初始化逻辑，由 Application 在 onCreate 中按顺序执行
 */
public abstract class BaseAppLogic {

    protected Application mApplication;

    public void setApplication(Application application) {
        this.mApplication = application;
    }

    /**
     * @param processName 当前进程名
     */
    public void onCreate(String processName) {
    }
}
