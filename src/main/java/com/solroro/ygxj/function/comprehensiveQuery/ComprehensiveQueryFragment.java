/*
 * A paged device list page whose behaviour is chosen by the injected action string. Filters from
 * type chips, region chips and the search box are combined in getListData into a query map for the
 * view model. Tapping a row, or scanning an NFC tag or QR code, either routes straight to another
 * screen or starts a view-model search. Results come back as RxBus events, split by tag: a list
 * refreshes the page, label data refills the chips, and device or fault data leads to navigation.
 * regionId, classLevelCode and equipementCode hold state across these calls.
 */
package com.solroro.ygxj.function.comprehensiveQuery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.entity.MultipleDeviceInfo;
import com.solroro.equipment.entity.MultipleLableEntity;
import com.solroro.equipment.entity.RelationLableListEntity;
import com.solroro.equipment.entity.RelationLableRegionEntity;
import com.solroro.equipment.entity.RelationLableTypeEntity;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.operation.entity.MultipleFaultRepairEntity;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.YgxjComprehensiveQueryHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/z_ygxj/DeviceQuery")
public class ComprehensiveQueryFragment extends BaseListFragment2<CoreFragmentBaseListBinding, ComprehensiveQueryFragmentVM, RelationLableListEntity> {
    /**
     * These values are compared in every switch on action and forwarded to the next screen as
     * actionType.
     */
    public static final String SEARCH_OPERATION_QUERY = "operationQuery";
    public static final String SEARCH_DEVICE = "deviceSearch";
    public static final String SEARCH_ASSOCIATED_PHOTO = "associatedPhoto";
    public static final String SEARCH_ASSOCIATED_NFC = "associatedNFC";
    public static final String SEARCH_FAILURE_DECLARE = "FaultToDeclare";
    @Autowired(name = "action")
    String action = SEARCH_DEVICE;
    @Autowired(name = "title")
    String title;
    private CommandRecyclerAdapter<RelationLableRegionEntity> adapterRegion;
    private CommandRecyclerAdapter<RelationLableTypeEntity> adapterType;
    /**
     * The two drawable ids also serve as the ids of the title bar icons; registObserve compares
     * the clicked id against them to choose NFC or QR scanning.
     */
    private int[] icons = new int[2];
    /**
     * The adapters share this list and the region list; the MultipleLableEntity event refills both
     * in place.
     */
    private ArrayList<RelationLableTypeEntity> relationLableTypeEntityList = new ArrayList<>();
    private ArrayList<RelationLableRegionEntity> relationLableRegionEntityList = new ArrayList<>();
    /**
     * Both filters are sent as empty strings until a chip is tapped, and nothing here resets them
     * afterwards.
     */
    private String regionId = "";
    private String classLevelCode = "";
    /**
     * Set by a row tap or by a device or fault event; searchEquipment and goToActivity read it.
     */
    private String equipementCode = "";

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.ygxj_relation_lable_list_item;
        extrHeaderLayout = R.layout.ygxj_comprehensive_query_header;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Draws a divider between rows using the shared line colour and line height.
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(com.solroro.multiple.R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(RelationLableListEntity model, int position) {
        equipementCode = model.getEquipmentCode();
        searchEquipment();
    }

    @Override
    protected void convertView(ViewHolder holder, RelationLableListEntity model, int position) {
        super.convertView(holder, model, position);
        holder.setText(R.id.tv_name, model.getEquipmentName());
        holder.setText(R.id.tv_equipment_code, model.getEquipmentCode());
        holder.setText(R.id.tv_area, model.getFullName());
        // The status view exists in the row layout but is always hidden on this page.
        holder.setVisible(R.id.tv_status, View.GONE);
    }

    @Override
    protected void getListData() {
        HashMap<String, String> searchMap = new HashMap<>();
        searchMap.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        searchMap.put("ClassLevelCode", classLevelCode);
        searchMap.put("RegionID", regionId);
        // The search text is read again on every call, so a load-more request also uses whatever
        // is currently typed, even if it was never submitted.
        searchMap.put("EquipmentNameOrCode", ((YgxjComprehensiveQueryHeaderBinding) headerBinding).edSearch.getText().toString());
        // PageIndex and PageSize come from the base list fragment and are sent as decimal strings.
        searchMap.put("PageIndex", PageIndex + "");
        searchMap.put("PageSize", PageSize + "");
        viewModel.getData(searchMap);
    }

    @Override
    public void initView() {
        super.initView();
        icons[0] = R.mipmap.libres_icon_rfid;
        icons[1] = R.mipmap.libres_icon_qrcode;
        titleLayout.setTextcenter(title);
        // Device search, failure declare and associated photo show the RFID and QR icons.
        // Operation query and associated NFC replace the injected title with fixed text. Any other
        // action changes neither.
        switch (action) {
            case SEARCH_DEVICE:
            case SEARCH_FAILURE_DECLARE:
                titleLayout.setRightIconArr(icons);
                break;
            case SEARCH_OPERATION_QUERY:
                titleLayout.setTextcenter("维修查询").show();
                break;
            case SEARCH_ASSOCIATED_PHOTO:
                titleLayout.setRightIconArr(icons);
                break;
            case SEARCH_ASSOCIATED_NFC:
                titleLayout.setTextcenter("关联RFID").show();
                break;
        }
        titleLayout.show();
        LinearLayoutManager typeManager = new LinearLayoutManager(getContext());
        typeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((YgxjComprehensiveQueryHeaderBinding) headerBinding).recyclerViewType.setLayoutManager(typeManager);
        LinearLayoutManager regionManager = new LinearLayoutManager(getContext());
        regionManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((YgxjComprehensiveQueryHeaderBinding) headerBinding).recyclerViewRegion.setLayoutManager(regionManager);
        // Both chip adapters share one row layout; a checked chip gets the grey oval and red text,
        // an unchecked one a transparent background and grey text.
        adapterRegion = new CommandRecyclerAdapter<RelationLableRegionEntity>(getContext(), R.layout.core_relation_type_and_region, relationLableRegionEntityList) {
            @Override
            public void convert(ViewHolder holder, RelationLableRegionEntity model, int position) {
                holder.setText(R.id.tv_name, model.getRegionName());
                if (model.isCheckedItem()) {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#db4527"));
                } else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(RelationLableRegionEntity model, int position) {
                regionId = model.getRegionID();
                // A filter change restarts from page 0 so the new results replace the list rather
                // than being appended as a later page.
                PageIndex = 0;
                getListData();
                // Clearing every flag before setting the tapped one keeps exactly one region chip
                // highlighted; the request already uses the new regionId because it is assigned
                // first.
                for (int i = 0; i < relationLableRegionEntityList.size(); i++) {
                    relationLableRegionEntityList.get(i).setCheckedItem(false);
                }
                relationLableRegionEntityList.get(position).setCheckedItem(true);
                adapterRegion.notifyDataSetChanged();
            }
        };
        adapterType = new CommandRecyclerAdapter<RelationLableTypeEntity>(getContext(), R.layout.core_relation_type_and_region, relationLableTypeEntityList) {
            @Override
            public void convert(ViewHolder holder, RelationLableTypeEntity model, int position) {
                holder.setText(R.id.tv_name, model.getClassName());
                if (model.isCheckedItem()) {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.drawable.core_shape_oval_gray);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#db4527"));
                } else {
                    holder.getView(R.id.tv_name).setBackgroundResource(R.color.transparent);
                    holder.setTextColor(R.id.tv_name, Color.parseColor("#5e5e5e"));
                }
            }

            @Override
            public void onItemClick(RelationLableTypeEntity model, int position) {
                classLevelCode = model.getLevelCode();
                // The type chips follow the same single-selection and page-reset rule, keyed by
                // the level code.
                PageIndex = 0;
                getListData();
                for (int i = 0; i < relationLableTypeEntityList.size(); i++) {
                    relationLableTypeEntityList.get(i).setCheckedItem(false);
                }
                relationLableTypeEntityList.get(position).setCheckedItem(true);
                adapterType.notifyDataSetChanged();
            }
        };
        ((YgxjComprehensiveQueryHeaderBinding) headerBinding).recyclerViewType.setAdapter(adapterType);
        ((YgxjComprehensiveQueryHeaderBinding) headerBinding).recyclerViewRegion.setAdapter(adapterRegion);
    }

    @Override
    public void registObserve() {
        titleLayout.setOnContentIconClickListener((id, v) -> {
            if (id == icons[0]) {
                enterNfcScan();
            } else if (id == icons[1]) {
                enterBarScan();
            }
        });
        ((YgxjComprehensiveQueryHeaderBinding) headerBinding).ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon reloads from page 0 with the current filters and text.
                PageIndex = 0;
                getListData();
            }
        });
    }

    @Override
    public void initData() {
        // Loads the type and region chips; they arrive through the MultipleLableEntity event.
        viewModel.getTypeAndRegionData();
    }

    private void searchEquipment() {
        // Device search, failure declare and operation query go straight to goToActivity with the
        // tapped code. Associated NFC and photo first ask the view model to look the device up by
        // code. Other actions do nothing.
        switch (action) {
            case SEARCH_DEVICE:
            case SEARCH_FAILURE_DECLARE:
            case SEARCH_OPERATION_QUERY:
                goToActivity(null, null);
                break;
            case SEARCH_ASSOCIATED_NFC:
            case SEARCH_ASSOCIATED_PHOTO:
                HashMap<String, String> queryMap = new HashMap<>();
                queryMap.put("EquipmentID", "");
                queryMap.put("KeyCode", "");
                queryMap.put("equipmentCode", equipementCode);
                queryMap.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
                viewModel.searchData(queryMap);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 9998 carries an NFC code under "code" and 9999 a QR code under "qr_code".
        // Cancelled results and other codes are ignored.
        if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            String nfcCode = data.getStringExtra("code");
            searchByNfcOrQrCode(action, true, nfcCode, "");
        } else if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            // An exception in the QR branch is logged and shown as a parse-error toast instead of
            // propagating.
            try {
                String qrCode = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + qrCode);
                searchByNfcOrQrCode(action, false, "", qrCode);
            } catch (Exception e) {
                e.printStackTrace();
                FToast.error("二维码解析错误");
            }
        }
    }

    /**
     * nfc或者扫码搜索
     *
     * @param action    调用此页面的Action
     * @param isNfc     是否是NFC
     * @param nfcKey    nfc码
     * @param qrCodeKey 扫码
     */
    private void searchByNfcOrQrCode(String action, boolean isNfc, String nfcKey, String qrCodeKey) {
        if (isNfc) {
            // Drops the first two characters of the NFC code, for example "ab1234" becomes "1234";
            // a code shorter than two characters throws StringIndexOutOfBoundsException.
            nfcKey = nfcKey.substring(2, nfcKey.length());
        }
        HashMap<String, String> searchMap = new HashMap<>();
        // Only device search, associated photo and failure declare send a request; operation query
        // and associated NFC scans fall through with no effect.
        switch (action) {
            case SEARCH_DEVICE:
            case SEARCH_ASSOCIATED_PHOTO:
                searchMap.put("EquipmentID", "");
                searchMap.put("KeyCode", isNfc ? nfcKey : qrCodeKey);
                searchMap.put("EquipmentCode", "");
                searchMap.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
                viewModel.searchData(searchMap);
                break;
            // Failure declare sends no EquipmentCode key and uses a separate view-model call.
            case SEARCH_FAILURE_DECLARE:

                searchMap.put("EquipmentID", "");
                searchMap.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
                searchMap.put("KeyCode", isNfc ? nfcKey : qrCodeKey);
                viewModel.searchFailureReport(searchMap);
                break;
        }
    }

    /**
     * The overloads share a name but RxBus routes each one by its tag. A list of results is handed
     * to the base class's responseData, which handles the current page.
     */
    @Subscribe(tags = {@Tag("RelationLableListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RelationLableListEntity> list) {
        responseData(list);
    }

    @Subscribe(tags = {@Tag("MultipleLableEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleLableEntity labelEntity) {
        // The lists are cleared and refilled in place so the adapters keep the same list objects,
        // and then setData refreshes them.
        relationLableTypeEntityList.clear();
        relationLableRegionEntityList.clear();
        relationLableRegionEntityList.addAll(labelEntity.getRelationLableRegionEntityList());
        relationLableTypeEntityList.addAll(labelEntity.getRelationLableTypeEntityList());
        adapterRegion.setData(relationLableRegionEntityList);
        adapterType.setData(relationLableTypeEntityList);
    }

    @Subscribe(tags = {@Tag("QueryDeviceInfo")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(QueryDeviceInfo info) {
        // Opens the fault report screen with RepairModule "emf" and the received device info.
        Postcard postcard = ARouter.getInstance().build("/module_equipmentmanage/DeviceFaultReport")
                .withString("RepairModule", "emf")
                .withParcelable("QueryDeviceInfo", info);
        FragmentActivity.start(this, postcard);
    }

    @Subscribe(tags = {@Tag("MultipleDeviceInfo")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleDeviceInfo multipleDeviceInfo) {
        // The code is stored first because goToActivity reads equipementCode, not the passed
        // object.
        equipementCode = multipleDeviceInfo.getQueryOneEntity().getEquipmentCode();
        goToActivity(multipleDeviceInfo, null);
    }

    @Subscribe(tags = {@Tag("MultipleFaultRepairEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleFaultRepairEntity faultRepairEntity) {
        equipementCode = faultRepairEntity.getFaultDeviceInfo().getEquipmentCode();
        goToActivity(null, faultRepairEntity);
    }

    private void goToActivity(MultipleDeviceInfo multipleDeviceInfo, MultipleFaultRepairEntity faultRepairEntity) {
        Postcard postcard = null;
        // Each route depends only on action. Failure declare instead asks the view model for
        // declare data by code and returns before any navigation.
        switch (action) {
            case SEARCH_DEVICE:
                postcard = ARouter.getInstance().build("/module_equipment/QueryDeviceInfo");
                break;
            case SEARCH_ASSOCIATED_NFC:
                postcard = ARouter.getInstance().build("/z_ygxj/QueryDeviceForNfc");
                break;
            case SEARCH_FAILURE_DECLARE:
                viewModel.getDataForDeclareAndQuery(equipementCode);
                return;
            case SEARCH_OPERATION_QUERY:
                postcard = ARouter.getInstance().build("/module_equipmentmanage/RepairQuery");
                break;
            case SEARCH_ASSOCIATED_PHOTO:
                postcard = ARouter.getInstance().build("/module_equipment/DevicePhotoBinding");
                break;
        }
        // When called from searchEquipment, both parcelable extras are null; from the event
        // handlers, only one of them is non-null.
        postcard.withString("EquipmentCode", equipementCode)
                .withParcelable("MultipleDeviceInfo", multipleDeviceInfo)
                .withParcelable("MultipleFaultRepairEntity", faultRepairEntity)
                .withString("actionType", action);
        FragmentActivity.start(this, postcard);

    }
}
