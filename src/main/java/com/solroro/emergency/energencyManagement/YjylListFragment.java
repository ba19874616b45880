/*
 * Lists the signed-in user's drill tasks with a countdown to each start. getListData asks
 * YjylListFragmentVM for the tasks, which return through the "PlanListEntity" bus tag to rxbusMsg
 * and then responseData. Tapping a task opens its start-scheme screen, and the list reloads
 * whenever that screen returns.
 */
package com.solroro.emergency.energencyManagement;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.emergency.R;
import com.solroro.emergency.entity.PlanListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_emergency/YjylList")
public class YjylListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, YjylListFragmentVM, PlanListEntity> {
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.res_item_common_text_content;
        titleLayout.setTextcenter("应急演练").show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void convertView(ViewHolder holder, PlanListEntity data, int pos) {
        super.convertView(holder, data, pos);
        holder.setText(R.id.tv_name, data.getTaskName());
        String serverTime = data.getServerTime();
        // Both times are parsed with the same pattern and compared as millisecond stamps. The
        // server time carried on each row is used, not the device clock.
        long taskStartTime = FTimeUtils.generateTimeStamp2(data.getTaskDate(), "yyyy/MM/dd HH:mm:ss");
        long serverTimeStamp = FTimeUtils.generateTimeStamp2(serverTime, "yyyy/MM/dd HH:mm:ss");
        // Once the server time is past the task start the status is blank; equal times fall to the
        // countdown and show 0h0m.
        if(serverTimeStamp > taskStartTime){
            holder.setText(R.id.tv_status, "");
        }else{
            long cha = taskStartTime - serverTimeStamp;
            int h2 = (int) (cha/1000/60/60);
            // Hours are the whole hours of the gap and minutes what remains after them. E.g. a gap
            // of 5,430,000 ms gives h2 = 1 and m2 = 30, shown as 1h30m.
            int m2 = (int) (cha - ((h2*60L*60)*1000))/1000/60;
            holder.setText(R.id.tv_status, "距离演练开始还有" + h2 + "h" + m2 + "m" );
        }
    }

    @Override
    protected void onItemClick(PlanListEntity data, int pos) {
        FragmentActivity.start(this, ARouter.getInstance().build("/module_emergency/YjylStartScheme").withParcelable("PlanListEntity", data), 0);
    }

    @Override
    protected void getListData() {
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Subscribe(tags = {@Tag("PlanListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<PlanListEntity> dataList) {
        responseData(dataList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its request or result code, reloads the task list.
        getListData();
    }

    @Override
    public void registObserve() {

    }
}
