/*
 * Detail screen for one exam task. initData asks the view model for statistics using the routed
 * TaskID, and the reply arrives over RxBus as a StatisticsInfoEntity. bindData then fills the
 * header texts, three progress charts and a ring chart of people per exam level, with the pass
 * rate in the centre. A String posted on the view model's tag only ends the loading state. The
 * level list is kept so the right title menu can forward it to the makeup-record screen, and
 * tvRykscj opens the personal-achievement screen with the same TaskID.
 */
package com.solroro.train.trainExamination;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.chart.bean.ChartLable;
import com.solroro.libs.chart.bean.PieChartBean;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainFragmentTotalStatisticsinfoBinding;
import com.solroro.train.entity.ExamLevelEntity;
import com.solroro.train.entity.MultipleStatisticsEntity;
import com.solroro.train.entity.PieChartBeanSort;
import com.solroro.train.entity.StatisticsInfoEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

@Route(path = "/module_train/TotalStatisticsinfo")
public class TotalStatisticsinfoFragment extends BaseFragment<TrainFragmentTotalStatisticsinfoBinding, TotalStatisticsinfoFragmentVM> {


    /**
     * Filled by the generated injector from the "TaskID" argument; it is used for the request and
     * forwarded to both screens opened from here.
     */
    @Autowired(name = "TaskID")
    String TaskID;
    /**
     * Holds a copy of the last received level list, for the menu to forward. Until data arrives it
     * is empty, so an early menu tap forwards an empty list.
     */
    private ArrayList<ExamLevelEntity> examLevelEntityList = new ArrayList<>();

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_fragment_total_statisticsinfo;
    }

    @Override
    public void initView() {

        titleLayout.setTextcenter("考试记录").setTextRight("补考记录").show();

        binding.chartKstj.setDebug(false);
        binding.chartKstj.setRingWidth(DensityUtil.dp2px(20));
        // Each chart stays in its loading state until one of the rxbusMsg handlers clears it.
        binding.chartKstj.setLoading(true);
        binding.chartKstj.setShowZeroPart(true);
        binding.chartKstj.setRectSpace(DensityUtil.dp2px(20));
        binding.chartKstj.setLableUnit("人");
        binding.chartKstj.drawDottedLine(false);
        binding.chartKstj.setTagTextSize(DensityUtil.dp2px(14));
        binding.chartKstj.setLableTextSize(DensityUtil.dp2px(12));
        binding.chartKstj.setLableTextColor(Color.parseColor("#f8803f"));
        // Seven RGB triples are handed to the ring chart as its slice palette.
        int[][] chartColor = new int[][]{{62, 202, 133}, {244, 100, 105}, {248, 128, 63}, {253, 180, 67}, {41, 182, 180}, {86, 138, 220}, {187, 107, 201}};
        binding.chartKstj.setArrColorRgb(chartColor);

        binding.ppcYcjrs.setDebug(false);
        binding.ppcYcjrs.setLoading(true);
        binding.ppcYcjrs.setProSize(DensityUtil.dp2px(6));

        binding.ppcScjrs.setDebug(false);
        binding.ppcScjrs.setLoading(true);
        binding.ppcScjrs.setProSize(DensityUtil.dp2px(6));

        binding.ppcTgrs.setDebug(false);
        binding.ppcTgrs.setLoading(true);
        binding.ppcTgrs.setProSize(DensityUtil.dp2px(6));

    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu, View view) {
        super.onMenuClick(menu, view);
        switch (menu) {
            case MENU_RIGHT_TEXT:

                FragmentActivity.start(TotalStatisticsinfoFragment.this,
                        ARouter.getInstance().build("/module_train/MakeupRecord")
                                .withString("TaskID", TaskID)
                                .withParcelableArrayList("ExamLevelEntityList", examLevelEntityList));
                break;
            default:
                break;
        }
    }

    @Override
    public void registObserve() {
        binding.tvRykscj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentActivity.start(TotalStatisticsinfoFragment.this,
                        ARouter.getInstance().build("/module_train/PersonalArchevement")
                                .withString("TaskID", TaskID));

            }
        });
    }

    @Override
    public void initData() {
        viewModel.getData(TaskID);
    }

    /**
     * This handler only stops the loading animations; any content already bound stays as it was.
     */
    @Subscribe
    (tags = {@Tag("TotalStatisticsinfoFragmentVM")},
            thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String data) {

        binding.chartKstj.setLoading(false);
        binding.ppcYcjrs.setLoading(false);
        binding.ppcScjrs.setLoading(false);
        binding.ppcTgrs.setLoading(false);

    }

    @Subscribe
    (tags = {@Tag("StatisticsInfoEntity")},
            thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(StatisticsInfoEntity data) {
        binding.chartKstj.setLoading(false);
        binding.ppcYcjrs.setLoading(false);
        binding.ppcScjrs.setLoading(false);
        binding.ppcTgrs.setLoading(false);

        // Clearing before addAll makes the field mirror the latest response instead of growing
        // with each delivery.
        examLevelEntityList.clear();
        examLevelEntityList.addAll(data.getExamLevelEntity());

        // The cast requires getExamLevelEntity to return an ArrayList. bindData appends the "-1"
        // level to this same list, so copying it into examLevelEntityList first keeps that extra
        // level out of the forwarded list. A second bind of the same entity would append another
        // one.
        bindData(data.getMultipleStatisticsEntity(), (ArrayList<ExamLevelEntity>) data.getExamLevelEntity());

    }

    private void bindData(MultipleStatisticsEntity data, ArrayList<ExamLevelEntity> items) {
        binding.tvName.setText(data.getTaskName());
        binding.tvKjbh.setText(FontUtil.getLableValueSpan("考卷编号", data.getTaskCode()));
        binding.tvKssj.setText(FontUtil.getLableValueSpan("考试时间", data.getTaskStartTime()));
        binding.tvCjdw.setText(data.getOrganName());

        ArrayList<ChartLable> totalNumberLableList = new ArrayList<>();
        totalNumberLableList.add(new ChartLable(data.getTotalNumber() + "人", DensityUtil.dp2px(16), getResources().getColor(R.color.text_color_def)));
        binding.ppcYcjrs.setProColor(Color.parseColor("#f8803f"));
        // An empty total becomes 0. The join and pass counts below are parsed without that guard,
        // so an empty or non-numeric value there throws NumberFormatException.
        int totalNumber = TextUtils.isEmpty(data.getTotalNumber()) ? 0 : Integer.parseInt(data.getTotalNumber());
        // The total is given as both the maximum and the value, so this chart always shows as
        // full; the other two use the total as their maximum.
        binding.ppcYcjrs.setData(totalNumber, totalNumber,
                totalNumberLableList);

        ArrayList<ChartLable> joinNumberLableList = new ArrayList<>();
        joinNumberLableList.add(new ChartLable(data.getJoinNumber() + "人", DensityUtil.dp2px(16), getResources().getColor(R.color.text_color_def)));
        binding.ppcScjrs.setProColor(Color.parseColor("#f46469"));
        binding.ppcScjrs.setData(totalNumber, Integer.parseInt(data.getJoinNumber()),
                joinNumberLableList);

        ArrayList<ChartLable> passNumberLableList = new ArrayList<>();
        passNumberLableList.add(new ChartLable(data.getPassNumber() + "人", DensityUtil.dp2px(16), getResources().getColor(R.color.text_color_def)));
        binding.ppcTgrs.setProColor(Color.parseColor("#3eca85"));
        binding.ppcTgrs.setData(totalNumber, Integer.parseInt(data.getPassNumber()),
                passNumberLableList);

        ArrayList<PieChartBeanSort> list = new ArrayList<>();
        ArrayList<ChartLable> arrChartLable = new ArrayList<>();

        float fltPassRate = 0;
        // Skipping the division when the total is empty or "0" leaves the rate at 0. For example,
        // 3 passed of 8 gives 37.5, shown as "37.5%".
        if (!TextUtils.isEmpty(data.getTotalNumber()) && !"0".equals(data.getTotalNumber())) {
            fltPassRate = (Float.parseFloat(data.getPassNumber()) / Float.parseFloat(data.getTotalNumber())) * 100;
        }
        BigDecimal b = new BigDecimal(fltPassRate);
        double passRate = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        arrChartLable.add(new ChartLable(passRate + "%", DensityUtil.dp2px(14), getResources().getColor(R.color.text_color_def)));
        arrChartLable.add(new ChartLable("通过率", DensityUtil.dp2px(16), getResources().getColor(R.color.text_color_light_gray)));
        // 增加考试等级“其它”
        items.add(new ExamLevelEntity("-1", "其它"));
        // StandInfo is read as "code:count" pairs separated by ";". Each pair whose code equals a
        // level's code adds a slice with that count and level name. The "-1" level gets a slice
        // only when its count is non-zero; other levels keep zero slices, which the chart shows
        // because setShowZeroPart is on. A matched pair without ":" throws on temp2[1], and
        // duplicate level codes produce duplicate slices.
        if (!TextUtils.isEmpty(data.getStandInfo())) {
            String[] temp = data.getStandInfo().split(";");
            for (int i = 0; i < temp.length; i++) {
                String[] temp2 = temp[i].split(":");
                String standInfoStandID = temp2[0];
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j).getDicItemCode().equals(standInfoStandID)
                            && (!"-1".equals(items.get(j).getDicItemCode()) || Integer.parseInt(temp2[1]) != 0)) {
                        list.add(new PieChartBeanSort(Integer.parseInt(temp2[1]), items.get(j).getName(), items.get(j).getDicItemCode()));
                    }
                }
            }
        }
        // Codes are compared as strings, so "-1" sorts before "1" and "10" sorts before "2".
        Collections.sort(list, (o1, o2) -> o1.getDicItemCode().compareTo(o2.getDicItemCode()));
        // The chart reads each slice's value and label through the field names "num" and "name";
        // the two labels in arrChartLable are the centre text.
        binding.chartKstj.setChartData(PieChartBean.class, "num",
                "name", list, arrChartLable);
    }
}
