/*
 * Provides the update screen's network calls. checkNewVersion fetches the latest version record
 * and publishes it through version, where null means the lookup failed. downLoadApk writes the
 * package to the local path and name already stored on the NewVersion. versionChecking stops
 * overlapping checks from sending a second request.
 */
package com.solroro.common.update;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.common.update.bean.NewVersion;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.DownloadCallback;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

public class NewVersionActivityVM extends BaseViewModel {
    public MutableLiveData<NewVersion> version = new MutableLiveData<>();
    /**
     * Set before the request and cleared in onFail and onComplete; while it is true, further calls
     * return without requesting.
     */
    private boolean versionChecking = false;

    public NewVersionActivityVM(@NonNull Application application) {
        super(application);
    }

    //获取新版本
    public void checkNewVersion() {
        if (versionChecking) {
            FLog.w("版本检测程序正在进行中......");
            return;
        }
        versionChecking = true;
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("DEX_GetApp_One")
                .putParam("AppId", "YOUR_APP_ID")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Maps row 0 of the first returned table onto NewVersion.
                        NewVersion newVersion = ParseNetData.parseData(data.getTables().get(0), NewVersion.class, 0);
                        version.setValue(newVersion);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        //出错则返回空的版本信息，应用程序可以继续运行
                        version.setValue(null);
                        versionChecking = false;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        versionChecking = false;
                    }
                });
    }

    /**
     * Requires info's local file path and name to be set first, as startDownLoad does; start,
     * progress, failure and completion are reported to callback.
     */
    public void downLoadApk(NewVersion info, DownloadCallback callback) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(3)
                .viewModel(this)
                .url(info.getAppFilePath())
                .showDialog(false)
                .putParam("fileName", info.getLocalFileName())
                .putParam("isDelete", "0")
                .downloadFilePath(info.getLocalFilePath())
                .build(callback);
    }
}
