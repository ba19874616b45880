/*
 * Loads the full record of one permit and assembles it into a FireworkDetailEntity posted on the
 * RxBus under "FireworkDetailEntity". The response must carry at least three tables: the permit
 * detail, the inspection groups and the inspection items. Items are sorted into the groups' item
 * lists before the post, so subscribers receive groups that are already filled.
 */
package com.solroro.firework.fireworkRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.FireRecordDetail;
import com.solroro.firework.entity.FireRecordInspectDetail;
import com.solroro.firework.entity.FireRecordInspectDetailItem;
import com.solroro.firework.entity.FireworkDetailEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class FireworkRecordDetailFragmentVM extends BaseViewModel {

    public FireworkRecordDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String permitID){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FW_GetFireWorkExamineDetail_Client_IIS").putParam("PermitID",permitID).build(new ResponseCallback() {
            @Override
            public void onSuccess(String response, FpcDataSource fpcDataSource) throws Exception {
                List<FpcTable> allTable = fpcDataSource.getTables();
                // Unlike the list parsers, this call returns a single FireRecordDetail object from
                // the first table.
                FireRecordDetail fireRecordDetail = ParseNetData.parseData(allTable.get(0), FireRecordDetail.class, 0);

                ArrayList<FireRecordInspectDetail> inspectDetails = ParseNetData.parseData(fpcDataSource.getTables().get(1), FireRecordInspectDetail.class);
                for(int i = 0; i < inspectDetails.size(); i++){
                    // Every group gets an empty list first, so the matching loop below can add to
                    // it without a null check.
                    inspectDetails.get(i).setItemList(new ArrayList<>());
                }
                ArrayList<FireRecordInspectDetailItem> inspectDetailItems = ParseNetData.parseData(fpcDataSource.getTables().get(2), FireRecordInspectDetailItem.class);

                // Attach each item to the first matching detail: task type "3" matches by item name, others by task type
                for(int i = 0; i < inspectDetailItems.size(); i++){
                    for(FireRecordInspectDetail detail: inspectDetails) {
                        // The try sits inside the inner loop, so an exception for one pair, such
                        // as a null name or task type on the group, is only logged and matching
                        // goes on with the next group.
                        try {
                            FireRecordInspectDetailItem item = inspectDetailItems.get(i);
                            // For example, an item with task type "1" lands in the first group
                            // whose task type is "1", while a type "3" item named X lands in the
                            // first group named X; an item matching no group is attached nowhere
                            // but stays in the flat item list.
                            if ("3".equals(item.getTaskType())) {
                                if (detail.getItemName().equals(item.getItemName())) {
                                    detail.getItemList().add(item);
                                    break;
                                }
                            } else {
                                if(detail.getTaskType().equals(item.getTaskType())){
                                    detail.getItemList().add(item);
                                    break;
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                // The entity carries both the grouped inspections and the flat item list.
                RxBus.get().post("FireworkDetailEntity", new FireworkDetailEntity(fireRecordDetail, inspectDetails, inspectDetailItems));
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                listNetError.setValue(true);
            }
        });
    }

}
