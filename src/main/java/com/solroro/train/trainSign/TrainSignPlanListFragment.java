/*
 * Shows the training sign-up plans for the current user's organisation units, filtered by the text
 * in the search header. getListData builds the request parameters and calls the view model. The
 * view model posts the parsed rows on the RxBus tag "TrainSignPlanListEntity", and rxbusMsg
 * receives them on the main thread and passes them to responseData. Tapping a row opens the sign
 * record page with that plan attached. Pull-to-refresh and load-more are switched off, so the list
 * reloads only from the search button or on return from a started activity.
 */
package com.solroro.train.trainSign;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.solroro.train.R;
import com.solroro.train.entity.TrainSignPlanListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_train/TrainSignPlanList")
public class TrainSignPlanListFragment extends BaseListFragment<CoreFragmentBaseListBinding, TrainSignPlanListFragmentVM, TrainSignPlanListEntity> {
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_train_plan_item;
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter("培训报名").show();
        // With both gestures off, every reload has to go through the search click handler or
        // onActivityResult.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void convertView(ViewHolder holder, TrainSignPlanListEntity item, int position) {
        super.convertView(holder, item, position);
        holder.setText(R.id.tv_name, item.getTrainName());
        holder.setText(R.id.tv_jhbm, FontUtil.getLableValueSpan("计划编码", item.getTrainCode()));
        // Keeps only the text before the first space of the start time, so "A B" is shown as "A".
        // An empty or null value becomes "" and is never split.
        holder.setText(R.id.tv_kssj, FontUtil.getLableValueSpan("开始时间",TextUtils.isEmpty(item.getStartTime())?"":item.getStartTime().split(" ")[0]));
        holder.setText(R.id.tv_jssj, FontUtil.getLableValueSpan("结束时间",TextUtils.isEmpty(item.getEndTime())?"":item.getEndTime().split(" ")[0]));
    }

    @Override
    protected void onItemClick(TrainSignPlanListEntity item, int position) {
        // The receiving page has to read the plan with the same key, "TrainSignPlanListEntity".
        FragmentActivity.start(this, ARouter.getInstance().build("/module_train/SignRecord")
                .withParcelable("TrainSignPlanListEntity", item));
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("OrginaseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // The raw search text is sent as typed, and an empty field is sent as an empty string.
        params.put("SearchPara", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        viewModel.getData(params);
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The tag has to match the one the view model posts. Otherwise the parsed list never reaches
     * responseData.
     */
    @Subscribe(tags = {@Tag("TrainSignPlanListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TrainSignPlanListEntity> list) {
        responseData(list);
    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            // Resets paging to the first page before reloading, so a new search does not continue
            // from an earlier page index.
            PageIndex = 0;
            initData();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request or result code is, so changes made on the opened page show
        // up on return.
        getListData();
    }

}
