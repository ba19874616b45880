/*
 * Fetches the detail of one task record and hands it to subscribers through RxBus instead of
 * returning it. The first result table gives a single MultipleStatisticsEntity and the second
 * gives a list of ExamLevelEntity, and both are wrapped in one StatisticsInfoEntity. Success and
 * failure go out under different bus tags, so a listener must subscribe to both to learn the
 * outcome.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.train.entity.ExamLevelEntity;
import com.solroro.train.entity.MultipleStatisticsEntity;
import com.solroro.train.entity.StatisticsInfoEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class TotalStatisticsinfoFragmentVM extends BaseViewModel {
    public TotalStatisticsinfoFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(String TaskID) {
            NetworkManager.getInstance().newBuilder()
                    .method(1)
                    .viewModel(this)
                    .url("FTT_CompanyTaskRecord_Detail")
                    .putParam("TaskID",TaskID)
                    .build(new ResponseCallback() {
                        @Override
                        public void onSuccess(String data, FpcDataSource dataSource)throws Exception {
                            // 获取表数据
                            MultipleStatisticsEntity multipleStatisticsEntity= ParseNetData.parseData(dataSource.getTables().get(0),
                                    MultipleStatisticsEntity.class,0);

                            ArrayList<ExamLevelEntity> examLevelEntity= ParseNetData.parseData(dataSource.getTables().get(1),
                                    ExamLevelEntity.class);

                            StatisticsInfoEntity statisticsInfoEntity=new StatisticsInfoEntity();
                            statisticsInfoEntity.setExamLevelEntity(examLevelEntity);
                            statisticsInfoEntity.setMultipleStatisticsEntity(multipleStatisticsEntity);
                            // The tag string is the only link to subscribers, so it has to match
                            // their @Tag exactly.
                            RxBus.get().post("StatisticsInfoEntity",statisticsInfoEntity);
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            // Setting listNetError lets observers of the base view model react as
                            // well as RxBus listeners of the "fail" message below.
                            listNetError.setValue(true);
                            RxBus.get().post("TotalStatisticsinfoFragmentVM","fail");

                        }
                    });
    }


}
