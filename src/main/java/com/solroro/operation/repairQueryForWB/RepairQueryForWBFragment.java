/*
 * Lists repair records handled for the user's organise units in one chosen month. A header holds a
 * unit-name search box and three month buttons for the current month and the two before it.
 * selectTime and companyName hold the active filters, and tapping the search icon or changing the
 * month resets to page zero and calls getListData, which passes the parameters to
 * RepairQueryForWBFragmentVM. Results come back on RxBus under the "MaintainListEntity" tag and
 * reach the base list through rxbusMsg. Tapping a row opens the repair detail page with justShow
 * set.
 */
package com.solroro.operation.repairQueryForWB;

import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.operation.R;
import com.solroro.operation.databinding.ResItemRecordHeaderBinding;
import com.solroro.operation.entity.MaintainListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

@Route(path = "/module_equipmentmanage/RepairQueryForWB")
public class RepairQueryForWBFragment extends BaseListFragment<CoreFragmentBaseListBinding, RepairQueryForWBFragmentVM, MaintainListEntity> {

    /**
     * Changes only when the search icon is tapped, so text that is typed but not submitted does
     * not affect paging or month changes.
     */
    private String companyName = "";
    /**
     * Holds the selected button's month text in yyyy-MM form, and getListData appends "-01" to it.
     */
    private String selectTime = "";
    /**
     * Holds title texts in yyyy年MM月 form, indexed 0 to 2 in the same order as rb_date1 to
     * rb_date3.
     */
    private ArrayList<String> dataTextList=new ArrayList<>();

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.operation_item_record;
        //自定义筛选项
        extrHeaderLayout = R.layout.res_item_record_header;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void initView() {
        super.initView();
        // The cast depends on extrHeaderLayout being set to R.layout.res_item_record_header in
        // initListPageParams.
        ResItemRecordHeaderBinding header = (ResItemRecordHeaderBinding) headerBinding;
        header.edSearch.setHint("请输入单位名称进行搜索");
        titleLayout.setTextcenter(FTimeUtils.getCuMonth("","yyyy年MM月")+"维修记录").show();
        Calendar calendar=Calendar.getInstance();
        SimpleDateFormat dataFormattext = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat dateFormattitle = new SimpleDateFormat("yyyy年MM月");
        header.rbDate1.setText(dataFormattext.format(calendar.getTime()));
        dataTextList.add(dateFormattitle.format(calendar.getTime()));
        // Calendar.add rolls the year when needed, so stepping back one month from January gives
        // December of the previous year.
        calendar.add(Calendar.MONTH,-1);
        header.rbDate2.setText(dataFormattext.format(calendar.getTime()));
        dataTextList.add(dateFormattitle.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        header.rbDate3.setText(dataFormattext.format(calendar.getTime()));
        dataTextList.add(dateFormattitle.format(calendar.getTime()));
        // The first query uses the current month, which matches the first button and the initial
        // title.
        selectTime = header.rbDate1.getText().toString();
    }

    @Override
    protected void onItemClick(MaintainListEntity data, int position) {
        // Status is read with Integer.parseInt, so a status that is null or not numeric throws
        // NumberFormatException here; this list always sends justShow as true.
        FragmentActivity.start(RepairQueryForWBFragment.this, ARouter.getInstance().build("/module_equipmentmanage/RepairQueryDetailForWB")
                .withString("OperationID", data.getID())
                .withInt("Status", Integer.parseInt(data.getStatus()))
                .withBoolean("justShow", true), 0);
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("PageIndex", "" + PageIndex);
        params.put("PageSize", "" + PageSize);
        params.put("FaultFlowCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // Appending "-01" turns the yyyy-MM month into the first day of that month in yyyy-MM-dd
        // form.
        params.put("ReportTime", selectTime + "-01");
        params.put("OrganiseUnitName", companyName);
        viewModel.getData(params);
    }

    @Override
    public void registObserve() {

        ((ResItemRecordHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            // Returns to the first page so the new name filter does not continue from an old page
            // index.
            PageIndex = 0;
            companyName = ((ResItemRecordHeaderBinding) headerBinding).edSearch.getText().toString();
            getListData();
        });

        ((ResItemRecordHeaderBinding) headerBinding).rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each branch copies the chosen button's month into selectTime and puts the matching
            // dataTextList entry into the title.
            if (checkedId == R.id.rb_date1) {
                selectTime = ((ResItemRecordHeaderBinding) headerBinding).rbDate1.getText().toString();
                titleLayout.setTextcenter(dataTextList.get(0) + "维修记录").show();
            } else if (checkedId == R.id.rb_date2) {
                selectTime = ((ResItemRecordHeaderBinding) headerBinding).rbDate2.getText().toString();
                titleLayout.setTextcenter(dataTextList.get(1) + "维修记录").show();
            } else if (checkedId == R.id.rb_date3) {
                selectTime = ((ResItemRecordHeaderBinding) headerBinding).rbDate3.getText().toString();
                titleLayout.setTextcenter(dataTextList.get(2) + "维修记录").show();
            }
            // Reached for every checked change, so an id that matches no branch still reloads with
            // the previous month.
            PageIndex = 0;
            getListData();
        });
    }

    @Override
    protected void convertView(ViewHolder holder, MaintainListEntity data, int position) {
        super.convertView(holder, data, position);
        // With three rows, position 0 gets the top drawable and a 30-pixel top margin, position 1
        // gets the middle drawable with no margin, and position 2 gets the bottom drawable and a
        // 30-pixel bottom margin. A single row gets only the top style.
        if (position == 0) {
            holder.setBackgroundResource(R.id.ll_background, R.drawable.operation_bg_eq_query_inspect_1);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.ll_background).getLayoutParams();
            layoutParams.setMargins(0, 30, 0, 0);
        } else if (adapter.getData().size() > 1 && position == (adapter.getData().size() - 1)) {
            holder.setBackgroundResource(R.id.ll_background, R.drawable.operation_bg_eq_query_inspect_3);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.ll_background).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 30);
        } else {
            // Margins are reset to zero here because holders are recycled and may still carry a
            // margin set for an earlier top or bottom row.
            holder.setBackgroundResource(R.id.ll_background, R.drawable.operation_bg_eq_query_inspect_2);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.ll_background).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
        holder.setText(R.id.tv_title_time, data.getReportTime());
        holder.setText(R.id.tv_company_name, data.getOrganiseUnitName());
        holder.setText(R.id.tv_dxmc, data.getReportObject());
        holder.setText(R.id.tv_sbbh, data.getReportObjectCode());
        holder.setText(R.id.tv_gzyy, data.getFaultReason());
        holder.setText(R.id.tv_wxdj, data.getRepairRegisterDate());
        holder.setText(R.id.tv_yhpj, data.getAppraiseResultName());
        holder.setText(R.id.tv_zxdw, data.getFaultFlowCompanyName());
    }

    /**
     * Receives the list posted by RepairQueryForWBFragmentVM on the main thread and passes it to
     * the base class's responseData.
     */
    @Subscribe(tags = {@Tag("MaintainListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MaintainListEntity> event) {
        responseData(event);
    }

}
