/*
 * Builds a spare-part request form (storeroom, purpose, free-text description and a list of
 * catalog items with quantities) and submits it through ApplyFragmentVM. The storeroom and the
 * catalog items come back from other screens through onActivityResult, using request codes 1 and
 * 2. Purpose options arrive as an RxBus "useList" event after initData asks the view model for
 * them. On send, the quantities are gathered from the child views, confirmed in a dialog and
 * posted. The screen finishes with RESULT_OK once the view model's submitStatus turns true.
 */
package com.solroro.beijian.use_apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.databinding.BjApplyFragmentBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.beijian.use_apply.bean.DicItem;
import com.solroro.beijian.use_apply.view.ApplyCatalogtView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

@Route(path = "/module_beijian/bj_apply")
public class ApplyFragment extends BaseFragment<BjApplyFragmentBinding, ApplyFragmentVM> {
    /**
     * Purpose options for the purpose popup. rxbusMsg appends each "useList" event's rows here; it
     * does not replace the list.
     */
    ArrayList<DicItem> useList = new ArrayList<>();
    protected ReportMultiEditLayout et_sm;
    /**
     * Storeroom chosen in the picker opened with request code 1. While it is null, both adding
     * catalog items and sending are refused.
     */
    StorageRoom store;
    /**
     * Purpose picked from the popup. While it is null, sending is refused with the empty-form
     * hint.
     */
    DicItem useItem;
    /**
     * Comma-joined catalog IDs and their planned quantities in matching positions. They are
     * rebuilt on each send tap and read later by applySubmit when the dialog is confirmed.
     */
    String WhCatalogIDs = "", PlanOutNumbers = "";

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bj_apply_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("领用申请").show();
        // Sending needs both a storeroom and a purpose. The description is optional, and the item
        // list is checked after the strings are built.
        FClickUtil.onClick(ApplyFragment.this, binding.tvSend, () -> {
            if (store != null && useItem != null) {//申请清单
                WhCatalogIDs = "";
                PlanOutNumbers = "";
                // Only ApplyCatalogtView children with a quantity above zero are collected, so
                // rows left at zero are silently left out of the request.
                for (int i = 0; i < binding.llList.getChildCount(); i++) {
                    View itemView = binding.llList.getChildAt(i);
                    if (itemView instanceof ApplyCatalogtView) {
                        ApplyCatalogtView catalogView = (ApplyCatalogtView) itemView;
                        if (catalogView.getCatalog().getApplyNum() > 0) {//领用清单上必须有东西
                            WhCatalogIDs = WhCatalogIDs + catalogView.getCatalog().getCatalogID() + ",";
                            PlanOutNumbers = PlanOutNumbers + catalogView.getCatalog().getApplyNum() + ",";
                        }
                    }
                }
                // If no row had a positive quantity, the IDs string is still empty, so the user is
                // warned and no dialog appears.
                if (TextUtils.isEmpty(WhCatalogIDs)) {
                    FToast.warning("请添加领用清单");
                    return;
                }
                // Drops the trailing comma added in the loop. For example, IDs "a,b," become "a,b"
                // and quantities "2,5," become "2,5".
                WhCatalogIDs = WhCatalogIDs.substring(0, WhCatalogIDs.lastIndexOf(","));
                PlanOutNumbers = PlanOutNumbers.substring(0, PlanOutNumbers.lastIndexOf(","));
                FLog.w("申请清单id：" + WhCatalogIDs);
                FLog.w("申请清单num：" + PlanOutNumbers);
                // Nothing is sent until the user confirms. Cancelling leaves the built strings in
                // place, and they are rebuilt on the next tap.
                new DialogDef(getContext())
                        .setTitle("领用申请")
                        .setMessage("确定申请领用吗？")
                        .setCancelStr("取消")
                        .setSureStr("确认")
                        .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                applySubmit();
                            }
                        })
                        .show();
            } else {
                FToast.warning(com.solroro.core.R.string.hint_form_empty);
            }
        });
        // The catalog screen receives the selected storeroom, so a storeroom must be chosen first.
        // Its result returns under request code 2.
        FClickUtil.onClick(ApplyFragment.this, binding.ivAdd, () -> {
            if (store == null) {
                FToast.warning("请先选择库房");
            } else {
                FragmentActivity.start(ApplyFragment.this,
                        ARouter.getInstance().build("/module_beijian/bj_catalog")
                                .withParcelable("store", store),
                        2);
            }
        });
        fillView();
    }

    /**
     * Creates the three form rows in code and adds them to llForm in this order: storeroom,
     * purpose, description.
     */
    private void fillView() {
        enum_store = new ReportEnumLayout(getContext());
        enum_store.setString("备件库房", "请选择备件库房");
        enum_store.setArrow(R.mipmap.lib_core_icon_arrow_right);

        enum_use = new ReportEnumLayout(getContext());
        enum_use.setString("备件用途", "请选择备件用途");
        // Opens the storeroom picker under request code 1. The choice is applied in
        // onActivityResult.
        FClickUtil.onClick(ApplyFragment.this, enum_store, () -> FragmentActivity.start(ApplyFragment.this, ARouter.getInstance().build("/module_beijian/bjrk_store")
                .withString("title", "备件库房"), 1));
        // The popup lists useList by its DicItemName field. Picking an entry stores it as useItem
        // and shows its name. If the bus event has not arrived yet, the list is empty.
        FClickUtil.onClick(this, enum_use, () -> new EnumMenuPopwindow<>(getContext(), enum_use, enum_use.getLable(), useList, "DicItemName", null, "", false,
                (isConfirm, selectList, item, position) -> {
                    useItem = item;
                    enum_use.setValue(item.getDicItemName());
                }).show());

        et_sm = new ReportMultiEditLayout(getContext());
        et_sm.isEnd();
        et_sm.setString(true, "领用申请说明", "请填写领用备件情况说明");

        binding.llForm.addView(enum_store);
        binding.llForm.addView(enum_use);
        binding.llForm.addView(et_sm);
    }

    private ReportEnumLayout enum_store;
    private ReportEnumLayout enum_use;

    @Override
    public void initData() {
        // Only starts the request. The options reach rxbusMsg through the "useList" bus tag.
        viewModel.getUseList();
    }

    @Subscribe(tags = {@Tag("useList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DicItem> data) {
        useList.addAll(data);
    }

    @Override
    public void registObserve() {
        // Only a true value counts as success. RESULT_OK tells the list screen that opened this
        // one to reload.
        viewModel.submitStatus.observe(this, data -> {
            if (data) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Collects the form values into the submit parameters. It relies on WhCatalogIDs and
     * PlanOutNumbers having been built by the send handler just before.
     */
    final void applySubmit() {
        HashMap<String, String> params = new HashMap<>();
        // The order code is "BIA" plus the current time in the pattern shown, plus a two-digit
        // random suffix. nextInt(99) gives 0–98, and %02d pads 7 to "07".
        params.put("OrderCode", "BIA" + FTimeUtils.date2Str(new Date(), "yyyyMMddHHmmssSSSS") + String.format("%02d", new Random().nextInt(99)));
        params.put("WarehouseID", store.getWarehouseID());
        params.put("SparePurpose", useItem.getDicItemCode());
        params.put("ApplyUser", SharedData.getInstance().getUser().getUserID());
        params.put("ApplyTime", FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // An empty description is sent as an empty string.
        params.put("ApplyDescript", TextUtils.isEmpty(et_sm.getValue()) ? "" : et_sm.getValue());
        // Company and department come from the logged-in user held in SharedData, the same source
        // as ApplyUser.
        params.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs());
        params.put("WhCatalogIDs", WhCatalogIDs);
        params.put("PlanOutNumbers", PlanOutNumbers);
        viewModel.applySubmit(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // Replaces the storeroom, but catalog rows already in the list stay as they
                    // are.
                    store = data.getParcelableExtra("StorageRoom");
                    enum_store.setValue(store.getWarehouseName());
                    break;
                case 2:
                    // Merges the returned catalogs into llList. A catalog whose CatalogID already
                    // has a row updates that row; any other catalog gets a new row.
                    ArrayList<Catalog> catalogList = data.getParcelableArrayListExtra("catalogList");
                    FLog.i("返回目录集合：" + catalogList);
                    ArrayList<Catalog> needAddList = new ArrayList<>();//待添加的目录
                    // The child count is read before the loop, and new rows are only added after
                    // it, so each returned item is compared only against rows that existed
                    // beforehand.
                    int size = binding.llList.getChildCount();//子控件个数
                    for (Catalog item : catalogList) {
                        boolean isAdd = true;//是否新添加
                        for (int i = 0; i < size; i++) {
                            View view = binding.llList.getChildAt(i);
                            FLog.w("筛选子控件：" + view);
                            if (view instanceof ApplyCatalogtView) {
                                // Matches on CatalogID. setData overwrites the existing row in
                                // place, and break stops the search at the first match.
                                if (item.getCatalogID().equals(((ApplyCatalogtView) view).getCatalog().getCatalogID())) {
                                    //找到修改的子项
                                    FLog.w("筛选到修改的子控件：" + view);
                                    isAdd = false;
                                    ((ApplyCatalogtView) view).setData(item);
                                    break;
                                }
                            }
                        }
                        if (isAdd) {
                            needAddList.add(item);
                        }
                    }

                    // New rows are created in MODULE_EDIT mode and appended after the existing
                    // ones.
                    for (Catalog item : needAddList) {
                        binding.llList.addView(ApplyCatalogtView.getInstance(getContext(), item, ApplyCatalogtView.Module.MODULE_EDIT));
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("领用申请")
                .setMessage("确认放弃领用申请？")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();
        return true;
    }
}
