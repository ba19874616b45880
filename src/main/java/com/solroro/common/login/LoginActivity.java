/*
 * Runs the login screen: it restores the saved user code and password and logs in only once a push
 * channel value is stored. A login tap validates the fields, then either calls the view model's
 * login directly or, when no channel is stored, requests one and lets the RxBus PushChannel
 * handler log in when the value arrives. setPushChannel switches between the Umeng push agent and
 * PushService according to the stored channel. The permission observer treats an emitted
 * permission list as a successful login and opens the main page. Pages for system settings and
 * host warnings are opened with request code 50, and their OK result re-applies the push channel
 * and reloads the network address.
 */
package com.solroro.common.login;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.R;
import com.solroro.common.bean.PushChannel;
import com.solroro.common.databinding.CommonActivityLoginBinding;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.bean.User;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FScreenUtils;
import com.solroro.core.utils.StatusBarUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.MessageInfo;
import com.solroro.libs.hostselect.DialogSelectHost;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.push.PushService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

/**
 * 登录界面
 */
@Route(path = "/module_common/login")
public class LoginActivity extends BaseActivity<CommonActivityLoginBinding, LoginActivityVM> {

    /**
     * Created on the first host-change tap and reused afterwards; cancelled in onDestroy.
     */
    DialogSelectHost hostDialog;

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_login;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // The original bottom padding is captured before the layout listener can set it to 0, so
        // it can be restored when the keyboard closes.
        inputPaddingBottom = binding.rlInput.getPaddingBottom();
        final LoginActivity activity = this;
        // Runs on every layout pass. Screen height minus the visible frame's bottom estimates the
        // keyboard height, and more than 500 px counts as open. For example, a screen of 1920 with
        // a visible bottom of 1100 gives 820, which hides the top area and removes the input's
        // bottom padding.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            //获取当前界面可视部分
            activity.binding.getRoot().getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            int screenHeight = FScreenUtils.getScreenHeight();
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference > 500) {
                binding.llTop.setVisibility(View.INVISIBLE);
                binding.rlInput.setPadding(
                        binding.rlInput.getPaddingLeft(),
                        binding.rlInput.getPaddingTop(),
                        binding.rlInput.getPaddingRight(),
                        0);
            } else {
                binding.llTop.setVisibility(View.VISIBLE);
                binding.rlInput.setPadding(
                        binding.rlInput.getPaddingLeft(),
                        binding.rlInput.getPaddingTop(),
                        binding.rlInput.getPaddingRight(),
                        inputPaddingBottom);
            }
        });
        //隐藏按钮进入系统设置
        FClickUtil.onFastClick(this, binding.ivApp, 5,
                () -> FragmentActivity.start(activity, ARouter.getInstance().build("/module_common/systemSet"), 50)
        );
        //密码眼睛点击显示或隐藏密码
        binding.cbShowpwd.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    // Changing the input type can reset the cursor, so afterwards it is placed at
                    // the length of the trimmed text.
                    if (isChecked) {
                        binding.etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        binding.etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    int index = binding.etPsw.getText().toString().trim().length();
                    binding.etPsw.setSelection(index);
                }
        );
        //切换服务地址
        binding.hostChange.tvHostchange.setOnClickListener(v -> {
            if (hostDialog == null) {
                hostDialog = new DialogSelectHost(activity);
                hostDialog.setCancelable(true);
                hostDialog.setCanceledOnTouchOutside(false);
            }
            //提示用户切换
            String hostUrl = SharedData.getInstance().getAddress();
            // The dialog highlights the currently stored address. The listener is replaced on
            // every open, so it always compares against the value read for this open.
            hostDialog.setSelected(hostUrl);
            hostDialog.setOnSelectedListener(new DialogSelectHost.OnSelectedListener() {
                @Override
                public void onHostSelect(String host, String hostName) {
                    // Picking the host already in use only closes the dialog; a different host
                    // opens the warning page with request code 50.
                    if (!host.equals(hostUrl)) {
                        FragmentActivity.start(activity, ARouter.getInstance().build("/libbase/hostWarn").withString("host", host), 50);
                    }
                    hostDialog.cancel();
                }
            });
            hostDialog.show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //更新服务器地址显示
        String hostUrl = SharedData.getInstance().getAddress();
        // Addresses missing from hostMap, or mapped to an empty name, are shown with the custom
        // label.
        binding.hostChange.tvHostare.setText(TextUtils.isEmpty(DialogSelectHost.hostMap.get(hostUrl)) ? "自定义" : DialogSelectHost.hostMap.get(hostUrl));
        FLog.w("检测推送通道类型：" + SharedData.getInstance().getPushChannel());
        // The channel is requested on each resume while none is stored. loginAfterGetPush is not
        // set here, so that result only stores and applies the channel.
        if (TextUtils.isEmpty(SharedData.getInstance().getPushChannel())) {
            //推送通道无值，尚未请求
            viewModel.getPushChannel();
        }
    }

    @Subscribe(tags = {@Tag("PushChannel")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(PushChannel data) {
        FLog.i("推送：获取推送通道:" + data);
        // Stores the channel, applies it and registers the app token. If a login tap was deferred
        // waiting for this value, login is then sent with the fields' current contents.
        SharedData.getInstance().setPushChannel(data.getChannels());
        setPushChannel();//设置推送通道
        viewModel.addAppToken(this);
        if (loginAfterGetPush) {
            viewModel.login(binding.etName.getText().toString().trim(),
                    binding.etPsw.getText().toString().trim(),
                    binding.cbRemenber.isChecked(), this);
        }
    }

    /**
     * 设置推送通道
     */
    private void setPushChannel() {
        // Nothing changes while no channel is stored; values other than "1" and "0" are also
        // ignored below.
        if (TextUtils.isEmpty(SharedData.getInstance().getPushChannel())) {
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // For channel 1, the Umeng agent is enabled and PushService receives the cancel extra.
        if ("1".equals(SharedData.getInstance().getPushChannel())) {
            //启用友盟推送
            mPushAgent.enable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                    FLog.i("推送：重启友盟推送成功");
                }

                @Override
                public void onFailure(String s, String s1) {
                    FLog.e("推送：重启友盟推送失败：" + s + "    " + s1);
                }
            });
            Intent intent = new Intent(this, PushService.class);
            intent.putExtra("cancel", true);
            startService(intent);
        } else if ("0".equals(SharedData.getInstance().getPushChannel())) {
            // For channel 0, the Umeng agent is disabled and PushService is given the current
            // address, port and user ID, or an empty ID when no user is stored.
            FLog.w("推送：当前启动WebSocket通道，关闭友盟推送");
            mPushAgent.disable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                    FLog.i("推送：关闭友盟推送成功");
                }

                @Override
                public void onFailure(String s, String s1) {
                    FLog.e("推送：关闭友盟推送失败：" + s + "    " + s1);
                }
            });
            //更新地址
            FLog.i("推送：修改消息推送地址");
            Intent intent = new Intent(this, PushService.class);
            intent.putExtra("changeHost", true);
            intent.putExtra("changeUser", true);
            intent.putExtra("address", SharedData.getInstance().getAddress());
            intent.putExtra("port", SharedData.getInstance().getPort());
            intent.putExtra("userID", SharedData.getInstance().getUser() == null ? "" : SharedData.getInstance().getUser().getUserID());
            startService(intent);
        }
    }

    @Override
    public void registObserve() {
        final LoginActivity activity = this;
        // An emitted permission list is treated as a successful login. With channel 0 the push
        // service is restarted for the new user. The main page then opens, carrying any
        // MessageInfo the launching intent held, and this activity finishes so back does not
        // return to login.
        viewModel.userPermision.observe(this, userPermissions -> {
            if (!TextUtils.isEmpty(SharedData.getInstance().getPushChannel()) && "0".equals(SharedData.getInstance().getPushChannel())) {
                FLog.i("推送：登录成功，重启推送服务，切换用户");
                Intent intent = new Intent(activity, PushService.class);
                intent.putExtra("changeHost", true);
                intent.putExtra("changeUser", true);
                intent.putExtra("address", SharedData.getInstance().getAddress());
                intent.putExtra("port", SharedData.getInstance().getPort());
                intent.putExtra("userID", SharedData.getInstance().getUser() == null ? "" : SharedData.getInstance().getUser().getUserID());
                activity.startService(intent);
            }
            //登录成功进入用户模块界面
            Postcard postcard = ARouter.getInstance().build("/constant/main");
            MessageInfo msg = activity.getIntent().getParcelableExtra("MessageInfo");
            if (msg != null) {
                FLog.w("点击通知栏消息进入:" + msg);
                postcard.withParcelable("MessageInfo", msg);
            }
            postcard.navigation();
            activity.finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of the settings or host-warning page opened with request code 50; on
        // OK the push channel is re-applied and the request address reloaded.
        if (requestCode == 50 && RESULT_OK == resultCode) {
            //初始化请求地址
            setPushChannel();//设置推送通道
            NetworkManager.loadAddress();
        }
    }

    /**
     * Bottom padding of the input area captured in initView, restored whenever the keyboard is
     * judged closed.
     */
    private int inputPaddingBottom = 0;
    /**
     * Set only by a login tap that found no stored push channel; it tells the PushChannel handler
     * to log in once the channel arrives.
     */
    private boolean loginAfterGetPush = false;

    @Override
    public void initData() {
        // 初始化单元名称
        binding.tvCompanyName.setText(SharedData.getInstance().getUnitName());
        // 显示当前版本名称
        try {
            String appVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersionName.setText("V" + appVersionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 初始化登录数据
        User user = SharedData.getInstance().getUser();
        // With no saved user both fields are filled with empty text, so the cursor is placed at 0.
        String userCode = user == null ? "" : user.getUserCode();
        binding.etName.setText(userCode);
        //获取光标，如果有显示文字，用于后续删除
        binding.etName.setSelection(userCode.length());
        // Remember is checked on every start, whatever was saved before.
        binding.cbRemenber.setChecked(true);
        binding.etPsw.setText(user == null ? "" : user.getPassword());
        final LoginActivity activity = this;
        //登录按钮点击
        FClickUtil.onClick(this, binding.tvLogin, () -> {
            String userName = binding.etName.getText().toString().trim();
            String psw = binding.etPsw.getText().toString().trim();
            // An empty name or password after trimming shows an error toast and stops before any
            // request.
            if (TextUtils.isEmpty(userName)) {
                FToast.error("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(psw)) {
                FToast.error("请输入密码");
                return;
            }
            binding.tlName.setErrorEnabled(false);
            binding.tlPsw.setErrorEnabled(false);
            activity.hideSoftInputFromWindow();
            //推送通道尚未获取时，需要等待推送通道请求完后再请求登录
            loginAfterGetPush = false;
            FLog.w("检测推送通道类型：" + SharedData.getInstance().getPushChannel());
            if (TextUtils.isEmpty(SharedData.getInstance().getPushChannel())) {
                //推送通道无值，尚未请求
                loginAfterGetPush = true;
                viewModel.getPushChannel();
            } else {
                viewModel.login(userName, psw, binding.cbRemenber.isChecked(), activity);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the host dialog before the activity is destroyed so it does not outlive its
        // window.
        if (hostDialog != null) {
            hostDialog.cancel();
        }
        super.onDestroy();
    }
}
