/*
 * Uploads a chosen avatar in two requests and publishes the result. uploadIcon sends the file with
 * a fresh SerialKey. On success getIconUrl looks up that key, builds a download address from the
 * returned file name, stores it on the current user in SharedData and posts the updated Atta to
 * iconAtta. The SerialKey is the only link between the two requests, so both must send the same
 * value.
 */
package com.solroro.common.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.bean.User;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.devio.takephoto.model.TImage;

public class SettingFragmentVM extends BaseViewModel {
    /**
     * 上传成功的头像，path为服务器上的地址
     */
    public MutableLiveData<Atta> iconAtta = new MutableLiveData<>();

    public SettingFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 上传头像
     * Url:SDMS_User_Photo_Update（附件以SerialKey关联）
     */
    public void uploadIcon(TImage image) {
        Atta atta = new Atta();
        // The compressed file is used when one exists; path is the local file for now and is
        // replaced by the server address after the lookup.
        atta.setPath(image.isCompressed() ? image.getCompressPath() : image.getOriginalPath());
        atta.setName("头像");
        atta.setDescription("");
        atta.setType(AttaType.IMAGE);
        List<Atta> fileList = new ArrayList<>();
        fileList.add(atta);
        // A new UUID per upload, sent both as the SerialKey parameter and through the builder's
        // serialKey.
        String serialKey = UUID.randomUUID().toString();
        // Reads the user id from SharedData, so a user must be logged in before this is called.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDMS_User_Photo_Update")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .putParam("SerialKey", serialKey)
                .fileList(fileList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) {
                        // The same key and the same Atta object go on, so the lookup finds this
                        // upload and completes that object.
                        getIconUrl(serialKey, atta);
                    }
                });
    }

    /**
     * 获取上传后头像在服务器上的地址，保存到当前用户
     * Url:SDMS_User_Photo_GetOne
     */
    private void getIconUrl(String serialKey, Atta atta) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDMS_User_Photo_GetOne")
                .putParam("SerialKey", serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only the first row of the first table is read; an empty table throws
                        // before any address is built, so neither the user nor iconAtta changes.
                        if (dataSource.getTables().get(0).getDatas().isEmpty()) {
                            throw new Exception("未找到上传的头像");
                        }
                        //附件行：Url为服务器上保存的文件名
                        String url = dataSource.getTables().get(0).getDatas().get(0).getAsJsonObject().get("Url").getAsString();
                        // The server file name is appended to the base URL plus
                        // "Common/FileStream.aspx?src=/uploadfiles/"; for a name a.jpg the address
                        // ends in src=/uploadfiles/a.jpg.
                        String photoUrl = NetworkManager.getBaseUrl() + "Common/FileStream.aspx?src=/uploadfiles/" + url;
                        FLog.i("头像地址：" + photoUrl);
                        User user = SharedData.getInstance().getUser();
                        user.setPhotoUrl(photoUrl);
                        // Written back through setUser after the change, so SharedData stores the
                        // user with the new photo address.
                        SharedData.getInstance().setUser(user);
                        atta.setUrl(url);
                        atta.setPath(photoUrl);
                        // LiveData.setValue must be called on the main thread, so this relies on
                        // the callback running there.
                        iconAtta.setValue(atta);
                    }
                });
    }
}
