/*
 * Read-only detail screen for one piece of equipment, reached at /module_equipment/PAGE_EQINFO.
 * The injector sets equipmentInfo from the "equipmentInfo" argument, and initView turns its fields
 * into a stack of ReportInfoLableView rows inside llDetail under a fixed heading. Nothing is
 * loaded or observed afterwards, so the screen shows exactly the object that was passed in.
 */
package com.solroro.equipment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FontUtil;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.InspectEqinfoLayoutBinding;
import com.solroro.equipment.entity.EquipmentInfo;
import com.solroro.libs.view.formview.ReportInfoLableView;

@Route(path = "/module_equipment/PAGE_EQINFO")
public class EqInfoFragment extends BaseFragment<InspectEqinfoLayoutBinding, BaseViewModel> {

    @Autowired
    EquipmentInfo equipmentInfo;

    @Override
    public void initData() {
    }

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.inspect_eqinfo_layout;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("设备信息").show();
        // The equipment name heads the list as a plain row styled with text_style_def; each later
        // row pairs a fixed label with a value through FontUtil.getLableValueSpan and passes 0 as
        // the style.
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), equipmentInfo.getEquipmentName(), R.style.text_style_def));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备编号", equipmentInfo.getEquipmentCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备型号", equipmentInfo.getModelName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("生产厂商", equipmentInfo.getEnterpriseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("分类", equipmentInfo.getClassName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属单位", equipmentInfo.getOrganiseUnitName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属部门", equipmentInfo.getDepartMentName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("保管人", equipmentInfo.getCustodian()), 0));
        // The position row is built on its own so isEnd(true) can mark it as the last row before
        // it is added; rows appear in the order they are added.
        ReportInfoLableView infoLableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("位置", equipmentInfo.getPositions()), 0);
        infoLableView.isEnd(true);
        binding.llDetail.addView(infoLableView);
    }

    @Override
    public void registObserve() {

    }
}
