/*
 * Lists devices that match name, model and code search values in a paged list that can be
 * refreshed. BaseListFragment drives the paging: it calls getListData, which sends PageIndex and
 * PageSize together with the filters to QueryDeviceListFragmentVM. Each page comes back over RxBus
 * to rxbusMsg and is passed to responseData. Tapping a row opens the device archive route with
 * only the row's equipment code, so that screen fetches the details itself.
 */
package com.solroro.equipment.equipmentInfo;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.R;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

// 设备列表
@Route(path = "/module_equipment/QueryDeviceList")
public class QueryDeviceListFragment extends BaseListFragment<CoreFragmentBaseListBinding, QueryDeviceListFragmentVM, QueryDeviceInfo> {

    /**
     * Injected search filters are sent into the query unchanged, including null when the argument
     * was absent.
     */
    @Autowired(name = "deviceId")
    String deviceId;
    @Autowired(name = "deviceName")
    String deviceName;
    @Autowired(name = "deviceMode")
    String deviceMode;

    @Override
    protected void initListPageParams()
    {
        // Sets the row layout that convertView fills, and enables both pull-to-refresh and
        // load-more.
        this.itemLayout = R.layout.equipment_query_devices_list;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Draws a divider between rows using the shared line colour and the line_height dimension.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    public void initView()
    {
        super.initView();
        titleLayout.setTextcenter("设备查询").show();
    }

    @Override
    protected void onItemClick(QueryDeviceInfo queryDeviceInfo, int position)
    {
        // Only EquipmentCode is passed, not a MultipleDeviceInfo, so the detail fragment takes its
        // network branch.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/QueryDeviceInfo")
                .withString("EquipmentCode", queryDeviceInfo.getEquipmentCode()));
    }

    @Override
    public void registObserve()
    {

    }

    @Override
    protected void getListData()
    {
        HashMap<String, String> params = new HashMap<>();
        // The page counters come from BaseListFragment and are sent as strings.
        params.put("PageIndex", PageIndex + "");
        params.put("PageSize", PageSize + "");
        params.put("EquipmentName", deviceName);
        params.put("ModelName", deviceMode);
        params.put("EquipmentCode", deviceId);
        // Results are further limited to the signed-in user's organisation units.
        params.put("OrganiseUnitIDs", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(params);
    }

    @Override
    protected void convertView(ViewHolder helper, QueryDeviceInfo queryDeviceInfo, int position)
    {
        super.convertView(helper, queryDeviceInfo, position);
        // The title is the name with the model appended in brackets only when a model exists; for
        // example, name "Pump" with model "X1" gives "Pump( X1 )", and with an empty model it
        // gives just "Pump".
        helper.setText(R.id.tv_name,new StringBuilder().append(queryDeviceInfo.getEquipmentName())
                .append(TextUtils.isEmpty(queryDeviceInfo.getModelName())?"":"( "+queryDeviceInfo.getModelName()+" )").toString());
        helper.setText(R.id.tv_info0, FontUtil.getLableValueSpan("设备编号", queryDeviceInfo.getEquipmentCode()));
        helper.setText(R.id.tv_info1, FontUtil.getLableValueSpan("生产厂商", queryDeviceInfo.getManufacturerName()));
        // The layout's third info line is not used in this list, so it is hidden.
        helper.setVisible(R.id.tv_info2, View.GONE);
    }

    /**
     * Receives each page posted under QueryDeviceListFragmentVM.TAG on the main thread and hands
     * it to BaseListFragment's responseData.
     */
    @Subscribe(tags = {@Tag(QueryDeviceListFragmentVM.TAG)}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<QueryDeviceInfo> list)
    {
        responseData(list);
    }
}
