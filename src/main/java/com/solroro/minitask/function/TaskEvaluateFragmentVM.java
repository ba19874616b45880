/*
 * Sends the user's evaluation of one task to the server and signals completion through evaluated.
 * evaluateTask builds the request parameters from the task id, the chosen level's dictionary code,
 * the text and the current user's id. On success it logs the response, shows a success toast and
 * posts true.
 */
package com.solroro.minitask.function;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.minitask.bean.EstimateLevel;

import java.util.HashMap;
import java.util.Map;

public class TaskEvaluateFragmentVM extends BaseViewModel {

    public TaskEvaluateFragmentVM(@NonNull Application application ) {
        super( application );
    }

    /**
     * Only ever set to true, and only on a successful request.
     */
    public MutableLiveData<Boolean> evaluated = new MutableLiveData<>();

    public void evaluateTask(String taskId, EstimateLevel level, String evaluate) {

        Map<String, String> map = new HashMap<>();
        // Concatenating with an empty string turns the code into its string form for the parameter
        // map.
        map.put( "EstimateLevel", "" + level.getDicItemCode() );
        map.put( "Estimate", evaluate );
        // Requires a logged-in user in SharedData; if getUser() returns null, this line throws.
        map.put( "ModifiedBy", SharedData.getInstance().getUser().getUserID() );
        map.put( "TaskID", taskId );

        NetworkManager.getInstance().newBuilder()
                .method( 2 )
                .viewModel( this )
                .url( "CMDS_MiniTask_EstimateOne" )
                .putParams( map )
                .build( new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FLog.i( "提交成功：" + json + "   data:" + dataSource );
                        FToast.success( "任务验收完成" );
                        evaluated.setValue( true );
                    }
                } );
    }
}
