/*
 * Builds a fault report form: six selector rows are added to a container, the option lists for
 * five of them arrive from the view model over RxBus, and the area comes back from the region
 * picker screen as an activity result. Object types key a map of objects, so picking a type also
 * picks that type's first object. The submit button checks every selection and asks for
 * confirmation. It then packs the selections, user and device IDs, the trimmed description and the
 * attached media into a request passed to the view model. The selection fields are the state
 * shared by the click handlers, the RxBus handler and commitData.
 */
package com.solroro.operation.faultReport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentAreaFaultReportBinding;
import com.solroro.operation.entity.DicItem;
import com.solroro.operation.entity.FaultFlow;
import com.solroro.operation.entity.MultipleDicItem;
import com.solroro.operation.entity.RegionEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@Route(path = "/module_equipmentmanage/AreaFaultReport")
public class AreaFaultReportFragment extends BaseFragment<OperationFragmentAreaFaultReportBinding, AreaFaultReportFragmentVM> {

    /**
     * One row per form field; all six are created and added to binding.llInfo in initView, in
     * display order.
     */
    private ReportEnumLayout rlArea;
    private ReportEnumLayout rlObjType;
    private ReportEnumLayout rlObj;
    private ReportEnumLayout rlFaultType;
    private ReportEnumLayout rlRepairType;
    private ReportEnumLayout rlFlow;

