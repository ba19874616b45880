/*
 * Loads one building's full record and submits its audit decision. Neither method returns a
 * result. getData posts the parsed BuildFileInfo on the "BuildFileInfo" RxBus tag. On success,
 * submitData shows a toast and posts "ok" on the "InfoAuditDetailFragmentVM" tag, which closes
 * InfoAuditDetailFragment. Load failures set listNetError, while submit failures only show the
 * error message.
 */
package com.solroro.management.infoAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.management.entity.BuildFileInfo;
import com.hwangjr.rxbus.RxBus;

import java.util.Map;

public class InfoAuditDetailFragmentVM extends BaseViewModel {

    public InfoAuditDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String buildFileID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Bldg_GetOne")
                .putParam("BldgID", buildFileID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                        // Only row 0 of the first table is parsed, so a response with several rows
                        // yields just the first record.
                        BuildFileInfo info = (BuildFileInfo) ParseNetData.parseData(dataSource.getTables().get(0), BuildFileInfo.class, 0);
                        RxBus.get().post("BuildFileInfo", info);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

        /**
         * The map built in InfoAuditDetailFragment.submitData supplies BldgID, AuditUserID,
         * AuditDate, BldgStatus and AuditExplain. This request uses method 2, whereas both loads
         * use method 1.
         */
        public void submitData (Map<String,String> map){
            NetworkManager.getInstance().newBuilder()
                    .method(2)
                    .viewModel(this)
                    .url("CMDS_Bldg_AuditOne")
                    .putParams(map)
                    .build(new ResponseCallback() {
                        @Override
                        public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                            FToast.success("提交成功");
                            RxBus.get().post("InfoAuditDetailFragmentVM", "ok");
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                            // No bus event is posted on failure, so the detail screen stays open
                            // with the decision still in place for another try.
                            FToast.error(message);
                        }
                    });
        }
    }
