/*
 * Shows the inspection groups of one task as a list. It also opens a group's item page, either
 * from a tap or from a scan or NFC result that matches a group. getListData asks the view model
 * for the groups. The view model sends the parsed list back on the RxBus tag "inspectGroupList",
 * and rxbusMsg receives it on the main thread and passes it on to responseData. task and taskType
 * arrive by ARouter injection and must be set before setup runs, since the title, the fetch key
 * and every opened Inspection read task.
 */
package com.solroro.equipment.inspect;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.R;
import com.solroro.equipment.inspect.bean.Inspection;
import com.solroro.equipment.inspect.bean.InspectionGroup;
import com.solroro.equipment.inspect.bean.InspectionTask;
import com.solroro.offline.base.BaseInspectListFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_equipment/PAGE_INSPECTGROUPLIST")
public class InspectGroupListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, InspectGroupListFragmentVM, InspectionGroup> {

    @Autowired
    InspectionTask task;

    @Autowired
    int taskType;

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        // task is dereferenced here, so injection must already have filled it; the header shows
        // the task's name.
        titleLayout.setTextcenter(task.getTaskName()).show();

        itemLayout = R.layout.inspect_grouplist_item;
        bottomScanShow = false;
        // The group request sends no page parameters and returns the whole list in one response,
        // so pull-to-refresh stays on and load-more is turned off.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(
                getContext(), LinearLayoutManager.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)
        ));
    }

    //刷新列表数据
    @Override
    protected void getListData() {
        // Returns nothing; the groups come back later through rxbusMsg, and a failed request sets
        // the view model's listNetError instead.
        viewModel.getGroupList(task.getTaskDataKey());
    }

    @Override
    public void registObserve() {

    }

    //点检点组列表
    @Subscribe(tags = {@Tag("inspectGroupList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InspectionGroup> dt) {
        responseData(dt);
    }

    @Override
    protected void convertView(ViewHolder holder, InspectionGroup item, int position) {
        holder.setText(R.id.tv_name, item.getTaskGroupName());
        // The right-hand text is the examined count over the total count, so 3 and 10 show as
        // "3/10".
        holder.setText(R.id.tv_arrow, item.getExamObjectCount() + "/" + item.getTotalObjectCount());
    }

    @Override
    protected void onItemClick(InspectionGroup item, int position) {
        // The group supplies the title and both data keys, and the parent task supplies the limit
        // mode, inspection mode, attachment flag and start time. The page opens with request code
        // 0, so when it returns, only the resultCode 10001 branch of onActivityResult can apply.
        Inspection inspection = new Inspection();
        inspection.setEnterType(2);
        inspection.setTitle(item.getTaskGroupName());
        inspection.setTaskDataKey(item.getTaskDataKey());
        inspection.setTaskGroupDataKey(item.getTaskGroupDataKey());
        inspection.setLimitMode(task.getLimitMode());
        inspection.setInspectionMode(task.getInspectionMode());
        inspection.setEnableUploadAttach(task.getEnableUploadAttach());
        inspection.setTaskStartTime(task.getTaskStartTime());
        FragmentActivity.start(InspectGroupListFragment.this, ARouter.getInstance().build("/module_equipment/PAGE_INSPECTITEMLIST")
                .withInt("taskType", taskType)
                .withParcelable("inspection", inspection), 0);
    }

    /*
     *会在其他界面某个Task执行完了之后回到前一次Activity时调起
     *requestCode 返回页面请求码
     *resultCode  返回码
     *data 返回的intent数据内容
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FLog.i("巡检组列表页面回调" + requestCode + "    " + resultCode + "   " + data);
        String qrCode = null;
        // Request code 9999 is a QR scan and reads the "qr_code" extra; a RESULT_OK reply is
        // expected to carry a non-null Intent.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));
            qrCode = data.getStringExtra("qr_code");
            FLog.i("二维码扫描结果" + qrCode);
        } else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            // The first two characters of the NFC "code" extra are dropped before matching; for
            // example "ABCD12" becomes "CD12", so the extra must be at least two characters long.
            String code = data.getStringExtra("code").substring(2);
            FLog.i("NFC结果" + code);
            qrCode = code;//NFC获得的是RFID，按RFID查找对应巡检点
        } else if (resultCode == 10001) {
            //执行某个点检点之后，重新刷新列表数据
            getActivity().setResult(10001);
            getListData();
        }
        // Matching runs only for the two scan request codes and only when a value was read; a null
        // or empty code returns without any warning.
        if ((requestCode == 9999 || requestCode == 9998) && !TextUtils.isEmpty(qrCode)) {
            List<InspectionGroup> mDatas = adapter.getData();
            boolean isFinded = false;
            for (InspectionGroup item : mDatas) {
                // NFC results match only the RFID code, and QR results match either the bar code
                // or the QR code, ignoring case. The first matching group in adapter order is
                // opened and the loop stops, so duplicate codes always open the earlier group.
                if ((requestCode == 9998 && qrCode.equalsIgnoreCase(item.getRFIDCode())) || //RFID匹配，NFC扫描成功
                        //二维码扫码成功，匹配实体条码Or实体二维码
                        (requestCode == 9999 && (qrCode.equalsIgnoreCase(item.getBarCode()) || qrCode.equalsIgnoreCase(item.getQRCode())))) {
                    //已找到对应的巡检组，执行巡检任务
                    Inspection inspection = new Inspection();
                    inspection.setEnterType(2);
                    inspection.setTitle(item.getTaskGroupName());
                    inspection.setTaskDataKey(item.getTaskDataKey());
                    inspection.setTaskGroupDataKey(item.getTaskGroupDataKey());
                    inspection.setLimitMode(task.getLimitMode());
                    inspection.setInspectionMode(task.getInspectionMode());
                    inspection.setEnableUploadAttach(task.getEnableUploadAttach());
                    inspection.setTaskStartTime(task.getTaskStartTime());
                    FragmentActivity.start(InspectGroupListFragment.this, ARouter.getInstance().build("/module_equipment/PAGE_INSPECTITEMLIST")
                            .withInt("taskType", taskType)
                            .withParcelable("inspection", inspection), 0);
                    isFinded = true;
                    break;
                }
            }
            // The warning is shown only after every loaded group has failed to match.
            if (!isFinded) {
                FToast.warning("未找到对应的巡检点");
            }
        }
    }
}
