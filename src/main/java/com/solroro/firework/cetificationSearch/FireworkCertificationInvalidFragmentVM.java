/*
 * Sends the void request for the fragment. invalidData builds one network call from the form
 * fields, the attachment files and the serial key, and reports the outcome with a toast. On
 * success it posts "ok" on the RxBus tag named after this class, which the fragment subscribes to
 * in order to close itself. On failure only an error toast appears and the screen stays open.
 */
package com.solroro.firework.cetificationSearch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.List;
import java.util.Map;

public  class FireworkCertificationInvalidFragmentVM extends BaseViewModel {


    public  FireworkCertificationInvalidFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void invalidData(Map<String,String> params, List<Atta> attaList,String serialKey){

         NetworkManager.getInstance().newBuilder()
                 .method(2)
                 .viewModel(FireworkCertificationInvalidFragmentVM.this)
                 .url("FW_FireWorkInvalid_Apply")
                 .putParams(params)
                 .fileList(attaList)
                 .serialKey(serialKey)
                 .build(new ResponseCallback() {
                     @Override
                     public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                         FToast.success("作废申请成功");
                         // This tag string must match the fragment's @Tag value exactly; the
                         // posted value itself is never read by the subscriber.
                         RxBus.get().post("FireworkCertificationInvalidFragmentVM", "ok");
                     }

                     @Override
                     public void onFail(String message) {
                         super.onFail(message);
                         FToast.error(message);
                     }
                 });

    }

}
