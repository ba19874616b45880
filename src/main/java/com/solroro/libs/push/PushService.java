/*
 * Keeps a WebSocket push connection alive as a started foreground service and turns incoming text
 * frames into app broadcasts. onStartCommand either stops or reconnects. recontect tears down any
 * socket, init rebuilds the client id, URL and OkHttp client, and startPush opens a new socket
 * whose listener drives what follows. A successful open starts a heartbeat loop on the handler,
 * while a failed open schedules a reconnect. A failed heartbeat send reconnects unless stopPush
 * has set isStop. The static socket, conState and isStop are shared between handler messages and
 * the OkHttp listener callbacks.
 */
package com.solroro.libs.push;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.solroro.core.config.AppConfig;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.framework.base.BaseApplication;
import com.solroro.libs.push.data.PushMessage;
import com.solroro.libs.push.notifycation.NotifyManager;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

public class PushService extends Service {
    private String user;
    private String service_url;

    private Request request;
    private OkHttpClient client;
    private String heartPackage;
    private FpcWebSocketListner fpcWebSocketListner;
    /**
     * Public and static, so the current socket is visible outside the service; null means no
     * connection is open or pushing has stopped.
     */
    public static WebSocket socket;
    /**
     * Delay in milliseconds between heartbeats, also reused as the delay before the kick-out
     * toast.
     */
    private final int HEART_TIME = 20000;
    /**
     * Delay in milliseconds before retrying after an open that did not return 101.
     */
    private final int RECON_TIME = 30000;
    /**
     * True after a 101 open or a successful heartbeat send; stopPush clears it.
     */
    public boolean conState;

    private static final int MSG_HEART = 1;
    private static final int MSG_RECON = 2;
    private static final int MSG_LOGOUT = 3;
    public final static String SDIS_PUSH_MESSAGE_ACTION = "97312081497299820.fpc_push_message_action";//推送消息广播
    /**
     * Built with the no-argument Handler constructor, so messages run on the thread that creates
     * the service; listener callbacks reach this code only through posted messages.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HEART:
                    //推送已停止时不再发送心跳
                    WebSocket ws = socket;
                    if (ws == null) {
                        break;
                    }
                    //发送心跳并判断状态，不成功进行重新连接
                    heartPackage = "{\"msg\":\"ping\",\"from\":\"" + user + "\",\"to\":\"server\",\"type\":0,\"timestamp\":" + System.currentTimeMillis() + "}";
                    // send returns false once the socket is closing, closed or failed, which is
                    // how a dropped connection is noticed here.
                    conState = ws.send(heartPackage);
                    FLog.w(conState + " 发送心跳：" + heartPackage);
                    if (conState) {//发送心跳成功,开启下一次心跳
                        // Each successful beat schedules the next, so pings go out every 20 s for
                        // as long as sends succeed.
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_HEART), HEART_TIME);
                    } else if (!isStop) {//推送已停止时不再重连
                        recontect();
                    }
                    break;
                case MSG_RECON:
                    //重新连接
                    FLog.v("-----------------------------尝试重连");
                    recontect();
                    break;
                case MSG_LOGOUT:
                    // msg.obj holds the server's "msg" text from a kick-out frame.
                    FToast.warning(msg.obj.toString());
                    break;
            }
        }
    };
    public static final String SYSTEMUSER = "SystemUser";
    private static final String SEPARAT = "*";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FLog.e("-----------------------------PushService onCreate");
    }

    @Override
    public void onDestroy() {
        // Pending heartbeats and reconnects are removed first so none of them fire after teardown.
        handler.removeCallbacksAndMessages(null);
        stopPush();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(100, NotifyManager.builder(this).build());//8.0起前台通知须有通知渠道，用推送消息的渠道
        FLog.e("---------onStartCommand");
        boolean cancel = false;
        boolean changeHost = false;
        boolean changeUser = false;
        if (intent != null) {
            cancel = intent.getBooleanExtra("cancel", false);
            changeHost = intent.getBooleanExtra("changeHost", false);
            changeUser = intent.getBooleanExtra("changeUser", false);
            // userID is overwritten by every non-null intent, so an intent without this extra
            // leaves it null and init falls back to SystemUser.
            userID = intent.getStringExtra("userID");
            FLog.e("---------onStartCommand:切换服务器 " + changeHost + "    切换用户登录  " + changeUser);
        }
        if (cancel) {
            stopPush();
        } else {
            // An open connection is kept unless the host or user changed; a null intent from a
            // sticky restart reconnects only when no socket exists.
            if (socket == null || changeHost || changeUser) {
                recontect();
            }
        }

        return super.onStartCommand(intent, START_STICKY, startId);
    }

    private void init() {
        FLog.i("初始化推送信息init()" + SharedData.getInstance().getUser());
        userID = TextUtils.isEmpty(userID) ? SYSTEMUSER : userID;
        // The client id is the user, app id and device id joined by "*", the three-part form that
        // the kick-out handler splits apart.
        user = userID + SEPARAT + "97312081497299820" + SEPARAT + AppConfig.getDeviceID(BaseApplication.getApplication());
        // The system property "sdisclient.push.url" overrides the default endpoint, and the client
        // id is appended as a query parameter.
        service_url = System.getProperty("sdisclient.push.url", "ws://192.168.16.151:9999/ws") + "?clientId=" + user;
        FLog.i("推送连接地址：" + service_url);
        client = new OkHttpClient.Builder()
                .build();
        request = new Request.Builder().url(service_url)
                .build();
        fpcWebSocketListner = new FpcWebSocketListner();
    }

    private boolean isStop = false;

    private void startPush() {//启动推送
        FLog.v("-----------------------------启动推送");
        // Clearing isStop lets a failed heartbeat trigger a reconnect again.
        isStop = false;
        socket = client.newWebSocket(request, fpcWebSocketListner);
    }

    private String userID;

    private void stopPush() {//停止推送
        FLog.w("-----------------------------停止推送");
        // isStop is set before closing so that a heartbeat handled later does not reconnect.
        isStop = true;
        if (socket != null) {
            try {
                // cancel drops the connection at once; the finally block resets socket and
                // conState whether cancel or close throws.
                socket.cancel();
                socket.close(1001, "kill");
                FLog.e("连接断开成功了");
            } catch (Exception e) {
                FLog.e("连接断开失败：" + e.getMessage());
            } finally {
                socket = null;
                conState = false;
            }
        }
    }

    /**
     * 重新连接
     */
    private void recontect() {
        // Clearing queued heartbeat and reconnect messages stops the old socket's loop from
        // sending on, or reconnecting over, the new one.
        handler.removeMessages(MSG_HEART);
        handler.removeMessages(MSG_RECON);
        stopPush();
        init();
        startPush();
    }

