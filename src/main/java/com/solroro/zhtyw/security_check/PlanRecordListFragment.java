/*
 * Lists plan-release records for the current user's organisation, with pull-to-refresh but no
 * load-more. getListData sends the user's organise unit IDs as CompanyID. The results arrive on
 * RxBus tag "AqjcPlanRecordList" and go to responseData in the base list fragment. Each row shows
 * labelled plan fields and a status coloured by its code. Tapping a row opens the detail route and
 * hands over the item.
 */
package com.solroro.zhtyw.security_check;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.security_check.bean.AqjcPlan;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_zhtyw/rwxfjl")
public class PlanRecordListFragment extends BaseListFragment<CoreFragmentBaseListBinding, PlanReleaseFragmentVM, AqjcPlan> {

    @Override
    protected void initListPageParams() {
        // The base list fragment uses itemLayout to inflate each row that convertView fills.
        itemLayout = R.layout.zht_check_planrelease_record_list_item;
        titleLayout.setTextcenter("任务下发记录").show();

        binding.refreshLayout.setEnableRefresh(true);//刷新
        // Load-more is off, so the list has no paging and only refresh reloads it.
        binding.refreshLayout.setEnableLoadMore(false);//加载更多
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL,
                getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_space)));

    }

    @Override
    protected void onItemClick(AqjcPlan item, int pos) {
        // The path and the "aqjcPlan" key must match PlanRecordDetailFragment's @Route and the key
        // its injector reads. Request code 0 is passed through.
        FragmentActivity.start(this,
                ARouter.getInstance().build("/module_zhtyw/rwxfjl_detail")
                        .withParcelable("aqjcPlan",item),
                0);
    }

    @Override
    protected void convertView(ViewHolder holder, AqjcPlan item, int position) {
        holder.setText(R.id.tv_name,item.getProjectName());
        holder.setText(R.id.tv_code, FontUtil.getLableValueSpan("方案编码",item.getProjectCode()));
        holder.setText(R.id.tv_unit, FontUtil.getLableValueSpan("方案所属单位",item.getCompanyName()));
        holder.setText(R.id.tv_start, FontUtil.getLableValueSpan("开始时间",item.getTaskStartTime()));
        holder.setText(R.id.tv_end,FontUtil.getLableValueSpan("结束时间",item.getTaskEndTime()));
        holder.setText(R.id.tv_status,item.getProjectStatusName());
        // Only status "0" is shown red, and every other value, including null, is shown green.
        // Calling equals on the literal avoids a null dereference.
        holder.setTextColor(R.id.tv_status,"0".equals(item.getProjectStatus())?getResources().getColor(R.color.color_red):getResources().getColor(R.color.color_green));



    }

    @Override
    protected void getListData() {
        //获取任务下发列表
        Map<String, String> map = new HashMap<>();
        // The organise unit IDs string is sent unchanged as CompanyID.
        map.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getPlanReleaseRecord(map);

    }

    /**
     * Delivered on the main thread so responseData can update the list views, and each post
     * replaces the data through responseData.
     */
    @Subscribe(tags = @Tag("AqjcPlanRecordList"),thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AqjcPlan> planList){
        responseData(planList);
    }

    @Override
    public void registObserve() {

    }
}
