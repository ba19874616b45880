/*
 * Shows one worker certificate. getData asks the view model to load it by register id, and the
 * loaded entity comes back over RxBus under the tag "WorkCetificateEntity". There, rxbusMsg fills
 * the text fields and the attachment view on the main thread. The result reaches the screen only
 * through this bus subscription, not through a return value.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentWorkCetificationBinding;
import com.solroro.firework.entity.WorkCetificateEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_firework/WorkCetification")
public class WorkCetificationFragment extends BaseFragment<FireworkFragmentWorkCetificationBinding, WorkCetificationFragmentVM> {
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_work_cetification;
    }

    @Override
    public void initView() {
        AttaViewUtil.setAttaViewConfig(binding.attrView, 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {
    }

    public void getData(String RegisterID) {
        // Nothing is returned here; the loaded entity is posted on the bus and handled by
        // rxbusMsg.
        viewModel.getData(RegisterID);
    }

    /**
     * The tag string must match the one the view model posts under, and MAIN_THREAD delivery lets
     * this method touch views directly.
     */
    @Subscribe(tags = {
            @Tag("WorkCetificateEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(WorkCetificateEntity workCetificateEntity) {
        binding.tvCetificateName.setText(workCetificateEntity.getCertificateName());
        binding.tvIdentificationNum.setText(workCetificateEntity.getCertificateCode());
        // Gender "1" shows the first label, any other non-empty value shows the second, and null
        // or empty shows nothing.
        binding.tvSex.setText(TextUtils.isEmpty(workCetificateEntity.getGender()) ? "" : (workCetificateEntity.getGender().equals("1") ? "男" : "女"));
        binding.tvName.setText(workCetificateEntity.getUserName());
        binding.tvType.setText(workCetificateEntity.getJobProject());
        binding.tvPreDate.setText(workCetificateEntity.getCertificateDate());
        // Start and end dates are joined by a separator character; without a start date the field
        // keeps its previous text.
        if (!TextUtils.isEmpty(workCetificateEntity.getValidityStartDate())) {
            binding.tvLimitDate.setText(workCetificateEntity.getValidityStartDate() + "至" + workCetificateEntity.getValidityEndDate());
        }
        binding.tvReDate.setText(workCetificateEntity.getReviewDate());
        binding.tvIdCode.setText(workCetificateEntity.getIDCard());
        binding.tvPhone.setText(workCetificateEntity.getMobile());
        binding.tvCetificateAudit.setText(workCetificateEntity.getAuditUserName());
        binding.tvCompany.setText(workCetificateEntity.getProjectCompanyName());


        //附件
        ArrayList<Atta> atts = AttachmentView.handleMultData(workCetificateEntity.getTitle(), workCetificateEntity.getUrl());
        // With attachments, the data is set and the view is shown; with none, setData is skipped
        // and only the view is hidden.
        if (atts != null && atts.size() > 0) {
            binding.attrView.setData(atts);
            binding.attrView.setVisibility(View.VISIBLE);
        }else{
            binding.attrView.setVisibility(View.GONE);
        }
    }
}
