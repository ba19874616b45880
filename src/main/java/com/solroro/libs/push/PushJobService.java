/*
 * Periodic JobScheduler job that restarts PushService when the WebSocket channel is selected and
 * PushService's static socket is null. pushSchedule registers the job under the fixed JOB_ID, so
 * scheduling it again replaces the earlier job instead of adding another.
 */
package com.solroro.libs.push;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;

/**
 * 定时检查WebSocket推送服务，断开后重新启动PushService
 */
public class PushJobService extends JobService {
    /**
     * Fixed id; it is what makes repeated pushSchedule calls replace the job.
     */
    private static final int JOB_ID = 1001;
    //最短周期15分钟
    private static final long PERIOD = 15 * 60 * 1000;

    public static void pushSchedule(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, PushJobService.class))
                .setPeriodic(PERIOD)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        scheduler.schedule(jobInfo);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        //只在WebSocket通道(0)下保持推送服务
        if ("0".equals(SharedData.getInstance().getPushChannel()) && PushService.socket == null) {
            FLog.w("推送：推送服务未连接，重新启动");
            Intent intent = new Intent(this, PushService.class);
            // With no signed-in user, an empty userID is sent instead of null.
            intent.putExtra("userID", SharedData.getInstance().getUser() == null ? "" : SharedData.getInstance().getUser().getUserID());
            startService(intent);
        }
        // false tells the system the work is finished on this thread, so jobFinished is never
        // needed.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a stopped run is not retried on its own; the periodic schedule still runs
        // the job in the next period.
        return false;
    }
}
