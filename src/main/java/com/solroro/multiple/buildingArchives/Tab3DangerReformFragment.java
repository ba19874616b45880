/*
 * Lists one building's hazard rectification orders, filtered by a three-tab status header whose
 * values 1, 2 and 3 are sent as IsStart. The status field links the pieces. A tab tap or onResume
 * calls getData, which stores the status, rewinds PageIndex to 0 and calls getListData, while
 * onItemClick reads the same field to choose the route. Pages arrive through RxBus tag
 * dangerReformList and go to responseData, and convertView fills each row.
 */
package com.solroro.multiple.buildingArchives;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleTabDangerRecordItemBinding;
import com.solroro.multiple.entity.DangerReform;
import com.solroro.multiple.view.StatusTab;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 隐患整改
 */
@Route(path = "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB3")
public class Tab3DangerReformFragment extends BaseListFragment<CoreFragmentBaseListBinding, BuildTabFragmentVM, DangerReform> {

    @Autowired
    Bundle extrBundle;
    /**
     * Starts at 1, the value of the first tab, so the first load on resume uses that tab.
     */
    private int status = 1;

    @Override
    protected void initListPageParams() {
        binding.titleLayout.setVisibility(View.GONE);
        itemLayout = R.layout.multiple_tab_danger_record_item;
        // The status tabs sit in the base list's extra header view, with 7 dp of padding above and
        // below.
        extrHeaderView = new StatusTab(getContext());
        extrHeaderView.setPadding(0, FConversUtils.dip2px(getContext(), 7), 0, FConversUtils.dip2px(getContext(), 7));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        // The casts below rely on initListPageParams having set extrHeaderView to a StatusTab.
        super.initView();
        // Each tab pairs a normal and a selected icon with the status value that the listener
        // receives back.
        ArrayList<StatusTab.TabBean> tabBeans = new ArrayList<>();
        tabBeans.add(new StatusTab.TabBean(R.mipmap.multiple_icon_status_finish_def, R.mipmap.multiple_icon_status_finish_selected, 1));
        tabBeans.add(new StatusTab.TabBean(R.mipmap.multiple_icon_status_doing_def, R.mipmap.multiple_icon_status_doing_selected, 2));
        tabBeans.add(new StatusTab.TabBean(R.mipmap.multiple_icon_status_outtime_def, R.mipmap.multiple_icon_status_outtime_selected, 3));
        ((StatusTab) extrHeaderView).setStyle(StatusTab.STYLE.STYLE_AVERAGE);
        ((StatusTab) extrHeaderView).setTabList(tabBeans);
        ((StatusTab) extrHeaderView).setListener(tabBean -> {
            // A tab tap reloads the list from the first page for that tab's status.
            getData(tabBean.Status);
        });
    }

    @Override
    public void registObserve() {
    }

    @Override
    protected void onItemClick(DangerReform data, int position) {
        // The default target is the detail view (showDetail true) with the order's own
        // RectifyStatus.
        Postcard router = ARouter.getInstance().build("/module_dangerhandle/RectificationSubmit").withString("OrderID", data.getOrderID()).withString("RectifyStatus", data.getRectifyStatus()).withBoolean("showDetail", true);
        if (status == 2) {//整改中
            // In tab 2, an order whose RectifyStatusValue is 3 or 4 opens the same page without
            // showDetail and with RectifyStatus set to that value; for example, value 4 sends
            // RectifyStatus 4. The isEmpty check keeps a null value away from equals.
            if (!TextUtils.isEmpty(data.getRectifyStatusValue()) && data.getRectifyStatusValue().equals("3")) {
                router = ARouter.getInstance().build("/module_dangerhandle/RectificationSubmit")
                        .withString("OrderID", data.getOrderID()).withString("RectifyStatus", "3");
            } else if (!TextUtils.isEmpty(data.getRectifyStatusValue()) && data.getRectifyStatusValue().equals("4")) {
                router = ARouter.getInstance().build("/module_dangerhandle/RectificationSubmit")
                        .withString("OrderID", data.getOrderID()).withString("RectifyStatus", "4");
            }
        }
        // Started with request code 100; when this fragment resumes, onResume reloads the current
        // tab.
        FragmentActivity.start(this, router, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected tab on every resume, so returning from the rectification page
        // fetches fresh data for the same tab.
        getData(status);
    }

    private void getData(int status) {
        this.status = status;
        PageIndex = 0;
        getListData();
    }

    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("BldgID", extrBundle.getString("bldgID"));
        map.put("IsStart", status + "");
        // Source is fixed at 1 for every request from this list.
        map.put("Source", "1");
        map.put("PageIndex", PageIndex + "");
        map.put("PageSize", PageSize + "");
        viewModel.getDangerRecord(map);
    }

    @Subscribe(tags = {@Tag("dangerReformList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DangerReform> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, DangerReform item, int positon) {
        super.convertView(holder, item, positon);
        MultipleTabDangerRecordItemBinding binding = (MultipleTabDangerRecordItemBinding) holder.getBinding();
        // The color and the level icon are reset on every bind because rows are recycled.
        binding.tvName.setTextColor(Color.BLACK);
        binding.tvName.setText(item.getOrderName());
        binding.tvCode.setText(FontUtil.getLableValueSpan("整改单号", item.getOrderCode()));
        binding.tvTime.setText(FontUtil.getLableValueSpan("整改期限", item.getTimeExpired()));
        binding.tvCompany.setText(FontUtil.getLableValueSpan("隐患对象", item.getRectifyOrg()));
        // The icon is hidden first and shown only for levels 1, 2 or 3, so any other level, such
        // as 4 or null, leaves it hidden.
        binding.ivLevel.setVisibility(View.GONE);
        if ("1".equals(item.getHazardLevel())) {
            binding.ivLevel.setImageResource(R.mipmap.multiple_icon_rectification_level_ybwt);
        } else if ("2".equals(item.getHazardLevel())) {
            binding.ivLevel.setImageResource(R.mipmap.multiple_icon_rectification_level_ybyh);
        } else if ("3".equals(item.getHazardLevel())) {
            binding.ivLevel.setImageResource(R.mipmap.multiple_icon_rectification_level_zdyh);
        }
        if ("1".equals(item.getHazardLevel()) || "2".equals(item.getHazardLevel()) || "3".equals(item.getHazardLevel())) {
            binding.ivLevel.setVisibility(View.VISIBLE);
        }
        binding.tvStatus.setText(item.getRectifyStatus());
    }
}
