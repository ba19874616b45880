/*
 * Posts a system notification for each push message. A lazily created singleton posts through the
 * application context. The static builder sets up the channel on Android 8 and later. Each
 * notification opens the splash activity, named by class string, with the MessageInfo attached as
 * an extra.
 */
package com.solroro.libs.push.notifycation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solroro.db.bean.MessageInfo;
import com.solroro.framework.base.BaseApplication;
import com.solroro.libs.R;

/**
 * 推送消息的系统通知，点击通知打开应用启动页并带上消息
 */
public class NotifyManager {
    private static final String CHANNEL_ID = "push_message";
    private static NotifyManager instance;

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized NotifyManager getInstance() {
        if (instance == null)
            instance = new NotifyManager();
        return instance;
    }

    /** A notification on the push message channel (from Android 8 a notification needs a channel), with the push icon. */
    public static Notification.Builder builder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
            return new Notification.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.lib_push_icon_notify);
        }
        return new Notification.Builder(context).setSmallIcon(R.drawable.lib_push_icon_notify);
    }

    public void showNotify(int id, MessageInfo info) {
        Context context = BaseApplication.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = builder(context);
        Intent splash = new Intent();
        // The activity is addressed by package and class name strings, so this library needs no
        // compile-time reference to it.
        splash.setClassName(context.getPackageName(), "com.solroro.common.splash.SplashActivity");
        splash.putExtra("MessageInfo", info);
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // id is also the request code, so messages with different ids keep separate pending
        // intents; reusing an id with FLAG_UPDATE_CURRENT replaces the earlier extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, splash,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentTitle(info.getTitle())
                .setContentText(info.getContent())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Posting with an id already in use replaces that notification; auto-cancel removes it
        // once it is tapped.
        manager.notify(id, builder.build());
    }
}
