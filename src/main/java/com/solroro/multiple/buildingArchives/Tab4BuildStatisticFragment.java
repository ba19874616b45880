/*
 * Shows a building's inspection statistics for the current year: a completion percentage with
 * finished and unfinished counts, a month calendar, a hazard-category chart and rectification
 * figures. initView puts the current year in the section titles and starts the chart's loading
 * state. initData asks the view model for both data sets, filtered by the building ID from the
 * injected bundle. Results arrive as RxBus events on the main thread, one subscriber per tag. Each
 * subscriber updates only its own views, and none relies on another having run.
 */
package com.solroro.multiple.buildingArchives;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FLog;
import com.solroro.libs.chart.bean.CalendarBean;
import com.solroro.libs.chart.bean.ChartLable;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleTabDataStatisticBinding;
import com.solroro.multiple.entity.DangerOrReformEntity1;
import com.solroro.multiple.entity.DangerOrReformEntity2;
import com.solroro.multiple.entity.DangerOrReformEntity3;
import com.solroro.multiple.entity.DataStaticsOne;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB4")
public class Tab4BuildStatisticFragment extends BaseFragment<MultipleTabDataStatisticBinding, BuildTabFragmentVM> {
    /**
     * Injected by ARouter. initData reads the building ID from it under the key bldgID, so the
     * bundle must be present before initData runs.
     */
    @Autowired
    Bundle extrBundle;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_tab_data_statistic;
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Both titles use the device's current year, not a year taken from the data.
        binding.layout1.lableSbzt.setText(currentYear + "年安全检查统计");
        binding.layout2.tvYhjzgqk.setText(currentYear + "年隐患及整改情况");

        //debug
        binding.layout2.chartXfjcyh.setDebug(false);

        // The chart stays in its loading state until rxbusMsg2 receives the category list and
        // turns it off.
        binding.layout2.chartXfjcyh.setLoading(true);
    }

    @Override
    public void initData() {
        Map<String, String> filterSqlMap = new HashMap<>();
        // The same map, holding only BldgID, is passed to both requests.
        filterSqlMap.put("BldgID", extrBundle.getString("bldgID"));

        viewModel.getDataStatistic1(filterSqlMap);
        viewModel.getDataStatistic2(filterSqlMap);
    }

    //接收消息
    @Subscribe(tags = {@Tag("dataStaticsOne")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(DataStaticsOne bean) {
        FLog.w("数据回调1--" + bean);
        try {
            // Completion is finish / totalTask as a percentage with one decimal. For example,
            // finish 3 of totalTask 8 gives 3 / 8 × 100 = 37.5, shown as 37.5%. The float cast
            // keeps the division from truncating. A totalTask of zero or less shows 0.0% instead
            // of a non-finite ratio, and unparsable numbers land in the catch with the same text.
            int totalTask = Integer.parseInt(bean.getTotalTask());
            if (totalTask > 0) {
                float normal = (float) Integer.parseInt(bean.getFinish()) / totalTask * 100F;
                DecimalFormat df = new DecimalFormat("0.0");
                String normalStr = df.format(normal);
                binding.layout1.tvSbztNomal.setText(normalStr + "%");
            } else {
                binding.layout1.tvSbztNomal.setText("0.0%");
            }
        } catch (Exception e) {
            binding.layout1.tvSbztNomal.setText("0.0%");
            e.printStackTrace();
        }
        binding.layout1.tvSbztFinish.setText(TextUtils.isEmpty(bean.getFinish()) ? "0" : bean.getFinish());
        binding.layout1.tvUnfinish.setText(TextUtils.isEmpty(bean.getUnFinished()) ? "0" : bean.getUnFinished());
    }

    //接收消息
    @Subscribe(tags = {@Tag("calendarList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<CalendarBean> beansList) {
        FLog.w("数据回调2--" + beansList);
        //上半年滚动至最左，否则滚动至最右
        int curentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if (curentMonth < 6) {
            binding.layout1.horizontalScrollView.fullScroll(View.FOCUS_LEFT);
        } else {
            binding.layout1.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
        }
        binding.layout1.myCalendarView.setCalendarData(beansList, curentMonth);
    }


    @Subscribe(tags = {@Tag("dangerOrReformEntity1List")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<DangerOrReformEntity1> list) {
        FLog.w("数据回调3--" + list);
        //停止动画
        binding.layout2.chartXfjcyh.setLoading(false);

        List<ChartLable> lables = new ArrayList<>();
        lables.add(new ChartLable("隐患", 35, getResources().getColor(R.color.text_color_light_gray)));
        lables.add(new ChartLable("分类", 35, getResources().getColor(R.color.text_color_light_gray)));

        FLog.e("dangerOrReformEntity1List====" + list);
        // The entity class is passed with the field names ExamTotal and ModelItemName as plain
        // strings, so the compiler does not check them against DangerOrReformEntity1.
        binding.layout2.chartXfjcyh.setChartData(DangerOrReformEntity1.class, "ExamTotal",
                "ModelItemName", list, lables);
    }


    @Subscribe(tags = {@Tag("dangerOrReformEntity2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(DangerOrReformEntity2 entity) {
        FLog.w("数据回调4--" + entity);
        binding.layout2.tvWtzgl.setText(entity.getSummary() + "%");
    }

    @Subscribe(tags = {@Tag("dangerOrReformEntity3")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg4(DangerOrReformEntity3 entity) {
        FLog.w("数据回调5--" + entity);
        // Year and month figures each use two views: the rectified count and a slash-prefixed
        // abnormal count, which together read like 4/9.
        binding.layout2.tvQnfxwt1.setText(entity.getRectifyItem());
        binding.layout2.tvQnfxwt2.setText("/" + entity.getAbnormal());
        binding.layout2.tvByfxwt1.setText(entity.getMonthRectifyItem());
        binding.layout2.tvByfxwt2.setText("/" + entity.getMonthAbnormal());
    }
}
