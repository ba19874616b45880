/*
 * Runs the app's startup sequence. After the base class grants runtime permissions, it makes sure
 * a server host is stored and then opens a version-check screen. The outcome of that check comes
 * back as an in-app broadcast. A passing check sets up the push channel and then does one of three
 * things: a delayed route to login, a direct jump to main when offline, or an online auto-login
 * through LoginActivityVM, whose LiveData results route onward. Each navigation goes through goTo,
 * which forwards a notification MessageInfo extra and finishes the splash screen; the host dialog
 * and receiver are kept in fields so onDestroy can release them.
 */
package com.solroro.common.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonActivitySplashBinding;
import com.solroro.common.login.LoginActivityVM;
import com.solroro.common.update.NewVersionActivity;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.bean.User;
import com.solroro.core.BuildConfig;
import com.solroro.core.config.AppTypes;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FBarUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FNetworkUtils;
import com.solroro.core.utils.StatusBarUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.MessageInfo;
import com.solroro.libs.hostselect.DialogSelectHost;
import com.solroro.libs.push.PushJobService;
import com.solroro.libs.push.PushService;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_common/splash")
public class SplashActivity extends BaseActivity<CommonActivitySplashBinding, SplashActivityVM> {

    /**
     * Created lazily and reused on later checkHost calls; cancelled in onDestroy if it exists.
     */
    private DialogSelectHost hostDialog;
    /**
     * Shared by the broadcast handler, the observers in registObserve and autoLogin; registObserve
     * dereferences it, so it must run after initView assigns it.
     */
    LoginActivityVM loginVM;
    private BroadcastReceiver updateReceiver;

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_splash;
    }

    @Override
    public void initTitleView() {
        StatusBarUtil.darkMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && FBarUtils.isSupportNavBar()) {
            FBarUtils.setNavBarVisibility(this, false);
        }
    }

    @Override
    public void initView() {

        loginVM = ViewModelProviders.of(this).get(LoginActivityVM.class);
        registUIEventObserve(loginVM);
        updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to 1, so a broadcast without status counts as a pass
                // and starts autoLogin; any value other than -1 or 1 is ignored.
                int status = intent.getIntExtra("status", 1);
                FLog.w("收到版本检测广播" + status);
                if (-1 == status) {   //版本检测未通过
                    finish();

                } else if (1 == status) {   //版本检测通过
                    autoLogin();
                }
            }
        };

        IntentFilter localIntentFilter = new IntentFilter("com.solroro.appaupdate.97312081497299820");
        // Registered as not exported, so only broadcasts sent from inside the app reach it;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, updateReceiver, localIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void registObserve() {
        // Any emission routes to main, whatever its value.
        loginVM.userPermision.observe(this, o -> {
            goTo("/constant/main");
        });

        // Only a false result navigates from this observer; true causes no navigation here.
        loginVM.loginSecces.observe(this, (Boolean t) -> {
            if (!t) {
                goTo("/constant/main");
            }
        });
    }

    @Override
    public void initData() {
        // The base class handles the request; the flow resumes in onPermissionGranted.
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onPermissionGranted() {
        super.onPermissionGranted();

        checkHost();

    }

    /**
     * With no stored address, a non-cancelable dialog asks for a host. Picking one opens the
     * host-warning screen with request code 50, and its return calls checkHost again, so this
     * repeats until an address is stored. Cancelling finishes the activity. With an address
     * present, the version-check screen opens, and the flow continues only when updateReceiver
     * gets a status.
     */
    private void checkHost() {
        String address = SharedData.getInstance().getAddress();
        FLog.i("检测到域名：" + address + ":" + SharedData.getInstance().getPort());
        if (TextUtils.isEmpty(address)) {
            if (hostDialog == null) {
                hostDialog = new DialogSelectHost(this);
                hostDialog.setCancelable(false);
            }
            // The listener is set again on each call, even when the dialog is reused.
            hostDialog.setOnSelectedListener(new DialogSelectHost.OnSelectedListener() {
                @Override
                public void onCancel() {
                    SplashActivity.this.finish();
                }

                @Override
                public void onHostSelect(String host, String port) {
                    FragmentActivity.start(SplashActivity.this,
                            ARouter.getInstance().build("/libbase/hostWarn").withString("host", host), 50);
                    hostDialog.cancel();

                }
            }).show();
        } else {
            Intent intent = new Intent(mContext, NewVersionActivity.class);
            intent.putExtra("checkModel", NewVersionActivity.CHECK_AUTO);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 50 matches the request code given to FragmentActivity.start. Result code and data are
        // ignored, because checkHost re-reads the stored address itself.
        if (requestCode == 50) {
            checkHost();
        }

    }

    @SuppressLint("MissingPermission")
    private void autoLogin() {
        // An empty channel skips only push setup; the login routing below still runs.
        if (TextUtils.isEmpty(SharedData.getInstance().getPushChannel())) {   //未获取到推送通道
            FLog.e("推送：未获取到推送通道");
        } else {
            loginVM.addAppToken(this);    //激活app
            // "0" starts the socket-based PushService and turns off Umeng push; "1" only logs; any
            // other non-empty value gets just the addAppToken call.
            if ("0".equals(SharedData.getInstance().getPushChannel())) {   //WebSocket启动
                FLog.w("推送：当前启动WebSocket通道，关闭友盟推送");
                Intent intent = new Intent(this, PushService.class);
                intent.putExtra("changeHost", true);
                intent.putExtra("changeUser", true);
                intent.putExtra("address", SharedData.getInstance().getAddress());
                intent.putExtra("port", SharedData.getInstance().getPort());
                // Sends an empty userID when no user is stored, so the extra is always present.
                intent.putExtra("userID",SharedData.getInstance().getUser()==null?"":SharedData.getInstance().getUser().getUserID());
                startService(intent);

                // JobScheduler needs API 21 or higher, so older devices rely on the started
                // service alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //开启JobScheduler
                    PushJobService.pushSchedule(this);
                }
                //关闭友盟推送
                PushAgent.getInstance(this).disable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        FLog.i("推送：关闭友盟推送成功");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        FLog.e("推送：关闭友盟推送失败："+s+"    "+s1);
                    }
                });
            } else if ("1".equals(SharedData.getInstance().getPushChannel())) {  //友盟启动
                FLog.w("推送：当前启动友盟通道");

            }


        }


        // In the shop build type, a toast is shown and the splash finishes without any navigation.
        if (AppTypes.TYPE_SHOP == AppTypes.valueOf(BuildConfig.appType)) {
            FToast.normal("一般单位版登录");
            finish();

        } else {
            boolean autoLogin = SharedData.getInstance().getAutoLogin();
            User user = SharedData.getInstance().getUser();
            // A missing user, an empty password or a disabled auto-login flag each lead to the
            // login page after a 1000 ms timer. AutoDispose ends the timer on ON_DESTROY, so a
            // destroyed activity never navigates.
            if (null == user || TextUtils.isEmpty(user.getPassword()) || !autoLogin) {   //不自动登录
                FLog.e("不自动登录");
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(aLong -> {
                            goTo("/module_common/login");   //进入登录页
                        });
            } else {        //自动登录
                //如果设置了自动登录并且存储密码则自动登录
                if (!FNetworkUtils.isConnected()) {  //网络断开，直接进入
                    FLog.e("网络不可用，自动进入");
                    goTo("/constant/main");

                } else {
                    FLog.e("网络可用，自动登录");                  //网络可用，联网登录
                    // The outcome arrives through the loginSecces and userPermision observers, not
                    // as a return value.
                    loginVM.login(user.getUserCode(), user.getPassword(), true, this);

                }

            }
        }
    }

    /**
     * Builds the route and attaches the MessageInfo extra when the splash was opened from a
     * notification. Finishing afterwards keeps the splash out of the back stack.
     */
    private void goTo(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        MessageInfo parcelableExtra = getIntent().getParcelableExtra("MessageInfo");
        if (parcelableExtra != null) {
            FLog.w("点击通知栏消息进入:" + parcelableExtra);
            postcard.withParcelable("MessageInfo", parcelableExtra);
        }
        postcard.navigation();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The receiver is non-null once initView has run; the null check covers destruction before
        // that.
        if (null != updateReceiver)
            unregisterReceiver(updateReceiver);
        if (hostDialog != null) {
            hostDialog.cancel();
        }
        super.onDestroy();
    }

    /**
     * Swaps the launcher entry by disabling the current component and enabling an alias. It only
     * acts when that alias is not already the current component, so repeated calls do not toggle
     * it back and forth. DONT_KILL_APP keeps the process alive during the switch.
     */
    public void updateIcon() {

        ComponentName component = getComponentName();
        FLog.e("currentName=" + component);
        if (isDouble11() && !component.getClassName().equals("com.solroro.ldjg.alias1")) {
            ComponentName componentName = new ComponentName(getBaseContext(), "com.solroro.ldjg.alias1");
            disableComponent(component);
            enableComponent(componentName);
            Log.e("2018", "双11");
        } else if (isDouble12() && !component.getClassName().equals("com.solroro.ldjg.alias2")) {
            ComponentName componentName = new ComponentName(getBaseContext(), "com.solroro.ldjg.alias2");
            disableComponent(component);
            enableComponent(componentName);
            Log.e("2018", "双12");
        }
    }

    public boolean isDouble12() {

        // Calendar.set with year, month and day leaves the time-of-day fields unchanged, so both
        // bounds carry the clock time at which getInstance was called.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2018, 11, 1);
        long time1 = calendar.getTime().getTime();
        calendar.set(2018, 11, 12);
        long time2 = calendar.getTime().getTime();
        long time = System.currentTimeMillis();
        // Both comparisons are strict, so a moment exactly on either bound returns false.
        return time1 < time && time < time2;
    }


    public void enableComponent(ComponentName componentName) {
        // Forces the component on, overriding its manifest default.
        getPackageManager().setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public void disableComponent(ComponentName componentName) {
        // Forces the component off, overriding its manifest default.
        getPackageManager().setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public boolean isDouble11() {

        return true;
    }


}
