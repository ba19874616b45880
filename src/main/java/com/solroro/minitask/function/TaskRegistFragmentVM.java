/*
 * Uploads a task's execution record with its attached files and signals success through registed.
 * registTask hands the prepared parameter map, the serial key and the file list to the network
 * builder. On success it logs the response, shows a success toast and posts true.
 */
package com.solroro.minitask.function;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.List;
import java.util.Map;

public class TaskRegistFragmentVM extends BaseViewModel {

    public TaskRegistFragmentVM(@NonNull Application application ) {
        super( application );
    }

    /**
     * Set only to true, from the success callback; TaskRegistFragment closes its activity when it
     * sees true.
     */
    public MutableLiveData<Boolean> registed = new MutableLiveData<>();

    public void registTask(Map<String, String> map, List<Atta> fileList, String serialKey) {

        NetworkManager.getInstance().newBuilder()
                .method( 2 )
                .viewModel( this )
                .url( "CMDS_MiniTask_SubmitOne" )
                .putParams( map )
                .serialKey( serialKey )
                .fileList( fileList )
                .build( new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FLog.i( "提交成功：" + json + "   data:" + dataSource );
                        FToast.success( "登记成功" );
                        registed.setValue( true );
                    }
                } );
    }
}
