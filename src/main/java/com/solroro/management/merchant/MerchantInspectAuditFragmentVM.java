/*
 * Performs the two network calls behind the inspection audit screen and reports the results over
 * RxBus rather than returning them. getData loads the task's submitted rows and frames them with a
 * header item and a footer item. commitData sends the audit opinion and, on success, posts a
 * signal that the fragment uses to mark the footer as audited. Both calls go through
 * NetworkManager with this view model attached.
 */
package com.solroro.management.merchant;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.management.entity.InspectAudit;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MerchantInspectAuditFragmentVM extends BaseViewModel {
    public MerchantInspectAuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> parramMap) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("Shop_Synthesis_GetSubmitOne")
                .putParams(parramMap)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table of the response is read.
                        FpcTable table = fpcDataSource.getTables().get(0);

                        ArrayList<InspectAudit> list = ParseNetData.parseData(table, InspectAudit.class);
                        // A non-empty list gets a footer that copies the audit fields of the first
                        // row, and a header built from the first row and inserted at index 0. Both
                        // copy from the first data row, because their fields are read before the
                        // header is inserted. For example, rows [A, B] become [head(A), A, B,
                        // foot(A)].
                        if (list.size() > 0) {
                            InspectAudit inspectAudit = new InspectAudit();
                            inspectAudit.setItemType(2);
                            inspectAudit.setTaskAuditStatus(list.get(0).getTaskAuditStatus());
                            inspectAudit.setTaskAuditExplain(list.get(0).getTaskAuditExplain());
                            inspectAudit.setTaskAuditUser(list.get(0).getTaskAuditUser());
                            inspectAudit.setTaskAuditTime(list.get(0).getTaskAuditTime());
                            list.add(inspectAudit);

                            InspectAudit i = new InspectAudit();
                            i.setItemType(1);
                            i.setOrganiseunitName(list.get(0).getOrganiseunitName());
                            i.setTaskName(list.get(0).getTaskName());
                            i.setSubmitTaskAuditUser(list.get(0).getSubmitTaskAuditUser());
                            i.setSubmitTaskAuditTime(list.get(0).getSubmitTaskAuditTime());
                            list.add(0, i);
                        }

                        // The list is posted even when it is empty, so the fragment clears what it
                        // showed.
                        RxBus.get().post("InspectAudit", list);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // On failure only the error flag is set and nothing is posted, so the
                        // adapter keeps its earlier contents.
                        listNetError.setValue(true);
                    }
                });
    }

    public void commitData(Map<String, String> parramMap) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(this)
                .url("Shop_Synthesis_TaskAuditOne")
                .putParams(parramMap)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource fpcDataSource) throws Exception {
                        // The "ok" payload carries no data; the fragment reacts only to the tag.
                        FToast.success("提交成功");
                        RxBus.get().post("MerchantInspectAuditFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // A failed submit only shows the message, so the footer stays in its input
                        // state.
                        FToast.error(message);
                    }
                });
    }
}
