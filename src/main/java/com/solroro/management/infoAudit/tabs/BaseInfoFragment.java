/*
 * Shows a building's basic record fields, read from the parent InfoAuditDetailFragment, and in
 * audit mode lets the user pick pass or refuse and type an audit note. initData copies the
 * building file and the audit flag from the parent, then calls bindView, which fills the text
 * views and chooses which audit widgets appear. The radio group, note field and submit button
 * write straight into the parent's audioInfo object and call its submitData, so this fragment
 * keeps no audit state of its own. Every parent access casts getParentFragment, so the fragment
 * must be hosted as a child of InfoAuditDetailFragment or the cast throws.
 */
package com.solroro.management.infoAudit.tabs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FLog;
import com.solroro.management.R;
import com.solroro.management.databinding.ManagementFragmentBaseInfoBinding;
import com.solroro.management.entity.BuildFile;
import com.solroro.management.entity.BuildFileInfo;
import com.solroro.management.infoAudit.InfoAuditDetailFragment;

/**
 * Registers this fragment with ARouter under the given path, so it can be looked up and created by
 * that string.
 */
@Route(path = "/module_management/BaseInfo")
public class BaseInfoFragment extends BaseFragment<ManagementFragmentBaseInfoBinding, BaseInfoFragmentVM> {
    /**
     * Copied from the parent in initData; bindView reads its status text only when forAudit is
     * false.
     */
    private BuildFile buildFile;
    /**
     * True when the screen is opened to perform an audit; it selects the bindView branch that
     * shows the decision controls.
     */
    private boolean forAudit;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.management_fragment_base_info;
    }

    @Override
    public void initView() {
        // All audit widgets start hidden; bindView later shows either the input controls or the
        // auditor summary, depending on mode and status.
        binding.llRadio.setVisibility(View.GONE);
        binding.llYj.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.GONE);
        binding.tvSh.setVisibility(View.GONE);
    }

    @Override
    public void registObserve() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Refuse sets status 3 and pass sets 2 on the parent's audioInfo; any other
                // checked id, including -1 when the selection is cleared, leaves the status
                // unchanged.
                if (checkedId == R.id.radiobtn_refuse) {
                    ((InfoAuditDetailFragment) getParentFragment()).audioInfo.setBldgStatus(3);
                } else if (checkedId == R.id.radiobtn_pass) {
                    ((InfoAuditDetailFragment) getParentFragment()).audioInfo.setBldgStatus(2);
                }
            }
        });

        binding.etShyj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Reads the whole field, trimmed, rather than the changed slice, so the stored note
            // always mirrors the current text: typing "  ok " stores "ok".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((InfoAuditDetailFragment) getParentFragment()).audioInfo.setAuditExplain(binding.etShyj.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Submission is delegated to the parent, which holds the status and note collected by the
        // listeners above.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfoAuditDetailFragment) getParentFragment()).submitData();
            }
        });
    }

    @Override
    public void initData() {
        // Both values must be set before bindView runs, because it branches on forAudit and reads
        // the status from buildFile.
        buildFile = ((InfoAuditDetailFragment) getParentFragment()).getBuildFile();
        forAudit = ((InfoAuditDetailFragment) getParentFragment()).getForAudit();
        bindView();
    }

    public void bindView() {
        // Any exception while binding is logged and stops binding at that point; views set before
        // it keep their text.
        try {
            BuildFileInfo info = ((InfoAuditDetailFragment) getParentFragment()).info;
            // TextUtils.isEmpty is true for null as well as "", so missing values show as an empty
            // string.
            binding.tvJzmc.setText(TextUtils.isEmpty(info.getBldgName()) ? "" : info.getBldgName());
            String xq = TextUtils.isEmpty(info.getDistrictName()) ? "" : info.getDistrictName();
            // The ">>" separators are removed from the district name, so "A>>B>>C" displays as
            // "ABC".
            String xzqhNew = xq.replaceAll(">>", "");
            binding.tvXzqh.setText(xzqhNew);
            binding.tvSsdw.setText(TextUtils.isEmpty(info.getCompany()) ? "" : info.getCompany());//所属单位
            binding.tvJzdz.setText(TextUtils.isEmpty(info.getBldgAddress()) ? "" : info.getBldgAddress());//建筑地址
            binding.tvWy.setText(TextUtils.isEmpty(info.getManageUnitName()) ? "" : info.getManageUnitName());//物业单位
            binding.tvJgsj.setText(TextUtils.isEmpty(info.getCompletionTime()) ? "" : info.getCompletionTime());//竣工时间
            binding.tvZrr.setText(TextUtils.isEmpty(info.getResponsible()) ? "" : info.getResponsible());//责任人
            binding.tvZrrphone.setText(TextUtils.isEmpty(info.getResponsiblePhone()) ? "" : info.getResponsiblePhone());//责任人电话
            binding.tvGlr.setText(TextUtils.isEmpty(info.getManager()) ? "" : info.getManager());//管理人
            binding.tvGlrphone.setText(TextUtils.isEmpty(info.getManagerPhone()) ? "" : info.getManagerPhone());//管理人电话
            binding.tvJzlz.setText(TextUtils.isEmpty(info.getResidentialManager()) ? "" : info.getResidentialManager());//居住楼长
            binding.tvZyjlphone.setText(TextUtils.isEmpty(info.getPublicBldg()) ? "" : info.getPublicBldg());//楼长电话
            // Audit mode shows the decision controls and leaves the summary line untouched;
            // otherwise a summary appears only when the status text is one of the two finished
            // states.
            if (forAudit) {//审核
                binding.llRadio.setVisibility(View.VISIBLE);
                binding.llYj.setVisibility(View.VISIBLE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
            } else if ("已审核".equals(buildFile.getBldgStatus()) || "已拒绝".equals(buildFile.getBldgStatus())) {
                String shr = "";
                // Each part is added only when present: auditor "u1" with no date gives "审核人:u1",
                // while a date with no auditor leaves the text starting with a newline.
                shr = shr + (TextUtils.isEmpty(info.getAuditUserID()) ? "" : ("审核人:" + info.getAuditUserID()));
                shr = shr + (TextUtils.isEmpty(info.getAuditDate()) ? "" : ("\n审核时间:" + info.getAuditDate()));
                binding.tvSh.setVisibility(View.VISIBLE);
                binding.tvSh.setText(shr);
            } else {
                // Any other status keeps the summary line hidden.
                binding.tvSh.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            FLog.e(e.getMessage());
        }
    }
}
