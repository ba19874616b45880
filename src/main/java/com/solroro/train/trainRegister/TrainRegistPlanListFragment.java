/*
 * Shows the training plans of the user's organisation units with a search header, as the start of
 * the registration flow. getListData sends the unit IDs and the search text to the view model.
 * Results arrive as an RxBus list under TrainPlanListEntity and go to responseData. Tapping a plan
 * opens its registration list, and both the search button and a return from a started screen
 * reload the list.
 */
package com.solroro.train.trainRegister;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.solroro.train.R;
import com.solroro.train.entity.TrainPlanListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 培训登记-培训计划列表
 */
@Route(path = "/module_train/TrainRegistPlanList")
public class TrainRegistPlanListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, TrainRegistPlanListFragmentVM, TrainPlanListEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_train_plan_item;
        // Adds the search header whose binding getListData, initView and registObserve cast to
        // ResItemSearchHeaderBinding.
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter("培训登记").show();
        // With refresh and load-more off, reloads come only from search and onActivityResult.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,getResources().getColor(com.solroro.libs.R.color.line_bg_color),(int) getResources().getDimension(R.dimen.line_height)));

    }


    //========================================初始化=======================================================================

    @Override
    protected void convertView(ViewHolder holder, TrainPlanListEntity item, int index) {
        super.convertView(holder, item, index);
        holder.setText(R.id.tv_name,item.getTrainName());
        holder.setText(R.id.tv_jhbm, FontUtil.getLableValueSpan("计划编码", item.getTrainCode()));
        // Keeps the part of the time string before the first space; an empty or null value shows
        // blank.
        holder.setText(R.id.tv_kssj,FontUtil.getLableValueSpan("开始时间",TextUtils.isEmpty(item.getStartTime()) ? "" : item.getStartTime().split(" ")[0]));
        holder.setText(R.id.tv_jssj,FontUtil.getLableValueSpan("结束时间",TextUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime().split(" ")[0]));
    }

    @Override
    protected void onItemClick(TrainPlanListEntity item, int position) {
        // Hands the whole plan over as a Parcelable; PlanRecordListFragment reads its name and
        // TrainID.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_train/PlanRecordList" )
                .withParcelable("TrainPlanListEntity",item));
    }

    @Override
    protected void getListData() { //请求列表
        Map<String, String> rbp = new HashMap<>();
        // Scopes the plans to the logged-in user's organisation units, as returned by
        // getOrganiseUnitIDs.
        rbp.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // Current search box text, sent as it is, including an empty string.
        rbp.put("SearchPara", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        viewModel.getData(rbp);
    }

    //===================================自定义处理事件======================================================================


    @Override
    public void initView() {
        super.initView();
        ((ResItemSearchHeaderBinding) headerBinding).edSearch.setHint("请输入名称/编码进行搜索");
    }

    @Subscribe(tags = {@Tag("TrainPlanListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TrainPlanListEntity> list) {
        responseData(list);
    }
    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding)headerBinding).ivSearch.setOnClickListener(v->{
            FKeyboardUtils.hideSoftInput(getActivity());
            // Resets the page index before initData, so a search starts again from the first page.
            PageIndex=0;
            initData();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with the current search text on every return, whatever the codes.
        getListData();
    }

}
