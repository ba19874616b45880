/*
 * Handles push broadcasts whose Parcelable extra "pushMessage" is either a websocket PushMessage
 * or an Umeng UMPushMessage, both carrying a MessageInfo. checkMsg drops messages meant for
 * another app id and, unless the account is "PushSystem", messages for anyone but the logged-in
 * user. parseMessageInfo then trims the content, and saveMsg filters out the login, logoff and
 * LiableChange operation types. Messages that pass are inserted into the MessageInfo table, shown
 * as notification 1 and posted on RxBus under the tag "MessageInfo".
 */
package com.solroro.libs.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.push.data.PushMessage;
import com.solroro.libs.push.notifycation.NotifyManager;
import com.solroro.libs.umeng_push.bean.UMPushMessage;
import com.hwangjr.rxbus.RxBus;

public class PushMsgReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        FLog.i(this + "消息通知广播：" + intent.getAction());
        // Only the push message action is handled; other actions do nothing.
        switch (intent.getAction()) {
            case PushService.SDIS_PUSH_MESSAGE_ACTION:
                try {
                    Parcelable parcelable = intent.getParcelableExtra("pushMessage");
                    String msg="";
                    // An extra of any other type, or a missing one, is ignored without logging.
                    if (parcelable instanceof PushMessage) {
                        msg = "推送：收到webSocket通道消息";
                        FLog.i(msg);
                        PushMessage pushMessage = (PushMessage) parcelable;
                        checkMsg(pushMessage.getMsg());
                    } else if (parcelable instanceof UMPushMessage) {
                        msg = "推送：收到Umeng通道消息";
                        FLog.i(msg);
                        UMPushMessage umPushMessage = (UMPushMessage) parcelable;
                        checkMsg(umPushMessage.getExtra());
                    }
                } catch (Exception e) {
                    FLog.e("推送消息格式错误：" + e.getMessage());
                }
                break;
        }
    }

    private void checkMsg(MessageInfo info) {
        if (info == null) {
            return;
        }
        // A message tagged with a different app id is dropped before any user check.
        if (!"97312081497299820".equals(info.getAppId())) {
            FLog.e("推送：消息解析错误--收到非本应用的消息：97312081497299820");
            return;
        }

        if ("PushSystem".equals(info.getUserAccount())) {
            FLog.i("推送：该消息为系统消息");
        } else {
            FLog.i("推送：该消息为业务消息");
            // A business message is kept only when a user is logged in and that user's id equals
            // the message account, so with nobody logged in every business message is dropped.
            if (SharedData.getInstance().getUser() == null || (SharedData.getInstance().getUser() != null && !SharedData.getInstance().getUser().getUserID().equals(info.getUserAccount()))) {
                FLog.w("消息解析错误--收到非本用户的消息：" + (SharedData.getInstance().getUser() == null ? "null" : SharedData.getInstance().getUser().getUserID())
                        + "   " + info.getUserAccount());
                return;
            }
        }
        // parseMessageInfo changes info in place, so its return value is not needed here.
        parseMessageInfo(info);
        saveMsg(info);
    }

    private void saveMsg(MessageInfo info) {
        FLog.i("解析推送消息" + info);
        // The three filters run in order and stop at the first rejection; a rejected message is
        // neither stored, notified nor posted.
        boolean isSave = doLoginMsg(info);
        if (isSave) isSave = doLoginOffMsg(info);
        if (isSave) isSave = doLiableChangeMsg(info);
        if (!isSave) {
            return;
        }
        // insert returns the new row id, which is copied back so the notification and the RxBus
        // subscribers see the stored id.
        long id = GreenDaoManager.getInstance().getDao(MessageInfoDao.class).insert(info);
        info.setId(id);
        FLog.i("将消息插入数据库之后：" + info.getId());
        if (info == null) {
            return;
        }
        //任务执行通知
        NotifyManager.getInstance().showNotify(1, info);
        //消息
        RxBus.get().post("MessageInfo", info);
    }

    private MessageInfo parseMessageInfo(MessageInfo info) {
        info.setReadStatus(1);
        // Null or empty content is set to "" so that the contains check below never sees null.
        if (TextUtils.isEmpty(info.getContent())) {
            info.setContent("");
        }
        String content = info.getContent();
        // Takes the text after the last "Descript" and keeps only the part between its first and
        // second "=". For "Descript=#Hello1234", split[1] is "#Hello1234" (10 characters), and
        // substring(1, 6) gives "Hello". If split[1] has 5 characters or fewer, the content
        // becomes "".
        if (content.contains("Descript") && !"Notify".equals(info.getOperType())) {
            String[] split = content.substring(content.lastIndexOf("Descript")).split("=");
            if (split.length > 1) {
                info.setContent(split[1].length() > 5 ? split[1].substring(1, split[1].length() - 4) : "");
            }
        }
        return info;
    }

    private boolean doLoginMsg(MessageInfo info) {
        if ("login".equals(info.getOperType())) {//上下线消息处理
            return false;//过滤掉上线消息
        }
        return true;
    }

    private boolean doLoginOffMsg(MessageInfo info) {
        if ("logoff".equals(info.getOperType())) {//上下线消息处理
            return false;//过滤掉下线消息
        }
        return true;
    }

    private boolean doLiableChangeMsg(MessageInfo info) {
        if ("LiableChange".equals(info.getOperType())) {//负责人变更消息处理
            return false;//过滤掉负责人变更消息
        }
        return true;
    }
}
