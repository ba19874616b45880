/*
 * Lists equipment so a user can link an RFID, barcode or QR label to one item. CodeType ("1", "2"
 * or "3", from the route arguments) chooses which label the title, status badge, scanner and
 * update request use. Two horizontal chip rows in the list header filter by equipment type and by
 * region. Tapping a chip or the search icon reloads from page 0 through getListData. Results never
 * come back directly: the view model posts them on RxBus tags, and the rxbusMsg overloads receive
 * them on the main thread. Tapping a row remembers it and starts the matching scan;
 * onActivityResult then compares the scanned code with the row's current one before asking to link
 * or replace it.
 */
package com.solroro.equipment.lableBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.EquipmentRelationLableHeaderBinding;
import com.solroro.equipment.entity.MultipleLableEntity;
import com.solroro.equipment.entity.RelationLableListEntity;
import com.solroro.equipment.entity.RelationLableRegionEntity;
import com.solroro.equipment.entity.RelationLableTypeEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_equipment/RelationLable")
public class RelationLableFragment extends BaseListFragment2<CoreFragmentBaseListBinding,RelationLableFragmentVM, RelationLableListEntity> {

    /**
     * Backing list for the type chip adapter; rxbusMsg clears and refills it in place, so the
     * adapter keeps pointing at this same instance.
     */
    private ArrayList<RelationLableTypeEntity> relationLableTypeEntityList = new ArrayList<>();
    private CommandRecyclerAdapter<RelationLableTypeEntity> adapterType;
    /**
     * Backing list for the region chip adapter, refilled in place the same way.
     */
    private ArrayList<RelationLableRegionEntity> relationLableRegionEntityList = new ArrayList<>();
    private CommandRecyclerAdapter<RelationLableRegionEntity> adapterRegion;
    /**
     * Request codes passed to enterBarScan and matched in onActivityResult. CodeType "3" (QR)
     * scans with ER_CODE and CodeType "2" (barcode) with BAR_CODE, so each result branch compares
     * against the matching field of the row.
     */
    private static final int ER_CODE = 1;
    private static final int BAR_CODE = 2;
    /**
     * Last scanned code awaiting confirmation. The QR and barcode branches set it before showing
     * the dialog; the RFID branch sets it only when OK is pressed.
     */
    private String tempCode;

