/*
 * Runs the in-app update screen. initData asks the view model for the latest version, and the
 * observer in registObserve compares the server version code with the installed one: it either
 * finishes with a broadcast or shows the update prompt. Confirming downloads the package into the
 * update directory through the view model, and the download callback switches the dialog panels.
 * After the download, the file's MD5 or SHA1 is compared with the server values before the system
 * installer is launched. versionInfo is assigned by the observer, and cancel, startDownLoad and
 * checkPkg all dereference it.
 */
package com.solroro.common.update;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonActivityNewVersionBinding;
import com.solroro.common.update.bean.NewVersion;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FEncryptUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FXmlUtil;
import com.solroro.core.utils.FpcFiles;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.callback.DownloadCallback;
import com.solroro.libs.net.data.FpcDownloadData;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 版本升级流程
 * 1：当前APP本地主程序信息，版本号
 * 2：调用接口获取最新版本信息
 * 3：显示当前版本信息，提示升级版本
 * 4：下载最新版本安装包到指定路径
 * 5：校验MD5/SHA1
 * 6：提示安装新包
 */
@Route(path = "/module_common/newVersion")
public class NewVersionActivity extends BaseActivity<CommonActivityNewVersionBinding, NewVersionActivityVM> {
    //服务端返回最新版本
    private NewVersion versionInfo;
    /**
     * Request code for the unknown-sources settings screen, matched in onActivityResult so that
     * verification and installation resume when the user comes back.
     */
    private static final int INSTALL_PERMISS_CODE = 10;
    /**
     * Action of the broadcast sent by sendBroadcase; receivers read the outcome from its "status"
     * extra.
     */
    public final static String action_update = "com.solroro.appaupdate.97312081497299820";
    //自动
    public static int CHECK_AUTO = 1;
    //手动
    public static int CHECK_MAUNAL = 2;
    //自动检测版本
    private int checkModel = CHECK_AUTO;
    //强制升级时取消
    public final static int STATUS_CANCEL = -1;
    //应用程序可以继续运行
    public final static int STATUS_PASS = 1;

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_new_version;
    }

    /**
     * Both panels start hidden, so nothing is shown until registObserve decides an update is
     * needed; the download-panel cancel reuses cancel, so a mandatory update still reports
     * STATUS_CANCEL from there.
     */
    @Override
    public void initView() {
        //隐藏对话框内置界面
        binding.llNewversionHint.setVisibility(View.GONE);
        binding.llDownload.setVisibility(View.GONE);
        //取消按钮
        FClickUtil.onClick(this, binding.tvCancel, () -> cancel());
        //确定按钮
        FClickUtil.onClick(this, binding.tvOk, () -> startDownLoad());
        //取消下载
        FClickUtil.onClick(this, binding.tvDownloadCancel, () -> cancel());
        //继续重新下载
        FClickUtil.onClick(this, binding.tvDownloadGoon, () -> startDownLoad());
        //继续安装
        FClickUtil.onClick(this, binding.tvInstall, () -> checkPkg());
    }

    private void cancel() {
        // Only the exact string "1" counts as mandatory; any other value, including null, reports
        // STATUS_PASS so the app may continue.
        if ("1".equals(versionInfo.getIsMandatory())) {
            //强制升级
            sendBroadcase(STATUS_CANCEL);
        } else {
            //非强制升级
            sendBroadcase(STATUS_PASS);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData() {
        // Defaults to CHECK_AUTO when the extra is absent; the mode decides whether failure and
        // up-to-date toasts appear and whether back is allowed.
        checkModel = getIntent().getIntExtra("checkModel", CHECK_AUTO);
        FLog.i("新版本检测模式" + checkModel);
        // The result does not come back here; it arrives through viewModel.version, which
        // registObserve observes.
        viewModel.checkNewVersion();
    }

    //开始下载
    private void startDownLoad() {
        // Takes the text after the last '/', so ".../files/app.apk" gives "app.apk"; with no '/'
        // lastIndexOf returns -1 and the whole path is used.
        String fileName = versionInfo.getAppFilePath().substring(versionInfo.getAppFilePath().lastIndexOf("/") + 1, versionInfo.getAppFilePath().length());
        String localPath = FpcFiles.getUpdatePath() + File.separator + fileName;
        File file = new File(localPath);
        //如果已经存在了删除旧的
        if (file.exists() && file.isFile()) {
            // A stale copy from an earlier attempt is removed so that checkPkg later hashes only
            // the new download.
            FLog.w("下载文件已经存在，删除掉" + file.getAbsolutePath());
            file.delete();
        }
        FLog.i("安装包下载地址" + versionInfo.getAppFilePath() + "   本地缓存路径" + localPath);
        // Stored on versionInfo because downLoadApk reads them as the download target, and
        // checkPkg and installApk read the path later.
        versionInfo.setLocalFilePath(localPath);
        versionInfo.setLocalFileName(fileName);
        viewModel.downLoadApk(versionInfo, new DownloadCallback() {
            @Override
            public void onStart() {
                //隐藏对话框内置界面
                binding.llNewversionHint.setVisibility(View.GONE);
                // Switches to the download panel and hides the retry and install buttons until the
                // download either fails or completes.
                binding.llDownload.setVisibility(View.VISIBLE);
                binding.progressBar.setLoading(false);
                binding.progressBar.setDebug(false);
                //隐藏下载安装按钮
                binding.llDownloadBtn.setVisibility(View.GONE);
                binding.tvInstall.setVisibility(View.GONE);
                FLog.w("开始下载安装包");
                binding.tvDownloadTitle.setText("安装包下载中");
            }

            @Override
            public void onProgress(FpcDownloadData data) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                // Byte counts become megabytes with one decimal, e.g. 5242880 / 1024 / 1024 = 5.0
                // and is shown as "5.0M"; the float cast keeps the fraction instead of dividing
                // whole numbers.
                binding.progressBar.setData(data.getProcess(), decimalFormat.format((float) data.getProcess() / 1024 / 1024) + "M", versionInfo.getAppFileSize(), decimalFormat.format((float) versionInfo.getAppFileSize() / 1024 / 1024) + "M");
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
                binding.tvDownloadTitle.setText("下载安装包失败，请检查网络");
                FLog.e("下载安装包失败");
                //显示下载按钮
                binding.progressBar.setError(true);
                // Shows the button row again so the user can cancel or restart the download after
                // a failure.
                binding.llDownloadBtn.setVisibility(View.VISIBLE);
                binding.tvInstall.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                binding.tvDownloadTitle.setText("安装包下载完毕");
                FLog.i("安装包加载完毕");
                // A finished download goes straight to verification; the installer starts only if
                // the checksum passes.
                checkPkg();
            }
        });

    }

    @Override
    public void registObserve() {
        viewModel.version.observe(this, appVersion -> {
            boolean showUpdate = true;
            // The view model publishes null when the request fails, so the app is released with
            // STATUS_PASS instead of being held on this screen.
            if (appVersion == null) {
                FLog.e("获取新版本失败");
                if (checkModel == CHECK_MAUNAL) {
                    FToast.error("获取最新版本失败");
                }
                //获取新版本异常，应用程序可以继续运行
                sendBroadcase(STATUS_PASS);
            } else {
                versionInfo = appVersion;
                FLog.i("最新版本:" + versionInfo);
                // The server sends the version code as a string; a value that is not numeric makes
                // parseInt throw here.
                int versionCodeTxt = Integer.parseInt(versionInfo.getAppVersionCode());
                //当前本地情况
                PackageInfo packageInfo = null;
                try {
                    packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    FToast.warning("获取应用信息失败：" + e);
                }
                versionInfo.setOldVersionCode(packageInfo.versionCode + "");
                versionInfo.setOldVersionName(packageInfo.versionName);
                FLog.i("服务器上新版本号versionCodeNew=" + versionCodeTxt + "   本地版本号versionCode=" + packageInfo.versionCode);
                // Three cases. If the codes are equal, the app is up to date. If the local code is
                // higher, the server copy is behind. Both of these pass without a prompt. Only a
                // higher server code reaches the prompt, e.g. server 12 against local 10.
                if (versionCodeTxt == packageInfo.versionCode) {
                    FLog.w("是否是测试包：false  " + Thread.currentThread() + "已经是最新版本" + checkModel);
                    sendBroadcase(STATUS_PASS);
                    if (checkModel == CHECK_MAUNAL) {
                        FToast.success("当前已是最新版本" + versionInfo.getAppVersionName());
                    }
                    showUpdate = false;
                } else if (packageInfo.versionCode > versionCodeTxt) {
                    FLog.w("服务器版本过低，请上传最新安装包");
                    sendBroadcase(STATUS_PASS);
                    showUpdate = false;
                }
                if (showUpdate) {
                    FLog.i("提示更新版本对话框");
                    binding.llDownload.setVisibility(View.GONE);
                    binding.llNewversionHint.setVisibility(View.VISIBLE);
                    binding.tvVersion.setText("发现新版本" + "    v" + versionInfo.getAppVersionName());
                    binding.tvTime.setText("更新时间：" + (TextUtils.isEmpty(versionInfo.getCreatedDate()) ? "" : versionInfo.getCreatedDate()));
                    // The upgrade notes pass through FXmlUtil.escapeCharacterXml and are then
                    // rendered by Html.fromHtml; empty notes render as an empty string.
                    String updateContent = FXmlUtil.escapeCharacterXml(versionInfo.getUpgradeContent());
                    FLog.i("更新日志：" + updateContent);
                    binding.tvVersionContent.setText(Html.fromHtml(TextUtils.isEmpty(updateContent) ? "" : updateContent));
                }
            }

        });
    }

    //关闭界面并发送升级结果广播
    private void sendBroadcase(int status) {
        // The screen closes whatever the status, so every call ends this activity before the
        // result is announced.
        finish();
        Intent intent = new Intent(action_update);
        intent.putExtra("status", status);
        //发送一个无序广播
        sendBroadcast(intent);
    }

    //对apk进行校验
    private void checkPkg() {
        // Both hashes are computed over the downloaded file at the path stored in startDownLoad.
        String MD5 = FEncryptUtils.encryptMD5File2String(versionInfo.getLocalFilePath());
        String SHA1 = FEncryptUtils.encryptSHA1File2String(versionInfo.getLocalFilePath());
        FLog.w("本地apk路径" + versionInfo.getLocalFilePath() + "   本地MD5" + MD5 + "   本地SHA1" + SHA1);
        FLog.w("正确的MD5" + versionInfo.getAppMD5() + "正确的SHA1" + versionInfo.getAppSHA1());
        //如果MD5或者SHA1相同通过否则不通过
        boolean passCheck = (!TextUtils.isEmpty(versionInfo.getAppMD5()) && !TextUtils.isEmpty(MD5) && (MD5.equalsIgnoreCase(versionInfo.getAppMD5()))) ||
                (!TextUtils.isEmpty(versionInfo.getAppSHA1()) && !TextUtils.isEmpty(SHA1) && (SHA1.equalsIgnoreCase(versionInfo.getAppSHA1())));
        // The package passes if either the MD5 or the SHA1 matches case-insensitively. An empty
        // value on either side never counts as a match, so if the server supplies neither hash,
        // the check always fails.
        if (passCheck) {
            installApk();
        } else {
            // A failed check offers the retry row rather than install, because the file on disk is
            // not the expected package.
            binding.tvDownloadTitle.setText("安装包校验失败，请重新下载");
            binding.tvInstall.setVisibility(View.GONE);
            binding.llDownloadBtn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 安装应用的流程
     */
    private void installApk() {
        FLog.i("安装应用");
        try {
            binding.llDownloadBtn.setVisibility(View.GONE);
            // The install button stays visible so the user can run checkPkg again if the system
            // installer is dismissed.
            binding.tvInstall.setVisibility(View.VISIBLE);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = new File(versionInfo.getLocalFilePath());
            FLog.i("apk路径：" + file.getAbsolutePath());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的
                // From Android O the app needs permission to install unknown apps; without it the
                // user is sent to settings, and onActivityResult resumes from checkPkg.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mContext.getPackageManager().canRequestPackageInstalls()) {
                    FToast.warning("请开启安装未知来源权限");
                    Uri packageURI = Uri.parse("package:" + getPackageName());
                    Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent2, INSTALL_PERMISS_CODE);
                    return;
                }
                Uri fileUri = AndPermission.getFileUri(this, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                FLog.i("安装包URL=" + fileUri);
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the installer cannot be started, the local path is shown for manual installation
            // and both button groups are hidden.
            binding.tvDownloadTitle.setText("自动安装失败，请手动安装，apk目录：" + versionInfo.getLocalFilePath());
            binding.tvInstall.setVisibility(View.GONE);
            binding.llDownloadBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the settings screen re-runs checkPkg, which hashes the file
        // again before installing.
        if (resultCode == RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            checkPkg();
        }
    }

    /**
     * 系统软件自动检查的时候不能退出
     */
    @Override
    public void onBackPressed() {
        // In automatic mode back is ignored, so the user leaves through the buttons, which
        // broadcast a status.
        if (checkModel != CHECK_AUTO) {
            super.onBackPressed();
        }
    }
}
