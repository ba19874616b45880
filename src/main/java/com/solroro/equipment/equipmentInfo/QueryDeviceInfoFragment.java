/*
 * Shows the archive of one device: a title, a set of labelled fields and a grid of attachments.
 * ARouter injects either a ready MultipleDeviceInfo or just an EquipmentCode. initData renders a
 * ready MultipleDeviceInfo at once; otherwise it asks QueryDeviceInfoFragmentVM to fetch the
 * device. The fetched result comes back through RxBus, under the VM's TAG, to rxbusMsg on the main
 * thread, so both paths end in the same rendering method.
 */
package com.solroro.equipment.equipmentInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.EquipmentFragmentQueryDeviceInfoBinding;
import com.solroro.equipment.entity.MultipleDeviceInfo;
import com.solroro.equipment.entity.QueryOneEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;

// 设备信息
@Route(path = "/module_equipment/QueryDeviceInfo")
public class QueryDeviceInfoFragment extends BaseFragment<EquipmentFragmentQueryDeviceInfoBinding, QueryDeviceInfoFragmentVM> {

    /**
     * Filled from the "EquipmentCode" argument and used only to query the server when no
     * MultipleDeviceInfo was passed.
     */
    @Autowired(name = "EquipmentCode")
    String equipmentCode;
    /**
     * When non-null, this prefilled info is shown without any network request.
     */
    @Autowired(name = "MultipleDeviceInfo")
    MultipleDeviceInfo multipleDeviceInfo;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_query_device_info;
    }

    @Override
    public void initView()
    {
        titleLayout.setTextcenter("设备档案").show();
        // Configures the attachment grid once, before either data path calls setData on it.
        AttaViewUtil.setAttaViewConfig(binding.mgvRead, 0);
    }

    @Override
    public void initData()
    {
        if (multipleDeviceInfo == null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
            // Only the equipment code and the user's organisation units narrow the query; the
            // other keys are sent as empty strings.
            params.put("EquipmentID", "");
            params.put("KeyCode", "");
            params.put("Positions", "");
            params.put("EquipmentCode", equipmentCode);
            viewModel.getData(params);
        } else {
            // Calls the bus handler directly, so passed-in data and fetched data are rendered by
            // the same code.
            rxbusMsg(multipleDeviceInfo);
        }
    }

    /**
     * Receives posts tagged QueryDeviceInfoFragmentVM.TAG on the main thread, which it needs
     * because it writes to views; initData also calls it as a plain method.
     */
    @Subscribe(tags = {@Tag(QueryDeviceInfoFragmentVM.TAG)}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleDeviceInfo deviceInfo)
    {
        // A null event, or one without the main record, leaves every view unchanged, including the
        // attachment grid.
        if (deviceInfo != null && deviceInfo.getQueryOneEntity() != null) {
            QueryOneEntity queryOneEntity = deviceInfo.getQueryOneEntity();
            binding.tvEquipmentName.setText(queryOneEntity.getEquipmentName());
            // Each line pairs a fixed label with its value through FontUtil.getLableValueSpan;
            // here the purchase-date label is followed by getBuyDate().
            binding.tvBuyDate.setText(FontUtil.getLableValueSpan("购入日期", queryOneEntity.getBuyDate()));
            binding.tvOrganiseUnitName.setText(FontUtil.getLableValueSpan("所属单位", queryOneEntity.getOrganiseUnitName()));
            binding.tvCustodian.setText(FontUtil.getLableValueSpan("保管人", queryOneEntity.getCustodian()));
            binding.tvEquipmentModelName.setText(FontUtil.getLableValueSpan("型号", queryOneEntity.getModelName()));
            binding.tvEquipmentCode.setText(FontUtil.getLableValueSpan("设备编码", queryOneEntity.getEquipmentCode()));
            binding.tvManufacturerName.setText(FontUtil.getLableValueSpan("生产厂商", queryOneEntity.getManufacturerName()));
            binding.tvClassName.setText(FontUtil.getLableValueSpan("设备类别", queryOneEntity.getClassName()));
            binding.tvEquipmentSeries.setText(FontUtil.getLableValueSpan("设备系列", queryOneEntity.getEquipmentSeries()));

            // Attachments are shown only together with the main record, never on their own.
            binding.mgvRead.setData(deviceInfo.getAttrEntitys());
        }
    }

    @Override
    public void registObserve()
    {

    }
}
