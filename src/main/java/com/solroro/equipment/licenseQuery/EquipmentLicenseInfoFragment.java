/*
 * Displays the details and attachments of one equipment certificate. initData requests the
 * certificate by the ID in the injected LicenceEqItem. The view model answers by posting a
 * MultipleEquipEntity on RxBus under the tag "MultipleEquipEntity". rxbusMsg receives it on the
 * main thread, writes the detail fields into the text views and turns the attachment records into
 * the list shown by mgv.
 */
package com.solroro.equipment.licenseQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseFragment;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.EquipmentFragmentEquipmentLicenseInfoBinding;
import com.solroro.equipment.entity.LicenceEqItem;
import com.solroro.equipment.entity.MultipleEquipEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_equipment/EquipmentLicenseInfo")
public class EquipmentLicenseInfoFragment extends BaseFragment<EquipmentFragmentEquipmentLicenseInfoBinding, EquipmentLicenseInfoFragmentVM> {

    /**
     * The caller must supply this item, because initData reads its certificate ID without a null
     * check.
     */
    @Autowired(name = "LicenceEqItem")
    LicenceEqItem licenceEqItem;

    @Override
    public void initData() {
        viewModel.getData(licenceEqItem.getCertificateID());
    }

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_equipment_license_info;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("设备证照详情").show();
        AttaViewUtil.setAttaViewConfig(binding.mgv, 0);

    }

    /**
     * The tag must match the view model's post string exactly, or this method is never called. All
     * text fields come from getDetail(), so a null detail throws here.
     */
    @Subscribe(tags = {@Tag("MultipleEquipEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleEquipEntity entitiy) {
        binding.tvEq.setText(entitiy.getDetail().getEquipmentName());

        binding.tvName.setText(entitiy.getDetail().getCertificateName());

        binding.tvCode.setText(entitiy.getDetail().getCertificateCode());

        binding.tvType.setText(entitiy.getDetail().getCertificateClassName());

        binding.tvUnit.setText(entitiy.getDetail().getIssuingAuthority());

        binding.tvTime1.setText(entitiy.getDetail().getCertificateDate());

        binding.tvTime2.setText(entitiy.getDetail().getValidityEndDate());

        // tvCycle is not filled from the detail; it is set to fixed text on every event.
        binding.tvCycle.setText("");

        binding.tvAuditTime.setText(entitiy.getDetail().getReviewDate());

        binding.tvRemindTime.setText(entitiy.getDetail().getRemindDate());

        binding.tvRemark.setText(entitiy.getDetail().getRemark());


        // Maps each TaskAttch to an Atta: url to url, title to name and descript to description. A
        // new list is built on each event. For example, two attachments in the response give a
        // two-item list passed to setData, and none gives an empty list.
        ArrayList<Atta> atttachs = new ArrayList<>();
        for (int j = 0; j < entitiy.getAttchs().size(); j++) {
            TaskAttch taskAttch = entitiy.getAttchs().get(j);
            Atta atta = new Atta();
            atta.setUrl(taskAttch.getUrl());
            atta.setName(taskAttch.getTitle());
            atta.setDescription(taskAttch.getDescript());
            atttachs.add(atta);
        }
        binding.mgv.setData(atttachs);
    }

    @Override
    public void registObserve() {

    }
}
