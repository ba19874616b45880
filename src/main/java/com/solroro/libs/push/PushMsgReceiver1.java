/*
 * Handles push broadcasts that carry an encoded byte array under "PushData".
 * DataManager.decodeData fills a DataPackage, and only the rows of its first table are read. Each
 * row whose "AppId" matches is converted to a MessageInfo and has its content trimmed. It must
 * then pass the login, logoff and LiableChange filters. Its publish date is then re-formatted, and
 * the row is inserted into the MessageInfo table. After the loop, only the last inserted message
 * is shown as notification 1 and posted on RxBus under "MessageInfo".
 */
package com.solroro.libs.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.push.data.DataManager;
import com.solroro.libs.push.data.DataPackage;
import com.solroro.libs.push.data.DataTable;
import com.solroro.libs.push.notifycation.NotifyManager;
import com.solroro.libs.push.util.Map2Object;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class PushMsgReceiver1 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        FLog.i(this + "消息通知广播：" + intent.getAction());
        switch (intent.getAction()) {
            case PushService.SDIS_PUSH_MESSAGE_ACTION:
                try {
                    byte[] datasBuffer = intent.getByteArrayExtra("PushData");

                    //解密数据
                    DataPackage data = new DataPackage();
                    // A failed decode is only logged; saveMsg still runs, and it returns early
                    // when the package holds no tables or rows.
                    if (!DataManager.decodeData(datasBuffer, data)) {
                        FLog.e("解密数据失败Decode error");
                    }
                    saveMsg(context, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    private void saveMsg(Context context, DataPackage dataPackage) {
        // An empty package, table list or row list ends here without touching the database.
        if (dataPackage == null || dataPackage.getTables() == null || dataPackage.getTables().isEmpty()) {
            return;
        }
        DataTable dataTable = dataPackage.getTables().get(0);
        ArrayList<HashMap<String, String>> arrayData = dataTable.getValue();
        if (arrayData == null || arrayData.isEmpty()) {
            return;
        }
        try {

            MessageInfo info = null;
            // saved holds the most recently inserted row, so several matching rows still produce a
            // single notification and a single event.
            MessageInfo saved = null;
            for (HashMap<String, String> r : arrayData) {

                // Rows are filtered only by app id; unlike the websocket receiver, they are not
                // matched against the logged-in user.
                if (!"97312081497299820".equals(r.get("AppId"))) {
                    continue;
                }
                info = parseMessageInfo(r);
                FLog.i("解析推送消息" + info);
                boolean isSave = doLoginMsg(info);
                if (isSave) isSave = doLoginOffMsg(info);
                if (isSave) isSave = doLiableChangeMsg(info);
                if (!isSave) {
                    continue;
                }
                try {
                    // Parsing and formatting with the same pattern keeps the stored form
                    // consistent; if either call throws, the exception is caught and the original
                    // string is stored.
                    info.setPublishDate(FTimeUtils.date2Str(FTimeUtils.str2Date(info.getPublishDate(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each accepted row is inserted as soon as it passes, so earlier rows stay stored
                // even if a later row throws.
                long id = GreenDaoManager.getInstance().getDao(MessageInfoDao.class).insert(info);
                info.setId(id);
                FLog.i("将消息插入数据库之后：" + info);
                saved = info;
            }
            // No row passed the filters, so no notification or event is sent.
            if (saved == null) {
                return;
            }
            //任务执行通知
            NotifyManager.getInstance().showNotify(1, saved);
            //消息

            RxBus.get().post("MessageInfo", saved);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private MessageInfo parseMessageInfo(HashMap<String, String> r) {
        // Map2Object fills MessageInfo fields from the row's keys. The content handling below then
        // reads the last "Descript" and keeps the text between its first and second "=", minus the
        // first character and the last four; "#Hello1234" becomes "Hello".
        MessageInfo info = Map2Object.convert(MessageInfo.class, r);
        info.setReadStatus(1);
        if (TextUtils.isEmpty(info.getContent())) {
            info.setContent("");
        }
        String content = info.getContent();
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
        if ("logoff".equals(info.getOperType())) {//下线消息处理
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
