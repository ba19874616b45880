/*
 * Loads the current user's exam records and the list of score levels, and turns them into
 * per-level counts and percentages for PersonalStatisticsFragment. The response's first table
 * holds one row per exam, and the second holds the level definitions. The exam count is posted on
 * RxBus first, under the tag PersonalStatisticsFragmentVM, and the built list follows under
 * StatisticsEntity. A failure posts neither and sets listNetError.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.R;
import com.solroro.train.entity.ExamLevelEntity;
import com.solroro.train.entity.ExamScoreEntity;
import com.solroro.train.entity.StatisticsEntity;
import com.hwangjr.rxbus.RxBus;

import java.text.NumberFormat;
import java.util.ArrayList;

public class PersonalStatisticsFragmentVM extends BaseViewModel {
    public PersonalStatisticsFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Row marker drawables, handed out in order: the k-th entity added to the result list gets
     * entry k.
     */
    private int[] colorShapeId = {R.drawable.train_shape_color_green, R.drawable.train_shape_color_red
            , R.drawable.train_shape_color_orange, R.drawable.train_shape_color_yellow,
            R.drawable.train_shape_color_skyblue, R.drawable.train_shape_color_darkblue, R.drawable.train_shape_color_purple};

    public void getData() {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(PersonalStatisticsFragmentVM.this)
                .url("FTT_TestRecord_RecordCount")
                .putParam("TaskID", "")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource source) throws Exception {
                        ArrayList<ExamScoreEntity> arrayList = ParseNetData.parseData(source.getTables().get(0), ExamScoreEntity.class);
                        // Posted before the empty check, so the fragment gets a count, even "0",
                        // from every successful response.
                        RxBus.get().post("PersonalStatisticsFragmentVM", arrayList.size() + "");

                        // Returning here also keeps the percentage division below from dividing by
                        // zero.
                        if (arrayList.size() <= 0) {
                            return;
                        }

                        int colorId = 0;
                        ArrayList<StatisticsEntity> dataList = new ArrayList<>();

                        ArrayList<ExamLevelEntity> arrayList2 = ParseNetData.parseData(source.getTables().get(1), ExamLevelEntity.class);


                        // Runs one pass more than there are levels. Pass 0 builds the "其它" (other)
                        // bucket from scores marked "-1". Pass i builds the bucket for level i - 1
                        // by matching its DicItemCode against each score's ScoreStandard.
                        for (int i = 0; i < arrayList2.size() + 1; i++) {
                            StatisticsEntity entity = new StatisticsEntity();

                            int count = 0;
                            if (i == 0) {
                                for (int j = 0; j < arrayList.size(); j++) {
                                    if ("-1".equals(arrayList.get(j).getScoreStandard())) {
                                        count++;
                                    }
                                }
                                entity.setLevel("其它");
                            } else {
                                ExamLevelEntity level = arrayList2.get(i - 1);
                                for (int j = 0; j < arrayList.size(); j++) {
                                    ExamScoreEntity examScoreEntity = arrayList.get(j);
                                    if (level.getDicItemCode().equals(examScoreEntity.getScoreStandard())) {
                                        count++;
                                    }
                                }

                                entity.setLevel(level.getName());
                            }

                            entity.setCount(count);

                            // Share of all exams, formatted as a percent with at least two
                            // decimals. For example, 3 of 8 gives 0.375, shown as "37.50%" in an
                            // English locale.
                            double percent = Double.parseDouble(count + "") / Double.parseDouble(arrayList.size() + "");
                            NumberFormat percentFormat = NumberFormat.getPercentInstance();
                            percentFormat.setMinimumFractionDigits(2);//保留两位小数
                            entity.setPercent(percentFormat.format(percent));
                            // The other bucket is kept only when it has entries, while every
                            // defined level is kept even at zero. colorId advances only when an
                            // entity is added, so the colours have no gaps.
                            if ("其它".equals(entity.getLevel())) {
                                if (entity.getCount() != 0) {
                                    entity.setColorId(colorShapeId[colorId]);
                                    ++colorId;
                                    dataList.add(entity);
                                }
                            } else {
                                entity.setColorId(colorShapeId[colorId]);
                                ++colorId;
                                dataList.add(entity);
                            }
                        }
                        RxBus.get().post("StatisticsEntity", dataList);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }
}
