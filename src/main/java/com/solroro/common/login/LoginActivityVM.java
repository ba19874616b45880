/*
 * Drives the login screen's network work. login fetches the user record for the entered code,
 * decrypts its stored password with AES-CBC, compares it to the typed one and caches the user in
 * SharedData. When that request completes, updateAppToken registers the device token picked by the
 * push channel setting. Its completion then calls getUserPermission for app types other than
 * inspect, while the inspect type reuses permissions parsed from the login response. Results reach
 * the UI through the two LiveData fields, and the permissions field carries data from the login
 * callback to the token callback.
 */
package com.solroro.common.login;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.common.bean.PushChannel;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.bean.User;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.AppConfig;
import com.solroro.core.BuildConfig;
import com.solroro.core.config.AppTypes;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FEncodeUtils;
import com.solroro.core.utils.FEncryptUtils;
import com.solroro.core.utils.FLog;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.framework.base.BaseApplication;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

public class LoginActivityVM extends BaseViewModel{

    /**
     * Receives false whenever a step of the login chain fails: wrong password, unknown user,
     * failed login, failed token update or failed permission request.
     */
    public MutableLiveData<Boolean> loginSecces = new MutableLiveData<>();
    /**
     * Final output of the login chain: either the permissions parsed from the login response
     * (inspect app type) or those fetched by getUserPermission.
     */
    public MutableLiveData<List<UserPermission>> userPermision = new MutableLiveData<>();

    public LoginActivityVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取推送通道
     * Url:SDIS_F_SYS_GetOne
     */
    public void getPushChannel(){
        // Posts the first row of the first table as a PushChannel on the RxBus tag "PushChannel";
        // nothing is posted when the response has no tables or the first table has no rows.
        NetworkManager.getInstance().newBuilder().
            method(1).viewModel(this).url("SDIS_F_SYS_GetOne").
            build(new ResponseCallback() {
                @Override
                public void onSuccess(String response, FpcDataSource dataSource) {
                    FLog.i("推送：获取推送通道:"+dataSource.getTables());
                    if(dataSource.getTables().size() > 0&& dataSource.getTables().get(0).getDatas().size() > 0) {
                        PushChannel CenterAddress = (PushChannel) ParseNetData.parseData(dataSource.getTables().get(0), PushChannel.class, 0);
                        RxBus.get().post("PushChannel",CenterAddress);
                    }
                }
            });
    }

