/*
 * Lists the buildings of the user's organise units, filtered by the search text, and binds a
 * scanned QR code to one of them. Tapping iv_code on a row stores that building, after a
 * confirmation dialog if it is already bound, and calls enterBarScan. onActivityResult treats
 * request code 9999 as the scan result and sends bindQrCode with the stored building's BldgID. A
 * successful bind posts "bindQrCode", which reloads the list, and list rows arrive on tag
 * "BuildingEntity".
 */
package com.solroro.multiple.buildcode;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleItemSearchHeaderBinding;
import com.solroro.multiple.entity.BuildingEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 建筑标签绑定
 */
@Route(path = "/module_multiple/BuildCodeList")
public class BuildCodeListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, BuildCodeListFragmentVM, BuildingEntity> {


    /**
     * Created on first use and then reused for every later warning.
     */
    private DialogDef dialog;
    /**
     * The building whose code is being replaced; onActivityResult reads it. Both branches of
     * bindQrcode set it before enterBarScan, but the confirm path sets it only in onOk, so
     * cancelling keeps the previous choice.
     */
    private BuildingEntity buildingEntity;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.multiple_build_code_bind_item;
        extrHeaderLayout = R.layout.multiple_item_search_header;
        // Taps on iv_code go to onViewClick. onItemClick is empty, so a tap elsewhere on the row
        // does nothing.
        itemClickId.add(R.id.iv_code);
        titleLayout.setTextcenter("建筑标签绑定").show();
        // Paging and pull-to-refresh are off; the whole list comes in one request. It reloads only
        // through the search button or after a bind.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    public void initView() {
        super.initView();
        ((MultipleItemSearchHeaderBinding) headerBinding).edSearch.setHint("请输入建筑名称进行搜索");
    }

    @Override
    protected void onViewClick(int position, BuildingEntity bean, int viewId) {
        super.onViewClick(position, bean, viewId);
        //绑定二维码
        bindQrcode(bean);
    }

    private void bindQrcode(BuildingEntity bean) {
        // An empty or null flag counts as "0". Only exactly 1 shows the warning: "1" opens the
        // dialog, while "0", "" and "2" go straight to the scan. A non-numeric flag throws
        // NumberFormatException.
        int isBind = Integer.parseInt(TextUtils.isEmpty(bean.getIsBind()) ? "0" : bean.getIsBind());
        if (isBind == 1) {

            if (dialog == null) {
                dialog = new DialogDef(getContext());
            }
            dialog.setTitle("警告")
                    .setMessage("\"" + bean.getBldgName() + "\"" + "已经存在二维码，确定要更换吗？")
                    .setCancelStr("取消")
                    .setSureStr("确定")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            buildingEntity = bean;
                            enterBarScan();
                        }
                    });
            dialog.show();

        } else {
            buildingEntity = bean;
            enterBarScan();
        }
    }


    @Override
    protected void onItemClick(BuildingEntity bean, int position) {
    }


    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // An empty search box sends an empty BldgName.
        params.put("BldgName", ((MultipleItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        viewModel.getData(params);
    }

    @Override
    public void registObserve() {
        ((MultipleItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            // Hides the keyboard, then restarts the load through the base class's initData with
            // the new search text.
            FKeyboardUtils.hideSoftInput(getActivity());
            initData();
        });
    }

    @Subscribe(tags = {
            @Tag("BuildingEntity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<BuildingEntity> datas) {
        responseData(datas);
    }


    @Subscribe(tags = {
            @Tag("bindQrCode")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String refresh) {
        // The string payload is ignored. The list reloads with the current search text so the new
        // bind state shows.
        getListData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with any other request code, or that were not RESULT_OK, are ignored without a
        // message.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            try {
                // A null data Intent or an unset buildingEntity throws here, is caught, and ends
                // in the error toast below.
                String result = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + result);
                if (!TextUtils.isEmpty(result)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("BldgID", buildingEntity.getBldgID());
                    params.put("QRCode", result);
                    viewModel.bindQrCode(params);
                    // Returning skips the error toast. An empty scan result reaches the toast,
                    // just as an exception does.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            FToast.error("二维码解析错误");
        }
    }
}
