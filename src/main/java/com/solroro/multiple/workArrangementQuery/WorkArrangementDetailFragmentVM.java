/*
 * Fetches one class's duty data from three backend endpoints and posts each parsed result on RxBus
 * under a tag string that WorkArrangementDetailFragment subscribes to. Every request uses method 1
 * and is attached to this view model, and only onSuccess is overridden, so failures are left to
 * ResponseCallback's defaults. The monthly request also regroups flat per-shift rows into one
 * entry per user with a summed shift count.
 */
package com.solroro.multiple.workArrangementQuery;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.HandlePersonsAndWorkDateEntity;
import com.solroro.multiple.entity.HandlePersonsAndWorkDateEntityItem;
import com.solroro.multiple.entity.PersonsAndWorkDateEntity;
import com.solroro.multiple.entity.SelectDatePersonListEntity;
import com.solroro.multiple.entity.SelectWorkDateEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorkArrangementDetailFragmentVM extends BaseViewModel {
    public WorkArrangementDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * watchDate arrives as yyyy-MM-dd; the response's first table becomes the list posted as
     * "SelectDatePersonListEntity".
     */
    public void getDateListBySelectDay(String watchDate, String classID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("OWS_OnWatchConfigShiftUser_GetList")
                .putParam("WatchDate", watchDate)
                .putParam("ClassID", classID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String attribute, FpcDataSource dataSource) throws Exception {
                        // get(0) requires the response to hold at least one table; otherwise it
                        // throws inside onSuccess, which is declared to throw.
                        ArrayList<SelectDatePersonListEntity> itemList = ParseNetData.parseData(dataSource.getTables().get(0), SelectDatePersonListEntity.class);
                        RxBus.get().post("SelectDatePersonListEntity", itemList);
                    }
                });
    }


    /**
     * date is the first day of a month in yyyy-MM-01 form; the rows come back one per user and
     * shift and are grouped before posting.
     */
    public void getPersonsAndWorkDate(String date, String classID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("OWS_OnWatchManageExamplesUserCount")
                .putParam("Date", date)
                .putParam("ClassID", classID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String attribute, FpcDataSource dataSource) throws Exception {
                        List<PersonsAndWorkDateEntity> itemArray = ParseNetData.parseData(dataSource.getTables().get(0), PersonsAndWorkDateEntity.class);


                        ArrayList<HandlePersonsAndWorkDateEntity> resetList = new ArrayList<>();
                        // A LinkedHashMap merges rows by UserID even when they are not adjacent
                        // and keeps users in the order of their first row. Example: rows (A, shift
                        // 1), (B, shift 1), (A, shift 2) give [A with two items, B with one item].
                        LinkedHashMap<String, HandlePersonsAndWorkDateEntity> hashMap = new LinkedHashMap<>();
                        for (int i = 0; i < itemArray.size(); i++) {
                            PersonsAndWorkDateEntity personsAndWorkDateEntity = itemArray.get(i);
                            HandlePersonsAndWorkDateEntity handlePersonsAndWorkDateEntity;
                            if (hashMap.get(itemArray.get(i).getUserID()) == null) {
                                handlePersonsAndWorkDateEntity = new HandlePersonsAndWorkDateEntity();
                                hashMap.put(personsAndWorkDateEntity.getUserID(), handlePersonsAndWorkDateEntity);
                            } else {
                                handlePersonsAndWorkDateEntity = hashMap.get(itemArray.get(i).getUserID());
                            }

                            // These fields are rewritten from every row of the same user, so the
                            // last row's values win.
                            handlePersonsAndWorkDateEntity.setUserName(personsAndWorkDateEntity.getUserName());
                            handlePersonsAndWorkDateEntity.setTelephone(personsAndWorkDateEntity.getTelephone());
                            handlePersonsAndWorkDateEntity.setPosition(personsAndWorkDateEntity.getPosition());
                            handlePersonsAndWorkDateEntity.setUserID(personsAndWorkDateEntity.getUserID());
                            try {
                                //加班的总次数
                                handlePersonsAndWorkDateEntity.setShiftCount((Integer.parseInt(TextUtils.isEmpty(personsAndWorkDateEntity.getShiftCount()) ? "0" : personsAndWorkDateEntity.getShiftCount()) + (TextUtils.isEmpty(handlePersonsAndWorkDateEntity.getShiftCount()) ? 0 : Integer.parseInt(handlePersonsAndWorkDateEntity.getShiftCount()))) + "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // One item per row, holding that shift's count and the IDs that
                            // getWorkDateList later sends back when it is tapped.
                            HandlePersonsAndWorkDateEntityItem item = new HandlePersonsAndWorkDateEntityItem();
                            item.setShiftID(personsAndWorkDateEntity.getShiftID());
                            item.setCount(personsAndWorkDateEntity.getShiftCount());
                            item.setName(personsAndWorkDateEntity.getShiftName());
                            item.setOnWatchID(personsAndWorkDateEntity.getOnWatchID());
                            item.setUserID(personsAndWorkDateEntity.getUserID());
                            handlePersonsAndWorkDateEntity.getHandlePersonsAndWorkDateEntityList().add(item);
                        }

                        Set<Map.Entry<String, HandlePersonsAndWorkDateEntity>> entrySet = hashMap.entrySet();
                        for (Map.Entry<String, HandlePersonsAndWorkDateEntity> entry : entrySet) {
                            // Values come out in insertion order, so the posted list keeps the
                            // first-seen user order.
                            resetList.add(entry.getValue());
                        }

                        RxBus.get().post("HandlePersonsAndWorkDateEntity", resetList);
                    }
                });
    }

    /**
     * The tapped item's ShiftID, OnWatchID and UserID together with classID pick one user's shift;
     * the returned dates are posted as "SelectWorkDateEntity" for the calendar to mark.
     */
    public void getWorkDateList(HandlePersonsAndWorkDateEntityItem item, String classID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("OWS_OnWatchManageExamples_GetWatchDateList")
                .putParam("ShiftID", item.getShiftID())
                .putParam("OnWatchID", item.getOnWatchID())
                .putParam("UserID", item.getUserID())
                .putParam("ClassID", classID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String attribute, FpcDataSource dataSource) throws Exception {
                        ArrayList<SelectWorkDateEntity> itemList = ParseNetData.parseData(dataSource.getTables().get(0), SelectWorkDateEntity.class);
                        RxBus.get().post("SelectWorkDateEntity", itemList);
                    }
                });
    }
}
