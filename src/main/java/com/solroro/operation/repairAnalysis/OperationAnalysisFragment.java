/*
 * Builds a yearly repair analysis dashboard from five independent requests. initData fires all
 * five view-model calls at once. Each result comes back as an RxBus post whose tag names the
 * entity type, and the matching rxbusMsg method fills one view: a hollow ring of repair levels, a
 * two-line chart of faults against repairs, a pie of fault categories, horizontal bars per
 * equipment class and a per-unit list. Replies can arrive in any order, so each handler touches
 * only its own views, and a failed request leaves its view as initView set it.
 */
package com.solroro.operation.repairAnalysis;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.libs.chart.bean.ChartLable;
import com.solroro.libs.chart.bean.PieChartBean;
import com.solroro.libs.chart.piechart.PieChartLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationAnalysisBinding;
import com.solroro.operation.entity.FwhpcpEntity;
import com.solroro.operation.entity.GzlbEntity;
import com.solroro.operation.entity.GzsblxfxEntity;
import com.solroro.operation.entity.WxjbtjEntity;
import com.solroro.operation.entity.WxslEntity;
import com.solroro.operation.entity.WxslywcqkEntity;
import com.solroro.operation.repairAnalysis.adapter.AnalysisAdapter;
import com.solroro.operation.util.HandleChartUtils;
import com.solroro.operation.view.HorizontalBarView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_equipmentmanage/OperationAnalysis")
public class OperationAnalysisFragment
        extends BaseFragment<OperationAnalysisBinding, OperationAnalysisFragmentVM> {
    /**
     * Backs lvWxsl; rxbusMsg5 replaces its whole list on each post.
     */
    private AnalysisAdapter wxslAdapter;

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        binding.swipeRefreshId.setColorSchemeResources(R.color.title_bar_color);
        // Chart setup must run before any RxBus handler can reach these views.
        initChart();
        wxslAdapter = new AnalysisAdapter();
        binding.lvWxsl.setAdapter(wxslAdapter);

        // The "yyyy" format supplies the year placed before 年 in each of the three titles.
        binding.tvGzlbtj.setText(FTimeUtils.getCuMonth("", "yyyy") + "年故障类别统计");
        binding.tvGzsblbfx.setText(FTimeUtils.getCuMonth("", "yyyy") + "年故障设备类别分析");
        binding.tvSbwxsl.setText(FTimeUtils.getCuMonth("", "yyyy") + "年设备维修数量TOP10");
        //初始化维修数量与完成情况线形图
        HandleChartUtils.Companion.setLineStyle(getContext(), binding.lineChartWxslywcqk, false);
    }


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_analysis;
    }

    private void initChart() {
        binding.ppcWxsb.setDebug(false);
        binding.pclGzlbtj.setDebug(false);
        // Stays loading until rxbusMsg3 delivers data; ppcWxsb is never set loading here, only
        // switched off in rxbusMsg1.
        binding.pclGzlbtj.setLoading(true);
        binding.pclGzlbtj.setShowZeroPart(true);
        binding.pclGzlbtj.setRingWidth(DensityUtil.dp2px(14));
    }

    @Override
    public void initData() {
        // The five requests do not wait on each other, and nothing here orders their replies.
        viewModel.getWxfxjbtjData();
        viewModel.getWxslywcqktjData();
        viewModel.getGzlxtjData();
        viewModel.getHqgzsblbfxData();
        viewModel.getSbwxslData();
    }

    @Subscribe(tags = {
            @Tag(value = "WxjbtjEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<WxjbtjEntity> data) {
        binding.ppcWxsb.setLoading(false);
        bindWxjbtjData(data);
    }

    /**
     * Requires non-null data. Only rows with DicItemCode "1" or "2" are used, a repeated code
     * overwrites the earlier row, and an empty total counts as "0". E.g. rows {code 1, total "5"}
     * and {code 2, total ""} give ring values "5" and "0", while the code 2 text view shows empty
     * text.
     */
    private void bindWxjbtjData(ArrayList<WxjbtjEntity> data) {
        String ybNumStr = "0", zbdNumStr = "0";
        for (WxjbtjEntity entity : data) {
            if ("1".equals(entity.getDicItemCode())) {
                binding.tvYbwx.setText(entity.getTotal());
                binding.tvYbwxName.setText(entity.getFaultName());
                ybNumStr = TextUtils.isEmpty(entity.getTotal()) ? "0" : entity.getTotal();
            } else if ("2".equals(entity.getDicItemCode())) {
                binding.tvZdwx.setText(entity.getTotal());
                binding.tvZdwxName.setText(entity.getFaultName());
                zbdNumStr = TextUtils.isEmpty(entity.getTotal()) ? "0" : entity.getTotal();
            }
        }
        HandleChartUtils.Companion.setHollowCircleDataNotPercent(getContext(), ybNumStr, zbdNumStr, binding.ppcWxsb, "今年维修设备");
    }

    @Subscribe(tags = {
            @Tag(value = "WxslywcqkEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<WxslywcqkEntity> entities) {
        // Requires non-null entities; both series are filled in the same loop, so index i of each
        // comes from the same row.
        ArrayList<String> list1 = new ArrayList<>();
        ArrayList<String> list2 = new ArrayList<>();
        for (WxslywcqkEntity entity : entities) {
            list1.add(entity.getFaultCount());
            list2.add(entity.getRepairCount());
        }
        HandleChartUtils.Companion.setLineTypeTwoData(getContext(), binding.lineChartWxslywcqk, list1, list2);
    }

    @Subscribe(tags = {
            @Tag(value = "GzlbEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(ArrayList<GzlbEntity> data) {
        binding.pclGzlbtj.setLoading(false);
        bindGzlbtjData(data);
    }

    private void bindGzlbtjData(ArrayList<GzlbEntity> data) {
        // Display settings are reapplied on every post, before the data is set.
        binding.pclGzlbtj.setShowZeroPart(true);
        binding.pclGzlbtj.setTagType(PieChartLayout.TAG_TYPE.TYPE_NUM);
        binding.pclGzlbtj.setTagModul(PieChartLayout.TAG_MODUL.MODUL_LABLE);

        ArrayList<PieChartBean> numbers = new ArrayList<>();
        List<ChartLable> labels = new ArrayList<>();
        labels.add(new ChartLable("故障类别", DensityUtil.dp2px(12), getResources().getColor(R.color.text_color_light_gray)));
        // A null or empty list leaves the pie as it was, although loading has already been turned
        // off.
        if (data != null && data.size() > 0) {
            for (GzlbEntity gzlbEntity : data) {
                // Blank totals count as 0; a non-numeric total makes Integer.parseInt throw
                // NumberFormatException.
                numbers.add(new PieChartBean(TextUtils.isEmpty(gzlbEntity.getTotal()) ? 0 : Integer.parseInt(gzlbEntity.getTotal()), gzlbEntity.getFaultTypeName()));
            }
            binding.pclGzlbtj.setChartData(PieChartBean.class, "num", "name", numbers, labels);
        }
    }

    @Subscribe(tags = {
            @Tag(value = "GzsblxfxEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg4(ArrayList<GzsblxfxEntity> data) {
        bindGzsblbfxData(data);
    }

    private void bindGzsblbfxData(ArrayList<GzsblxfxEntity> data) {
        ArrayList<HorizontalBarView.HoBarEntity> hdData = new ArrayList<>();
        // A null list still calls setHoBarData, with an empty list.
        if (data != null) {
            for (GzsblxfxEntity entity : data) {
                HorizontalBarView.HoBarEntity hoBarEntity = new HorizontalBarView.HoBarEntity();
                // Same rule as the pie: blank counts as 0, and non-numeric text throws.
                hoBarEntity.count = TextUtils.isEmpty(entity.getTotal()) ? 0 : Integer.parseInt(entity.getTotal());
                hoBarEntity.content = entity.getClassName();
                hdData.add(hoBarEntity);
            }
        }

        binding.horizontalbar.setHoBarData(hdData);
    }

    @Subscribe(tags = {
            @Tag(value = "WxslEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg5(ArrayList<WxslEntity> data) {
        // Requires non-null data. Each row is copied into the adapter's FwhpcpEntity type in
        // server order, with FaultCount stored as its total.
        ArrayList<FwhpcpEntity> fwhpcpEntities = new ArrayList<>();
        for (WxslEntity entity : data) {
            FwhpcpEntity fwhpcpEntity = new FwhpcpEntity();
            fwhpcpEntity.setOrganiseUnitName(entity.getOrganiseUnitName());
            fwhpcpEntity.setTotal(entity.getFaultCount());
            fwhpcpEntities.add(fwhpcpEntity);
        }
        wxslAdapter.setListData(fwhpcpEntities);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; unlike the fault report list, a result does not trigger a reload here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
