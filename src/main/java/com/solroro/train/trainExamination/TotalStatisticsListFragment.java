/*
 * Lists exam tasks for the logged-in user's organisation units, page by page, and shows each row's
 * pass rate. getListData sends the unit IDs as CompanyID along with the paging counters. The view
 * model's reply arrives on the RxBus tag "ExamRecordEntity" and is passed to responseData. Tapping
 * a row opens the task statistics screen with the task's ID. There is no search header, so
 * registObserve has nothing to wire up.
 */
package com.solroro.train.trainExamination;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.train.R;
import com.solroro.train.entity.ExamRecordEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_train/TotalStatisticsList")
public class TotalStatisticsListFragment extends BaseListFragment<CoreFragmentBaseListBinding, TotalStatisticsListFragmentVM, ExamRecordEntity> {

    @Override
    protected void initListPageParams() {

        // Only an item layout is set, so rows are drawn without an extra header.
        itemLayout = R.layout.train_exam_record_item;
        titleLayout.setTextcenter("考试记录").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    protected void onItemClick(ExamRecordEntity item, int position) {

        FragmentActivity.start(TotalStatisticsListFragment.this,
                ARouter.getInstance().build("/module_train/TotalStatisticsinfo")
                        .withString("TaskID", item.getTaskID()));
    }

    @Override
    protected void getListData() {
        Map<String, String> param = new HashMap<>();
        // The value comes from getOrganiseUnitIDs and is sent unchanged under the key CompanyID.
        param.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        param.put("PageIndex", PageIndex + "");
        param.put("PageSize", PageSize + "");
        viewModel.getData(param);
    }

    @Override
    public void registObserve() {


    }

    /**
     * It receives exactly what the view model posts under the same tag string.
     */
    @Subscribe(tags = {@Tag("ExamRecordEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ExamRecordEntity> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, ExamRecordEntity item, int position) {
        // The base binding runs first, so the text set below is written over whatever it fills in.
        super.convertView(holder, item, position);
        holder.setText(R.id.tv_name, item.getTaskName());
        holder.setText(R.id.tv_kjbh, FontUtil.getLableValueSpan("考卷编号", item.getTaskCode()));
        try {
            // The pass rate is a percentage to one decimal, e.g. 7 passed of 9 gives 77.777... and
            // shows 77.8. A total of 0 gives Infinity or NaN, which BigDecimal rejects.
            // Non-numeric or null counts throw in parseFloat. In every such case the catch shows
            // tv_tgl with an empty value.
            float rate = Float.parseFloat(item.getPassNumber()) / Float.parseFloat(item.getTotalNumber()) * 100;
            // A BigDecimal built from a float takes that float's exact binary value, so the
            // rounding below works on that value and not on a decimal string.
            BigDecimal b = new BigDecimal(rate);
            double tvRate = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            holder.setText(R.id.tv_tgl, FontUtil.getLableValueSpan("通过率", tvRate + "%"));
        } catch (Exception e) {
            holder.setText(R.id.tv_tgl, FontUtil.getLableValueSpan("通过率", ""));
            // The failure is only logged; the row is still drawn with the remaining fields.
            e.printStackTrace();
        }
        holder.setText(R.id.tv_kssj, FontUtil.getLableValueSpan("考试时间", item.getTaskStartTime()));
    }
}
