/*
 * Fetches one page of score records and hands them to the screen over RxBus rather than through a
 * return value. getData sends the given parameters to "FTT_TestRecord_TaskRecordList". On success
 * it parses the first result table into ScoreQueryEntity objects and posts the list under
 * "ScoreQueryEntity". On failure it sets listNetError.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.ScoreQueryEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class ScoreQueryFragmentVM extends BaseViewModel {


    public ScoreQueryFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_TestRecord_TaskRecordList")
                .putParams(param)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Only the first table of the response is read; a response with no tables
                        // makes get(0) throw inside onSuccess.
                        ArrayList<ScoreQueryEntity> list = ParseNetData.parseData(data.getTables().get(0), ScoreQueryEntity.class);
                        // The tag string is the link to the fragment's @Subscribe method and must
                        // stay identical on both sides.
                        RxBus.get().post("ScoreQueryEntity", list);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        // Setting listNetError is how the list screen learns that the request
                        // failed, since nothing is posted on the bus in that case.
                        listNetError.setValue(true);
                    }
                });
    }

}
