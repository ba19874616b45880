/*
 * Lists the registrations of one training plan and opens AddRecordFragment to create or edit them.
 * getListData asks the view model for the plan's records, which come back as an RxBus event and
 * are handed to responseData. Refresh and load-more are turned off, so the list reloads only when
 * a started screen returns through onActivityResult.
 */
package com.solroro.train.trainRegister;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;
import com.solroro.train.entity.TrainPlanListEntity;
import com.solroro.train.entity.TrainRecordListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_train/PlanRecordList")
public class PlanRecordListFragment extends BaseListFragment<CoreFragmentBaseListBinding, PlanRecordListFragmentVM, TrainRecordListEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_train_plan_record_item;
        // Needs trainPlanListEntity already set; a null plan throws here.
        titleLayout.setTextcenter(trainPlanListEntity.getTrainName()).setIconRight(R.mipmap.lib_atta_icon_add3).show();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,getResources().getColor(com.solroro.libs.R.color.line_bg_color),(int) getResources().getDimension(R.dimen.line_height)));

    }

    @Autowired(name = "TrainPlanListEntity")
    TrainPlanListEntity trainPlanListEntity;
    //========================================初始化=======================================================================

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu, View menuView) {
        super.onMenuClick(menu, menuView);
        switch (menu) {
            case MENU_RIGHT_ICON:
                FragmentActivity.start(this, ARouter.getInstance().build("/module_train/AddRecord")
                        .withParcelable("TrainPlanListEntity",trainPlanListEntity)
                        .withParcelable("TrainRecordListEntity",adapter.getItemCount()>0?adapter.getItem(0):null)
                        .withBoolean("firstCreate",true), 0);
                break;
        }
    }

    @Override
    protected void convertView(ViewHolder holder, TrainRecordListEntity item, int index) {
        super.convertView(holder, item, index);
        holder.setText(R.id.tv_name,item.getRegisterName());
        holder.setText(R.id.tv_jhbm, FontUtil.getLableValueSpan("登记编码", item.getRegisterCode()));
    }

    @Override
    protected void onItemClick(TrainRecordListEntity item, int position) {
        // Opens the tapped record in edit mode, with its plan for the header fields.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_train/AddRecord" )
                .withParcelable("TrainPlanListEntity",trainPlanListEntity)
                .withParcelable("TrainRecordListEntity",item)
                .withBoolean("firstCreate",false), 0);
    }

    @Override
    protected void getListData() { //请求列表
        Map<String, String> rbp = new HashMap<>();
        // Records are filtered only by the plan's TrainID, and no paging parameters are sent.
        rbp.put("TrainID",trainPlanListEntity.getTrainID());
        viewModel.getData(rbp);
    }

    //===================================自定义处理事件======================================================================


    @Override
    public void initView() {
        super.initView();
    }

    @Subscribe(tags = {@Tag("TrainRecordListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TrainRecordListEntity> list) {
        responseData(list);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Reloads on every return, whatever the request or result code, so saves made in AddRecord
       // appear.
       getListData();
    }

    @Override
    public void registObserve() {

    }
}
