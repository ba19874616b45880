/*
 * Opened when a vendor-delivered push notification is tapped. onMessage parses the JSON body, and
 * checkMsg filters the message by app id and, for business messages, by the logged-in user.
 * parseMessageInfo then trims the content, and saveMsg stores the message unless it is a login,
 * logoff or LiableChange message. Each of these paths ends in toSplashActivity, which passes the
 * message only when it was stored. If parsing throws, the error is only logged and no splash
 * screen is started here.
 */
package com.solroro.libs.umeng_push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.R;
import com.solroro.libs.umeng_push.bean.UMPushMessage;
import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * <p>点击推送消息通知以后打开的Activity，随后转到应用启动页</p>
 */

public class MipushTestActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lib_activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // The payload arrives as a JSON string in the body extra; a malformed body, or one that
        // Gson parses to null, throws inside the try and is only logged.
        String body = intent.getStringExtra("body");
        FLog.i("推送：小米托管弹窗接受推送消息："+body);
        try {
            UMPushMessage msgContent = new Gson().fromJson(body, UMPushMessage.class);
            checkMsg(msgContent.getExtra());
        } catch (Exception e) {
            FLog.e(e.getMessage());
        }
    }

    //打开应用的启动页面，可以处理DataMessage数据
    private void toSplashActivity(MessageInfo messageInfo) {
        Intent splash = new Intent();
        // Uses an explicit class name in this app's package, and finish() below closes this
        // activity so Back does not return to it.
        splash.setClassName(getPackageName(),"com.solroro.common.splash.SplashActivity");
        FLog.i("应用程序没有开启，点击消息打开SplashActivity");
        //添加数据消息
        if (messageInfo != null){
            splash.putExtra("MessageInfo",messageInfo);
        }
        startActivity(splash);
        finish();
    }

    private void checkMsg(MessageInfo messageInfo){
        //检查数据消息
        if (messageInfo == null){
            toSplashActivity(null);
            return;
        }
        //判断是否是本APP的消息
        if (!"YOUR_PUSH_APP_ID".equals(messageInfo.getAppId())){
            FLog.e("推送：消息解析错误--收到非本应用的消息：YOUR_PUSH_APP_ID");
            toSplashActivity(null);
            return;
        }
        //检查是否有登录之后才能处理的数据消息，如果有，就检查当前登录用户就否相同，不同且未退出的情况下，不出来此数据，打开SplashActivity
        if (!"PushSystem".equals(messageInfo.getUserAccount())){
            FLog.i("推送：该消息为业务消息");
            // A business message needs a logged-in user whose id equals the message's user
            // account; with no user or a different user, the message is dropped and the splash
            // opens without data. Messages for the account PushSystem skip this check.
            if (SharedData.getInstance().getUser()==null || (SharedData.getInstance().getUser()!=null && !SharedData.getInstance().getUser().getUserID().equals(messageInfo.getUserAccount()))){
                FLog.w("消息解析错误--收到非本用户的消息："+(SharedData.getInstance().getUser()==null?"null":SharedData.getInstance().getUser().getUserID())+"   "+messageInfo.getUserAccount());
                toSplashActivity(null);
                return;
            }
        } else {
            FLog.i("推送：该消息为系统消息");
        }

        //解析数据消息
        messageInfo = parseMessageInfo(messageInfo);

        //如果是需要保存的消息，将消息保存
        saveMsg(messageInfo);

    }

    //检查消息，只有有效的消息才会保存，否则被直接过滤，不保存数据库
    private void saveMsg(MessageInfo messageInfo){
        FLog.i("解析推送消息"+messageInfo);
        // Each check returns false for one excluded operation type, so the message is stored only
        // when its type is none of login, logoff and LiableChange; && stops at the first false.
        boolean doIt = doLoginMsg(messageInfo) && doLoginOffMsg(messageInfo)
                && doLiableChangeMsg(messageInfo);

        if (doIt) {
            MessageInfoDao messageInfoDao = GreenDaoManager.getInstance().getDao(MessageInfoDao.class);
            // insert returns the new row id, which is written back so the splash screen receives
            // the stored record with its id.
            messageInfo.setId(messageInfoDao.insert(messageInfo));
            FLog.i("将消息插入数据库之后："+messageInfo.getId());
            toSplashActivity(messageInfo);
        }else {
            toSplashActivity(null);
        }
    }

    //解析数据消息
    private MessageInfo parseMessageInfo(MessageInfo messageInfo){
        messageInfo.setReadStatus(1);//将读写状态修改成已读
        if(TextUtils.isEmpty(messageInfo.getContent())){
            messageInfo.setContent("");
        }
        String oldContent = messageInfo.getContent();
        //取最后一个Descript=之后的内容，去掉首尾多余字符
        if (oldContent.contains("Descript")&&!"Notify".equals(messageInfo.getOperType())) {
            int index = oldContent.lastIndexOf("Descript");
            String msgContent = oldContent.substring(index);
            String strs[] = msgContent.split("=");
            if (strs.length > 1){
                String content = strs[1];
                if (content.length() > 5){
                    content = content.substring(1,content.length()-4);
                }else{
                    content = "";
                }
                messageInfo.setContent(content);
            }
        }

        return messageInfo;
    }

    //登录消息不保存
    private boolean doLoginMsg(MessageInfo msgInfo){
        if ("login".equals(msgInfo.getOperType())) {
            return false;
        }

        return true;
    }
    //退出登录消息不保存
    private boolean doLoginOffMsg(MessageInfo msgInfo){
        if ("logoff".equals(msgInfo.getOperType())) {
            return false;
        }

        return true;
    }
    //责任人变更消息不保存
    private boolean doLiableChangeMsg(MessageInfo msgInfo){
        if ("LiableChange".equals(msgInfo.getOperType())) {
            return false;
        }

        return true;
    }
}
