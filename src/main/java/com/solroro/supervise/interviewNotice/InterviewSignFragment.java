/*
 * Shows one interview notice, passed in as data, and lets the user sign it. initData fills in the
 * message, the time, place and contact lines, and the issuer footer, then sets the button state
 * and label from IsOper and IsSign. Clicking the button sends data to the view model, which
 * submits the signature.
 */
package com.solroro.supervise.interviewNotice;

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
import com.solroro.supervise.entity.InterviewBean;

@Route(path = "/module_supervise/InterviewSign")
public class InterviewSignFragment extends BaseFragment<SuperviseFragmentSupervisionSignBinding,InterviewSignFragmentVM> {

    /**
     * Filled by the generated Autowired injector from the arguments. It is null when nothing was
     * passed, a case initData allows for.
     */
    @Autowired(name = "InterviewBean")
    InterviewBean data;
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.supervise_fragment_supervision_sign;
    }

    @Override
    public void registObserve() {
        binding.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitData(data);
            }
        });
    }

    @Override
    public void initData() {
        titleLayout.setTextcenter("约谈通知").show();
        // Disabled before the null check, so when there is no data the button stays inert after
        // the early return.
        binding.tvSign.setEnabled(false);
        if(data == null)return;
        // A non-empty message gets a leading run of spaces as a paragraph indent. An empty or null
        // message shows as blank rather than "null".
        binding.tvMsg.setText(TextUtils.isEmpty(data.getInterviewMessage())?"":"        " + data.getInterviewMessage());
        binding.tvHint.setText("注：此约谈通知系统已保存做为消防监督工作日志，请务必及时签收。");

        binding.tvMsg1.setVisibility(View.VISIBLE);
        // Each label is always shown. A missing value leaves the label followed by an empty value.
        binding.tvMsg1.setText(
                "时间：" + (TextUtils.isEmpty(data.getInterviewDate())?"":data.getInterviewDate()) + "\n" +
                        "地点：" + (TextUtils.isEmpty(data.getAddress())?"":data.getAddress()) + "\n" +
                        "联系人：" + (TextUtils.isEmpty(data.getUrbanUserName())?"":data.getUrbanUserName()) + "\n" +
                        "联系电话：" + (TextUtils.isEmpty(data.getUrbanUserTelephone())?"":data.getUrbanUserTelephone())
        );

        binding.tvBottom.setText((TextUtils.isEmpty(data.getUrbanCompanyName())?"":data.getUrbanCompanyName()) + "\n" +
                (TextUtils.isEmpty(data.getIssuedDate())?"":data.getIssuedDate()));

        // Resets the button so that only the branch below can enable it.
        binding.tvSign.setEnabled(false);
        // Example cases. IsOper "1" with IsSign "0" enables the button with the text "确认签收".
        // IsOper "0" with IsSign "1" runs both checks, and the later one wins with "已签收". IsOper
        // null with IsSign "0" matches neither check, so the button keeps its layout text and
        // stays disabled.
        if("1".equals(data.getIsOper()) && "0".equals(data.getIsSign())){
            binding.tvSign.setEnabled(true);
            binding.tvSign.setText("确认签收");
        }
        else {
            if("0".equals(data.getIsOper())){
                binding.tvSign.setText("已过期");
            }
            if("1".equals(data.getIsSign())){
                binding.tvSign.setText("已签收");
            }

        }
    }

    @Override
    public void initView() {

    }
}
