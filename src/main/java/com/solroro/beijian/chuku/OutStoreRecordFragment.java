/*
 * Shows one outbound record as a read-only report with four sections: the request, the approval,
 * the outbound details and a list of part catalogs. The record is injected from the "record"
 * argument, and initData sends its OrderID to the view model. The detail comes back as an event
 * under the "OutStoreDetail" bus tag. It is stored in detail, and fillView appends rows to
 * llDetail. Tapping a catalog selects the spare-part entries with that catalog's ID and opens the
 * equipment list screen in mode 2.
 */
package com.solroro.beijian.chuku;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.chuku.bean.OutStoreRecord;
import com.solroro.beijian.databinding.BjOutstoreDetailFragmentBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出库记录详情
 */
@Route(path = "/module_beijian/ckjl_detail")
public class OutStoreRecordFragment extends BaseFragment<BjOutstoreDetailFragmentBinding, OutStoreFragmentVM> {
    /**
     * Set by the injector from the "record" argument. It must be non-null before initData runs,
     * because initData reads its OrderID.
     */
    @Autowired
    OutStoreRecord record;
    /**
     * Kept after rendering because the catalog click listener reads getBjList() from it when a
     * catalog is tapped.
     */
    OutStoreDetail detail;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bj_outstore_detail_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("出库记录").show();

    }

    @Override
    public void initData() {
        Map<String,String> map = new HashMap<>();
        // Only the order ID is sent; all other detail fields come from the reply.
        map.put("OrderID",record.getOrderID());
        viewModel.getOutStoreDetail(map);
    }

    @Override
    public void registObserve() {

    }

    /**
     * Runs on the main thread because fillView adds views straight to the layout. Each event
     * stores the new detail and calls fillView again. fillView only appends, so rows from an
     * earlier call stay in place.
     */
    @Subscribe(tags = {@Tag("OutStoreDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(OutStoreDetail data) {
        this.detail = data;
        fillView();
    }

    /**
     * Each section adds a title view and then labelled rows, and the last row of each of the first
     * three sections is marked with isEnd(true). Every field comes from detail.getBaseInfo(), so
     * the base info must be non-null. A null catalog list or null bjList would throw once the loop
     * or a click reaches it.
     */
    private void fillView() {
        //领用申请信息
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(),"领用申请",0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请单号",detail.getBaseInfo().getOrderCode()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属部门",detail.getBaseInfo().getDepartmentName()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请人",detail.getBaseInfo().getApplyUserName()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请时间",detail.getBaseInfo().getApplyTime()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("备件用途",detail.getBaseInfo().getSparePurposeName()),0));
        ReportInfoLableView lableView4 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("领用申请说明",detail.getBaseInfo().getApplyDescript()),0);
        lableView4.isEnd(true);
        binding.llDetail.addView(lableView4);

        //审批意见
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(),"审批意见",0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批结果",detail.getBaseInfo().getOrderResultName()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批人",detail.getBaseInfo().getAuditUserName()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批时间",detail.getBaseInfo().getAuditTime()),0));
        ReportInfoLableView lableView3 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批意见",detail.getBaseInfo().getAuditDescript()),0);
        lableView3.isEnd(true);
        binding.llDetail.addView(lableView3);

        //出库信息
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(),"出库信息",0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("出库单号",detail.getBaseInfo().getOutOrderCode()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("领用人",detail.getBaseInfo().getReceiveUser()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("出库人",detail.getBaseInfo().getOutUserName()),0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("出库日期",detail.getBaseInfo().getOutTime()),0));
        ReportInfoLableView lableView1 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("出库说明",detail.getBaseInfo().getReceiveDescript()),0);
        lableView1.isEnd(true);
        binding.llDetail.addView(lableView1);

        //出库清单
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(),"出库清单",0));
        // Adds one catalog view per entry in MODULE_READ mode; an empty catalog list leaves the
        // "出库清单" section with only its title.
        for(Catalog catalog:detail.getCatalogList()){
            binding.llDetail.addView(OutStoreCatalogtView.getInstance(getContext(), catalog, OutStoreCatalogtView.Module.MODULE_READ, new OutStoreCatalogtView.UpdateListener() {
                // No action is taken here; in this screen only click does anything.
                @Override
                public void update(Catalog catalog) {

                }

                @Override
                public void click(Catalog catalog) {
                    // Keeps only the part entries whose CatalogID equals the tapped catalog's. For
                    // example, if the entries' catalog IDs are A, B, A and catalog A is tapped,
                    // two entries are sent. A null catalog ID on the tapped catalog would throw
                    // inside equals.
                    List<OutStoreDetail.BjList> results = new ArrayList<>();
                    for(OutStoreDetail.BjList bjList:detail.getBjList()){
                        if(catalog.getCatalogID().equals(bjList.getCatalogID())){
                            results.add(bjList);
                        }
                    }
                    // The cast is needed because withParcelableArrayList takes an ArrayList while
                    // results is declared as a List; it succeeds because results is built as an
                    // ArrayList. The catalog itself is passed too, with module set to 2.
                    FragmentActivity.start(OutStoreRecordFragment.this,ARouter.getInstance().build("/module_beijian/ckdj_eqlist")
                            .withInt("module",2)
                            .withParcelableArrayList("bjList",(ArrayList<? extends Parcelable>) results)
                            .withParcelable("catalog", catalog),1);
                }
            }));
        }
    }
}