    /**
     * Area chosen in the region picker; stays null until onActivityResult gets request code 50
     * with RESULT_OK, and submit is refused while it is null.
     */
    private RegionEntity regionEntity;
    /**
     * Object types from the first response table; each type's DicItemCode is also a key in mapObj.
     */
    private List<DicItem> listObjType =new ArrayList<>();
    //对象的map
    private Map<String,List<DicItem>> mapObj=new HashMap<>();
    //故障类型
    private List<DicItem> listFaultType=new ArrayList<>();
    //维修级别
    private List<DicItem> listFaultLevel=new ArrayList<>();
    //流程
    private List<FaultFlow> listFlow=new ArrayList<>();
    //选中的数据
    private DicItem selectedObjType;
    /**
     * Current choices. The fault type, level and flow default to the first list entry when data
     * arrives, while the object type and object start empty.
     */
    private DicItem selectedObj;
    private DicItem selectedFaultType;
    private DicItem selectedFaultLevel;
    private FaultFlow selectedFlow;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_area_fault_report;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("故障申报").show();
        // Sets up the media grid used for attachments; its picked files come back through
        // onActivityResult and are read in commitData.
        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);
        rlArea=new ReportEnumLayout(getContext());
        rlObjType =new ReportEnumLayout(getContext());
        rlObj=new ReportEnumLayout(getContext());
        rlFaultType =new ReportEnumLayout(getContext());
        rlRepairType =new ReportEnumLayout(getContext());
        rlFlow=new ReportEnumLayout(getContext());

        rlArea.setString("区域选择","请选择");
        rlArea.setArrow(R.mipmap.lib_core_icon_arrow_right);

        rlObjType.setString("对象分类","请选择");
        rlObj.setString("故障对象","请选择");
        rlFaultType.setString("故障类型","请选择");
        rlRepairType.setString("维修级别","请选择");
        rlFlow.setString("运维流程","请选择");

        rlFlow.isEnd();
        binding.llInfo.addView(rlArea);
        binding.llInfo.addView(rlObjType);
        binding.llInfo.addView(rlObj);
        binding.llInfo.addView(rlFaultType);
        binding.llInfo.addView(rlRepairType);
        binding.llInfo.addView(rlFlow);

        // Opens the region picker with request code 50; onActivityResult matches on that same
        // code, so the two must stay in step.
        FClickUtil.onClick(this,rlArea,()->{
            FragmentActivity.start(this,ARouter.getInstance().build("/module_equipmentmanage/AreaFaultReportList"),50);
        });

        FClickUtil.onClick(this,rlObjType,()->{//选择对象分类
            new EnumMenuPopwindow<>(getContext(),rlObjType,rlObjType.getLable(),listObjType,"Name",null,"",false,(v, dicItems, o, position) -> {
                selectedObjType=o;
                rlObjType.setValue(selectedObjType.getName());
                // Changing the type resets the object. For example, if type "01" has objects [A,
                // B], A is chosen at once; a type with no objects clears the object back to the
                // prompt.
                List<DicItem> objList=mapObj.get(selectedObjType.getDicItemCode());
                if (objList!=null&&objList.size()>0){
                    selectedObj=objList.get(0);
                    FLog.e("切换了，选择第一个："+selectedObj.getName());
                    rlObj.setValue(selectedObj.getName());
                }else {
                    selectedObj=null;
                    rlObj.setValue("请选择");
                }
            }).show();
        });

        FClickUtil.onClick(this,rlObj,()->{//选择对象
            // The object list depends on the type, so without a type there is no list to show.
            if (selectedObjType==null){
                FToast.warning("请先选择\""+rlObjType.getLable()+"\"");
                return;
            }
            // Lists only the objects filed under the selected type's code in mapObj.
            new EnumMenuPopwindow<>(getContext(),rlObj,rlObj.getLable(),mapObj.get(selectedObjType.getDicItemCode()),"Name",null,"",false,(v, dicItems, o, position) -> {
                selectedObj=o;
                rlObj.setValue(selectedObj.getName());
            }).show();
        });

        FClickUtil.onClick(this,rlFaultType,()->{//选择故障类型
            new EnumMenuPopwindow<>(getContext(),rlFaultType,rlFaultType.getLable(),listFaultType,"Name",null,"",false,(v, dicItems, o, position) -> {
                selectedFaultType=o;
                rlFaultType.setValue(selectedFaultType.getName());
            }).show();
        });

        FClickUtil.onClick(this,rlRepairType,()->{//选择维修级别
            new EnumMenuPopwindow<>(getContext(),rlRepairType,rlRepairType.getLable(),listFaultLevel,"Name",null,"",false,(v, dicItems, o, position) -> {
                selectedFaultLevel=o;
                rlRepairType.setValue(selectedFaultLevel.getName());
            }).show();
        });

        FClickUtil.onClick(this,rlFlow,()->{//选择运维流程
            // Requires a repair level first; since rxbusMsg preselects the first level, this only
            // blocks when the level list came back empty.
            if (selectedFaultLevel==null){
                FToast.warning("请先选择\""+rlRepairType.getLable()+"\"");
                return;
            }
            // Flows are shown by their FaultFlowName field rather than Name.
            new EnumMenuPopwindow<>(getContext(),rlFlow,rlFlow.getLable(),listFlow,"FaultFlowName",null,"",false,(v, dicItems, o, position) -> {
                selectedFlow=o;
                rlFlow.setValue(selectedFlow.getFaultFlowName());
            }).show();
        });

        FClickUtil.onClick(this,binding.btnSubmit,()->{//提交
            // The area and every selection must be set; the description and attachments are
            // optional.
            if (regionEntity==null||selectedObjType ==null||selectedObj==null||selectedFaultType==null||selectedFaultLevel==null||selectedFlow==null){
                FToast.warning("请完成表单后提交");
                return;
            }
            final DialogDef def = new DialogDef(getContext());
            def.setTitle("退出提示");
            def.setMessage("确认提交后信息不可更改，确认提交吗？");
            def.setCancelStr("稍后再说");
            def.setSureStr("确定");
            def.setCancelBg(R.drawable.lib_core_shape_btn_gray);
            def.setSureBg(R.drawable.lib_core_shape_btn_red);
            // Only onOk is overridden; the dialog is dismissed before commitData sends the
            // request.
            def.setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                @Override
                public void onOk() {
                    super.onOk();
                    def.dismiss();
                    commitData();
                }
            });
            def.show();
        });

    }

    /**
     * Called only after the submit check, so every selection and regionEntity are non-null here.
     * Two separate random UUIDs are made: one as the record ID and one as SerialKey, which goes
     * both into the params and to the view model alongside the files.
     */
    final void commitData(){
        String SerialKey=UUID.randomUUID().toString();

        HashMap<String,String> params=new HashMap<>();
        params.put("ID", UUID.randomUUID().toString());
        // Organise unit, reporting user and creator all come from the logged-in user held in
        // SharedData.
        params.put("ReportOrganiseUnit", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("ReportRegion",regionEntity.getRegionID());
        params.put("ReportObjectClass", selectedObjType.getDicItemCode());
        params.put("ReportObject", selectedObj.getDicItemCode());
        params.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        params.put("FaultType", selectedFaultType.getDicItemCode());
        params.put("ReportUser", SharedData.getInstance().getUser().getUserID());
        params.put("FaultLevel", selectedFaultLevel.getDicItemCode());
        params.put("FaultFlowID", selectedFlow.getFaultFlowID());
        // Stores the trimmed description, or an empty string when it is blank.
        params.put("Explain",TextUtils.isEmpty(binding.etContent.getText().toString().trim())?"":binding.etContent.getText().toString().trim());
        params.put("SerialKey", SerialKey);
        params.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        // Attachments are sent as a file list next to the params, not inside them.
        List<Atta> mediaFiles=binding.mgv.getData();

        viewModel.commitData(params,mediaFiles,SerialKey);
    }

    @Override
    public void initData() {
        // Starts the single request whose result reaches rxbusMsg; a failure only sets
        // listNetError.
        viewModel.getData();
    }

    @Override
    public void registObserve() {

    }

    /**
     * Receives the five tables posted by the view model, delivered on the main thread so views can
     * be updated here. The lists are appended to, not replaced.
     */
    @Subscribe(tags = {
            @Tag("MultipleDicItem")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleDicItem multipleDicItem){
        for (int i=0;i<multipleDicItem.getDicItems0().size();i++){
            DicItem item=multipleDicItem.getDicItems0().get(i);
            listObjType.add(item);//对象数组
            // Gives each type code an empty list, so objects can be filed under it and a type with
            // none still maps to an empty list.
            if (!mapObj.containsKey(item.getDicItemCode())){
                mapObj.put(item.getDicItemCode(),new ArrayList<>());
            }
        }

        for (int i=0;i<multipleDicItem.getDicItems1().size();i++){
            DicItem item=multipleDicItem.getDicItems1().get(i);
            // Each object goes into the list of the first type code, in the map's iteration order,
            // that is a prefix of its own code; for example, object "0102" lands under type "01".
            // Objects matching no type are dropped.
            for (Map.Entry<String, List<DicItem>> entry : mapObj.entrySet()) {
                String key = entry.getKey();
                if (item.getDicItemCode().startsWith(key)) {
                    mapObj.get(key).add(item);
                    break;
                }
            }
        }

        listFaultType.addAll(multipleDicItem.getDicItems2());
        listFaultLevel.addAll(multipleDicItem.getDicItems3());
        listFlow.addAll(multipleDicItem.getFaultFlows());

        // Defaults pick the first entry so the form can be submitted without touching these rows;
        // an empty list leaves that selection null.
        if (listFaultType.size()>0) {
            selectedFaultType=listFaultType.get(0);
            rlFaultType.setValue(selectedFaultType.getName());
        }

        if (listFaultLevel.size()>0) {
            selectedFaultLevel=listFaultLevel.get(0);
            rlRepairType.setValue(selectedFaultLevel.getName());
        }

        if (listFlow.size()>0) {
            selectedFlow=listFlow.get(0);
            rlFlow.setValue(selectedFlow.getFaultFlowName());
        }


        // Submit becomes usable only after the option lists have been loaded.
        binding.btnSubmit.setEnabled(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the region picker's result is read here; the Region extra is the RegionEntity put
        // by the list screen's select button.
        if(requestCode==50&&resultCode== Activity.RESULT_OK){
            regionEntity=data.getParcelableExtra("Region");
            rlArea.setValue(regionEntity.getRegionName());
        }
        // Every result, including the region one, is also handed to the media grid so attachment
        // picks reach it.
        binding.mgv.onResultReceive(requestCode,resultCode,data);
    }
}
