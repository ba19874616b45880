/*
 * Shows the current user's spare-part requests as a paged, refreshable list through
 * BaseListFragment, using ApplyFragmentVM. getListData sends UserID and paging values, and the
 * rows return through the "ApplyList" bus event to responseData. The title's add icon opens the
 * request form, and tapping a row opens its detail page. The delete icon asks for confirmation,
 * then calls deleteApply. A successful delete, or a form closed with RESULT_OK, resets PageIndex
 * to 0 and reloads.
 */
package com.solroro.beijian.use_apply;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.R;
import com.solroro.beijian.use_apply.bean.ApplyItem;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_beijian/apply_list")
public class ApplyListFragment extends BaseListFragment<CoreFragmentBaseListBinding, ApplyFragmentVM, ApplyItem> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.bj_apply_list_item;
        titleLayout.setTextcenter("领用申请").setIconRight(R.mipmap.lib_atta_icon_add2).show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_space)));
        itemClickId.add(R.id.iv_delete);
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu, View icon) {
        super.onMenuClick(menu, icon);
        // The add form is opened under request code 1. onActivityResult reloads on any RESULT_OK,
        // whatever the request code.
        if (menu == TitleLayout.MENU_NAME.MENU_RIGHT_ICON) {
            FragmentActivity.start(ApplyListFragment.this,
                    ARouter.getInstance().build("/module_beijian/bj_apply"), 1);
        }
    }


    @Override
    protected void onViewClick(int id, ApplyItem data, int position) {
        super.onViewClick(id, data, position);
        if (id == R.id.iv_delete) {//删除
            new DialogDef(getContext())
                    .setTitle("领用申请")
                    .setMessage("确认删除领用申请单吗？")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            HashMap<String, String> params = new HashMap<>();
                            // The delete request identifies the order by OrderID only.
                            params.put("OrderID", data.getOrderID());
                            viewModel.deleteApply(params);
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onItemClick(ApplyItem item, int position) {
        // Opens the detail page with no request code, so returning from it does not trigger a
        // reload.
        FragmentActivity.start(ApplyListFragment.this,
                ARouter.getInstance().build("/module_beijian/bj_apply_detail")
                        .withParcelable("apply", item));
    }

    @Override
    protected void convertView(ViewHolder helper, ApplyItem item, int position) {
        helper.setText(R.id.tv_code, item.getOrderCode());
        helper.setText(R.id.tv_bm, FontUtil.getLableValueSpan("部门", item.getDepartmentName()));
        helper.setText(R.id.tv_yt, FontUtil.getLableValueSpan("用途", item.getSparePurposeName()));
        helper.setText(R.id.tv_applyuser, FontUtil.getLableValueSpan("申请人", item.getApplyUserName()));
        helper.setText(R.id.tv_applytime, FontUtil.getLableValueSpan("申请时间", item.getApplyTime()));
        helper.setText(R.id.tv_audituser, FontUtil.getLableValueSpan("审批人", item.getAuditUserName()));
        helper.setText(R.id.tv_audittime, FontUtil.getLableValueSpan("审批时间", item.getAuditTime()));
        // The pass icon shows only when OrderResult is exactly "1". A null result hides it,
        // because the comparison is made on the constant.
        helper.setVisible(R.id.iv_pass, "1".equals(item.getOrderResult()) ? View.VISIBLE : View.GONE);
        // Delete is offered only while OrderStatus parses to a value below 2. For example, "1"
        // shows it and "2" hides it. Integer.parseInt throws on null or non-numeric text.
        helper.setVisible(R.id.iv_delete, Integer.parseInt(item.getOrderStatus()) < 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        // PageIndex and PageSize come from BaseListFragment; resetting PageIndex to 0 makes this
        // request fetch the first page.
        params.put("PageIndex", String.valueOf(PageIndex));
        params.put("PageSize", String.valueOf(PageSize));
        viewModel.getApplyList(params);
    }

    @Subscribe(tags = {@Tag("ApplyList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ApplyItem> data) {
        responseData(data);
    }

    @Subscribe(tags = {@Tag("deleteApply")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(Boolean status) {
        // Only true reaches here from deleteApply. The list then restarts at page 0, so the
        // removed row disappears.
        if (status) {
            FToast.success("删除成功");
            PageIndex = 0;
            getListData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            PageIndex = 0;
            getListData();
        }
    }

    @Override
    public void registObserve() {

    }
}
