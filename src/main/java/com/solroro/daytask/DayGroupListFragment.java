/*
 * List of inspection groups for one daily task. getListData asks the view model for the groups by
 * task key, and the list comes back through the "dayGroupList" bus event on the main thread, which
 * passes it to responseData. Tapping a group, or scanning a code that matches one, opens that
 * group's item list with request code 100. A RESULT_OK back from the item list passes RESULT_OK on
 * to the activity and reloads the groups.
 */
package com.solroro.daytask;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.daytask.bean.DayGroup;
import com.solroro.daytask.bean.DayTask;
import com.solroro.offline.base.BaseInspectListFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_daytask/groupList")
public class DayGroupListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, DayTaskVM, DayGroup> {

    @Autowired
    DayTask task;

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        titleLayout.setTextcenter(task.getTaskName()).show();

        itemLayout = R.layout.daytask_grouplist_item;
        // The bottom scan bar is shown only when the task's inspection mode is 4.
        bottomScanShow = 4==task.getInspectionMode();
        FLog.w("显示底部巡检按钮"+bottomScanShow);
        binding.refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh reloads the list, and paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void getListData() {
        viewModel.getDayGroupList(task.getTaskDataKey());
    }

    @Subscribe(tags = {
            @Tag("dayGroupList")
    },thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DayGroup> groupList){
        responseData(groupList);
    }

    @Override
    protected void convertView(ViewHolder holder, DayGroup item, int position) {
        holder.setText(R.id.tv_name,item.getTaskGroupName());
        holder.setText(R.id.tv_arrow,"");
    }

    @Override
    protected void onItemClick(DayGroup item, int position) {
        FragmentActivity.start(this, ARouter.getInstance().build("/module_daytask/itemList").withString("title", item.getTaskGroupName())
                .withBoolean("isTask", false)
                .withParcelable("task", this.task)
                .withParcelable("group", item),100);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String qrCode = null;
        // Any result other than RESULT_OK returns at once, so data is read only on success.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 9999){
                FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));
                qrCode = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + qrCode);
            } else if(requestCode == 9998){
                // Drops the first two characters of the NFC "code" extra before matching; a
                // 10-character value leaves its last 8.
                String code = data.getStringExtra("code").substring(2);
                FLog.i("NFC结果" + code);
                qrCode = code;
            } else if(requestCode == 100){//返回刷新
                getActivity().setResult(Activity.RESULT_OK);
                getListData();
                return;
            }
        }
        else {
            return;
        }
        // An empty code skips the search entirely.
        if (!TextUtils.isEmpty(qrCode)) {
            boolean isFound = false;
            DayGroup item = null;
            List<DayGroup> items = adapter.getData();
            // The comparison ignores case and stops at the first match, leaving item on the
            // matching group: NFC results are compared with RFIDCode, and scans with either
            // BarCode or QRCode.
            for (int index = 0; index < items.size(); index++) {
                item = items.get(index);
                if(requestCode == 9998){
                    if(qrCode.equalsIgnoreCase(item.getRFIDCode())){
                        isFound = true;
                        break;
                    }
                } else if(requestCode == 9999){
                    if(qrCode.equalsIgnoreCase(item.getBarCode()) || qrCode.equalsIgnoreCase(item.getQRCode())){
                        isFound = true;
                        break;
                    }
                }
            }
            // When no group matches, a warning is shown and no page is opened.
            if(!isFound){
                FToast.warning("未找到对应的巡检点");
                return;
            }
            FragmentActivity.start(DayGroupListFragment.this, ARouter.getInstance().build("/module_daytask/itemList").withString("title", item.getTaskGroupName())
                    .withBoolean("isTask", false)
                    .withParcelable("task", this.task)
                    .withParcelable("group", item),100);
        }
    }
    @Override
    public void registObserve() {

    }
}
