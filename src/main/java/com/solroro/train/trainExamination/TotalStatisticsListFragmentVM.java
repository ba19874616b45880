package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.ExamRecordEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fetches one page of company exam records and delivers them over RxBus instead of returning them.
 * getData posts the parameters to "FTT_CompanyTaskRecord_List". On success it parses the first
 * result table into ExamRecordEntity objects and posts them under "ExamRecordEntity". On failure
 * it sets listNetError.
 */
public class TotalStatisticsListFragmentVM extends BaseViewModel {


    public TotalStatisticsListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_CompanyTaskRecord_List")
                .putParams(param)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Only table 0 is read; an empty table list throws here and no list is
                        // posted.
                        ArrayList<ExamRecordEntity> examRecordEntityList = ParseNetData.parseData(data.getTables().get(0), ExamRecordEntity.class);
                        // The fragment's subscriber listens on this exact tag.
                        RxBus.get().post("ExamRecordEntity", examRecordEntityList);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        // The list screen is told about the failure through listNetError, since
                        // nothing is posted on the bus.
                        listNetError.setValue(true);
                    }
                });
    }

}