    /**
     * Injected from the route's "CodeType" argument. Every switch here matches only "1", "2" and
     * "3", so any other value leaves the title unset, starts no scan and never shows the status
     * badge.
     */
    @Autowired(name = "CodeType")
    String CodeType;//1  RFID   2条形码  3二维码
    /**
     * Row the user tapped. onActivityResult and updateErOrBarOrNfcCode read it because the scan
     * result arrives later, so onItemClick must set it before any scan result is handled.
     */
    private RelationLableListEntity tempRelationLableListEntity=null;
    @Override
    protected void initListPageParams() {
        // The header layout set here is the one that headerBinding is cast to
        // EquipmentRelationLableHeaderBinding for throughout, so the two must change together.
        itemLayout= R.layout.euipment_relation_lable_list_item;
        extrHeaderLayout = R.layout.equipment_relation_lable_header;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        super.initView();
        ((EquipmentRelationLableHeaderBinding) headerBinding).edSearch.setHint("请输入设备编码或设备名称进行搜索");
        // Title follows CodeType: "1" RFID, "2" barcode, "3" QR code.
        switch (CodeType){
            case "1":
                titleLayout.setTextcenter("关联RFID").show();
                break;
            case "2":
                titleLayout.setTextcenter("关联条形码").show();
                break;
            case "3":
                titleLayout.setTextcenter("关联二维码").show();
                break;
        }
        // Builds the chip rows and requests their data. The adapters exist before the view model's
        // reply can reach rxbusMsg, which calls setData on them.
        initRecyclerView();
    }
    /**
     * Filters sent by getListData; both stay empty strings until a region or type chip is tapped.
     */
    private String regionId = "";
    private String classLevelCode = "";
    private void initRecyclerView() {
        //设备类型
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Both chip rows scroll horizontally, each with its own layout manager, because a
        // LayoutManager can be attached to only one RecyclerView.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((EquipmentRelationLableHeaderBinding) headerBinding).xRecyclerViewType.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((EquipmentRelationLableHeaderBinding) headerBinding).xRecyclerViewRegion.setLayoutManager(layoutManager2);

        adapterRegion = new CommandRecyclerAdapter<RelationLableRegionEntity>(getContext(), R.layout.core_relation_type_and_region, relationLableRegionEntityList) {
            @Override
            public void convert(ViewHolder holder, RelationLableRegionEntity entity, int position) {
                holder.setText(R.id.tv_name, entity.getRegionName());
                // The checked chip gets the oval background and the red text; the others get a
                // transparent background and gray text. Both branches set both properties because
                // item views are reused.
                if (entity.isCheckedItem()) {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#db4527"));
                } else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(RelationLableRegionEntity entity, int position) {
                // Stores the chip's region ID and reloads from page 0 before moving the check
                // mark. The leading "all regions" chip built by the view model has no region ID
                // set.
                regionId = entity.getRegionID();
                PageIndex = 0;
                getListData();
                // Clears every flag and then checks the tapped chip, so exactly one chip is
                // highlighted; notifyDataSetChanged redraws the whole row.
                for (int i = 0; i < relationLableRegionEntityList.size(); i++) {
                    relationLableRegionEntityList.get(i).setCheckedItem(false);
                }
                relationLableRegionEntityList.get(position).setCheckedItem(true);
                adapterRegion.notifyDataSetChanged();
            }
        };

        adapterType = new CommandRecyclerAdapter<RelationLableTypeEntity>(getContext(), R.layout.core_relation_type_and_region, relationLableTypeEntityList) {
            @Override
            public void convert(ViewHolder holder, RelationLableTypeEntity entity, int position) {
                holder.setText(R.id.tv_name, entity.getClassName());
                if (entity.isCheckedItem()) {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#db4527"));
                } else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(RelationLableTypeEntity entity, int position) {
                // Same pattern as the region row, but the filter is the type's level code; the
                // leading "all types" chip sets no level code.
                classLevelCode = entity.getLevelCode();
                PageIndex = 0;
                getListData();
                for (int i = 0; i < relationLableTypeEntityList.size(); i++) {
                    relationLableTypeEntityList.get(i).setCheckedItem(false);
                }
                relationLableTypeEntityList.get(position).setCheckedItem(true);
                adapterType.notifyDataSetChanged();
            }
        };
        ((EquipmentRelationLableHeaderBinding) headerBinding).xRecyclerViewType.setAdapter(adapterType);
        ((EquipmentRelationLableHeaderBinding) headerBinding).xRecyclerViewRegion.setAdapter(adapterRegion);

        // The reply comes back asynchronously through the "MultipleLableEntity" RxBus tag, not as
        // a return value.
        viewModel.getTypeAndRegionData();
    }

    @Override
    protected void onItemClick(RelationLableListEntity tempRelationLableListEntity, int position) {
        // Remembered because the scan result comes back later in onActivityResult, which has only
        // this field to know which equipment to update.
        this.tempRelationLableListEntity=tempRelationLableListEntity;
        // CodeType picks the scanner: "1" RFID via enterNfcScan, "2" barcode with request code
        // BAR_CODE, "3" QR with ER_CODE. Any other value does nothing.
        switch (CodeType){
            case "1":
                enterNfcScan();
                break;
            case "2":
                enterBarScan(BAR_CODE);
                break;
            case "3":
                enterBarScan(ER_CODE);
                break;
        }
    }



    @Override
    protected void getListData() {
        // Builds one page request from the current filters and search text; PageIndex and PageSize
        // are sent as strings, for example page 0 becomes "0".
        HashMap<String,String> param = new HashMap();
        param.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        param.put("ClassLevelCode", classLevelCode);
        param.put("RegionID", regionId);
        // The search text is read from the header field at request time, so chip taps also apply
        // whatever is typed there.
        param.put("EquipmentNameOrCode",((EquipmentRelationLableHeaderBinding) headerBinding).edSearch.getText().toString());
        param.put("PageIndex",PageIndex+"");
        param.put("PageSize",PageSize+"");
        // The page arrives through the "RelationLableListEntity" tag and reaches responseData in
        // rxbusMsg.
        viewModel.getData(param);
    }

    @Override
    public void registObserve() {
        // The search icon hides the keyboard and resets PageIndex to 0, so the new query starts at
        // its first page.
        FClickUtil.onClick(this, ((EquipmentRelationLableHeaderBinding) headerBinding).ivSearch, () -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            PageIndex=0;
            getListData();
        });
    }

    @Override
    protected void convertView(ViewHolder viewHolder, RelationLableListEntity  relationLableListEntity, int position) {
        super.convertView(viewHolder, relationLableListEntity, position);
        viewHolder.setText(R.id.tv_name,relationLableListEntity.getEquipmentName());
        viewHolder.setText(R.id.tv_equipment_code,relationLableListEntity.getEquipmentCode());
        viewHolder.setText(R.id.tv_area,relationLableListEntity.getFullName());
        // The badge is hidden first and shown only when the row already has the code type in use,
        // so a recycled view never keeps an earlier row's badge.
        viewHolder.setVisible(R.id.tv_status,View.GONE);
        switch (CodeType){
            case "1":
                if (!TextUtils.isEmpty(relationLableListEntity.getRFIDCode())){
                    viewHolder.setVisible(R.id.tv_status,View.VISIBLE);
                }
                break;
            case "2":
                if (!TextUtils.isEmpty(relationLableListEntity.getBarCode())){
                    viewHolder.setVisible(R.id.tv_status,View.VISIBLE);
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(relationLableListEntity.getQRCode())){
                    viewHolder.setVisible(R.id.tv_status,View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Replaces both chip lists in place with the view model's lists, whose first entries are the
     * pre-checked "all" chips. Clearing comes first so repeated replies don't duplicate chips.
     */
    @Subscribe(tags = {@Tag("MultipleLableEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleLableEntity relationLableTypeEntityMultipleLableEntityList) {
        relationLableTypeEntityList.clear();
        relationLableRegionEntityList.clear();
        relationLableRegionEntityList.addAll(relationLableTypeEntityMultipleLableEntityList.getRelationLableRegionEntityList());
        relationLableTypeEntityList.addAll(relationLableTypeEntityMultipleLableEntityList.getRelationLableTypeEntityList());
        adapterRegion.setData(relationLableRegionEntityList);
        adapterType.setData(relationLableTypeEntityList);
    }

    @Subscribe(tags = {@Tag("RelationLableListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RelationLableListEntity> relationLableListEntities) {
        // Hands the parsed page to the base list fragment.
        responseData(relationLableListEntities);
    }



    /**
     * Posted with "ok" after a label update succeeds. Reloading from page 0 makes the updated
     * row's badge reflect the new code.
     */
    @Subscribe(tags = {@Tag("RelationLableFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String s) {
        PageIndex=0;
        getListData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9998 is the RFID path, as its messages show. The scanned code comes in
        // extra "code" and every "0x" is removed before comparing with the row's RFID, so "0x1A2B"
        // becomes "1A2B".
        if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            String finalContent = code.replace("0x", "");
            // If the code equals the row's current RFID, only a warning is shown and no request is
            // sent.
            if (tempRelationLableListEntity.getRFIDCode() !=null && tempRelationLableListEntity.getRFIDCode().equals(finalContent)){
                FToast.warning("该RFID标签和设备RFID相同");
            }else{
                // If the row already has an RFID, the dialog asks to replace it; otherwise it asks
                // to link. Either dialog's OK stores the code and sends the update, while cancel
                // sends nothing.
                if (tempRelationLableListEntity.getRFIDCode() !=null && !TextUtils.isEmpty(tempRelationLableListEntity.getRFIDCode())){
                    DialogDef dialogDef = new DialogDef(getContext());
                    dialogDef.setTitle("提示")
                            .setMessage("当前设备已有RFID标签，是否使用如下RFID标签替换？\n序列号："+finalContent).setCancelStr("取消").setSureStr("确定")
                            .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                            .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                @Override
                                public void onOk() {
                                    tempCode = finalContent;
                                    updateErOrBarOrNfcCode(finalContent);
                                }
                            }).show();
                }else {
                    DialogDef dialogDef = new DialogDef(getContext());
                    dialogDef.setTitle("提示")
                            .setMessage("是否关联如下RFID标签?\n序列号："+finalContent).setCancelStr("取消").setSureStr("确定")
                            .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                            .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                @Override
                                public void onOk() {
                                    tempCode = finalContent;
                                    updateErOrBarOrNfcCode(finalContent);
                                }
                            }).show();
                }
            }
        }else if (requestCode == ER_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // QR branch (ER_CODE); the scanner returns the code in extra "qr_code".
                tempCode = data.getStringExtra("qr_code");
                FLog.e("二维码扫描结果"+tempCode);
                // A code equal to the row's current QR code gives a warning. An empty scan falls
                // through both checks, and nothing is shown.
                if (tempRelationLableListEntity.getQRCode() !=null && tempRelationLableListEntity.getQRCode().equals(tempCode)){
                    FToast.warning("该二维码标签和设备二维码相同");
                }else{
                    if (!TextUtils.isEmpty(tempCode)){
                        // An existing QR code leads to the replace prompt, and none leads to the
                        // link prompt. OK sends the field tempCode as it stands when the button is
                        // pressed.
                        if (tempRelationLableListEntity.getQRCode() !=null && !TextUtils.isEmpty(tempRelationLableListEntity.getQRCode())){
                            DialogDef dialogDef = new DialogDef(getContext());
                            dialogDef.setTitle("提示")
                                    .setMessage("当前设备已有二维码标签，是否使用如下二维码标签替换？\n序列号："+tempCode).setCancelStr("取消").setSureStr("确定")
                                    .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                        @Override
                                        public void onOk() {
                                            updateErOrBarOrNfcCode(tempCode);
                                        }
                                    }).show();
                        }else {
                            DialogDef dialogDef = new DialogDef(getContext());
                            dialogDef.setTitle("提示")
                                    .setMessage("是否关联如下二维码标签?\n序列号："+tempCode).setCancelStr("取消").setSureStr("确定")
                                    .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                        @Override
                                        public void onOk() {
                                            updateErOrBarOrNfcCode(tempCode);
                                        }
                                    }).show();
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception in this branch, not only from parsing, ends here with an error
                // toast and no request.
                FToast.error("二维码解析错误");
                e.printStackTrace();
            }
        }else if (requestCode == BAR_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // The barcode branch (BAR_CODE) follows the QR branch step for step, reading the
                // same "qr_code" extra and comparing with the row's barcode.
                tempCode = data.getStringExtra("qr_code");
                FLog.e("二维码扫描结果"+tempCode);
                if (tempRelationLableListEntity.getBarCode() !=null && tempRelationLableListEntity.getBarCode().equals(tempCode)){
                    FToast.warning("该条形标签和设备条形相同");
                }else{
                    if (!TextUtils.isEmpty(tempCode)){
                        if (tempRelationLableListEntity.getBarCode() !=null && !TextUtils.isEmpty(tempRelationLableListEntity.getBarCode())){
                            DialogDef dialogDef = new DialogDef(getContext());
                            dialogDef.setTitle("提示")
                                    .setMessage("当前设备已有条形标签，是否使用如下条形标签替换？\n序列号："+tempCode).setCancelStr("取消").setSureStr("确定")
                                    .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                        @Override
                                        public void onOk() {
                                            updateErOrBarOrNfcCode(tempCode);
                                        }
                                    }).show();
                        }else {
                            DialogDef dialogDef = new DialogDef(getContext());
                            dialogDef.setTitle("提示")
                                    .setMessage("是否关联如下条形码标签?\n序列号："+tempCode).setCancelStr("取消").setSureStr("确定")
                                    .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                        @Override
                                        public void onOk() {
                                            updateErOrBarOrNfcCode(tempCode);
                                        }
                                    }).show();
                        }
                    }
                }
            } catch (Exception e) {
                FToast.error("二维码解析错误");
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the link or replace request for the remembered row: its ID, the new code as KeyCode,
     * the CodeType and the current user's ID as ModifiedBy. Success is reported back through the
     * "RelationLableFragmentVM" tag.
     */
    private void updateErOrBarOrNfcCode(String tempCode) {
        HashMap<String,String> param = new HashMap();
        param.put("EquipmentID", tempRelationLableListEntity.getID());
        param.put("KeyCode", tempCode);
        param.put("CodeType", CodeType);
        param.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        viewModel.updateErOrBarOrNfcCode(param);
    }

}
