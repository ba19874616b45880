/*
 * Lists fire alarms waiting for audit confirmation, page by page, and opens the confirm screen for
 * a tapped alarm. getListData sends the page and user id to the view model, and the reply comes
 * back through the RxBus tag "FireAlarm" in rxbusMsg, which passes it to responseData. onItemClick
 * remembers the tapped alarm and starts the confirm screen with request code 100. When that screen
 * returns anything but RESULT_CANCELED, onActivityResult removes the remembered alarm from the
 * adapter.
 */
package com.solroro.alarmverification.verificationConfirm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.alarmverification.R;
import com.solroro.alarmverification.entity.FireAlarm;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_alarmverification/VerificationConfirmList")
public class VerificationConfirmListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, VerificationConfirmListFragmentVM, FireAlarm> {

    /**
     * Set on each tap and read in onActivityResult as the object to remove from the list.
     */
    private FireAlarm currentData; // 当前数据

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.alarmverification_common_list;
        titleLayout.setTextcenter("核查确认").show();
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(FireAlarm item, int position) {
        currentData = item;
        // Status is fixed at 2 for this screen, and request code 100 must match the check in
        // onActivityResult.
        FragmentActivity.start(this, ARouter.getInstance()
                .build("/module_alarmverification/VerificationConfirm")
                .withString("fireAlarmID", item.getFireAlarmID())
                .withInt("Status", 2), 100);
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        // PageIndex and PageSize come from the base list fragment and are sent as decimal strings;
        // for example, page 1 of size 10 becomes "1" and "10".
        params.put("PageIndex", PageIndex + "");
        params.put("PageSize", PageSize + "");
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getData(params);
    }

    /**
     * Receives the list posted under the tag "FireAlarm" on the main thread, so responseData can
     * update the adapter directly.
     */
    @Subscribe(tags = @Tag("FireAlarm"), thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<FireAlarm> list) {
        responseData(list);
    }

    /**
     * Left empty because list data reaches this fragment through rxbusMsg, not through an
     * observer.
     */
    @Override
    public void registObserve() {

    }

    @Override
    protected void convertView(ViewHolder holder, FireAlarm item, int position) {
        super.convertView(holder, item, position);
        holder.getView(R.id.checkbox).setVisibility(View.GONE);
        // The title is the equipment followed by the area in parentheses; for example, "Pump A"
        // and "Zone 3" give "Pump A(Zone 3)".
        holder.setText(R.id.tv_title, item.getFireEquipment() + "(" + item.getFireAreaName() + ")");
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("报警时间", item.getAlarmTime()));
        holder.setText(R.id.tv_tcqname, FontUtil.getLableValueSpan("探测器名称", item.getDetectorName()));
        holder.setText(R.id.tv_sxtime, FontUtil.getLableValueSpan("处理时限", item.getHandleInterval()));
        holder.setText(R.id.tv_level, FontUtil.getLableValueSpan("风险等级", item.getRiskLevel()));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled confirm screen leaves the list unchanged. After a successful submit, the
        // tapped alarm is removed locally without reloading the page.
        if (requestCode == 100 && resultCode != Activity.RESULT_CANCELED) {
            adapter.getData().remove(currentData);
            adapter.notifyDataSetChanged();
        }
    }
}
