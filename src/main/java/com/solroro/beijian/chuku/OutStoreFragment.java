/*
 * Drives the outbound stock registration screen for one order. initData asks the view model for
 * the order's detail by the OrderID of outStore. The reply arrives through the RxBus tag
 * "OutStoreDetail" at rxbusMsg1, which builds the detail, form and per-catalog list views. Each
 * catalog row opens a selection screen, and onActivityResult records the chosen IDs per catalog in
 * eqIDMap and sanchuIDMap. Submitting checks the receiver name and the selections, asks for
 * confirmation and sends the joined IDs; a true submitStatus closes the screen with RESULT_OK.
 */
package com.solroro.beijian.chuku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.bean.OutStore;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.databinding.BjOutstoreFragmentBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

@Route(path = "/module_beijian/ckdj_submit")
public class OutStoreFragment extends BaseFragment<BjOutstoreFragmentBinding, OutStoreFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bj_outstore_fragment;
    }

    /**
     * Read by initData and outStoreSubmit for its OrderID, so it has to be filled from the
     * "outStore" argument before initData runs.
     */
    @Autowired
    OutStore outStore;

    @Override
    public void initView() {
        titleLayout.setTextcenter("出库登记").show();

        //切换申请详情展开收起
        binding.tvDetail.setOnClickListener(v -> {
            // Flips the detail block between VISIBLE and GONE; any state other than VISIBLE,
            // INVISIBLE included, becomes VISIBLE.
            binding.llDetail.setVisibility(binding.llDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

        //提交按钮
        FClickUtil.onClick(this, binding.tvSend, () -> {

            // The receiver name is the only required text field; a null or empty value stops
            // submission before the list check.
            if (TextUtils.isEmpty(et_user.getValue())) {
                FToast.warning("请输入领用人姓名");
                return;
            }

            //为true表示没有任何目录勾选了清单
            boolean hasChecked = eqIDMap.isEmpty();
            if (!hasChecked) {
                hasChecked = true;
                for (Catalog catalog : detail.getCatalogList()) {
                    if (eqIDMap.get(catalog.getCatalogID()) != null && eqIDMap.get(catalog.getCatalogID()).size() > 0) {
                        FLog.w("判断是否勾选了清单：" + eqIDMap.get(catalog.getCatalogID()));
                        hasChecked = false;
                        break;
                    }
                }
            }

            if (hasChecked) {
                FToast.warning("请完善出库清单");
                return;
            }

            // Submission runs only from the dialog's OK button; the cancel button has no handler
            // here, so form values and selections stay as they are.
            new DialogDef(getContext())
                    .setTitle("出库登记")
                    .setMessage("确定出库吗？")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            outStoreSubmit();
                        }
                    }).show();


        });


    }

    @Override
    public void initData() {
        // OrderID is the only parameter; the reply does not return here but comes through the
        // "OutStoreDetail" RxBus post handled by rxbusMsg1.
        Map<String, String> map = new HashMap<>();
        map.put("OrderID", outStore.getOrderID());
        viewModel.getOutStoreDetail(map);


    }

    /**
     * Selections returned by the selection screen, keyed by catalog ID, equipment IDs here and the
     * second returned list in sanchuIDMap. Both are replaced per catalog in onActivityResult,
     * handed back to the selection screen when a catalog is reopened and joined into the submit
     * request.
     */
    Map<String, ArrayList<String>> eqIDMap = new HashMap<>();
    Map<String, ArrayList<String>> sanchuIDMap = new HashMap<>();


    //rxbus通知申请详情
    OutStoreDetail detail;

    /**
     * Runs on the main thread because fillView adds views to the layouts.
     */
    @Subscribe(tags = {@Tag("OutStoreDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(OutStoreDetail detail) {
        this.detail = detail;
        fillView();
    }


    private void fillView() {

        //申请详情部分
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请单号", detail.getBaseInfo().getOrderCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属部门", detail.getBaseInfo().getDepartmentName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请人", detail.getBaseInfo().getApplyUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请时间", detail.getBaseInfo().getApplyTime()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("备件用途", detail.getBaseInfo().getSparePurposeName()), 0));
        ReportInfoLableView v1 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("领用申请说明", detail.getBaseInfo().getApplyDescript()), 0);
        v1.isEnd(true);
        binding.llDetail.addView(v1);


        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "审批意见", 0));

        //审批意见部分
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批结果", detail.getBaseInfo().getOrderResultName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批人", detail.getBaseInfo().getAuditUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批时间", detail.getBaseInfo().getAuditTime()), 0));
        ReportInfoLableView v2 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批意见", detail.getBaseInfo().getAuditDescript()), 0);
        v2.isEnd(true);
        binding.llDetail.addView(v2);

        //登记部分

        binding.llForm.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "出库登记", 0));

        // The out order code is "BOA", then the current time in the given pattern, then a
        // two-digit random suffix: nextInt(99) yields 0 to 98 and %02d pads it, so 7 becomes "07".
        // outStoreSubmit sends this value as OutOrderCode.
        et_code = ReportEditLayout.getEditLayout(getContext(), "出库单号", "", "BOA" + FTimeUtils.date2Str(new Date(), "yyyyMMddHHmmssSSSS") + String.format("%02d", new Random().nextInt(99)), false);
        et_user = ReportEditLayout.getEditLayout(getContext(), "领用人", "请输入领用人姓名", "", true);
        et_sm = new ReportMultiEditLayout(getContext());
        et_sm.isEnd();
        et_sm.setString(true, "出库说明", "请填写出库备件情况说明");


        binding.llForm.addView(et_code);
        binding.llForm.addView(et_user);
        binding.llForm.addView(et_sm);

        binding.llList.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "出库清单", 0));

        for (Catalog catalog : detail.getCatalogList()) {

            // One row per catalog, in detail order. Its update callback opens the selection screen
            // with request code 1. It passes this catalog's current lists from both maps, null
            // before any selection, and the row's catalog; onActivityResult receives the answer.
            View view = OutStoreCatalogtView.getInstance(getContext(), catalog, OutStoreCatalogtView.Module.MODULE_EDIT, new OutStoreCatalogtView.UpdateListener() {
                @Override
                public void update(Catalog catalog1) {
                    FragmentActivity.start(OutStoreFragment.this,
                            ARouter.getInstance().build("/module_beijian/ckdj_eqlist")
                                    .withInt("module", 1)
                                    .withStringArrayList("eqIdList", eqIDMap.get(catalog.getCatalogID()))
                                    .withStringArrayList("sanchuIdList", sanchuIDMap.get(catalog.getCatalogID()))
                                    .withParcelable("catalog", catalog1),
                            1);
                }

                @Override
                public void click(Catalog catalog) {

                }
            });

            binding.llList.addView(view);


        }


    }

    @Override
    public void registObserve() {
        // Only a true value reacts: it sets RESULT_OK on the host activity before closing the
        // screen.
        viewModel.submitStatus.observe(this, aBoolean -> {
            if (aBoolean) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    //提交方法
    final void outStoreSubmit() {

        // Builds the submit parameters from the order ID and the three form fields; the joined IDs
        // and the user ID from SharedData are added below.
        HashMap<String, String> map = new HashMap<>();
        map.put("OrderID", outStore.getOrderID());
        map.put("OutOrderCode", et_code.getValue());
        map.put("ReceiveUser", et_user.getValue());
        map.put("ReceiveDescript", et_sm.getValue());

        String outSpareIDs = "";
        String outInvSpareIDs = "";
        //遍历当前勾选的清单，多个id用逗号拼接
        for (Catalog catalog : detail.getCatalogList()) {
            if (eqIDMap.get(catalog.getCatalogID()) != null) {
                for (String eqId : eqIDMap.get(catalog.getCatalogID())) {
                    outSpareIDs += eqId + ",";
                }
            }

            if (sanchuIDMap.get(catalog.getCatalogID()) != null) {
                for (String sanchuId : sanchuIDMap.get(catalog.getCatalogID())) {
                    outInvSpareIDs += sanchuId + ",";
                }
            }
        }

        // Drops the single trailing comma: ["a","b"] builds "a,b," and becomes "a,b". An empty
        // string stays "", so a map with no IDs sends an empty value.
        if (!TextUtils.isEmpty(outSpareIDs) && outSpareIDs.endsWith(",")) {
            outSpareIDs = outSpareIDs.substring(0, outSpareIDs.lastIndexOf(","));
        }
        if (!TextUtils.isEmpty(outInvSpareIDs) && outInvSpareIDs.endsWith(",")) {
            outInvSpareIDs = outInvSpareIDs.substring(0, outInvSpareIDs.lastIndexOf(","));
        }
        map.put("OutSpareIDs", outSpareIDs);
        map.put("OutInvSpareIDs", outInvSpareIDs);
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

        viewModel.outStoreSubmit(map);


    }

    //接收选择领用清单业务信息的Intent
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any OK result carrying data is taken as a catalog
        // selection. The returned lists replace that catalog's earlier entries, and a missing list
        // extra stores null, which the submit check treats as no selection.
        if (resultCode == Activity.RESULT_OK && data != null) {

            ArrayList<String> eqIds = data.getStringArrayListExtra("eqIdList");
            ArrayList<String> sanchuIds = data.getStringArrayListExtra("sanchuIdList");
            Catalog catalog = data.getParcelableExtra("catalog");

            eqIDMap.put(catalog.getCatalogID(), eqIds);
            sanchuIDMap.put(catalog.getCatalogID(), sanchuIds);

            FLog.w("被修改的目录：" + catalog.getCatalogName() + "    " + eqIds);
            FLog.w("被修改的目录：" + catalog.getCatalogName() + "    " + sanchuIds);
            //刷新view
            int count = binding.llList.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = binding.llList.getChildAt(i);
                FLog.w("筛选子控件：" + view);
                if (view instanceof OutStoreCatalogtView) {
                    if (catalog.getCatalogID().equals(((OutStoreCatalogtView) view).getCatalog().getCatalogID())) {
                        FLog.w("筛选到修改的子控件：" + view);
                        OutStoreCatalogtView catalogtView = (OutStoreCatalogtView) view;
                        catalogtView.setData(catalog);
                    }
                }
            }
        }

    }

    /**
     * Assigned in fillView, so they stay null until the detail arrives; the submit check and
     * outStoreSubmit read them.
     */
    private ReportEditLayout et_code, et_user;
    protected ReportMultiEditLayout et_sm;

    @Override
    public boolean onBackPressed() {

        // Returning true consumes the back press; the screen closes only through the dialog's OK
        // button.
        new DialogDef(getContext())
                .setTitle("出库登记")
                .setMessage("确认放弃出库登记？")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                }).show();

        return true;
    }
}
