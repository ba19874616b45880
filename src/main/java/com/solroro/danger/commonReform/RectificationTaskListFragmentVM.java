package com.solroro.danger.commonReform;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.danger.entity.RectificationTaskEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the task list for one rectification stage and maps stage codes to page titles. getData
 * picks the request by status, parses the first returned table into a list and posts it on RxBus
 * under "RectificationTaskEntity". On failure it sets listNetError instead.
 */
public class RectificationTaskListFragmentVM extends BaseViewModel {


    public RectificationTaskListFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * "1" to "4" map to the sign-in, registration, audit and acceptance titles; any other value
     * returns an empty title.
     */
    public String getTitle(String status) {
        String title = "";
        switch (status) {
            case "1":
                title = "整改签收";
                break;
            case "2":
                title = "整改登记";
                break;
            case "3":
                title = "整改审核";
                break;
            case "4":
                title = "整改验收";
                break;
        }
        return title;
    }


    public void getData(String status) {
        NetworkManager.RequstBuilder builder = NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this);
        // status must be non-null. Stage "4" queries the acceptance list by user ID and organise
        // unit codes. Every other value queries the process list by user, company, department and
        // RectifyStatus.
        if (!status.equals("4")) {
            Map<String, String> params = new HashMap<>();
            params.put("UserID", SharedData.getInstance().getUser().getUserID());
            params.put("UserCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs());
            params.put("UserDepartment", SharedData.getInstance().getUser().getDepartmentIDs());
            params.put("RectifyStatus", status);
            builder = builder.url("EXAM_ExamineRectifyProcList")
                    .putParams(params);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("UserID", SharedData.getInstance().getUser().getUserID());
            params.put("OrganiseUnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes());

            builder = builder.url("EXAM_ExamineRectifyAcceptList")
                    .putParams(params);
        }
        builder.build(new ResponseCallback() {
            @Override
            public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                // All rows of the first table become task entities, and the list reaches the
                // fragment only through this RxBus post.
                ArrayList<RectificationTaskEntity> rectificationTaskEntityList = ParseNetData.parseData(fpcDataSource.getTables().get(0), RectificationTaskEntity.class);
                RxBus.get().post("RectificationTaskEntity", rectificationTaskEntityList);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Setting listNetError lets the list page react to the failure, since no list is
                // posted in this case.
                listNetError.setValue(true);
            }
        });
    }


}
