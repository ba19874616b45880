/*
 * Shows the fields of one permit record as plain text. bindView copies each getter of
 * FireRecordDetail into its own TextView in a fixed order. The lifecycle hooks are empty, so the
 * screen shows content only after a caller passes a record in.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentFireworkCeritficationBinding;
import com.solroro.firework.entity.FireRecordDetail;

/***
 * 动火作业证
 */
@Route(path = "/module_firework/FireworkCeritfication")
public class FireworkCeritficationFragment extends BaseFragment<FireworkFragmentFireworkCeritficationBinding,FireworkCeritficationFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_firework_ceritfication;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {

    }

    /**
     * Each field is written once per call; values are not checked, so an empty getter result shows
     * as empty text.
     */
    public void bindView(FireRecordDetail detail) {
        // A null record returns at once, so views keep whatever an earlier call wrote.
        if (detail == null) {
            return;
        }
        // If one setText call throws, the fields set before it keep their new values and the rest
        // keep their old ones.
        try {
            //证件编号
            binding.tvCode.setText(detail.getPermitCode());
            binding.tvProjectName.setText(detail.getProjectCompanyName());
            binding.tvWorkUnit.setText(detail.getApplyCompanyName());
            binding.tvRegion.setText(detail.getFireWorkRegion());
            binding.tvPosition.setText(detail.getFirePositions());
            binding.tvXfqc.setText(detail.getFireApparatus());
            binding.tvWorkLevel.setText(detail.getJobLevel());
            binding.tvWorkType.setText(detail.getJobType());
            binding.tvZyxm.setText(detail.getProjectName());
            binding.tvWatchman.setText(detail.getSupervisionUserName());
            // The start and end times are joined with " 至 " by string concatenation, so a null end
            // time of a record starting at "08:00" shows as "08:00 至 null".
            binding.tvTime.setText(detail.getStartTime() + " 至 " + detail.getEndTime());
            binding.tvFireApply.setText(detail.getApplyUserName());
            binding.tvApplyTime.setText(detail.getApplyTime());
            binding.tvAuditor.setText(detail.getApplyUnitManagerName());
            binding.tvAuditTime.setText(detail.getAuditTime());
            binding.tvAuditReason.setText(detail.getAuditDescript());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
