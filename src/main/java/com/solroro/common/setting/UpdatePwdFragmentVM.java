/*
 * Changes the logged-in user's password in two requests. getPwdFromServer fetches the user record
 * through Shop_User_login, decrypts its stored AES password and compares it with the old password
 * typed in, reporting a mismatch through pwdRight. Its completion hook then hands the new password
 * to updatePwd. updatePwd encrypts that password under a freshly generated key and IV and posts
 * all three Base64-encoded through Shop_User_Change_Pwd. On success it blanks the cached password
 * in SharedData, and on completion it calls finishAllActivity and routes to the login page.
 */
package com.solroro.common.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.bean.User;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FEncodeUtils;
import com.solroro.core.utils.FEncryptUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.framework.base.BaseApplication;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public class UpdatePwdFragmentVM extends BaseViewModel {
    /**
     * Set to false only when the decrypted stored password is empty or differs from oldPwd;
     * nothing in this class sets it to true.
     */
    public MutableLiveData<Boolean> pwdRight=new MutableLiveData<>();
    public UpdatePwdFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**  1、校对输入密码是否正确，正确再进行修改密码操作
     */
    public void getPwdFromServer(String oldPwd,String newPws){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("Shop_User_login")
                .putParam("UserCode", SharedData.getInstance().getUser().getUserCode())
                .putParam("ApplicationID", "YOUR_APPLICATION_ID")
                .build(new ResponseCallback() {
                    String decodePwd;

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only the first row of the first table is read; a null parse result
                        // becomes a thrown error rather than a comparison against null.
                        User user = (User) ParseNetData.parseData(dataSource.getTables().get(0), User.class, 0);
                        if (null == user) {
                            throw new Exception("无此用户");
                        }
                        //解析注册用户返回的密码
                        try {
                            // Password, key and IV each arrive Base64-encoded, so all three are
                            // decoded before AES/CBC/PKCS5Padding reverses the same scheme
                            // updatePwd applies; the plaintext is read as UTF-8.
                            decodePwd = new String(FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(user.getPassword())//base64解码后的密码数据
                                    , FEncodeUtils.base64Decode(user.getPasswordKey()) //base64解码后的put加密key
                                    , "AES/CBC/PKCS5Padding", FEncodeUtils.base64Decode(user.getPasswordIV()))
                                    , "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new Exception("解析密码失败");
                        }

                        // An empty decryption result counts as a mismatch even when oldPwd is
                        // empty too; pwdRight is set before the throw ends onSuccess.
                        if (TextUtils.isEmpty(decodePwd)||!decodePwd.equals(oldPwd)){
                            pwdRight.setValue(false);
                            throw new Exception("原密码错误");
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Step two starts from the completion hook, using the newPws captured from
                        // the enclosing call.
                        updatePwd(newPws);
                    }
                });
    }

    /**  2、修改密码
     */
    private void updatePwd(String newPwd) {
        final byte[] encryptKey,IV;
        try {
            // Every character of the alphabet is single-byte in UTF-8, so 32 characters give a
            // 32-byte AES-256 key and 16 give the 16-byte IV that CBC needs.
            encryptKey = getRandomString(32).getBytes("UTF-8");
            IV=getRandomString(16).getBytes("UTF-8");
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so it
            // matches the UTF-8 decoding in getPwdFromServer.
            String encryptedPwdStr = FEncodeUtils.base64Encode2String(FEncryptUtils.encryptAES(newPwd.getBytes(), encryptKey,"AES/CBC/PKCS5Padding",IV));
            NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("Shop_User_Change_Pwd")
                    .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                    .putParam("PassWord", encryptedPwdStr)
                    .putParam("PasswordKey", new String(FEncodeUtils.base64Encode(encryptKey),"UTF-8"))
                    .putParam("PasswordIV", new String(FEncodeUtils.base64Encode(IV),"UTF-8"))
                    .build(new ResponseCallback() {
                        @Override
                        public void onSuccess(String msg, FpcDataSource dataSource) {
                            FToast.success("密码修改成功，请重新登录");
                            User user = SharedData.getInstance().getUser();
                            // Only the cached password is blanked; the rest of the stored User is
                            // written back unchanged.
                            user.setPassword("");
                            SharedData.getInstance().setUser(user);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            //结束所有页面，进入登录页面
                            BaseApplication.finishAllActivity();
                            startActivity("/module_common/login",new Bundle());
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            // The exception is raised before build(), so no request has been sent when this runs.
            FLog.e("密码加密失败："+e);
            FToast.error("密码加密失败");
        }
    }
    /**
     * Each of the symbols characters is drawn independently and uniformly by SecureRandom from the
     * 36 lowercase letters and digits; symbols of 0 gives an empty string.
     */
    private String getRandomString(int symbols){
        SecureRandom random = new SecureRandom();
        String string = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuffer sb = new StringBuffer();
        for (int i=0;i<symbols;i++){
            int number = random.nextInt(string.length());
            sb.append(string.charAt(number));
        }
        return sb.toString();
    }
}
