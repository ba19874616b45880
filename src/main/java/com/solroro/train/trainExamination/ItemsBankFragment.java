/*
 * Shows the question banks from the plan-list request, and when one is tapped, asks for a new task
 * id and opens the examination screen as a mock test (模拟测试). getListData calls the view model,
 * which does not return the list; it posts it on the RxBus tag "ItemsBankEntity", and the first
 * rxbusMsg passes it to responseData. A tap stores the item's TimeLimit and PlanID in fields
 * before requesting the task id. The reply on tag "ItemsBankFragmentVM" carries only the task id,
 * so the navigation step reads those stored fields.
 */
package com.solroro.train.trainExamination;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.train.R;
import com.solroro.train.entity.ItemsBankEntity;
import com.solroro.train.entity.TaskIdEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 题库列表
 * PlanID  计划id
 * TimeLimit  考试时限
 */
@Route(path = "/module_train/ItemsBank")
public class ItemsBankFragment extends BaseListFragment<CoreFragmentBaseListBinding, ItemsBankFragmentVM, ItemsBankEntity> {
    /**
     * Holds the plan id of the last tapped item. It is set in onItemClick and read when the task
     * id event arrives, so a second tap before the reply overwrites it.
     */
    private String PlanID ;
    /**
     * Holds the time limit of the last tapped item as a string of minutes. It is parsed only when
     * the task id event arrives.
     */
    private String  TimeLimit ;
    
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_tklb_item ;
        titleLayout.setTextcenter("题库列表").show() ;

        //取消下拉刷新和上拉加载
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        //设置分隔线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color) , (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(ItemsBankEntity model, int position) {
        // Both fields must be assigned before getTaskId starts the request, because the reply
        // handler reads them.
        TimeLimit = model.getTimeLimit() ;
        PlanID = model.getPlanID() ;
        viewModel.getTaskId(model.getPlanID());
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {
        viewModel.getData();
    }

    @Override
    protected void convertView(ViewHolder helper, ItemsBankEntity item, int position) {
        super.convertView(helper, item, position);
        helper.setText(R.id.tv_name , item.getBankName()) ;
        helper.setText(R.id.tv_ssjh , FontUtil.getLableValueSpan("所属计划" , item.getPlanName())) ;
        // The limit is shown in minutes, while the examination screen receives it in seconds.
        helper.setText(R.id.tv_kssx , FontUtil.getLableValueSpan("考试时限" , item.getTimeLimit()+"分钟")) ;

    }

    /**
     * 计划列表（模拟测试）
     */
    @Subscribe(tags = {@Tag("ItemsBankEntity")},thread = EventThread.MAIN_THREAD )
    public void rxbusMsg(ArrayList<ItemsBankEntity> model) {
        responseData(model);
    }

    /**
     * 生成本次试题id
     */
    @Subscribe(tags = {@Tag("ItemsBankFragmentVM")},thread = EventThread.MAIN_THREAD )
    public void rxbusMsg(TaskIdEntity model) {
        // The minutes are converted to seconds, so "30" becomes 1800. A TimeLimit that is not an
        // integer string makes Integer.parseInt throw here, and the screen is not opened.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_train/Examination")
                .withString("TaskID" , model.getTaskID())
                .withInt("TimeLimit" , Integer.parseInt(TimeLimit)*60)
                .withBoolean("Normal" , false)
                .withString("PlanID" , PlanID)
                .withString("Title" , "模拟测试"));
    }


}
