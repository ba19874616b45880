/*
 * Displays one supervision notice, with its message and the issuing supervisor, and lets the user
 * sign it when allowed. The notice arrives through the autowired data field. initData fills the
 * texts and decides whether the sign button is enabled, and a tap passes the notice to the view
 * model's submitData.
 */
package com.solroro.supervise.supervisionNotice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.supervise.R;
import com.solroro.supervise.databinding.SuperviseFragmentSupervisionSignBinding;
import com.solroro.supervise.entity.SupervisionBean;

@Route(path = "/module_supervise/SupervisionSign")
public class SupervisionSignFragment extends BaseFragment<SuperviseFragmentSupervisionSignBinding, SupervisionSignFragmentVM> {
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.supervise_fragment_supervision_sign;
    }

    @Override
    public void initView() {

    }

    @Override
    public void registObserve() {
        binding.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This can only run once initData has enabled the button, which needs data to be
                // non-null.
                viewModel.submitData(data);
            }
        });
    }

    @Override
    public void initData() {
        titleLayout.setTextcenter("督导通知").show();
        // The button starts disabled, so a missing notice, or any state other than operable and
        // unsigned, leaves it untappable.
        binding.tvSign.setEnabled(false);
        if (data == null) return;
        binding.tvMsg.setText(TextUtils.isEmpty(data.getUrgeMessage()) ? "" : "        " + data.getUrgeMessage());
        binding.tvBottom.setText("监督员：" + (TextUtils.isEmpty(data.getUrgeUserName()) ? "" : data.getUrgeUserName()) + "\n" + (TextUtils.isEmpty(data.getUrgeCompanyName()) ? "" : data.getUrgeCompanyName()) + "\n" + (TextUtils.isEmpty(data.getSignIssueDate()) ? "" : data.getSignIssueDate()));
        // For example, IsOper "1" with ISSign "0" enables signing. IsOper "0" with ISSign "1" sets
        // the expired text and then the signed text, so the signed text wins.
        if ("1".equals(data.getIsOper()) && "0".equals(data.getISSign())) {
            binding.tvSign.setEnabled(true);
            binding.tvSign.setText("确认签收");
        } else {
            if ("0".equals(data.getIsOper()))
                binding.tvSign.setText("已过期");
            if ("1".equals(data.getISSign()))
                binding.tvSign.setText("已签收");
        }
    }

    @Autowired(name = "SupervisionBean")
    SupervisionBean data;
}
