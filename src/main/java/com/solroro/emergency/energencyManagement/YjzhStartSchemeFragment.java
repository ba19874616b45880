/*
 * Lists the disaster areas or devices of one project, with a search box in the header that filters
 * them by keyword. getListData sends the project ID and the search text to the view model, and the
 * rows come back on the "YjzhSearchEntity" RxBus tag. Each row's start button asks for
 * confirmation, then creates a task. The "TaskIdEntity" event that follows opens the live scheme
 * detail page with request code 101. When that page returns, this page closes, so the user does
 * not come back to the start list. Tapping a row body instead opens the project's detail list.
 */
package com.solroro.emergency.energencyManagement;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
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
import com.solroro.emergency.R;
import com.solroro.emergency.entity.TaskIdEntity;
import com.solroro.emergency.entity.YjzhListEntity;
import com.solroro.emergency.entity.YjzhSearchEntity;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_emergency/YjzhStartScheme")
public class YjzhStartSchemeFragment extends BaseListFragment2<CoreFragmentBaseListBinding, YjzhStartSchemeFragmentVM, YjzhSearchEntity> {

    /**
     * Filled from the arguments bundle before use, and must not be null, because the title and all
     * request parameters read it.
     */
    @Autowired(name = "YjzhListEntity")
    YjzhListEntity yjzhListEntity;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.emergency_start_scheme_item;
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter(yjzhListEntity.getProjectName()).show();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(v -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            // The page index is reset to 0 so that a new search starts again from the first page.
            PageIndex = 0;
            initData();
        });
    }

    @Override
    public void initView() {
        super.initView();
        ((ResItemSearchHeaderBinding) headerBinding).edSearch.setHint("请输入区域或设备名称/编码进行搜索");
    }

    @Override
    protected void convertView(ViewHolder holder, YjzhSearchEntity data, int position) {
        super.convertView(holder, data, position);
        holder.setText(R.id.tv_name, data.getDisasterName());
        holder.setText(R.id.tv_code, "(" + data.getDisasterCode() + ")");
        holder.setText(R.id.tv_position, data.getDisasterPosition());
        // Disaster type "0" gets the gray position icon. Any other value, including null, gets the
        // device icon.
        if ("0".equals(data.getDisasterType())) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.lib_icon_position_gray);
        } else {
            holder.setImageResource(R.id.iv_icon, R.mipmap.emergency_yjzh_shebei);
        }
        holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogDef dialogDef = new DialogDef(getContext());
                dialogDef.setTitle("提示")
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
                                // The task is created only after the user confirms, and cancelling
                                // does nothing.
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
     * Builds the task-creation request from three sources: the chosen row (disaster type and ID),
     * the project passed in (name, command post, project ID) and the logged-in user (organise unit
     * IDs as CompanyID, user ID as ModifiedBy).
     */
    private void getTaskID(YjzhSearchEntity data) {
        Map<String, String> param = new HashMap<>();
        param.put("TaskName", yjzhListEntity.getProjectName());
        param.put("DisasterType", data.getDisasterType());
        param.put("DisasterID", data.getDisasterID());
        param.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        param.put("CommandPost", yjzhListEntity.getCommandPost());
        param.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        param.put("ProjectID", yjzhListEntity.getProjectID());
        viewModel.getTaskID(param);
    }

    @Override
    protected void onItemClick(YjzhSearchEntity entity, int position) {
        // The project ID is taken from the tapped row, not from yjzhListEntity, and the title is
        // the parent project's name.
        Postcard postcard = ARouter.getInstance().build("/module_emergency/YjylDetailList")
                .withString("ProjectID", entity.getProjectID())
                .withString("Title", yjzhListEntity.getProjectName());
        FragmentActivity.start(getActivity(), postcard);
    }

    /**
     * 设置参数
     */
    @Override
    protected void getListData() {
        Map<String, String> param = new HashMap<>();
        param.put("ProjectID", yjzhListEntity.getProjectID());
        // The current header text is sent as-is, so an empty box sends an empty key.
        param.put("SearchKey", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        viewModel.getData(param);
    }


    /**
     * Two rxbusMsg overloads share a name. RxBus tells them apart by tag: this one receives the
     * list rows, the other the created task.
     */
    @Subscribe(tags = { @Tag("YjzhSearchEntity") }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<YjzhSearchEntity> data) {
        responseData(data);
    }

    @Subscribe(tags = { @Tag("TaskIdEntity") }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(TaskIdEntity taskIdEntity) {
        // TaskType is always "0" here, and the task ID comes from the view model's CreateTask
        // response.
        Postcard postcard = ARouter.getInstance().build("/module_emergency/RealSchemeDetail").withString("TaskType", "0").withString("TaskID", taskIdEntity.getTaskID());
        FragmentActivity.start(this, postcard, 101);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the scheme detail page (code 101) closes this page. Other results
        // leave it open.
        if (requestCode == 101) {
            finish();
        }

    }
}
