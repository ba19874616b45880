/*
 * Shows one spare part of a maintenance item as a form of five input rows, and on save writes the
 * entered values into the shared part list and returns that list to the caller. initView builds
 * the rows, fills them from partInfo when a part was passed in, and disables them and hides the
 * save button when MODE_EDIT is false. savePart checks that the code and name are filled in and
 * that no other part already uses the code. It then either updates the matching list entry in
 * place or appends a new part, and finishes with RESULT_OK.
 */
package com.solroro.equipment.maintain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.MaintainFragmentPartDetailBinding;
import com.solroro.equipment.maintain.bean.MaintainItem;
import com.solroro.equipment.maintain.bean.Parts;
import com.solroro.libs.view.formview.ReportEditLayout;

import java.util.ArrayList;
import java.util.UUID;

@Route(path = "/module_equipment/PAGE_MAINTAIN_PART")
public class PartDetailFragment extends BaseFragment<MaintainFragmentPartDetailBinding,BaseViewModel>{
    /**
     * This is filled in by route injection before initView runs; false makes the whole form
     * read-only.
     */
    @Autowired
    boolean MODE_EDIT=true;
    @Autowired
    MaintainItem maintainItem;
    /**
     * This is null when the page is opened from the list's add button, and savePart treats that as
     * creating a new part.
     */
    @Autowired
    Parts partInfo;
    /**
     * This is the list sent by the list page; savePart changes it and sends it back in the result
     * intent under "PartList".
     */
    @Autowired(name = "PartList")
    ArrayList<Parts> partList;

    private ReportEditLayout et_code;
    private ReportEditLayout et_name;
    private ReportEditLayout et_type;
    private ReportEditLayout et_num;
    private ReportEditLayout et_cs;


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.maintain_fragment_part_detail;
    }

    @Override
    public void initView() {
        binding.tvEqName.setText(maintainItem.getObjectName());
        binding.tvEqType.setText(FontUtil.getLableValueSpan("型号",maintainItem.getModelName()));
        binding.tvEqBgr.setText(FontUtil.getLableValueSpan("保管人",maintainItem.getCustodian()));
        binding.tvEqPosition.setText(FontUtil.getLableValueSpan("位置",maintainItem.getPositions()));


        et_code = ReportEditLayout.getEditLayout(getContext(),"编号","请输入零件编号","",true);
        et_name = ReportEditLayout.getEditLayout(getContext(),"名称","请输入零件名称","",true);
        et_type = ReportEditLayout.getEditLayout(getContext(),"型号","请输入零件型号","",true);
        et_num = ReportEditLayout.getEditLayout(getContext(),"数量","请输入零件数量","",true);
        et_num.setInputType(InputType.TYPE_CLASS_NUMBER);//数量只能输入数字
        et_cs = ReportEditLayout.getEditLayout(getContext(),"厂商","请输入零件生产厂商","",true);

        if(partInfo!=null)
        {
            //编辑模式,把传入的参数填充进去
            et_code.setValue(partInfo.getPartCode());
            et_name.setValue(partInfo.getPartName());
            et_type.setValue(partInfo.getPartStyle());
            // The count is kept as a string, so it goes back into the field unchanged.
            et_num.setValue(partInfo.getPartCount());
            et_cs.setValue(partInfo.getPartManufacturer());
        }

        if(!MODE_EDIT)
        {
            //只读模式
            et_code.setEnabled(false);
            et_name.setEnabled(false);
            et_type.setEnabled(false);
            et_num.setEnabled(false);
            et_cs.setEnabled(false);
            binding.tvSave.setVisibility(View.GONE);
        }

        // The rows are built in code, so their order on screen is the order of these addView
        // calls.
        binding.llForm.addView(et_code);
        binding.llForm.addView(et_name);
        binding.llForm.addView(et_type);
        binding.llForm.addView(et_num);
        binding.llForm.addView(et_cs);

        // The save handler is only reachable in edit mode, because the save button is hidden
        // otherwise.
        FClickUtil.onClick(this,binding.tvSave,()->savePart());
    }

    private void savePart() {
        //编号和名称是必填项目
        String partcode = et_code.getValue();
        if(TextUtils.isEmpty(partcode))
        {
            et_code.getEt_value().requestFocus();
            FToast.warning("编号信息不能为空");
            return;
        }
        if(TextUtils.isEmpty(et_name.getValue()))
        {
            et_name.getEt_value().requestFocus();
            FToast.warning("名称信息不能为空");
            return;
        }

        //检查编号是否重复(可以和自己重复)
        for (Parts part:partList)
        {
            // A matching code is allowed only when editing and the entered code equals the part's
            // original code. Keeping an unchanged code therefore passes, while a new part or a
            // changed code that hits any entry fails. For example, editing "A1" to "B2" when "B2"
            // is already in the list shows the warning.
            if(part.getPartCode().equals(partcode))
            {
                //编号重复了(partinfo为null说明是新建的情况)
                if(partInfo==null || (partInfo!=null && !partcode.equals(partInfo.getPartCode()))){
                    //当前添加的信息和修改的信息编号重复
                    et_code.getEt_value().requestFocus();
                    FToast.warning("编号重复");
                    return;
                }
            }
        }



        Parts part = null;
        if(partInfo!=null){
            //编辑模式
            for (Parts tpart : partList)
            {
                // The entry is found by PartID rather than by code, since the code may have been
                // changed on this page. The found object is updated in place, so the edit shows up
                // in partList itself.
                if(tpart.getPartID().equals(partInfo.getPartID())){
                    part = tpart;
                    break;
                }
            }
            // Copying the ID and creator from partInfo keeps the part's identity and original
            // creator, while ModifiedBy is set to the current user below.
            part.setPartID(partInfo.getPartID());
            part.setCreatedBy(partInfo.getCreatedBy());
        }else{
            //新建模式
            part = new Parts();
            // A new part gets a random UUID and the current user as creator. It is appended before
            // its fields are set, which works because the list holds the same object.
            part.setPartID(UUID.randomUUID().toString());
            part.setCreatedBy(SharedData.getInstance().getUser().getUserID());
            partList.add(part);
        }

        //补充修改人和零件的信息
        part.setModifiedBy(SharedData.getInstance().getUser().getUserID());
        part.setPartCode(et_code.getValue());
        part.setPartName(et_name.getValue());
        part.setPartStyle(et_type.getValue());
        // An empty count is saved as "1", the same default the list rows show.
        part.setPartCount(TextUtils.isEmpty(et_num.getValue())?"1":et_num.getValue());
        part.setPartManufacturer(et_cs.getValue());


        //把保养任务信息设置进去
        part.setTaskObjectDataKey(maintainItem.getTaskObjectDataKey());

        FToast.success("保存成功");

        //把修改后的零件列表回传给上一页
        Intent i = getActivity().getIntent();
        // The hosting activity's own intent carries the updated list back to the list page's
        // onActivityResult.
        i.putParcelableArrayListExtra("PartList",partList);

        finish(Activity.RESULT_OK,i);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }
}
