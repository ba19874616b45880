/*
 * Displays the details of one person's certificate, with text fields only and no attachment view.
 * initData asks the view model to load the certificate by the ID in the injected LicenceUserItem.
 * The data arrives as a LicenceUserDetail posted on RxBus under the tag "LicenceUserDetail", not
 * wrapped in a combined entity. rxbusMsg receives it on the main thread and writes each of its
 * values into a text view.
 */
package com.solroro.equipment.licenseQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.EquipmentFragmentPersonLicenseinfoBinding;
import com.solroro.equipment.entity.LicenceUserDetail;
import com.solroro.equipment.entity.LicenceUserItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

@Route(path = "/module_equipment/PersonLicenseinfo")
public class PersonLicenseinfoFragment extends BaseFragment<EquipmentFragmentPersonLicenseinfoBinding, PersonLicenseinfoFragmentVM> {

    /**
     * The caller must supply this item, because initData reads its certificate ID without a null
     * check.
     */
    @Autowired(name = "LicenceUserItem")
    LicenceUserItem licenceUserItem;

    @Override
    public void initData() {
        viewModel.getData(licenceUserItem.getCertificateID());
    }

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_person_licenseinfo;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("人员证照详情").show();
    }

    /**
     * The payload here is the detail object itself. The tag and the parameter type must both match
     * what is posted, or this method is not called.
     */
    @Subscribe(tags = {@Tag("LicenceUserDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(LicenceUserDetail detail) {

        binding.tvCode.setText(detail.getCertificateCode());

        binding.tvName.setText(detail.getCertificateName());

        binding.tvUer.setText(detail.getUsername());

        binding.tvIdenty.setText(detail.getIDCard());

        binding.tvUnit.setText(detail.getIssuingAuthority());

        binding.tvProject.setText(detail.getQualifiedItem());

        // The three score views take the theoretical, operating and evaluated scores in that
        // order: tvScore, tvScore1, then tvScore2.
        binding.tvScore.setText(detail.getTheoreticalScore());

        binding.tvScore1.setText(detail.getOperateScore());

        binding.tvScore2.setText(detail.getEvaluatedScore());

        binding.tvLevel.setText(detail.getEvaluatedLevel());

        binding.tvTime1.setText(detail.getCertificateDate());

        binding.tvTime2.setText(detail.getValidityEndDate());

        binding.tvRemindTime.setText(detail.getRemindDate());

        // tvEndTime receives the review date, while the validity end date goes to tvTime2 above.
        binding.tvEndTime.setText(detail.getReviewDate());

        binding.tvRemark.setText(detail.getRemark());

        // tvAudit shows the audit date and tvAuditStatus the audit status. These two fields have
        // no counterpart on the company or equipment detail screens.
        binding.tvAudit.setText(detail.getAuditDate());

        binding.tvAuditStatus.setText(detail.getAuditStatus());

    }

    @Override
    public void registObserve() {

    }
}
