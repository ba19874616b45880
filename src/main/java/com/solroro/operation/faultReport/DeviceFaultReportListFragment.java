/*
 * Shows a paged list of devices filtered by the device code, name and model passed in as routing
 * arguments, and opens a fault report screen for the tapped device. getListData builds the query
 * and hands it to the view model. The result comes back not as a return value but as an RxBus post
 * on tag "QueryDeviceInfo", which rxbusMsg passes to the base list's responseData. Returning from
 * the report screen resets PageIndex to 0 and fetches again.
 */
package com.solroro.operation.faultReport;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.operation.R;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_equipmentmanage/DeviceFaultReportList")
public class DeviceFaultReportListFragment extends BaseListFragment<CoreFragmentBaseListBinding, DeviceFaultReportListFragmentVM, QueryDeviceInfo> {
    /**
     * Filled by the generated Autowired injector; each may be null and is sent as it is as a query
     * filter in getListData.
     */
    @Autowired(name = "deviceId")
    String deviceId;
    @Autowired(name = "deviceName")
    String deviceName;
    @Autowired(name = "deviceMode")
    String deviceMode;

    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("故障申报").show();
    }

    @Override
    protected void onItemClick(QueryDeviceInfo item, int position) {
        FLog.e("点击跳转====");
        // Sends the tapped row as a Parcelable with RepairModule "emf", and starts the screen with
        // request code 100.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipmentmanage/DeviceFaultReport")
                .withString("RepairModule", "emf")
                .withParcelable("QueryDeviceInfo", item), 100);
    }


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.operation_device_fault_report_list;
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {
    }

    @Override
    protected void getListData() {
        HashMap<String, String> map = new HashMap<>();
        // PageIndex and PageSize come from BaseListFragment and are sent as strings, e.g.
        // PageIndex 2 becomes "2".
        map.put("PageIndex", "" + PageIndex);
        map.put("PageSize", "" + PageSize);
        map.put("EquipmentName",deviceName);
        map.put("ModelName",deviceMode);
        map.put("EquipmentCode",deviceId);
        map.put("OrganiseUnitIDs", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(map);
    }

    @Override
    protected void convertView(ViewHolder holder, QueryDeviceInfo item, int position) {
        super.convertView(holder, item, position);
        // Adds the model in brackets only when present: name "Pump" with model "A1" shows "Pump(
        // A1 )", and with an empty model just "Pump".
        holder.setText(R.id.tv_name,item.getEquipmentName()+(TextUtils.isEmpty(item.getModelName())?"":("( "+item.getModelName()+" )")));
        holder.setText(R.id.tv_info0, FontUtil.getLableValueSpan("设备编号",item.getEquipmentCode()));
        holder.setText(R.id.tv_info1, FontUtil.getLableValueSpan("生产厂商",item.getManufacturerName()));
        // Only the code and manufacturer lines are filled; the layout's third info line is hidden.
        holder.setVisible(R.id.tv_info2,View.GONE);
    }

    /**
     * Runs on the main thread for each list the view model posts under this tag.
     */
    @Subscribe(tags = {
            @Tag(value = "QueryDeviceInfo")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<QueryDeviceInfo> data) {
        responseData(data);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores requestCode and resultCode, so any activity result restarts at PageIndex 0 and
        // refetches.
        PageIndex=0;
        getListData();
    }
}
