/*
 * Shows a building's fire-safety archive from the parent InfoAuditDetailFragment, turning flag and
 * count fields into "有"/"无" labels or numbers, and in audit mode lets the user pass or refuse the
 * record. initData takes the building file and audit flag from the parent, then bindView fills
 * every text view and picks which audit widgets are visible. The radio group, note field and
 * submit button write into the parent's audioInfo and call its submitData, the same fields
 * BaseInfoFragment writes, so a choice made on either tab lands on one shared object. Each parent
 * access casts getParentFragment and so needs that parent type.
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
import com.solroro.management.R;
import com.solroro.management.databinding.ManagementFragmentFireArchivesBinding;
import com.solroro.management.entity.BuildFile;
import com.solroro.management.entity.BuildFileInfo;
import com.solroro.management.infoAudit.InfoAuditDetailFragment;

/**
 * Registers this fragment with ARouter under this path so it can be created by that string.
 */
@Route(path = "/module_management/FireArchives")
public class FireArchivesFragment extends BaseFragment<ManagementFragmentFireArchivesBinding, FireArchivesFragmentVM> {
    /**
     * Set in initData; read by bindView only outside audit mode to decide whether the auditor
     * summary is shown.
     */
    private BuildFile buildFile;
    /**
     * Copied from the parent; true selects the branch in bindView that shows the pass/refuse
     * controls and submit button.
     */
    private boolean forAudit;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.management_fragment_fire_archives;
    }

    @Override
    public void initView() {
        // Everything audit-related starts hidden, and bindView reveals the part that fits the mode
        // and status.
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
                // Refuse stores status 3 and pass stores 2 on the parent's audioInfo; any other
                // id, such as -1 after the selection is cleared, changes nothing.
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

            // Takes the full field text, trimmed, on every change, so the parent's note always
            // matches what is shown: "  done " becomes "done".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((InfoAuditDetailFragment) getParentFragment()).audioInfo.setAuditExplain(binding.etShyj.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The parent submits the status and note gathered by the two listeners above.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfoAuditDetailFragment) getParentFragment()).submitData();
            }
        });
    }

    @Override
    public void initData() {
        // Must run before bindView, which depends on both values.
        buildFile = ((InfoAuditDetailFragment) getParentFragment()).getBuildFile();
        forAudit = ((InfoAuditDetailFragment) getParentFragment()).getForAudit();
        bindView();
    }

    public void bindView() {
        // Any exception stops binding at that point without logging; views already set keep their
        // text.
        try {
            BuildFileInfo info = ((InfoAuditDetailFragment) getParentFragment()).info;
            // The building type is shown as stored, with no empty check.
            binding.tvJzlb.setText(info.getBldgType());
            // Empty, null or "0" counts as absent and any other value as present, so "2" shows 有
            // and "0" shows 无.
            binding.tvXfsb.setText(TextUtils.isEmpty(info.getFirePump()) || "0".equals(info.getFirePump()) ? "无" : "有");
            binding.tvXfdgczcd.setText(TextUtils.isEmpty(info.getFireEngine()) || "0".equals(info.getFireEngine()) ? "无" : "有");
            binding.tvZycs.setText(TextUtils.isEmpty(info.getImportantSite()) || "0".equals(info.getImportantSite()) ? "无" : "有");
            binding.tvQtmhxt.setText(TextUtils.isEmpty(info.getOtherSystem()) || "0".equals(info.getOtherSystem()) ? "无" : "有");
            binding.tvRymjcs.setText(TextUtils.isEmpty(info.getDensity()) || "0".equals(info.getDensity()) ? "无" : "有");
            binding.tvGgylcs.setText(TextUtils.isEmpty(info.getPublicSite()) || "0".equals(info.getPublicSite()) ? "无" : "有");
            binding.tvJzxz.setText(TextUtils.isEmpty(info.getBldgNature()) ? "" : info.getBldgNature());//建筑性质
            binding.tvJzjg.setText(TextUtils.isEmpty(info.getStructure()) ? "" : info.getStructure());//建筑结构
            binding.tvBwcl.setText(TextUtils.isEmpty(info.getMaterial()) ? "" : info.getMaterial());//保温材料

            // Shows 有 when either count is non-zero or any fire phone is given: counts "0" and ""
            // with phone "123" still give 有.
            if ((!TextUtils.isEmpty(info.getFireFighterCount()) && !"0".equals(info.getFireFighterCount())) ||
                    (!TextUtils.isEmpty(info.getFireEquipCount()) && !"0".equals(info.getFireEquipCount())) ||
                    !TextUtils.isEmpty(info.getFirePhone())) {
                binding.tvWxxfz.setText("有");
            } else {
                binding.tvWxxfz.setText("无");
            }
            // && binds tighter than ||, so the unbracketed ventilation test still acts as its own
            // not-empty-and-not-"0" check, like the two bracketed ones.
            if ((!TextUtils.isEmpty(info.getLeakAlarmSystem()) && !"0".equals(info.getLeakAlarmSystem())) ||
                    (!TextUtils.isEmpty(info.getEmergencyOff()) && !"0".equals(info.getEmergencyOff())) ||
                    !TextUtils.isEmpty(info.getVentilation()) && !"0".equals(info.getVentilation())) {
                binding.tvSyrqbw.setText("有");
            } else {
                binding.tvSyrqbw.setText("无");
            }
            // These flags use a strict "1" test, unlike the ones above, so "2" or an empty value
            // shows 无 here.
            binding.tvDqhzjkxt.setText("1".equals(info.getFireMonitorSystem()) ? "有" : "无");
            binding.tvZthzmhxt.setText("1".equals(info.getHearthAutoFire()) ? "有" : "无");
            binding.tvZdpsmhxt.setText("1".equals(info.getAutoWaterSpray()) ? "有" : "无");
            binding.tvWlwycjkxt.setText("1".equals(info.getRemoteMonitoring()) ? "有" : "无");
            binding.tvFsfpyxt.setText("1".equals(info.getExhaustSmoke()) ? "有" : "无");
            binding.tvHzzdbjxt.setText("1".equals(info.getAutoFireAlarm()) ? "有" : "无");
            binding.tvXhsxt.setText("1".equals(info.getFireHydrant()) ? "有" : "无");
            // Empty counts display "0", while floor counts, height and control-room location
            // display an empty string instead.
            binding.tvXfysl.setText(TextUtils.isEmpty(info.getFireFighterCount()) ? "0" : info.getFireFighterCount());//消防员数量
            // The unit suffix is always appended, so an empty count shows "0(套)".
            binding.tvXfzb.setText((TextUtils.isEmpty(info.getFireEquipCount()) ? "0" : info.getFireEquipCount()) + "(套)");//消防装备
            binding.tvUpcs.setText(TextUtils.isEmpty(info.getFloorUpperCount()) ? "" : info.getFloorUpperCount());//地上层数
            binding.tvDowncs.setText(TextUtils.isEmpty(info.getFloorBelowCount()) ? "" : info.getFloorBelowCount());//地下层数
            binding.tvGd.setText(TextUtils.isEmpty(info.getFloorHeight()) ? "" : info.getFloorHeight());//高度
            binding.tvKzswz.setText(TextUtils.isEmpty(info.getControlRoom()) ? "" : info.getControlRoom());//控制室位置
            binding.tvXfdtnum.setText(TextUtils.isEmpty(info.getElevatorCount()) ? "0" : info.getElevatorCount());//消防电梯数量
            binding.tvSsltnum.setText(TextUtils.isEmpty(info.getStairsCount()) ? "0" : info.getStairsCount());//室外楼梯
            binding.tvAqcks.setText(TextUtils.isEmpty(info.getEXITCount()) ? "0" : info.getEXITCount());//安全出口
            binding.tvXfcds.setText(TextUtils.isEmpty(info.getFireLaneCount()) ? "0" : info.getFireLaneCount());//消防车道
            // Lane location and refuge floor are shown as stored, without the empty check used on
            // the neighbouring fields.
            binding.tvXfcdwz.setText(info.getFireLaneAddress());//消防车道位置
            binding.tvBnc.setText(info.getRefugeCount());//避难层
            binding.tvMj.setText((TextUtils.isEmpty(info.getAcreage()) ? "0" : info.getAcreage()));//面积
            binding.tvBnj.setText(TextUtils.isEmpty(info.getRefugeRoomCount()) ? "0" : info.getRefugeRoomCount());//避难间
            binding.tvBnjwzms.setText(TextUtils.isEmpty(info.getSeatDescribe()) ? "" : info.getSeatDescribe());//避难间位置
            binding.tvPhone.setText(info.getFirePhone());//消防负责人电话
            // Audit mode reveals the decision controls; otherwise the auditor and time summary
            // shows only for the two finished status texts.
            if (forAudit) {//审核
                binding.llRadio.setVisibility(View.VISIBLE);
                binding.llYj.setVisibility(View.VISIBLE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
            } else if ("已审核".equals(buildFile.getBldgStatus()) || "已拒绝".equals(buildFile.getBldgStatus())) {
                // Parts are added only when present: auditor "u1" with no date gives "审核人:u1", and
                // a date alone leaves the text starting with a newline.
                String shr = "";
                shr = shr + (TextUtils.isEmpty(info.getAuditUserID()) ? "" : ("审核人:" + info.getAuditUserID()));
                shr = shr + (TextUtils.isEmpty(info.getAuditDate()) ? "" : ("\n审核时间:" + info.getAuditDate()));
                binding.tvSh.setVisibility(View.VISIBLE);
                binding.tvSh.setText(shr);
            } else {
                binding.tvSh.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }
    }
}
