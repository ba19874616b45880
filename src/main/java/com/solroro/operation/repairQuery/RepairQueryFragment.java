/*
 * Shows a pull-to-refresh, load-more list of fault repair records for one equipment code.
 * getListData builds the paging and filter parameters and asks RepairQueryFragmentVM to fetch
 * them. The view model posts the parsed list on RxBus under the "RepairQueryEntity" tag, and
 * rxbusMsg hands it to the base class's responseData on the main thread. Tapping a row opens the
 * repair detail screen. Coming back through onActivityResult reloads the list from page zero.
 */
package com.solroro.operation.repairQuery;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.operation.R;
import com.solroro.operation.entity.RepairQueryEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_equipmentmanage/RepairQuery")
public class RepairQueryFragment extends BaseListFragment2<CoreFragmentBaseListBinding, RepairQueryFragmentVM, RepairQueryEntity> {
    /**
     * Filled from the "EquipmentCode" route argument and sent unchanged as the EquipmentCode
     * filter, so it is null if the caller did not supply it.
     */
    @Autowired(name = "EquipmentCode")
    String equipmentCode;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.operation_device_fault_report_list;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(
                getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("维修查询").show();
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void onItemClick(RepairQueryEntity data, int position) {
        // Passes the whole clicked entity as a Parcelable and starts the detail screen with
        // request code 100.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipmentmanage/RepairQueryDetail")
                .withParcelable("RepairQueryEntity",data),100);
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("PageIndex", "" + PageIndex);
        params.put("PageSize", "" + PageSize);
        params.put("EquipmentName", "");
        params.put("ModelName", "");
        params.put("EquipmentCode", equipmentCode);
        // The logged-in user's organise unit IDs limit the query, so getUser() must not return
        // null at this point.
        params.put("OrganiseUnitIDs", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(params);
    }

    @Override
    protected void convertView(ViewHolder holder, RepairQueryEntity repairQueryEntity, int i) {
        super.convertView(holder, repairQueryEntity, i);
        holder.setText(R.id.tv_name, repairQueryEntity.getReportTime());
        holder.setText(R.id.tv_info0, FontUtil.getLableValueSpan("故障类型",repairQueryEntity.getFaultType()));
        holder.setText(R.id.tv_info1, FontUtil.getLableValueSpan("故障状态",repairQueryEntity.getFaultStatus()));
        // Rows show only the report time and two label-value lines, so the third info view in the
        // shared layout is hidden.
        holder.setVisible(R.id.tv_info2, View.GONE);
    }

    @Subscribe(tags = {@Tag("RepairQueryEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RepairQueryEntity> event) {
        responseData(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, including a cancelled return, and resets to the
        // first page before reloading.
        PageIndex = 0;
        getListData();
    }
}
