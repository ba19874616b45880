/*
 * Loads the full detail of one repair operation and publishes it through two LiveData fields. The
 * request parameters depend on the status. The response is read as a list of tables by fixed
 * position: 0 flow info, 1 failure attachments, 2 cost attachments, 4 parts, 5 equipment info, 6
 * dictionary items and 7 repair attachments; table 3 is not read. The parsed pieces are packed
 * into one MultipleEntity, which is published only when the flow info was parsed, and fillview
 * fires after every successful response.
 */
package com.solroro.operation.repairProcess;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.DicItemEntity;
import com.solroro.operation.entity.MultipleEntity;
import com.solroro.operation.entity.OperationEqInfoEntity;
import com.solroro.operation.entity.OperationFlowInfoEntity;
import com.solroro.operation.entity.OperationPartEntity;

import java.util.ArrayList;

public class OperationBaseFragmentVM extends BaseViewModel {
    /**
     * Receives the assembled detail; it is not updated when the flow info row can't be parsed.
     */
    public MutableLiveData<MultipleEntity> multipleEntityMutableLiveData = new MutableLiveData<>();
    /**
     * Completion signal only: it is set to an empty string at the end of each successful load,
     * whether or not the detail was published.
     */
    public MutableLiveData<String> fillview = new MutableLiveData<>();

    public OperationBaseFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getOperationDetailData(int StatusIml, String operationIDIml, String url) {
        NetworkManager.RequstBuilder requst = NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(url);
        // Status 6 looks the record up by FaultRepairID alone. Every other status sends the user
        // code, the record ID and the status as text; for example, status 3 becomes "3".
        if (StatusIml == 6) {
            requst.putParam("FaultRepairID", operationIDIml);
        } else {
            requst.putParam("UserCode", SharedData.getInstance().getUser().getUserID())
                    .putParam("ID", operationIDIml)
                    .putParam("Status", "" + StatusIml);
        }
        requst.build(new ResponseCallback() {
            @Override
            public void onSuccess(String message, FpcDataSource fpcDataSource) throws Exception {
                OperationFlowInfoEntity flowInfo = null;
                // A failure to parse row 0 is only logged. flowInfo then stays null, and the
                // detail is not published below.
                try {
                    flowInfo = (OperationFlowInfoEntity) ParseNetData.parseData(fpcDataSource.getTables().get(0), OperationFlowInfoEntity.class, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList<TaskAttch> taskAttches_failture = ParseNetData.parseData(fpcDataSource.getTables().get(1), TaskAttch.class);
                ArrayList<Atta> attr_failture = new ArrayList<>();
                // Attachment rows are copied into Atta objects: url to url, title to name and
                // descript to description. The same mapping is repeated for the cost and repair
                // attachments.
                for (TaskAttch taskAttch : taskAttches_failture) {
                    Atta atta = new Atta();
                    atta.setUrl(taskAttch.getUrl());
                    atta.setName(taskAttch.getTitle());
                    atta.setDescription(taskAttch.getDescript());
                    attr_failture.add(atta);
                }

                ArrayList<TaskAttch> taskAttches_cost = ParseNetData.parseData(fpcDataSource.getTables().get(2), TaskAttch.class);
                ArrayList<Atta> attr_cost = new ArrayList<>();
                for (TaskAttch taskAttch : taskAttches_cost) {
                    Atta atta = new Atta();
                    atta.setUrl(taskAttch.getUrl());
                    atta.setName(taskAttch.getTitle());
                    atta.setDescription(taskAttch.getDescript());
                    attr_cost.add(atta);
                }
                ArrayList<OperationPartEntity> partList = ParseNetData.parseData(fpcDataSource.getTables().get(4), OperationPartEntity.class);
                // Parts from the server are flagged as not local; parts created on the edit screen
                // are flagged local instead.
                for (OperationPartEntity part : partList) {
                    part.setIsLocal(false);
                }
                OperationEqInfoEntity operationEqInfoEntity = null;
                try {
                    // As with flow info, an unparsable equipment row only logs and leaves the
                    // field null. Unlike flow info, it does not block publishing.
                    operationEqInfoEntity = (OperationEqInfoEntity) ParseNetData.parseData(fpcDataSource.getTables().get(5), OperationEqInfoEntity.class, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList<DicItemEntity> dicItemEntityList = ParseNetData.parseData(fpcDataSource.getTables().get(6), DicItemEntity.class);
                ArrayList<TaskAttch> taskAttches_repair = ParseNetData.parseData(fpcDataSource.getTables().get(7), TaskAttch.class);
                ArrayList<Atta> attr_repair = new ArrayList<>();
                for (TaskAttch taskAttch : taskAttches_repair) {
                    Atta atta = new Atta();
                    atta.setUrl(taskAttch.getUrl());
                    atta.setName(taskAttch.getTitle());
                    atta.setDescription(taskAttch.getDescript());
                    attr_repair.add(atta);
                }
                MultipleEntity entity = new MultipleEntity();
                entity.setOperationFlowInfoEntity(flowInfo);

                entity.setAttr_failture(attr_failture);
                entity.setAttr_cost(attr_cost);
                entity.setPartList(partList);
                entity.setOperationEqInfoEntity(operationEqInfoEntity);
                entity.setDicItemEntityList(dicItemEntityList);
                entity.setAttr_repair(attr_repair);
                if (flowInfo != null) {
                    multipleEntityMutableLiveData.setValue(entity);
                }
                // fillview is set after the detail. Because setValue dispatches to active
                // observers at once, observers of the detail have already run by the time fillview
                // observers fire.
                fillview.setValue("");
            }
        });
    }
}
