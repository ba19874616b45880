/*
 * Shows one day's shop inspection tasks, either opening or closing checks as openShop selects,
 * with a header of summary counts above the list. startDate is the shared state: the two arrows,
 * the date label and the date picker each move it by whole days and then call getListData.
 * getListData sends the company, task type and day to the view model, whose results come back as
 * two RxBus events on the main thread. The list event feeds the base class through responseData,
 * and the summary event fills the three header counters.
 */
package com.solroro.zhtyw.shopQuery;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.CustomDatePicker;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.shopQuery.entity.ShopQuery1Entity;
import com.solroro.zhtyw.shopQuery.entity.ShopQuery2Entity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@Route(path = "/module_zhtyw/KBDRWCX")
public class ShopQueryFragment extends BaseListFragment2<CoreFragmentBaseListBinding, ShopQueryFragmentVM, ShopQuery1Entity> {


    /**
     * Set from the route's "OpenShop" argument during injection; it picks the title, the TaskType
     * sent to the server and the flag passed on to the detail page.
     */
    @Autowired(name = "OpenShop")
    boolean openShop = true;

    private TextView tv_total;
    private TextView tv_checked;
    private TextView tv_audited;
    private TextView tv_date;
    /**
     * Day being queried; only its yyyy-MM-dd part is sent to the server or compared, so any time
     * of day it carries does not matter.
     */
    private Date startDate;
    private CustomDatePicker customDatePicker;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.zht_shop_query_item;
        headerView = generateView(R.layout.zht_shop_query);

        if (openShop)
            titleLayout.setTextcenter("开店任务查询").show();
        else
            titleLayout.setTextcenter("闭店任务查询").show();

        // Pull-to-refresh and load-more are off; the list changes only when the date controls call
        // getListData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayout.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

        tv_total = headerView.findViewById(R.id.tv_total);
        tv_checked = headerView.findViewById(R.id.tv_checked);
        tv_audited = headerView.findViewById(R.id.tv_audited);
        tv_date = headerView.findViewById(R.id.tv_date);
        ImageView iv_left = headerView.findViewById(R.id.iv_left);
        ImageView iv_right = headerView.findViewById(R.id.iv_right);
        Calendar currDate = Calendar.getInstance();
        currDate.setTime(new Date());
        // The screen starts on today, which is why the right arrow is hidden further down.
        startDate = currDate.getTime();
        // Also used inside the picker handler, so the label keeps one pattern whichever control
        // changes the day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        tv_date.setText(format.format(startDate));

