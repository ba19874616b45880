/*
 * Starts the application. onCreate first registers lifecycle callbacks that keep a static list of
 * live activities. It then finds the current process name and runs each module's init logic in a
 * fixed order. finishAllActivity uses that list to close every tracked activity at once.
 */
package com.solroro.framework.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import com.solroro.app.AppInitLogic;
import com.solroro.core.CoreInitLogic;
import com.solroro.core.base.CoreApplication;
import com.solroro.core.module.BaseAppLogic;
import com.solroro.template.TemplateInitLogic;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 应用入口：按顺序执行各模块的初始化逻辑，并记录打开的 Activity
 */
public class BaseApplication extends CoreApplication {

    /** 当前打开的 Activity */
    private static final List<Activity> activityList = new LinkedList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are added on creation and removed on destruction, so the list holds
                // them in creation order until each is destroyed.
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });

        // 顺序不能变：CoreInitLogic 初始化工具类和路由，后面的逻辑会用到
        String processName = getCurrentProcessName();
        List<BaseAppLogic> logics = new ArrayList<>();
        logics.add(new CoreInitLogic());
        logics.add(new AppInitLogic());
        logics.add(new TemplateInitLogic());
        for (BaseAppLogic logic : logics) {
            // setApplication comes before onCreate, so each logic already has the application when
            // its onCreate runs.
            logic.setApplication(this);
            logic.onCreate(processName);
        }
    }

    /** 结束所有页面 */
    public static void finishAllActivity() {
        // Iterates over a copy, so removals from activityList by onActivityDestroyed during the
        // loop do not disturb it.
        for (Activity activity : new ArrayList<>(activityList)) {
            // Activities that are already finishing are left alone rather than finished a second
            // time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears at once. Later onActivityDestroyed calls then remove nothing, since List.remove
        // on an absent element only returns false.
        activityList.clear();
    }

    /**
     * Matches this process's pid against the running app processes. It falls back to the package
     * name when the service or the list is unavailable or no entry matches.
     */
    private String getCurrentProcessName() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return getPackageName();
    }
}
