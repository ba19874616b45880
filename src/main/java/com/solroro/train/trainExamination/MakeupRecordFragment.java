/*
 * Lists the retest records of one task. Each row shows counts, a pass rate, the retest type, and a
 * bar chart of how many people fell into each grade. TaskID and examLevelEntityList must be set
 * from the arguments before initListPageParams runs, because that method reads the list.
 * getListData requests the records, and the reply on tag "MakeupEntity" reaches responseData,
 * which causes convertView to bind each row. The grade list is used to turn each record's
 * StandardInfo codes into labelled bars.
 */
package com.solroro.train.trainExamination;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.chart.barchart.MultipleBarChartView;
import com.solroro.train.R;
import com.solroro.train.entity.BarChartData;
import com.solroro.train.entity.ExamLevelEntity;
import com.solroro.train.entity.MakeupEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 补考记录
 * TaskID   任务id
 * examLevelEntityList 考试成绩等级   用来计算考试成绩 柱状图
 */

@Route(path = "/module_train/MakeupRecord")
public class MakeupRecordFragment extends BaseListFragment<CoreFragmentBaseListBinding, MakeupRecordFragmentVM, MakeupEntity> {
    /**
     * Set from the "TaskID" argument by the ARouter injector. It is sent as the request parameter.
     */
    @Autowired(name = "TaskID")
    String TaskID;
    /**
     * Set from the "ExamLevelEntityList" argument. It is extended with a "-1" grade here and read
     * on every row binding.
     */
    @Autowired(name = "ExamLevelEntityList")
    ArrayList<ExamLevelEntity> examLevelEntityList;
    
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_makeup_record_item ;
        titleLayout.setTextcenter("补考记录").show() ;

        //取消下拉刷新和上拉加载
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        //设置分隔线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color) , (int) getResources().getDimension(R.dimen.line_height)));

        //增加 “其它” 等级
        boolean hasOther = false;
        // The whole list is scanned, so it must not be null. If a "-1" entry is already present,
        // none is added, which keeps the 其它 grade from appearing twice.
        for (ExamLevelEntity entity : examLevelEntityList) {
            if ("-1".equals(entity.getDicItemCode())) {
                hasOther = true;
            }
        }
        if (!hasOther) {
            // The passed-in list itself is modified, so StandardInfo entries with code "-1" can
            // find a name to display.
            examLevelEntityList.add(new ExamLevelEntity("-1" ,"其它"));
        }
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {

        viewModel.getData(TaskID);
    }

    @Override
    protected void convertView(ViewHolder helper, MakeupEntity item, int position) {
        super.convertView(helper, item, position);


        helper.setText(R.id.tv_name , item.getTaskName()) ;
        helper.setText(R.id.tv_kssj , FontUtil.getLableValueSpan("考试时间" , item.getTaskStartTime())) ;
        helper.setText(R.id.tv_ybkrs , FontUtil.getLableValueSpan("应补考人数" , item.getTotalNumber())) ;
        helper.setText(R.id.tv_sbkrs , FontUtil.getLableValueSpan("实补考人数" , item.getJoinNumber())) ;

        //计算 补考通过率 结果为百分数的数值
        double bktgl = 0 ;
        // Rate = PassNumber / TotalNumber × 100, rounded half-up to one decimal. For example, 7
        // and 9 give 0.7777778 → 77.8. A non-numeric field is caught and leaves the rate at 0. A
        // zero total yields Infinity or NaN, which BigDecimal rejects, so the rate also stays 0.
        try {
            float result = Float.parseFloat(item.getPassNumber()) / Float.parseFloat(item.getTotalNumber()) ;
            bktgl = new BigDecimal(result * 100).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_bktgl , FontUtil.getLableValueSpan("补考通过率" , bktgl+"%")) ;

        // Code "1" maps to 原卷补考 and "2" to 新卷补考. Any other value leaves the label empty.
        String planType = "";
        if ("1".equals(item.getPlanType())) {
            planType = "原卷补考";
        } else if ("2".equals(item.getPlanType())) {
            planType = "新卷补考";
        }
        helper.setText(R.id.tv_yjbk , FontUtil.getLableValueSpan("补考类型" , planType)) ;


        //柱形图相关
        MultipleBarChartView barchart = (MultipleBarChartView) helper.getView(R.id.barchart);
        barchart.setDrawFromCenter(true);
        ArrayList<BarChartData> chartDataList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getStandardInfo())) {
            // StandardInfo is read as "code:count" pairs separated by ";". Each entry needs a ":"
            // and an integer count, otherwise the indexing or parseInt throws while the row binds.
            // For example, "1:3;-1:0" with grades [1 优秀, -1 其它] yields one bar (3, 优秀), because a
            // zero "-1" entry is skipped. A code with no matching grade adds no bar.
            String[] split = item.getStandardInfo().split(";");
            for (int i = 0; i < split.length; i++) {
                String[] split_2 = split[i].split(":");
                String lv = split_2[0];
                for (int len = 0; len < examLevelEntityList.size(); len++) {
                    // "-1" 代表 “其它”，数值为 0 时不显示
                    if (examLevelEntityList.get(len).getDicItemCode().equals(lv) && !("-1".equals(examLevelEntityList.get(len).getDicItemCode()) && Integer.parseInt(split_2[1]) == 0)) {
                        chartDataList.add(new BarChartData(Integer.parseInt(split_2[1]), examLevelEntityList.get(len).getName(),examLevelEntityList.get(len).getDicItemCode()));
                    }
                }
            }
        }
        // Codes are compared as strings, not numbers. "-1" sorts before "1", and "10" sorts before
        // "2", so the 其它 bar comes first when it is present.
        Collections.sort(chartDataList, (barChartData, t1) -> barChartData.getDicItemCode().compareTo(t1.getDicItemCode())) ;
        ArrayList<MultipleBarChartView.BarData> list = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            list.add(new MultipleBarChartView.BarData(chartDataList.get(i).getCount() , chartDataList.get(i).getBottomText()));
        }

        // Seven fixed colours are handed to the chart, which assigns them to the bars.
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#3eca85"));
        colorList.add(Color.parseColor("#f46469"));
        colorList.add(Color.parseColor("#f8803f"));
        colorList.add(Color.parseColor("#fdb443"));
        colorList.add(Color.parseColor("#29b6b4"));
        colorList.add(Color.parseColor("#568adc"));
        colorList.add(Color.parseColor("#bb6bc9"));
        // "人" is the unit for the count text drawn on the bars.
        barchart.setTopTextUnit("人");

        barchart.setColorList(colorList);
        barchart.setBarChartData(list);
    }

    /**
     * 补考记录返回
     */
    @Subscribe(tags = {@Tag("MakeupEntity")},thread = EventThread.MAIN_THREAD )
    public void rxbusMsg(ArrayList<MakeupEntity> model) {
        responseData(model);
    }


    @Override
    protected void onItemClick(MakeupEntity model, int position) {

    }
}
