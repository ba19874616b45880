/*
 * Shows the repair tasks waiting at one workflow step, chosen by the injected status. getListData
 * asks the view model for that step's tasks. The results come back over RxBus on the
 * "OperationTaskEntity" tag into rxbusMsg. Tapping a task opens the screen for that step, and a
 * RESULT_OK return removes the tapped task, which is tracked in currentData.
 */
package com.solroro.operation.repairList;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.operation.R;
import com.solroro.operation.entity.OperationTaskEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_equipmentmanage/RepairTaskList")
public class RepairTaskListFragment extends BaseListFragment<CoreFragmentBaseListBinding, RepairTaskListFragmentVM, OperationTaskEntity> {
    /**
     * Must be injected before initListPageParams, because the title lookup indexes titleStr with
     * it.
     */
    @Autowired(name = "status")
    int status;
    private OperationTaskEntity currentData;
    /**
     * Indexed by status 1 to 6. Index 0 is empty, so a missing status of 0 gives a blank title,
     * and a value above 6 throws.
     */
    private String[] titleStr=new String[]
            {"","维修核算","维修审批","维修派工","维修登记","维修费用","维修评价"};
    @Override
    protected void initListPageParams() {
        this.itemLayout= R.layout.operation_item_repaire_examine;
        titleLayout.setTextcenter(titleStr[status]).show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is off because the task query sends no paging parameters and returns the whole
        // list at once.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(OperationTaskEntity operationTaskEntity, int i) {
        // Kept so onActivityResult can remove this task after it has been handled.
        currentData=operationTaskEntity;
        Postcard postcard=null;
        // Only statuses 1 to 5 have a target screen. Status 3, for example, opens
        // Operation3Dispatch with Status 3. Any other value, including 6, leaves postcard null, so
        // the tap does nothing.
        switch (status){
            case 1://维修核算
                postcard=  ARouter.getInstance().build("/module_equipmentmanage/Operation1Adjust");
                break;
            case 2://维修审批
                postcard=ARouter.getInstance().build("/module_equipmentmanage/Operation2Approval");
                break;
            case 3://维修派工
                postcard=ARouter.getInstance().build("/module_equipmentmanage/Operation3Dispatch");
                break;
            case 4://维修登记
                postcard=ARouter.getInstance().build("/module_equipmentmanage/Operation4Repair");
                break;
            case 5://维修费用
                postcard=ARouter.getInstance().build("/module_equipmentmanage/Operation5Cost");
                break;
        }
        // Starts with request code 0 so that the result returns to onActivityResult.
        if (postcard!=null){
            FragmentActivity.start(this, postcard
                            .withString("OperationID", operationTaskEntity.getID())
                            .withInt("Status", status)
                            .withBoolean("justShow",false)
                    , 0);
        }
    }

    @Override
    protected void getListData() {
        // The status is passed straight through as the step to query.
        viewModel.getData(status);
    }

    @Override
    public void registObserve() {

    }


    @Subscribe(
            tags = {
                    @Tag("OperationTaskEntity")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void rxbusMsg(ArrayList<OperationTaskEntity> p) {
        // Accepts any post on this tag, whichever status requested it.
        responseData(p);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode is not checked. On any OK result the handled task leaves the list
        // locally, without a new request.
        if (resultCode== Activity.RESULT_OK){
            adapter.getData().remove(currentData);
            adapter.notifyDataSetChanged();
        }

    }
}
