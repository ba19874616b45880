/*
 * A routed home tab screen for equipment allotment tasks, built on HomeTabFragment with three
 * tabs. initView assigns three callbacks before super.initView() runs: one that requests a tab's
 * list through HomeTaskListVM, one that binds a row, and one that handles clicks. Lists come back
 * over RxBus to rxbusMsg0 and rxbusMsg1, which hand them to the tab fragments at index 0 and 1.
 * The timeout tab makes no request and is cleared directly.
 */
package com.solroro.ygxj.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.HomeFragmentTabBinding;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBinding;
import com.solroro.ygxj.home.bean.AllotTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/z_ygxj/PAGE_HOME_SBDB")
public class ImplAllotFragment extends HomeTabFragment<HomeFragmentTabBinding, HomeTaskListVM, AllotTask> {


    /**
     * This tag must match the one passed in getListData for TYPE_UNFINISH, or the list never reaches
     * tab 0.
     */
    @Subscribe(tags = {@Tag("allotTaskListTab1")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg0(ArrayList<AllotTask> infos) {
        fragmentMap.get(0).responseData(infos);
    }

    /**
     * The tag must equal the one passed for TYPE_FINISHED, or the finished list never reaches tab
     * 1.
     */
    @Subscribe(tags = {@Tag("allotTaskListTab2")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<AllotTask> infos) {
        fragmentMap.get(1).responseData(infos);
    }

    @Override
    public void initView() {
        itemLayout = R.layout.home_fragment_task_list_commen_item;
        // The fragment is captured so the anonymous callbacks can reach viewModel and fragmentMap.
        ImplAllotFragment fragment = this;
        iRequestData = new HomeTabTaskListFragment.IRequestData() {
            @Override
            public void getListData(TabType tabEnum) {
                switch (tabEnum) {
                    case TYPE_UNFINISH:
                        fragment.viewModel.getEqAllotTaskList("EMA_Allocation_PlanList", "allotTaskListTab1");
                        break;
                    case TYPE_FINISHED:
                        fragment.viewModel.getEqAllotTaskList("EMA_Allocation_PlanFinishedList", "allotTaskListTab2");
                        break;
                    case TYPE_TIMEOUT:
                        // No allotment endpoint is called for the timeout tab; its adapter is
                        // given an empty list so it shows nothing.
                        fragment.fragmentMap.get(2).getAdapter().setData(new ArrayList<>());
                        break;
                }
            }
        };

        iConvertView = new HomeTabTaskListFragment.IConvertView<AllotTask>() {
            @Override
            public void convertView(TabType tabEn, ViewHolder holder, AllotTask itemData, int position) {
                HomeFragmentTaskListCommenItemBinding binding = (HomeFragmentTaskListCommenItemBinding) holder.getBinding();
                // getColorId maps status "1", "2" and "3" to red, blue and orange; any other
                // status falls back to red.
                binding.ivDot.setColorFilter(fragment.getResources().getColor(fragment.getColorId(itemData.getStatus())));
                binding.tvType.setText(getTypeName(itemData.getStatus()));
                binding.tvType.setTextColor(fragment.getResources().getColor(fragment.getColorId(itemData.getStatus())));
                // The optional rows are hidden first and re-shown only for the finished tab, so
                // only that tab displays the out and in users.
                binding.tvSync.setVisibility(View.GONE);
                binding.tvName.setText(itemData.getOrderName());
                binding.tvExtr1.setText(FontUtil.getLableValueSpan("时    间", itemData.getOperatorDate()));
                binding.tvExtr2.setVisibility(View.GONE);
                binding.tvExtr3.setVisibility(View.GONE);
                binding.tvExtr4.setVisibility(View.GONE);
                switch (tabEn) {
                    case TYPE_FINISHED:
                        binding.tvExtr2.setText(FontUtil.getLableValueSpan("调出人", itemData.getOutUser()));
                        binding.tvExtr2.setVisibility(View.VISIBLE);
                        binding.tvExtr3.setText(FontUtil.getLableValueSpan("调入人", itemData.getInUser()));
                        binding.tvExtr3.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        iOnItemClick = new HomeTabTaskListFragment.IOnItemClick<AllotTask>() {
            @Override
            public void onItemClick(TabType homeTab, AllotTask itemData, int position) {
                // Only unfinished items react to a click, with a warning toast; clicks on the
                // other tabs do nothing.
                switch (homeTab){
                    case TYPE_UNFINISH:
                        FToast.warning("该功能暂未开放");
                        break;
                }
            }
        };
        super.initView();
    }

    /**
     * Status "1", "2" and "3" give the out, in and ended labels; any other value keeps the generic
     * allotment label. A null status throws NullPointerException from the string switch.
     */
    private String getTypeName(String status) {
        String name = "调拨任务";
        switch (status) {
            case "1":
                name = "调出任务";
                break;
            case "2":
                name = "调入任务";
                break;
            case "3":
                name = "调拨结束";
                break;
        }
        return name;
    }

    /**
     * Shares the same status codes as getTypeName, so adding a status means updating both.
     */
    public int getColorId(String status) {
        switch (status) {
            case "1":
                return R.color.color_home_task_type_red;
            case "2":
                return R.color.color_home_task_type_blue;
            case "3":
                return R.color.color_home_task_type_orange;
        }
        return R.color.color_home_task_type_red;
    }
}