    public class FpcWebSocketListner extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);

            // Only HTTP 101 (switching protocols) counts as connected; any other response
            // schedules a retry after RECON_TIME, 30 s.
            conState = response != null && response.code() == 101;
            if (conState) {
                try {
                    FLog.i("连接成功onOpen>>>>>" + response.message() + "   code:" + response.code() + "   body" + response.body() + "  header:" + response);
                } catch (Exception e) {
                    FLog.e(e.getMessage());
                }
                handler.sendMessageDelayed(handler.obtainMessage(MSG_HEART), HEART_TIME);
            } else {
                try {
                    FLog.w("连接失败onOpen>>>>>" + response.message() + "   code:" + response.code() + "   body" + response.body() + "  header:" + response);
                } catch (Exception e) {
                    FLog.e(e.getMessage());
                }
                handler.sendMessageDelayed(handler.obtainMessage(MSG_RECON), RECON_TIME);
            }

        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);

            try {
                JSONObject jsonObject = new JSONObject(text);
                int type = jsonObject.getInt("type");
                if (type == -1) {//用户被踢消息
                    String to = jsonObject.getString("to");
                    // The target must have exactly three "*"-separated parts, matching the client
                    // id built in init; only the first two are checked.
                    String[] split = to.split("\\*");

                    if (split.length != 3) {
                        FLog.e("消息解析错误--用户被踢信息：" + text);
                        return;
                    } else {
                        String userId = split[0];
                        if (!"97312081497299820".equals(split[1])) {
                            FLog.w("消息解析错误--收到非本应用的消息：97312081497299820");
                            return;
                        }
                        // With nobody logged in, a kick-out for any user id of this app is
                        // accepted.
                        if (SharedData.getInstance().getUser() != null && !SharedData.getInstance().getUser().getUserID().equals(userId)) {
                            FLog.w("消息解析错误--收到非本用户的消息：" + SharedData.getInstance().getUser().getUserID() + "   " + userId);
                            return;
                        }
                        FLog.w(Thread.currentThread() + "收到消息-用户被踢信息：" + text);
                        Message message = handler.obtainMessage(MSG_LOGOUT);
                        message.obj = jsonObject.getString("msg");
                        // The toast waits HEART_TIME (20 s), but stopPush runs at once; the isStop
                        // flag it sets keeps the heartbeat loop from reconnecting.
                        handler.sendMessageDelayed(message, HEART_TIME);
                        stopPush();
                    }


                } else if (type == 0) {//心跳包
                    FLog.d("收到消息-心跳回复：" + text);
                } else {
                    FLog.i("收到消息：" + text);
                    // Every type other than -1 and 0 is parsed whole into a PushMessage and
                    // broadcast only to this app's package under the extra "pushMessage".
                    PushMessage pushMessage = new Gson().fromJson(text, PushMessage.class);
                    Intent intent = new Intent();
                    intent.setAction(SDIS_PUSH_MESSAGE_ACTION);
                    intent.setPackage(PushService.this.getPackageName());
                    intent.putExtra("pushMessage", pushMessage);
                    PushService.this.sendBroadcast(intent);
                }
            } catch (Exception e) {
                // Malformed JSON or a missing "type" or "to" field ends up here and is only
                // logged.
                FLog.e(e.getMessage());
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            FLog.i("收到消息onMessage>>" + bytes);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            FLog.e("关闭onClosing" + code + "   >>>>>" + reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            FLog.e("关闭onClosed" + code + "   >>>>>" + reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            // Failures are only logged here; a reconnect comes from the heartbeat loop when its
            // next send returns false.
            FLog.e("失败onFailure>>" + t.toString() + "  >>>" + response);
        }
    }
}
