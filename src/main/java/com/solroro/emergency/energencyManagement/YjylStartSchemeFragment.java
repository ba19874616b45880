/*
 * Lists the disaster points of one drill task and lets the user start the drill from a row. The
 * task arrives as planListEntity, and getListData sends its TaskID and the search text to the view
 * model; results return on the "YjylSearchEntity" tag. Starting a row asks for confirmation, then
 * requests a task ID. When that ID arrives on the "PlanTaskIdEntity" tag, the real-scheme detail
 * opens with request code 101, and returning from it closes this screen. Tapping a row body opens
 * the project's drill item list instead.
 */
package com.solroro.emergency.energencyManagement;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.emergency.R;
import com.solroro.emergency.entity.PlanListEntity;
import com.solroro.emergency.entity.PlanTaskIdEntity;
import com.solroro.emergency.entity.YjylSearchEntity;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_emergency/YjylStartScheme")
public class YjylStartSchemeFragment extends BaseListFragment2<CoreFragmentBaseListBinding, YjylStartSchemeFragmentVM, YjylSearchEntity> {
    @Autowired(name = "PlanListEntity")
    PlanListEntity planListEntity;
    /**
     * Server time from the task entity as a millisecond stamp, set in initView and compared with
     * each row's task date in convertView.
     */
    private long serverTimeStamp;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.emergency_start_scheme_item;
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter(planListEntity.getTaskName()).show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void initView() {
        super.initView();
        ((ResItemSearchHeaderBinding) headerBinding).edSearch.setHint("请输入区域或设备名称/编码进行搜索");
        // Parsed with the same pattern as the row dates so both stamps compare on one scale.
        serverTimeStamp = FTimeUtils.generateTimeStamp2(planListEntity.getServerTime(), "yyyy/MM/dd HH:mm:ss");
    }

    @Override
    protected void convertView(ViewHolder holder, YjylSearchEntity data, int pos) {
        super.convertView(holder, data, pos);
        holder.setText(R.id.tv_name, data.getDisasterName());
        holder.setText(R.id.tv_code, "(" + data.getDisasterCode() + ")");
        holder.setText(R.id.tv_position, data.getDisasterPositions());
        // DisasterType "0" gets the position icon; any other value, including null, gets the
        // device icon.
        if ("0".equals(data.getDisasterType())) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.lib_icon_position_gray);
        } else {
            holder.setImageResource(R.id.iv_icon, R.mipmap.emergency_yjzh_shebei);
        }
        long taskStart = FTimeUtils.generateTimeStamp2(data.getTaskDate(), "yyyy/MM/dd HH:mm:ss");
        // A row whose task date is still after the server time gets a grey, disabled start button.
        // A date at or before that time gets a red, enabled one.
        if (taskStart > serverTimeStamp) {
            //灰色
            holder.setTextColor(R.id.tv_start, Color.parseColor("#939393"));
            holder.setBackgroundResource(R.id.tv_start, R.drawable.res_shape_gray_frame_thin);
            holder.getView(R.id.tv_start).setClickable(false);
            holder.getView(R.id.tv_start).setEnabled(false);
        } else {
            //红色
            holder.setTextColor(R.id.tv_start, Color.parseColor("#db4527"));
            holder.setBackgroundResource(R.id.tv_start, R.drawable.res_shape_red_frame_thin);
            holder.getView(R.id.tv_start).setClickable(true);
            holder.getView(R.id.tv_start).setEnabled(true);
        }
        // The confirm dialog's OK path calls getTaskID with this row's data; cancel does nothing.
        holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogDef(getContext())
                        .setTitle("提示")
                        .setMessage("流程启动后，将按应急预案计划步骤启练各项工作的确认和计时。并向相关岗位发送预警通知。")
                        .setCancelStr("取消")
                        .setSureStr("启动")
                        .setCancelTextColor(Color.parseColor("#5e5e5e"))
                        .setOkTextColor(Color.parseColor("#ffffff"))
                        .setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                getTaskID(data);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
            }
        });
    }

    /**
     * Sends the current user as ModifiedBy with the row's TaskID. The answer comes back later
     * through rxbusMsg(PlanTaskIdEntity).
     */
    private void getTaskID(YjylSearchEntity data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        params.put("TaskID", data.getTaskID());
        viewModel.getTaskID(params);
    }

    @Override
    protected void onItemClick(YjylSearchEntity data, int pos) {
        // Route arguments come from planListEntity, not the tapped row, so every row opens the
        // same project's item list.
        FragmentActivity.start(getActivity(), ARouter.getInstance().build("/module_emergency/YjylDetailList")
                .withString("ProjectID", planListEntity.getProjectID())
                .withString("Title", planListEntity.getTaskName())
        );
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("TaskID", planListEntity.getTaskID());
        // The search text is sent as typed, an empty string when nothing is entered.
        params.put("SearchKey", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        viewModel.getData(params);
    }

    @Subscribe(tags = {@Tag("YjylSearchEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<YjylSearchEntity> dataList) {
        responseData(dataList);
    }

    @Subscribe(tags = {@Tag("PlanTaskIdEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(PlanTaskIdEntity planTaskIdEntity) {
        // Request code 101 ties this launch to onActivityResult, which closes this screen when the
        // detail returns.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_emergency/RealSchemeDetail")
                .withString("TaskType", "1")
                .withString("TaskID", planTaskIdEntity.getTaskID()),
                101);
    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            // Search hides the keyboard and resets PageIndex to 0 before initData reloads, so
            // results start from the first page.
            FKeyboardUtils.hideSoftInput(getActivity());
            PageIndex = 0;
            initData();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 closes this screen; other results leave it open.
        if (requestCode == 101) {
            finish();
        }
    }
}