    /**
     * 登录
     */
    public void login (final String userName,final String psw, final boolean remenberPwd, Context context){
        // Resolved before the request so that onComplete can hand the same token to
        // updateAppToken.
        final String  deviceToken= getDeviceToken(context);

        NetworkManager.getInstance().newBuilder().
                method(1).viewModel(this).url("User_QueryPhonePrincipal").
                putParam("UserCode", userName).putParam("ApplicationID", "YOUR_APPLICATION_ID").
                build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response,FpcDataSource dataSource) throws  Exception{
                        // The first table holds the user row; a null result from parseData leads
                        // to the unknown-user branch below.
                        User user = (User) ParseNetData.parseData(dataSource.getTables().get(0), User.class, 0);
                        FLog.i("解析出User="+user);
                        if (user != null) {
                            // Password, key and IV all arrive Base64 encoded; each is decoded,
                            // then the password is decrypted with AES in CBC mode with PKCS5
                            // padding and the bytes are read as UTF-8.
                            byte[] passwordByte = FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(user.getPassword()), FEncodeUtils.base64Decode(user.getPasswordKey()), "AES/CBC/PKCS5Padding", FEncodeUtils.base64Decode(user.getPasswordIV()));
                            String password = new String(passwordByte,"UTF-8");//解析出正确密码
                            // An empty decrypted password is rejected even when the typed password
                            // is empty too.
                            if(!TextUtils.isEmpty(password)&&password.equals(psw)) {//判断本地密码是否一致
                                // The plain password is kept on the cached user only when remember
                                // is chosen; otherwise it is blanked before the user is stored.
                                if(remenberPwd){
                                    user.setPassword(password);
                                }else{
                                    user.setPassword("");
                                }
                                // Stored push messages are deleted when no user was cached before
                                // or the cached user ID differs, which keeps a previous account's
                                // messages from showing.
                                if(SharedData.getInstance().getUser()==null||!(SharedData.getInstance().getUser().getUserID().equals(user.getUserID()))){//当前登录用户与历史用户不同，清除推送消息
                                   FLog.w("当前登录用户与历史用户不同，清除推送消息");
                                    GreenDaoManager.getInstance().getDao(MessageInfoDao.class).deleteAll();
                                }
                                SharedData.getInstance().setUser(user);
                                SharedData.getInstance().setUnitName(user.getOrganiseUnitNames());
                                // The remember flag doubles as the auto-login setting.
                                SharedData.getInstance().setAutoLogin(remenberPwd);


                                // For the inspect app type, permissions come from the third table
                                // (index 2) of this same response. They are saved as JSON under
                                // user_permission and held in the permissions field until
                                // updateAppToken succeeds.
                                if(AppTypes.TYPE_INSPECT == AppTypes.valueOf(BuildConfig.appType)){
                                    permissions = ParseNetData.parseData(dataSource.getTables().get(2), UserPermission.class);
                                    SharedData.getInstance().saveData("user_permission",new Gson().toJson(permissions));
                                }

                            }else{
                                // Failure is posted to LiveData before the exception is thrown out
                                // of onSuccess.
                                loginSecces.setValue(false);
                                throw new Exception("密码错误");
                            }
                        } else {
                            loginSecces.setValue(false);
                            throw new Exception("无此用户");
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        loginSecces.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs when the login request finishes, sending the token resolved before
                        // the request.
                        updateAppToken(userName,deviceToken);
                    }
                });

    }

    /**
     * Assigned only by login for the inspect app type and read by updateAppToken's success
     * callback; for other types it stays null.
     */
    List<UserPermission> permissions;

    /**
     * 更新推送token
     * Url:User_AppToken_Update
     */
    public void updateAppToken(String userName,String deviceToken){
        FLog.i("推送：刷新推送token");
        // The account sent is the user ID of the cached user, so a user must already be stored in
        // SharedData when this runs.
        NetworkManager.getInstance().newBuilder().
            method(2).viewModel(this).url("User_AppToken_Update").
            putParam("ClientType","1").putParam("AppId","YOUR_APP_ID").putParam("UserAccount",SharedData.getInstance().getUser().getUserID()).putParam("DeviceTokenKey",deviceToken).
            build(new ResponseCallback() {
                @Override
                public void onSuccess(String response, FpcDataSource dataSource) {
                   FLog.i("<< 推送：更新token成功:"+response);
                    // For the inspect type, success publishes the permissions kept by login; other
                    // types get theirs from getUserPermission in onComplete.
                    if(AppTypes.TYPE_INSPECT == AppTypes.valueOf(BuildConfig.appType)){
                        userPermision.setValue(permissions);
                    }
                }

                @Override
                public void onFail(String errorMessage) {
                    super.onFail(errorMessage);
                    FLog.e("-- 推送：更新token失败:"+errorMessage);
                    // A failed token update also marks the login as failed.
                    loginSecces.setValue(false);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    if(AppTypes.TYPE_INSPECT != AppTypes.valueOf(BuildConfig.appType)){
                        getUserPermission(userName);
                    }
                }
            });
    }

    /**
     * Used for non-inspect app types: the first table is parsed into a permission list, saved as
     * JSON under user_permission and published through userPermision; a failed request posts false
     * to loginSecces.
     */
    public void getUserPermission(String userName){
        NetworkManager.getInstance().newBuilder().
                method(1).viewModel(this).url("SDMS_User_QueryPrincipalForChart").
                putParam("UserCode", userName).putParam("ApplicationID", "YOUR_APPLICATION_ID").
                build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response,FpcDataSource dataSource)  {
                        ArrayList<UserPermission> permissions = ParseNetData.parseData(dataSource.getTables().get(0),UserPermission.class);
                        SharedData.getInstance().saveData("user_permission",new Gson().toJson(permissions));
                        userPermision.setValue(permissions);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        loginSecces.setValue(false);
                    }
                });
    }

    /**
     * 获取推送devicetoken
     */
    private String getDeviceToken(Context context) {
        // Channel "1" takes the push SDK registration id and "0" the device ID used for the
        // WebSocket channel; any other or unset channel leaves the token empty.
        String deviceToken = "";
        if("1".equals(SharedData.getInstance().getPushChannel())){
            deviceToken = PushAgent.getInstance(context).getRegistrationId();
            FLog.v("推送：当前推送通道为友盟推送，注册友盟deviceToken : " + deviceToken);
        }else if("0".equals(SharedData.getInstance().getPushChannel())){
            deviceToken = AppConfig.getDeviceID(BaseApplication.getApplication());
            FLog.v("推送：当前推送通道为WebSocket，注册deviceToken : " + deviceToken);
        }

        return deviceToken;
    }

    /**
     * 服务器端注册推送PushSystem
     * Url:DEX_AppToken_AddOne
     */
    public void addAppToken(Context context){
        // Registers the current device token without a user account; success and failure are only
        // logged.
        FLog.i("推送：注册PushSystem，用于获取系统消息");
        NetworkManager.getInstance().newBuilder().
            method(2).viewModel(this).url("DEX_AppToken_AddOne").
            putParam("ClientType","1").putParam("AppId","YOUR_APP_ID").putParam("DeviceTokenKey",getDeviceToken(context)).
            build(new ResponseCallback() {
                @Override
                public void onSuccess(String response, FpcDataSource dataSource) {
                   FLog.i("<< 推送：注册PushSystem成功:"+response);
                }

                @Override
                public void onFail(String errorMessage) {
                    super.onFail(errorMessage);
                    FLog.e("-- 推送：注册PushSystem失败:"+errorMessage);
                }
            });
    }
}
