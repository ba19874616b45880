/*
 * Runs app startup logic for each process, and only in the main process sets the server address
 * and port held in SharedData. A system property can override either value; without it a fixed
 * default applies.
 */
package com.solroro.app;

import android.annotation.SuppressLint;

import com.solroro.core.config.SharedData;
import com.solroro.core.module.BaseAppLogic;
import com.solroro.core.utils.FLog;

public class AppInitLogic extends BaseAppLogic {

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(String processName) {
        super.onCreate(processName);
        FLog.i("syberos.sdisclient进程:" + processName + "  AppInitLogic初始化");

        // Other processes of the app skip the server settings.
        boolean isMainProcess = processName.equals("syberos.sdisclient");
        if (isMainProcess) {
            FLog.i("主进程:" + processName + "  BaseLibInitLogic初始化");
            // Each value comes from its system property when that is set, otherwise from the
            // built-in default.
            SharedData.getInstance().setAddress(System.getProperty("sdisclient.address", "203.0.113.10"));
            SharedData.getInstance().setPort(Integer.getInteger("sdisclient.port", 8001));
            FLog.i("机场设置域名：" + SharedData.getInstance().getAddress()+":"+ SharedData.getInstance().getPort());

        }
    }
}
