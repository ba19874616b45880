/*
 * Shows a read-only view of one spare-part use application. initData sends the order ID from the
 * injected apply to OutStoreFragmentVM.getOutStoreDetail. The answer arrives under the RxBus tag
 * OutStoreDetail and is kept in detail. fillView then turns it into rows added to llDetail in
 * three sections: the application info, the requested catalog items and the approval result.
 */
package com.solroro.beijian.use_apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.chuku.OutStoreFragmentVM;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.databinding.BjApplyDetailFragmentBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.use_apply.bean.ApplyItem;
import com.solroro.beijian.use_apply.view.ApplyCatalogtView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_beijian/bj_apply_detail")
public class ApplyDetailFragment extends BaseFragment<BjApplyDetailFragmentBinding, OutStoreFragmentVM> {

    /**
     * Filled from the "apply" argument. initData uses it directly, so it must be set before
     * initData runs.
     */
    @Autowired
    ApplyItem apply;

    /**
     * Most recent detail received, read by fillView. It is null until the first OutStoreDetail
     * event arrives.
     */
    OutStoreDetail detail;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bj_apply_detail_fragment;
    }

    @Override
    public void initView() {
        this.titleLayout.setTextcenter("领用申请").show();
    }

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>();
        // The order ID, under the key OrderID, is the only parameter of the request.
        map.put("OrderID", apply.getOrderID());
        viewModel.getOutStoreDetail(map);
    }

    @Subscribe(tags = {@Tag("OutStoreDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(OutStoreDetail detail) {
        this.detail = detail;
        fillView();
    }

    /**
     * Only adds views to llDetail and never clears it, so each OutStoreDetail event adds another
     * full set of sections. All header values come from detail.getBaseInfo(), so a null baseInfo
     * or a null catalog list throws.
     */
    private void fillView() {
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "领用申请", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请单号", detail.getBaseInfo().getOrderCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("备件库房", detail.getBaseInfo().getWarehouseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请人", detail.getBaseInfo().getApplyUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请时间", detail.getBaseInfo().getApplyTime()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("备件用途", detail.getBaseInfo().getSparePurposeName()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("领用申请说明", detail.getBaseInfo().getApplyDescript()), 0);
        // Marks the last row of the application section. The same call closes the approval section
        // below.
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);
        //领用清单
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "领用清单", 0));
        // Adds one read-mode ApplyCatalogtView per catalog, in list order. An empty list leaves
        // the section with only its title.
        for (Catalog catalog : detail.getCatalogList()) {
            binding.llDetail.addView(ApplyCatalogtView.getInstance(getContext(), catalog, ApplyCatalogtView.Module.MODULE_READ));
        }
        //审批意见
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "审批意见", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批结果", detail.getBaseInfo().getOrderResultName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批人", detail.getBaseInfo().getAuditUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批时间", detail.getBaseInfo().getAuditTime()), 0));
        // lableView is reused to build the closing row of the approval section.
        lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批意见", detail.getBaseInfo().getAuditDescript()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);
    }

    @Override
    public void registObserve() {

    }

}
