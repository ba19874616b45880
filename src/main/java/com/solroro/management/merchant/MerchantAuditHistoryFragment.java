/*
 * Shows a paged list of merchant fire-inspection audit records for one chosen day, with a header
 * row that holds a date picker. getListData builds the request for the current page and day and
 * hands it to the view model. The rows come back through the RxBus tag "InspectAuditHistory"
 * rather than as a return value, and rxbusMsg passes them to the inherited responseData. Picking a
 * new day sets PageIndex back to 0 and reloads. Tapping a row writes the selected day onto that
 * record before opening the detail screen, because the detail screen builds its own query from
 * that date.
 */
package com.solroro.management.merchant;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.management.R;
import com.solroro.management.databinding.ManagementAuditHistoryHeaderBinding;
import com.solroro.management.dialog.CalendarPopwindow;
import com.solroro.management.entity.InspectAuditHistory;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * @描述 商户消防检查审核历史
 */
@Route(path = "/module_management/MerchantAuditHistory")
public class MerchantAuditHistoryFragment extends BaseListFragment2<CoreFragmentBaseListBinding, MerchantAuditHistoryFragmentVM, InspectAuditHistory> {

    /**
     * Created on the first tap of the date row and reused after that, so the picker keeps its own
     * state between openings.
     */
    private CalendarPopwindow calendarPopwindow;
    /**
     * initView sets this to the current moment, and only the picker callback changes it. The
     * header text, the request's "Date" parameter and the record passed to the detail screen all
     * format it the same way.
     */
    private Date selectedDate;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.management_buildfiremng_inspect_audit_history_item;
        // The header binding is cast to ManagementAuditHistoryHeaderBinding in initView, so this
        // layout and that binding class must stay matched.
        extrHeaderLayout = R.layout.management_audit_history_header;
        titleLayout.setTextcenter("商户消防检查审核记录").show();
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        super.initView();
        // Only the yyyy-MM-dd part is ever used, so the time of day stored here has no effect.
        selectedDate = new Date();
        ((ManagementAuditHistoryHeaderBinding) headerBinding).tvTime.setText(FTimeUtils.date2Str(selectedDate, "yyyy-MM-dd"));
        ((ManagementAuditHistoryHeaderBinding) headerBinding).rlTime.setOnClickListener(v -> {
            if (calendarPopwindow == null) {
                calendarPopwindow = new CalendarPopwindow(getContext(), ((ManagementAuditHistoryHeaderBinding) headerBinding).tvTime, date -> {
                    selectedDate = date;
                    ((ManagementAuditHistoryHeaderBinding) headerBinding).tvTime.setText(FTimeUtils.date2Str(selectedDate, "yyyy-MM-dd"));
                    // Restarts paging so the request for the newly chosen day begins at the first
                    // page.
                    PageIndex = 0;
                    getListData();
                });
                // The picker is seeded with the day only when it is created; later choices come
                // back through the callback above.
                calendarPopwindow.setSelectedDate(selectedDate);
            }
            calendarPopwindow.show();
        });
    }

    @Override
    protected void onItemClick(InspectAuditHistory data, int position) {
        // Writes the date onto the tapped list item itself. The detail screen reads it back with
        // getDate to build its "Date" request parameter.
        data.setDate(FTimeUtils.date2Str(selectedDate, "yyyy-MM-dd"));
        FragmentActivity.start(this, ARouter.getInstance()
                .build("/module_management/MerchantAuditHistoryInfo")
                .withParcelable("InspectAuditHistory", data));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("PageIndex", PageIndex + "");
        params.put("PageSize", PageSize + "");
        SharedData instance = SharedData.getInstance();
        // Scopes the list to the organise units of the signed-in user held in SharedData.
        params.put("ManageUnit", instance.getUser().getOrganiseUnitIDs());
        // Sends midnight of the selected day, in the form "yyyy-MM-dd 00:00:00".
        params.put("Date", FTimeUtils.date2Str(selectedDate, "yyyy-MM-dd") + " 00:00:00");
        viewModel.getData(params);

    }


    /**
     * Receives on the main thread the list that MerchantAuditHistoryFragmentVM posts after a
     * successful request.
     */
    @Subscribe(tags = {@Tag("InspectAuditHistory")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InspectAuditHistory> data) {
        responseData(data);
    }

    @Override
    protected void convertView(ViewHolder holder, InspectAuditHistory history, int position) {
        super.convertView(holder, history, position);
        // An empty status hides the badge. INVISIBLE still keeps its space in the row layout.
        if (TextUtils.isEmpty(history.getIsAudit())) {
            holder.setVisible(R.id.iv_audit, View.INVISIBLE);
        } else {
            holder.setVisible(R.id.iv_audit, View.VISIBLE);
            if ("0".equals(history.getIsAudit())) {
                /**未提交*/
                holder.setImageResource(R.id.iv_audit, R.mipmap.management_icon_inspect_wtj);
            } else if ("1".equals(history.getIsAudit())) {
                /**未审核*/
                holder.setImageResource(R.id.iv_audit, R.mipmap.management_icon_inspect_wsh);
            } else if ("2".equals(history.getIsAudit())) {
                /**已审核*/
                holder.setImageResource(R.id.iv_audit, R.mipmap.management_icon_inspect_ok);
            } else {
                // Any non-empty status other than "0", "1" or "2" also hides the badge.
                holder.setVisible(R.id.iv_audit, View.INVISIBLE);
            }
        }
        holder.setText(R.id.tv_name, history.getOrganiseUnitName());
        holder.setText(R.id.tv_position, history.getRegion());
        // Each label/value line is built by FontUtil.getLableValueSpan from a fixed label and the
        // record's field.
        holder.setText(R.id.tv_user, FontUtil.getLableValueSpan("商户消防管理人", history.getSubmitTaskAuditUser()));
        holder.setText(R.id.tv_phone, FontUtil.getLableValueSpan("电话", history.getTelephone()));
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("提交审核时间", history.getSubmitTaskAuditTime()));
    }

    /**
     * No observers are registered here; list results arrive through rxbusMsg instead.
     */
    @Override
    public void registObserve() {

    }
}
