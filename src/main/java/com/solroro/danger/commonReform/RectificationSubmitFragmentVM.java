/*
 * Backs the rectification submit screen with server calls. getData loads one order's detail and
 * broadcasts it on RxBus under the tag "RectificationOrderDetailEntity". The three send methods
 * post audit, acceptance, sign-in or registration results through the shared NetworkManager
 * builder bound to this view model. On success they either call finish with RESULT_OK or, when
 * asked, post "toNestActivity" on RxBus instead. formatTime and handleMultData are local helpers:
 * one re-formats a time string, the other turns comma-joined name and path strings into attachment
 * objects.
 */
package com.solroro.danger.commonReform;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.danger.entity.RectificationOrderDetailEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RectificationSubmitFragmentVM extends BaseViewModel {

    public RectificationSubmitFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String orderID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EXAM_ExamineRectifyProcDetail")
                .putParam("OrderID", orderID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                        // Only row 0 of the first returned table is read, so the reply must carry
                        // the order in that position. The parsed entity reaches the screen only
                        // through the RxBus post below.
                        RectificationOrderDetailEntity rectificationOrderDetailEntity = (RectificationOrderDetailEntity) ParseNetData.parseData(fpcDataSource.getTables().get(0), RectificationOrderDetailEntity.class, 0);
                        RxBus.get().post("RectificationOrderDetailEntity", rectificationOrderDetailEntity);
                    }
                });
    }

    public void sendDataToNetForAuditing(Map<String, String> params, boolean toNestActivityFinal) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EXAM_ExamineRectifyProc4")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                        // With toNestActivityFinal set, no toast or finish happens here and only
                        // the "toNestActivity" event with value "1" is posted; otherwise a success
                        // toast is shown and finish(RESULT_OK) is called.
                        if (toNestActivityFinal) {
                            RxBus.get().post("toNestActivity", "1");
                        } else {
                            FToast.success("审核确认成功");
                            finish(Activity.RESULT_OK);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // super.onFail runs first so the base callback's failure handling still
                        // happens before the server message is shown.
                        super.onFail(message);
                        FToast.error(message);
                    }
                });
    }

    public void sendDataToNetForReceive(Map<String, String> params, boolean toNestActivityFinal) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EXAM_ExamineRectify_ProcAuditOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                        // Same branching as the audit call: with the flag set only the bus event
                        // is posted, without it a toast is shown and finish(RESULT_OK) is called.
                        if (toNestActivityFinal) {
                            RxBus.get().post("toNestActivity", "1");
                        } else {
                            FToast.success("验收确认成功");
                            finish(Activity.RESULT_OK);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        FToast.error(message);
                    }
                });
    }


    /**
     * type "1" signs the order in and sends inputStr as ReceiveDescript. Type "2" registers the
     * rectification with inputStr as ProcDescript plus the attachments. Any other type returns
     * before a request is sent, so no toast or finish occurs.
     */
    public void sendDataToNetForSignOrRegist(String type, RectificationOrderDetailEntity rectificationOrderDetailEntity, String inputStr, List<Atta> attaList) {
        NetworkManager.RequstBuilder builder = NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this);
        switch (type) {
            case "1":
                //签收
                builder = builder.url("EXAM_ExamineRectifyProc2")
                        .putParam("OrderID", rectificationOrderDetailEntity.getOrderID())
                        .putParam("ModifiedBy", SharedData.getInstance().getUser().getUserID())
                        .putParam("ReceiveDescript", inputStr);
                break;
            case "2":
                //登记
                String serialKey = rectificationOrderDetailEntity.getSerialKey();
                // An order without a serial key gets a fresh random UUID. That one key is sent
                // both as the SerialKey parameter and to the builder's serialKey alongside the
                // file list, keeping the two tied together.
                if (serialKey == null || serialKey.isEmpty()) {
                    serialKey = UUID.randomUUID().toString();
                }
                Date endDate = FTimeUtils.str2Date(rectificationOrderDetailEntity.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                Date currentData = new Date(System.currentTimeMillis());
                String rectifyResult;
                // The result depends only on whether the deadline has passed at submit time. An
                // end time one hour ago gives a difference of about -3,600,000 ms and so "-2". An
                // end time still ahead, or exactly now (difference 0), gives "0".
                if (endDate.getTime() - currentData.getTime() < 0) {
                    rectifyResult = "-2"; //超期整改
                } else {
                    rectifyResult = "0";//整改完成
                }
                builder.url("EXAM_ExamineRectifyProc3")
                        .putParam("OrderID", rectificationOrderDetailEntity.getOrderID())
                        .putParam("ModifiedBy", SharedData.getInstance().getUser().getUserID())
                        .putParam("ProcDescript", inputStr)
                        .putParam("RectifyResult", rectifyResult)//-2 超期整改，0 整改完成
                        .putParam("SerialKey", serialKey)
                        .serialKey(serialKey)
                        .fileList(attaList);
                break;
            default:
                return;
        }
        builder.build(new ResponseCallback() {
            @Override
            public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                FToast.success("提交成功");
                finish(Activity.RESULT_OK);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                FToast.error(message);
            }
        });
    }


    /**
     * Parses and re-formats with the same pattern, so a matching input comes back in that layout.
     * If parsing or formatting throws, the empty string set at the start is returned.
     */
    public String formatTime(String time) {
        String yyyyMMddHHmmss = "";
        try {
            yyyyMMddHHmmss = FTimeUtils.date2Str(FTimeUtils.str2Date(time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return yyyyMMddHHmmss;
    }


    /**
     * Splits both strings on commas and pairs them by index, name i with path i, so paths must
     * hold at least as many entries as names. Returns null when filenames is null or empty, and
     * also when any exception is raised while pairing.
     */
    public ArrayList<Atta> handleMultData(String filenames, String paths) {
        try {
            String[] fileNameList = null;
            String[] pathList = null;
            if (!TextUtils.isEmpty(filenames)) {
                fileNameList = filenames.split(",");
            }
            if (!TextUtils.isEmpty(paths)) {
                pathList = paths.split(",");
            }
            if (fileNameList != null) {
                ArrayList<Atta> atta = new ArrayList<>();
                for (int i = 0; i < fileNameList.length; i++) {
                    Atta atta1 = new Atta();
                    atta1.setUrl(pathList[i]);
                    atta1.setName(fileNameList[i]);
                    atta.add(atta1);
                }
                return atta;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
