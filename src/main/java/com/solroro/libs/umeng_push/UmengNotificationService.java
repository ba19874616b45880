/*
 * Receives pass-through push messages, parses the JSON body into a UMPushMessage and rebroadcasts
 * it as the pushMessage extra under a fixed action; if parsing throws, it is only logged and
 * nothing is sent.
 */
package com.solroro.libs.umeng_push;

import android.content.Context;
import android.content.Intent;

import com.solroro.core.utils.FLog;
import com.solroro.libs.umeng_push.bean.UMPushMessage;
import com.google.gson.Gson;
import com.umeng.message.UmengMessageService;

/**
 * 友盟通知服务的Service
 */

public class UmengNotificationService extends UmengMessageService {

    @Override
    public void onMessage(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        FLog.i("推送：收到友盟穿透消息："+body);
        try {
            UMPushMessage pushMessage = new Gson().fromJson(body, UMPushMessage.class);
            Intent sandIntent = new Intent();
            sandIntent.setAction("YOUR_PUSH_APP_ID.fpc_push_message_action");
            // Setting the package limits delivery to receivers inside this app.
            sandIntent.setPackage(getPackageName());
            sandIntent.putExtra("pushMessage",pushMessage);
            sendBroadcast(sandIntent);
        } catch (Exception e) {
            FLog.e("推送：解析穿透消息失败："+e.getMessage());
        }
    }
}