        // Today as a full date-time string, passed to the picker after s, the earliest selectable
        // day.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(startDate);
        String s = "2010-01-01 00:00";
        customDatePicker = new CustomDatePicker(this.getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picked value is parsed by day only; the arrow checks below compare days as
                // yyyy-MM-dd strings, so today and the earliest day match regardless of time.
                Date date = FTimeUtils.str2Date(time, "yyyy-MM-dd");
                startDate = date;
                tv_date.setText(format.format(startDate));
                String sTarget = FTimeUtils.date2Str(startDate, "yyyy-MM-dd");
                String eTarget = FTimeUtils.date2Str(Calendar.getInstance().getTime(), "yyyy-MM-dd");
                // No navigation past today
                if (sTarget.equals(eTarget)) {
                    iv_right.setVisibility(View.INVISIBLE);
                    iv_right.setClickable(false);
                } else {
                    iv_right.setVisibility(View.VISIBLE);
                    iv_right.setClickable(true);
                }
                // No navigation before the picker's earliest day
                String[] assignStr = "2010-01-01 00:00".split(" ");
                if (sTarget.equals(assignStr[0])) {
                    iv_left.setVisibility(View.INVISIBLE);
                    iv_left.setClickable(false);
                } else {
                    iv_left.setVisibility(View.VISIBLE);
                    iv_left.setClickable(true);
                }
                // Reloads the list for the chosen day; results arrive later through rxbusMsg.
                getListData();
            }
        }, s, date);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);

        // Initial arrow state for today: right hidden and unclickable, left still active.
        iv_right.setVisibility(View.INVISIBLE);
        iv_right.setClickable(false);

        tv_date.setOnClickListener(v -> {
            // The picker opens on the currently shown day.
            customDatePicker.show(FTimeUtils.date2Str(startDate, "yyyy-MM-dd"));
        });

        iv_left.setOnClickListener(v -> {
            Calendar ca = Calendar.getInstance();
            ca.setTime(startDate);
            // Calendar.add carries over month and year bounds, so stepping back from the first of
            // a month lands on the last day of the previous one.
            ca.add(Calendar.DAY_OF_YEAR, -1);
            startDate = ca.getTime();
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            tv_date.setText(format2.format(startDate));
            String sTarget = FTimeUtils.date2Str(startDate, "yyyy-MM-dd");
            String[] assignStr = "2010-01-01 00:00".split(" ");
            // Reaching the earliest day hides the left arrow; any other day after a backward step
            // lies before today, so the right arrow is enabled again.
            if (sTarget.equals(assignStr[0])) {
                iv_left.setVisibility(View.INVISIBLE);
                iv_left.setClickable(false);
            } else {
                iv_right.setVisibility(View.VISIBLE);
                iv_right.setClickable(true);
            }
            getListData();
        });
        iv_right.setOnClickListener(v -> {
            Calendar ca = Calendar.getInstance();
            ca.setTime(startDate);
            ca.add(Calendar.DAY_OF_YEAR, 1);
            startDate = ca.getTime();
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            tv_date.setText(format2.format(startDate));
            String sTarget = FTimeUtils.date2Str(startDate, "yyyy-MM-dd");
            String eTarget = FTimeUtils.date2Str(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            // Landing on today hides the right arrow, e.g. stepping forward from yesterday;
            // otherwise the day before still exists, so the left arrow is re-enabled.
            if (sTarget.equals(eTarget)) {
                iv_right.setVisibility(View.INVISIBLE);
                iv_right.setClickable(false);
            } else {
                iv_left.setVisibility(View.VISIBLE);
                iv_left.setClickable(true);
            }
            getListData();
        });
    }

    @Override
    protected void onItemClick(ShopQuery1Entity item, int position) {
        // Opens the detail route with the tapped row and the same open/close flag, so the detail
        // page matches this list's task type.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/KBDRWCX_info")
                .withParcelable("ShopQuery1Entity", item)
                .withBoolean("OpenShop", openShop));
    }

    @Override
    protected void convertView(ViewHolder helper, ShopQuery1Entity item, int position) {
        helper.setText(R.id.tv_name, item.getShopName());
        helper.setText(R.id.tv_zrr, FontUtil.getLableValueSpan("责任人", item.getUserName()));
        helper.setText(R.id.tv_dianhua, FontUtil.getLableValueSpan("电话", item.getTelephone()));
        // TaskStatus codes map to label and colour: 0 not checked (red), 1 awaiting audit
        // (yellow), 2 audited (green), 9 no inspection task (red); any other value leaves
        // tv_status as it was.
        if ("0".equals(item.getTaskStatus())) {
            helper.setText(R.id.tv_status, "未检查");
            helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_red));
        } else if ("1".equals(item.getTaskStatus())) {
            helper.setText(R.id.tv_status, "未审核");
            helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_yellow));
        } else if ("2".equals(item.getTaskStatus())) {
            helper.setText(R.id.tv_status, "已审核");
            helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_green));
        } else if ("9".equals(item.getTaskStatus())) {
            helper.setText(R.id.tv_status, "无检查任务");
            helper.setTextColor(R.id.tv_status, getResources().getColor(R.color.color_red));
        }
    }

    @Override
    protected void getListData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Map<String, String> map = new HashMap<>();
        // CompanyID comes from the logged-in user's organisation unit IDs held in SharedData.
        map.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("TaskType", openShop ? "OpenInspect" : "ClostInspect");
        // SearchDay drops the time of day from startDate.
        map.put("SearchDay", format.format(startDate));
        // Nothing is returned here; the view model posts the parsed tables to RxBus, handled by
        // the two rxbusMsg methods.
        viewModel.getData(map);
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {
            @Tag("ShopQuery1Entity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ShopQuery1Entity> entitys) {
        responseData(entitys);
    }

    @Subscribe(tags = {
            @Tag("ShopQuery2Entity")
    }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ShopQuery2Entity entity) {
        // Missing or empty counts show as 0; TextUtils.isEmpty also treats null as empty.
        tv_total.setText(TextUtils.isEmpty(entity.getAllNumber()) ? "0" : entity.getAllNumber());
        tv_checked.setText(TextUtils.isEmpty(entity.getNoAuditNumber()) ? "0" : entity.getNoAuditNumber());
        tv_audited.setText(TextUtils.isEmpty(entity.getFinishNumber()) ? "0" : entity.getFinishNumber());
    }
}
