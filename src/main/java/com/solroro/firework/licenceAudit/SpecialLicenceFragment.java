/*
 * Shows one certificate's details for review and submits an approve or reject decision. The
 * injected RegisterID is used once, in initData, to request the detail. The detail arrives on the
 * RxBus tag "SpecialLicenceEntity", and rxbusMsg stores it in specialLicence and fills the views.
 * Both buttons submit through commitData, which takes the record id from the stored entity, not
 * from the injected field.
 */
package com.solroro.firework.licenceAudit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentSpecialLicenceBinding;
import com.solroro.firework.entity.SpecialLicenceEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_firework/SpecialLicence")
public class SpecialLicenceFragment extends BaseFragment<FireworkFragmentSpecialLicenceBinding, SpecialLicenceFragmentVM> {
    /**
     * The injector assigns this field by name from the arguments Bundle, so the field stays
     * package-private.
     */
    @Autowired(name = "RegisterID")
    String RegisterID;
    /**
     * This stays null until the detail response is delivered. commitData and bindViewData both
     * depend on it.
     */
    private SpecialLicenceEntity specialLicence;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_special_licence;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("特种作业操作证").show();

        AttaViewUtil.setAttaViewConfig(binding.attrView, 0);
    }

    @Override
    public void registObserve() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button sends AuditResult "1" and the refuse button sends "0". Both
                // send the same other fields.
                commitData("1");
            }
        });

        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData("0");
            }
        });
    }

    private void commitData(String auditResult) {
        HashMap<String, String> params = new HashMap<>();
        // If a button is pressed before the detail has arrived, RegisterID is sent as an empty
        // string.
        params.put("RegisterID", specialLicence == null ? "" : specialLicence.getRegisterID());
        params.put("AuditResult", auditResult);
        // The review opinion text is sent as typed and may be empty.
        params.put("AuditExplain", binding.etShyj.getText().toString());
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

        viewModel.commitData(params);
    }

    @Override
    public void initData() {
        viewModel.getData(RegisterID);
    }

    @Subscribe(tags = {
            @Tag("SpecialLicenceEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SpecialLicenceEntity specialLicence) {
        // Each new delivery replaces the held entity, so a later submit uses the id of the most
        // recently shown record.
        this.specialLicence = specialLicence;
        bindViewData();
    }

    private void bindViewData() {
        binding.etLicenseName.setText(specialLicence.getCertificateName());
        binding.etLicenseCode.setText(specialLicence.getCertificateCode());
        // A gender of "1" shows 男, any other non-empty value shows 女, and a null or empty value
        // shows nothing.
        binding.tvSex.setText(TextUtils.isEmpty(specialLicence.getGender()) ? "" :
                (specialLicence.getGender().equals("1") ? "男" : "女"));
        binding.etName.setText(specialLicence.getUserName());
        binding.tvWorktype.setText(specialLicence.getJobProject());
        binding.etFzjg.setText(specialLicence.getIssuingAuthority());
        binding.tvUnit.setText(specialLicence.getProjectCompanyName());
        // Dates here are shown exactly as received, unlike the list rows, which re-parse them and
        // format them as yyyy-MM-dd.
        binding.tvApplyTime.setText(specialLicence.getCertificateDate());
        binding.tvStarttime.setText(specialLicence.getValidityStartDate());
        binding.tvEndtime.setText(specialLicence.getValidityEndDate());
        binding.tvReviewTime.setText(specialLicence.getReviewDate());
        binding.etUsercode.setText(specialLicence.getIDCard());
        binding.etPhone.setText(specialLicence.getMobile());
        binding.tvSm.setText(specialLicence.getRemark());

        // Titles and URLs are combined into attachment items. The attachment view is hidden when
        // that result is null or empty, so a stale attachment list from an earlier record is not
        // left visible.
        ArrayList<Atta> attaList = AttachmentView.handleMultData(specialLicence.getTitle(), specialLicence.getUrl());
        if (attaList != null && attaList.size() > 0) {
            binding.attrView.setData(attaList);
            binding.attrView.setVisibility(View.VISIBLE);
        } else binding.attrView.setVisibility(View.GONE);

    }
}
