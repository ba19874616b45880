/*
 * Stores connection settings, the logged-in user, the push channel, the auto-login flag, the unit
 * name and arbitrary objects in one private SharedPreferences file, reached through a single
 * lazily created instance. Strings, ints and booleans are written as they are. User objects and
 * saveData values pass through one Gson instance as JSON and are parsed back with fromJson. Each
 * setter uses apply(), so later reads see the new value at once while the disk write happens in
 * the background.
 */
package com.solroro.core.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroro.core.base.CoreApplication;
import com.solroro.core.bean.User;
import com.google.gson.Gson;

/**
 * 本地保存的数据（SharedPreferences）：服务器地址、端口、登录用户、推送通道、自动登录等
 */
public class SharedData {

    /**
     * Name of the preferences file; renaming it would leave values saved under the old name
     * unread.
     */
    private static final String SP_NAME = "fpc_shared_data";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_PORT = "port";
    private static final String KEY_ADDRESS_LIST = "address_list";
    private static final String KEY_USER = "user";
    private static final String KEY_PUSH_CHANNEL = "push_channel";
    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static final String KEY_UNIT_NAME = "unit_name";

    private static SharedData instance;

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SharedData(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create one instance. The first call needs
     * CoreApplication.getApplication() to return a usable context.
     */
    public static synchronized SharedData getInstance() {
        if (instance == null) {
            instance = new SharedData(CoreApplication.getApplication());
        }
        return instance;
    }

    /** 服务器地址 */
    public String getAddress() {
        return sp.getString(KEY_ADDRESS, "");
    }

    public void setAddress(String address) {
        sp.edit().putString(KEY_ADDRESS, address).apply();
    }

    /** 服务器端口 */
    public int getPort() {
        return sp.getInt(KEY_PORT, 0);
    }

    public void setPort(int port) {
        sp.edit().putInt(KEY_PORT, port).apply();
    }

    /** 备选服务器地址列表（json） */
    public String getAddressList() {
        return sp.getString(KEY_ADDRESS_LIST, "");
    }

    /** 当前登录用户，未登录过时为 null */
    public User getUser() {
        // When the key is absent, fromJson receives null, and Gson returns null instead of
        // throwing.
        return gson.fromJson(sp.getString(KEY_USER, null), User.class);
    }

    public void setUser(User user) {
        sp.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /** 推送通道："0" WebSocket，"1" 友盟，空为未获取 */
    public String getPushChannel() {
        return sp.getString(KEY_PUSH_CHANNEL, "");
    }

    public void setPushChannel(String pushChannel) {
        sp.edit().putString(KEY_PUSH_CHANNEL, pushChannel).apply();
    }

    /** 是否自动登录 */
    public boolean getAutoLogin() {
        return sp.getBoolean(KEY_AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    /** 登录用户所在单位名称 */
    public String getUnitName() {
        return sp.getString(KEY_UNIT_NAME, "");
    }

    public void setUnitName(String unitName) {
        sp.edit().putString(KEY_UNIT_NAME, unitName).apply();
    }

    /** 保存任意数据（以 json 保存） */
    public void saveData(String key, Object value) {
        sp.edit().putString(key, gson.toJson(value)).apply();
    }

    /** 读取 saveData 保存的数据，没有时为 null */
    public Object getData(String key, Class clazz) {
        // Pass the class the value was saved as. The raw Class yields an Object the caller must
        // cast, and a missing key gives null, as in getUser.
        return gson.fromJson(sp.getString(key, null), clazz);
    }
}
