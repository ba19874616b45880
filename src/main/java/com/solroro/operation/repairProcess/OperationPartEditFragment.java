/*
 * Screen for adding or editing one spare part of a repair. initView picks the mode from whether a
 * part was passed in. savePart validates the form, fills the part object and sends it through
 * OperationPartEditFragmentVM.commitData. The view model's success event on RxBus reaches
 * rxbusMsg, which appends the part to the list and returns the list to the caller. The part field
 * is the state carried between these steps, so rxbusMsg depends on savePart having run first.
 */
package com.solroro.operation.repairProcess;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.operation.BR;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationPartEditBinding;
import com.solroro.operation.entity.OperationPartEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

@Route(path = "/module_equipmentmanage/OperationPartEdit")
public class OperationPartEditFragment extends BaseFragment<OperationFragmentOperationPartEditBinding, OperationPartEditFragmentVM> {


    @Autowired(name = "partList")
    ArrayList<OperationPartEntity> partList;
    @Autowired(name = "OperationID")
    String OperationID;
    @Autowired(name = "eqName")
    String eqName;
    @Autowired(name = "eqPosition")
    String eqPosition;
    @Autowired(name = "eqCode")
    String eqCode;
    @Autowired(name = "eqModel")
    String eqModel;

    @Autowired(name = "OperationPartEntity")
    OperationPartEntity operationPartEntity;


    /**
     * Holds MODE_ADD or MODE_MODIFY; the same value is also sent to the server as Status and
     * OperType.
     */
    private int mode;
    private OperationPartEntity part = null;
    private int MODE_ADD = 1;
    private int MODE_MODIFY = 2;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_operation_part_edit;
    }

    @Override
    public void initView() {
        if (operationPartEntity == null) {
            mode = MODE_ADD;
        } else {
            mode = MODE_MODIFY;
        }

        binding.tvEqname.setText(eqName);
        binding.tvEqposition.setText(FontUtil.getLableValueSpan("位置", eqPosition));
        binding.tvEqcode.setText(FontUtil.getLableValueSpan("编号", eqCode));
        binding.tvModelname.setText(FontUtil.getLableValueSpan("型号", eqModel));
        if (operationPartEntity != null) {//如果修改的话，通过databinding 将对象双向绑定
            binding.setVariable(BR.part, operationPartEntity);
        }
        binding.elId.setFocus();
        // Number input for the amount; an empty amount is replaced by "1" when saving.
        binding.elAmount.setInputType("number");
    }


    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {
        binding.btnSave.setOnClickListener(v -> savePart());
    }

    private void savePart() {
        // Code and name are required; the other fields may be empty.
        String code = binding.elId.getTextContent().toString();
        if (code.isEmpty()) {
            binding.elId.setFocus();
            FToast.warning("编号信息不能为空");
            return;
        }
        String name = binding.elName.getTextContent().toString();
        if (name.isEmpty()) {
            binding.elName.setFocus();
            FToast.warning("名称信息不能为空");
            return;
        }

        if (partList == null) {
            partList = new ArrayList<>();
        }
        // Duplicate codes: in add mode, any existing part with the same code rejects the save. In
        // edit mode, a match rejects the save only when the code was changed. Example: editing
        // part "A1" in a list holding "A1" and "B2" saves as "A1" but is rejected as "B2".
        for (OperationPartEntity alPart : partList) {
            if (alPart.getPartCode().equals(code)) {
                if (mode == MODE_ADD) {
                    binding.elId.setFocus();
                    FToast.warning("编号重复");
                    return;
                } else if (mode == MODE_MODIFY) {
                    //只有修改了与原来的编码不同时才校验
                    if (!code.equals(operationPartEntity.getPartCode())) {
                        binding.elId.setFocus();
                        FToast.warning("编号重复");
                        return;
                    }
                }
            }
        }

        String ID;

        // A new part gets a random UUID; an edited part keeps its existing ID.
        if (mode == MODE_ADD) {
            ID = UUID.randomUUID().toString();
        } else {
            ID = operationPartEntity.getID();
        }

        if (mode == MODE_ADD) {
            //如果是新增，则创建一个part对象
            part = new OperationPartEntity();
            part.setIsLocal(true);
        } else {
            //如果是编辑，则遍历集合查找对应的一项
            for (OperationPartEntity p : partList) {
                if (p.getID().equals(ID)) {
                    part = p;
                    partList.remove(part);
                    break;
                }
            }
        }
        // Status holds the mode as text: "1" for add and "2" for edit.
        part.setStatus(String.valueOf(mode));
        part.setID(ID);
        part.setModifiedBy(SharedData.getInstance().getUser().getUserID());
        part.setFaultRepairID(OperationID);
        part.setPartCode(binding.elId.getTextContent().toString());
        part.setPartName(binding.elName.getTextContent().toString());
        part.setPartStyle(binding.elModel.getTextContent().toString());
        part.setPartUnit(binding.elUnit.getTextContent().toString());
        part.setPartManufacturer(binding.elManufacturer.getTextContent().toString());
        part.setPartNumber(binding.elAmount.getTextContent().toString().isEmpty() ? "1" : binding.elAmount.getTextContent().toString());

        // The request repeats the part's fields; OperType carries the same mode value as Status.
        HashMap<String, String> params = new HashMap<>();
        params.put("ID", part.getID());
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        params.put("FaultRepairID", part.getFaultRepairID());
        params.put("PartCode", part.getPartCode());
        params.put("PartName", part.getPartName());
        params.put("PartStyle", part.getPartStyle());
        params.put("PartUnit", part.getPartUnit());
        params.put("PartManufacturer", part.getPartManufacturer());
        params.put("PartNumber", part.getPartNumber());
        params.put("OperType", "" + mode);
        viewModel.commitData(params);


    }

    /**
     * Runs on the main thread after OperationPartEditFragmentVM posts on this tag following a
     * successful save. It appends the part prepared by savePart, either a new one or the edited
     * one removed there.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("OperationPartEditFragmentVM")
            }
    )
    public void rxbusMsg(String msg) {

        partList.add(part);
        FLog.w(OperationID + "添加之后零件：" + partList);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("PartList", partList);
        // -1 is the value of Activity.RESULT_OK; the caller receives the updated list under
        // "PartList".
        finish(-1, intent);
    }


}
