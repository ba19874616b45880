/*
 * Sends the photo-binding update as a request to the EMB_Equipment_UpdateSerialKey endpoint,
 * carrying the form params, the attachment files and the serial key, and bound to this view model.
 * On success it shows a success toast and closes the screen. On failure it runs the base failure
 * handling and then shows the returned message as an error toast.
 */
package com.solroro.equipment.photoBinding;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.List;
import java.util.Map;

public class DevicePhotoBindingFragmentVM extends BaseViewModel {
    public DevicePhotoBindingFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * serialKey is the same value the fragment also put into params under "SerialKey".
     */
    public void submitData(Map<String, String> params, List<Atta> attaList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMB_Equipment_UpdateSerialKey")
                .putParams(params)
                .fileList(attaList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        FToast.error(message);
                    }
                });

    }
}
