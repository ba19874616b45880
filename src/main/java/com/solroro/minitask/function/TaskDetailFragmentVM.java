/*
 * Loads one task's full detail from the server and publishes it through detailData for the
 * fragments that observe it. getTaskDetail sends the item's TaskID. The success callback reads the
 * response's tables by position: the first as estimate levels, the second as the detail row and
 * the third as rwdj rows. Levels and rwdj rows are attached to the detail before it is posted, so
 * an observer receives a single combined object.
 */
package com.solroro.minitask.function;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.minitask.bean.EstimateLevel;
import com.solroro.minitask.bean.RwdjEntity;
import com.solroro.minitask.bean.TaskDetail;
import com.solroro.minitask.bean.TaskListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TaskDetailFragmentVM extends BaseViewModel {

    public TaskDetailFragmentVM(@NonNull Application application ) {
        super( application );
    }

    /**
     * Set only by the success callback below; both TaskEvaluateFragment and TaskRegistFragment
     * observe it.
     */
    public MutableLiveData<TaskDetail> detailData = new MutableLiveData<>();

    public void getTaskDetail(TaskListItem taskListItem) {
        Map<String, String> map = new HashMap<>();
        map.put( "TaskID", taskListItem.getTaskID() );

        NetworkManager.getInstance().newBuilder()
                .method( 1 )
                .viewModel( this )
                .url( "CMDS_MiniTask_GetTaskOne" )
                .putParams( map )
                .build( new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        // Tables are taken by index, so the response must carry at least three
                        // tables in this order.
                        FpcTable levelTable = dataSource.getTables().get( 0 );
                        ArrayList<EstimateLevel> levels = ParseNetData.<EstimateLevel>parseData( levelTable, EstimateLevel.class );

                        FpcTable detailTable = dataSource.getTables().get( 1 );
                        TaskDetail detail = (TaskDetail) ParseNetData.parseData( detailTable, TaskDetail.class, 0 );

                        FpcTable rwdjTable = dataSource.getTables().get( 2 );
                        ArrayList<RwdjEntity> rwdjEntities = ParseNetData.<RwdjEntity>parseData( rwdjTable, RwdjEntity.class );
                        // An empty result is padded with one blank entity, so the list set on the
                        // detail never has zero entries.
                        if (rwdjEntities.size() == 0) {
                            rwdjEntities.add( new RwdjEntity() );
                        }

                        // Levels and rwdj rows are attached before setValue, so observers never
                        // see a detail without them.
                        detail.setLevels( levels );
                        detail.setRwdjEntities( rwdjEntities );

                        detailData.setValue( detail );
                    }
                } );
    }
}
