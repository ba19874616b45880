/*
 * Builds a settings screen with rows for changing the password, changing the avatar, feedback,
 * checking for updates and clearing the cache, plus a logout button, and shows the stored user's
 * name, unit, department and avatar. A new avatar is picked from a bottom dialog through a
 * TakePhoto instance, which is set up for compression and square cropping before each pick. A
 * successful pick goes to the view model's upload, and the view model's iconAtta result drives the
 * success toast and the avatar reload. The fragment passes its create, save-state, activity-result
 * and permission-result callbacks on to TakePhoto. It also keeps a pending InvokeParam between the
 * permission check and the permission result.
 */
package com.solroro.common.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solroro.atta.bean.Atta;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonFragmentSettingBinding;
import com.solroro.common.splash.SplashActivity;
import com.solroro.common.update.NewVersionActivity;
import com.solroro.common.view.SetItemLayout;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FpcFiles;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.framework.base.BaseApplication;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Registered under this path so it can be opened through ARouter, the same way the rows below open
 * their own pages.
 */
@Route(path = "/module_common/f_setting")
public class SettingFragment extends BaseFragment<CommonFragmentSettingBinding, SettingFragmentVM>
        implements TakePhoto.TakeResultListener, InvokeListener {


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_setting;
    }

    /**
     * Each row is built with binding.llContent as its parent view, and its click action is passed
     * to build().
     */
    @Override
    public void initView() {

        // 修改密码
        SetItemLayout.Builder.create(getContext())
                .icon(R.mipmap.common_icon_fragment_setting_change_pwd)
                .lableStr("修改密码")
                .valueStr("")
                .endArrow(true)
                .parentView(binding.llContent)
                .build(this, () -> FragmentActivity.start(SettingFragment.this, ARouter.getInstance().build("/module_common/updatePwd")));
        // 更换头像
        SetItemLayout.Builder.create(getContext())
                .icon(R.mipmap.common_icon_fragment_setting_changeicon)
                .lableStr("更换头像")
                .valueStr("")
                .endArrow(true)
                .lineTop(R.dimen.line_height)
                .parentView(binding.llContent)
                .build(this, () -> {
                    // The dialog is created on the first tap and reused after that; the isShowing
                    // check stops a second tap from showing it again.
                    if (changeIconDialog == null) {
                        changeIconDialog = new ChangeIconDialog(getContext());
                    }
                    // 展示点选图像dialog
                    if (!changeIconDialog.isShowing()) {
                        changeIconDialog.show();
                    }
                });
        // 意见反馈
        SetItemLayout.Builder.create(getContext())
                .icon(R.mipmap.common_icon_fragment_setting_feedback)
                .lableStr("意见反馈")
                .valueStr("")
                .endArrow(true)
                .lineTop(R.dimen.line_space)
                .parentView(binding.llContent)
                .build(this, () -> FragmentActivity.start(SettingFragment.this, ARouter.getInstance().build("/module_common/feedBack").withBoolean("data1", true)
                        .withParcelable("data2", new UserPermission()), 100));
        // Stays empty when the package lookup fails, so the row then reads just "V".
        String versionName = "";
        try {
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //版本更新
        SetItemLayout.Builder.create(getContext())
                .icon(R.mipmap.common_icon_fragment_setting_version)
                .lableStr("检查更新")
                .valueStr("V" + versionName)
                .endArrow(true)
                .lineTop(R.dimen.line_height)
                .parentView(binding.llContent)
                .build(this, () -> {
                    // Opens the update page directly in manual mode through the checkModel extra,
                    // not through an ARouter path like the other rows.
                    Intent intent = new Intent(SettingFragment.this.getContext(), NewVersionActivity.class);
                    intent.putExtra("checkModel", NewVersionActivity.CHECK_MAUNAL);
                    startActivity(intent);
                });
        // 清除缓存
        SetItemLayout.Builder.create(getContext())
                .icon(R.mipmap.common_icon_fragment_setting_clear)
                .lableStr("清除缓存")
                .valueStr("")
                .endArrow(true)
                .lineTop(R.dimen.line_space)
                .parentView(binding.llContent)
                .build(this, () -> {
                    // A new confirmation dialog is built on each tap, and nothing is cleared until
                    // the user confirms.
                    DialogDef dialogDef = new DialogDef(getActivity());
                    dialogDef.setTitle("提示")
                            .setMessage("是否清除账号及缓存数据并退出登录？")
                            .setCancelStr("稍后再说")
                            .setSureStr("确认")
                            .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                            .setSureBg(R.drawable.lib_core_shape_btn_red)
                            .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                @Override
                                public void onOk() {
                                    // The stored account and the cached push messages are
                                    // cleared and auto-login is switched off. Then every activity
                                    // is finished and SplashActivity is started, as the logout
                                    // button below does.
                                    super.onOk();
                                    dialogDef.dismiss();
                                    // 清除账号及缓存消息
                                    SharedData.getInstance().setUser(null);
                                    // Deletes every row of the MessageInfo table through the
                                    // GreenDao manager.
                                    GreenDaoManager.getInstance().getDao(MessageInfoDao.class).deleteAll();
                                    // 关闭自动登录并返回启动页
                                    SharedData.getInstance().setAutoLogin(false);
                                    BaseApplication.finishAllActivity();
                                    startActivity(new Intent(getContext(), SplashActivity.class));
                                }
                            });
                    dialogDef.show();
                });
        // Logout works like cache clearing but keeps the stored user and messages; it still turns
        // off auto-login, finishes the activities and starts the splash screen.
        FClickUtil.onClick(this, binding.tvLogout, () -> {
            DialogDef dialogDef = new DialogDef(getActivity());
            dialogDef.setTitle("注销登录")
                    .setMessage("是否退出登录")
                    .setCancelStr("取消")
                    .setSureStr("确定")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            super.onOk();
                            dialogDef.dismiss();
                            SharedData.getInstance().setAutoLogin(false);
                            BaseApplication.finishAllActivity();
                            startActivity(new Intent(getContext(), SplashActivity.class));
                        }
                    });
            dialogDef.show();
        });

    }

    @Override
    public void registObserve() {
        // Called when the view model publishes an uploaded attachment. The new avatar is loaded
        // from its path into the same ImageView that initData fills, without the default-icon
        // placeholder.
        viewModel.iconAtta.observe(this, new Observer<Atta>() {
            @Override
            public void onChanged(Atta atta) {
                FToast.success("上传图像成功");
                Glide.with(SettingFragment.this).load(atta.getPath()).into(binding.ivUser);
            }
        });
    }

    @Override
    public void initData() {
        // Reads the stored user several times, so this screen depends on SharedData holding a user
        // when initData runs.
        binding.tvName.setText(SharedData.getInstance().getUser().getUserName());
        binding.tvUnit.setText(SharedData.getInstance().getUnitName());
        binding.tvDepartment.setText(SharedData.getInstance().getUser().getDepartmentNames());
        FLog.w("用户图像：" + SharedData.getInstance().getUser().getPhotoUrl());
        // 加载中及加载失败时显示默认头像
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.common_icon_fragment_setting_user_deficon)
                .error(R.mipmap.common_icon_fragment_setting_user_deficon);
        Glide.with(this).load(SharedData.getInstance().getUser().getPhotoUrl()).apply(options).into(binding.ivUser);
    }


    //==============================TakePhoto===============
    //=======================================================
    //=======================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 下列代码，是关于拍摄图片处理所必须的。
        getTakePhoto().onCreate(savedInstanceState);
        // TakePhoto restores its own state from savedInstanceState before the fragment's onCreate
        // runs; getTakePhoto() creates the instance here on first use.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state into the same bundle, so a pick can finish after the
        // fragment is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera, gallery and crop results arrive here; TakePhoto turns them into calls to
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome is worked out from the grant results and handled with the
        // InvokeParam that invoke() saved, so a TakePhoto call that waited on permission can go
        // on.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }


    /**
     * Set only when invoke() reports WAIT, and read back in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions the requested TakePhoto method needs; on WAIT the call is kept so
        // it can run again after the user answers the system prompt.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * TakePhoto实例，由getTakePhoto()懒加载
     */
    protected TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The invocation-handler proxy wraps TakePhotoImpl and is bound to this fragment as
            // its InvokeListener, so TakePhoto calls go through invoke() first. The proxy is
            // created once and kept in takePhoto.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 配置TakePhoto参数
     * @param takePhoto
     */
    protected void configTakePhotoOption(TakePhoto takePhoto) {
        // Turns on the library's own gallery and image correction; this is applied again before
        // each pick.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 压缩图像参数配置
     * @param takePhoto
     */
    protected void configCompress(TakePhoto takePhoto) {
        // The size limit is 102400 and the pixel limit is 800: with width and height both 800,
        // setMaxPixel gets the larger one, which is 800. The raw picture is not kept beside the
        // compressed one.
        int maxSize = Integer.parseInt("102400");
        int width = Integer.parseInt("800");
        int height = Integer.parseInt("800");
        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(false)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 剪裁参数配置
     * @return
     */
    protected CropOptions getCropOptions() {
        // An aspect of 300 by 300 gives a 1:1 square crop; these values only set the ratio.
        // setWithOwnCrop(false) turns off the library's own crop screen.
        int height = Integer.parseInt("300");
        int width = Integer.parseInt("300");
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setAspectX(width).setAspectY(height);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    /**
     * A bottom dialog offering album, camera or cancel. As an inner class, its handlers can reach
     * the fragment's TakePhoto instance and config methods.
     */
    class ChangeIconDialog extends Dialog {

        private TextView cancel_text;
        private TextView album_text;
        private TextView takephoto_text;

        public ChangeIconDialog(Context context) {
            super(context, R.style.ChangeIconDialog);
            setContentView(R.layout.common_fragment_setting_changeicon_dialog);
            // Back cannot cancel the dialog, but a touch outside it still closes it. The window
            // spans the full width at the bottom, and its height follows its content.
            setCancelable(false);
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
            initView();
            // Reloads the fragment's name, unit, department and avatar. This happens each time the
            // dialog is constructed, which is only on the first avatar tap.
            SettingFragment.this.initData();
        }

        protected void initView() {
            cancel_text = findViewById(R.id.cancel_text);
            album_text = findViewById(R.id.album_text);
            takephoto_text = findViewById(R.id.takephoto_text);
            ChangeIconDialog.this.cancel_text.setOnClickListener(view -> ChangeIconDialog.this.dismiss());
            ChangeIconDialog.this.album_text.setOnClickListener(view -> {
                ChangeIconDialog.this.dismiss();
                //压缩配置
                File file = new File(FpcFiles.getTempPath(), System.currentTimeMillis() + ".jpg");
                // The picked image goes into a new file under the temp path, named by the current
                // time in milliseconds; its folder is created if it is missing.
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                // getTakePhoto() must run here first, because the next line reads the takePhoto
                // field directly and needs it to be set.
                configCompress(ChangeIconDialog.this.getSettingFragment().getTakePhoto());
                configTakePhotoOption(ChangeIconDialog.this.getSettingFragment().takePhoto);
                //设置了是否裁剪属性以及裁剪规则再调用此方法可裁剪，否则方法同pickFromGallery()
                ChangeIconDialog.this.getSettingFragment().takePhoto.onPickFromGalleryWithCrop(imageUri, ChangeIconDialog.this.getSettingFragment().getCropOptions());
            });
            // Same steps as the album handler, except the image comes from the camera through
            // onPickFromCaptureWithCrop.
            ChangeIconDialog.this.takephoto_text.setOnClickListener(view -> {
                ChangeIconDialog.this.dismiss();
                //压缩配置
                File file = new File(FpcFiles.getTempPath(), System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                configCompress(ChangeIconDialog.this.getSettingFragment().getTakePhoto());
                configTakePhotoOption(ChangeIconDialog.this.getSettingFragment().takePhoto);
                //设置了是否裁剪属性以及裁剪规则再调用此方法可裁剪，否则方法同pickFromGallery()
                ChangeIconDialog.this.getSettingFragment().takePhoto.onPickFromCaptureWithCrop(imageUri, ChangeIconDialog.this.getSettingFragment().getCropOptions());
            });
        }

        /**
         * Returns the enclosing fragment for the click handlers above.
         */
        private SettingFragment getSettingFragment(){
            return SettingFragment.this;
        }



    }

    /**
     * The cropped and compressed image goes to the view model, and its upload result reaches the
     * iconAtta observer set in registObserve.
     */
    @Override
    public void takeSuccess(TResult result) {
        viewModel.uploadIcon(result.getImage());
    }

    /**
     * A failure shows no message and leaves the avatar unchanged; takeCancel below does the same.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
    /**
     * Null until the first avatar tap, then reused for as long as the fragment lives.
     */
    private SettingFragment.ChangeIconDialog changeIconDialog;
}
