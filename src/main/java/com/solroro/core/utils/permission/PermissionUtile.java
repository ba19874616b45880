/*
 * Requests runtime permissions through AndPermission and turns the outcome into one of the
 * callback's two methods. A denial that includes a permanently denied permission first shows a
 * dialog: cancelling reports onDenied, while going to settings starts the settings screen for
 * result with REQUEST_CODE_SETTING and calls neither callback method, so the result has to be
 * handled where that request code is received.
 */
package com.solroro.core.utils.permission;

import android.app.Activity;

import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.R;
import com.yanzhenjie.permission.AndPermission;

/**
 * 运行时权限申请
 */
public final class PermissionUtile {

    /** 从系统设置页返回时的请求码，BaseActivity 收到后重新检查权限 */
    public static final int REQUEST_CODE_SETTING = 1001;

    private PermissionUtile() {
    }

    /**
     * 申请权限。被拒绝且勾选了“不再询问”时提示去设置页开启（返回请求码 1001），
     * 用户不去或普通拒绝时回调 onDenied
     */
    public static void requestPermission(Activity activity, PermissionCallBack callBack, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(list -> callBack.onGranted())
                .onDenied(list -> {
                    FLog.w("权限被拒绝：" + list);
                    // hasAlwaysDeniedPermission checks whether the user blocked further prompts,
                    // in which case asking again would show no system dialog.
                    if (AndPermission.hasAlwaysDeniedPermission(activity, list)) {
                        new DialogDef(activity)
                                .setTitle("权限申请")
                                .setMessage("应用缺少必要的权限，请到设置中开启")
                                .setCancelStr("取消")
                                .setSureStr("去设置")
                                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                                .setSureBg(R.drawable.lib_core_shape_btn_red)
                                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                    @Override
                                    public void onOk() {
                                        AndPermission.with(activity).runtime().setting().start(REQUEST_CODE_SETTING);
                                    }

                                    @Override
                                    public void onCancel() {
                                        callBack.onDenied();
                                    }
                                })
                                .show();
                    } else {
                        // An ordinary denial is reported straight away, without the dialog.
                        callBack.onDenied();
                    }
                })
                .start();
    }
}
