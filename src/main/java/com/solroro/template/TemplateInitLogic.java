/*
 * At app start in the process named syberos.sdisclient, sets the shared port from the
 * sdisclient.port system property. It falls back to 8001 when that property is absent or not an
 * integer.
 */
package com.solroro.template;

import android.annotation.SuppressLint;

import com.solroro.core.config.SharedData;
import com.solroro.core.module.BaseAppLogic;
import com.solroro.core.utils.FLog;

public class TemplateInitLogic extends BaseAppLogic {
    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(String processName) {
        super.onCreate(processName);

        if(processName.equals("syberos.sdisclient")) {
            FLog.i("设置端口号：8001");
            SharedData.getInstance().setPort(Integer.getInteger("sdisclient.port", 8001));
        }
    }


}
