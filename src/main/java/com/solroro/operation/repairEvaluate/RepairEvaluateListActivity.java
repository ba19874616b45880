/*
 * Shows a paged list of repair evaluation entries. getListData asks the view model for one page.
 * The view model posts the parsed rows on the RxBus tag "OperationEvaEntity", and rxbusMsg passes
 * them to responseData. Tapping an item opens the evaluation screen with Status 6. A RESULT_OK
 * return then removes the tapped item through the shared currentData field.
 */
package com.solroro.operation.repairEvaluate;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.operation.R;
import com.solroro.operation.entity.OperationEvaEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 维修评价列表页
 */
@Route(path = "/module_equipmentmanage/RepairEvaluateList")
public class RepairEvaluateListActivity extends BaseListFragment<CoreFragmentBaseListBinding, RepairEvaluateListActivityVM, OperationEvaEntity> {
    /**
     * Remembers the last tapped item so onActivityResult knows which row to drop. This only works
     * because a click always comes before its result.
     */
    private OperationEvaEntity currentData;
    @Override
    protected void initListPageParams() {
        this.itemLayout= R.layout.operation_item_repair_evaluate_list;
        titleLayout.setTextcenter("维修评价").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is on because the request is paged by PageIndex and PageSize.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(OperationEvaEntity item, int id) {
        this.currentData=item;
        // Opens the evaluation route in edit mode (justShow false) with request code 0, passing
        // the item's ID as OperationID.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipmentmanage/Operation6Evalua")
                .withString("OperationID", item.getID())
                .withInt("Status", 6)
                .withBoolean("justShow",false), 0);
    }

    @Override
    protected void getListData() {
        viewModel.getData(PageIndex, PageSize);
    }

    @Override
    public void registObserve() {

    }


    /**
     * Runs on the main thread because responseData updates the adapter.
     */
    @Subscribe(
            tags = {
                    @Tag("OperationEvaEntity")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void rxbusMsg(ArrayList<OperationEvaEntity> p) {
        // Receives every post on this tag from any sender, not only this screen's own requests.
        responseData(p);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode is not checked, so any RESULT_OK result removes currentData from the
        // list without reloading.
        if (resultCode== Activity.RESULT_OK){//评价成功
            adapter.getData().remove(currentData);
            adapter.notifyDataSetChanged();
        }

    }
}
