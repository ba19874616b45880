/*
 * Loads the user's current exam task and submits finished answers for the exam home screen.
 * getData posts its parsed result on RxBus under "ExamMainEntity" instead of returning it, and the
 * fragment's subscriber handles it. commitData sends the answer map and, on success, clears the
 * exam state cached in MultipleSPUtil before calling getData again, so the screen refreshes
 * without the old cache.
 */
package com.solroro.train.trainExamination;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.train.entity.ExamInfoEntity;
import com.solroro.train.entity.ExamMainEntity;
import com.solroro.train.entity.ServerTimeEntity;
import com.solroro.train.util.MultipleSPUtil;
import com.hwangjr.rxbus.RxBus;

import java.util.Map;

public class TrainExaminationMainFragmentVM extends BaseViewModel {
    public TrainExaminationMainFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        NetworkManager.getInstance().newBuilder()
        .method(1)
        .viewModel(this)
        .url("FTT_TestTask_GetOne")
        .putParam("UserID", SharedData.getInstance().getUser().getUserID())
        .build(new ResponseCallback() {
            @Override
            public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                // With fewer than two tables it only logs and posts nothing, so the fragment's
                // start button stays in its current state.
                if (dataSource.getTables().size() < 2) {
                    FLog.e("数据返回有错");
                    return;
                }
                // 获取表数据
                ServerTimeEntity serverTimeEntity = ParseNetData.parseData(dataSource.getTables().get(1), ServerTimeEntity.class, 0);

                ExamInfoEntity examInfoEntity = ParseNetData.parseData(dataSource.getTables().get(0), ExamInfoEntity.class, 0);

                ExamMainEntity examMainEntity = new ExamMainEntity();
                examMainEntity.setExamInfoEntity(examInfoEntity);
                examMainEntity.setServerTimeEntity(serverTimeEntity);

                // The fragment treats a null exam info inside this entity as "no exam for now".
                RxBus.get().post("ExamMainEntity", examMainEntity);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                listNetError.setValue(true);
            }
        });

    }

    public void commitData(Map<String, String> map, Context mContext) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FTT_TaskTestResult_Import")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // Every cached exam value is reset, so the fragment's judgeCache and
                        // startExam afterwards see no pending exam.
                        MultipleSPUtil.getInstance(mContext).setRestTime(0);
                        MultipleSPUtil.getInstance(mContext).setPreExamTime("");
                        MultipleSPUtil.getInstance(mContext).setExam_ID("");
                        MultipleSPUtil.getInstance(mContext).setLimtTime(0);
                        MultipleSPUtil.getInstance(mContext).setEndTime("");
                        MultipleSPUtil.getInstance(mContext).setStartTime("");
                        MultipleSPUtil.getInstance(mContext).setExamName("");
                        // Reloading posts a fresh ExamMainEntity, so the screen updates right
                        // after a successful submit.
                        getData();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure the cache is kept, so the submit-or-continue prompt appears
                        // again on the next load.
                        FToast.error(msg);
                    }
                });
    }
}
