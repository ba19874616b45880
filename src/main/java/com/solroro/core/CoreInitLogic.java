/*
 * Per-process start-up step: after the base logic's onCreate it logs the process name, prepares
 * file directories, then initialises FUtils and ARouter with mApplication, in that order.
 */
package com.solroro.core;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.module.BaseAppLogic;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FUtils;
import com.solroro.core.utils.FpcFiles;

public class CoreInitLogic extends BaseAppLogic {

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(String processName) {
        super.onCreate(processName);
        FLog.i("进程:" + processName + "  CoreInitLogic初始化");
        FpcFiles.initFileDir();
        FUtils.init(mApplication);
        ARouter.init(mApplication);
    }

}
