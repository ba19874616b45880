/*
 * Loads the inspection items for one organise unit on one day from
 * "Shop_Synthesis_GetTaskFroDateOne", then reshapes them for the detail list and posts them on
 * RxBus tag "InspectAudit". When at least one row comes back, it appends a footer row (type 2)
 * with the audit status, explanation, reviewer and time. It also inserts a header row (type 1) at
 * the front with the unit, task name, submitter and submission time. Both rows copy only the first
 * server row's values for these fields.
 */
package com.solroro.management.merchant;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.management.entity.InspectAudit;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class MerchantAuditHistoryInfoFragmentVM extends BaseViewModel {
    public MerchantAuditHistoryInfoFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Shop_Synthesis_GetTaskFroDateOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table of the response is parsed.
                        ArrayList<InspectAudit> datas = ParseNetData.parseData(fpcDataSource.getTables().get(0), InspectAudit.class);
                        // With no rows, neither header nor footer is added, and the empty list is
                        // still posted, so the screen shows nothing.
                        if (datas.size() > 0) {
                            InspectAudit data = new InspectAudit();
                            data.setItemType(2);
                            data.setTaskAuditStatus(datas.get(0).getTaskAuditStatus());
                            data.setTaskAuditExplain(datas.get(0).getTaskAuditExplain());
                            data.setTaskAuditUser(datas.get(0).getTaskAuditUser());
                            data.setTaskAuditTime(datas.get(0).getTaskAuditTime());
                            // The footer is appended before the header is inserted, so
                            // datas.get(0) below still points at the first server row. Done the
                            // other way round, the header would still copy from a server row, but
                            // the order matters if the footer were ever inserted at the front. For
                            // example, server rows [A, B] end up as [header, A, B, footer].
                            datas.add(data);

                            InspectAudit headData = new InspectAudit();
                            headData.setItemType(1);
                            headData.setOrganiseunitName(datas.get(0).getOrganiseunitName());
                            headData.setTaskName(datas.get(0).getTaskName());
                            headData.setSubmitTaskAuditUser(datas.get(0).getSubmitTaskAuditUser());
                            headData.setSubmitTaskAuditTime(datas.get(0).getSubmitTaskAuditTime());
                            // Inserting at index 0 shifts every server row down by one position.
                            datas.add(0, headData);

                        }

                        // Posted in both the empty and the filled case;
                        // MerchantAuditHistoryInfoFragment.rxbusMsg receives it.
                        RxBus.get().post("InspectAudit", datas);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // Runs after the default failure handling and reports the error through
                        // the inherited listNetError value.
                        listNetError.setValue(true);
                    }
                });
    }
}
