/*
 * Shows a running emergency plan task as a checklist, polling the task detail every five seconds
 * and letting the user mark pending items as done or failed with a remark and attachments. A
 * Handler loop started in initData calls getListData, which asks the view model to fetch. The
 * answer returns over RxBus as a MultipleSchemeDetailEntity, is flattened into category-ordered
 * rows, and is rebound only when some item's status changed. Each row's DataStatus picks one of
 * three layouts. Back press finishes at once when every item is done; otherwise it offers to stop
 * the task, and the stop result also arrives as an RxBus event.
 */
package com.solroro.emergency.energencyManagement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.emergency.R;
import com.solroro.emergency.entity.MultipleSchemeDetailEntity;
import com.solroro.emergency.entity.SchemeDetail2Entity;
import com.solroro.emergency.entity.SchemeDetailEntity;
import com.solroro.emergency.entity.TeminalEntity;
import com.solroro.libs.view.ClearEditText;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_emergency/RealSchemeDetail")
public class RealSchemeDetailFragment extends BaseListFragment2<CoreFragmentBaseListBinding, RealSchemeDetailFragmentVM, SchemeDetailEntity> {

    /**
     * Both are filled by the generated ARouter injector and sent with every poll; taskID is also
     * sent when stopping the task.
     */
    @Autowired(name = "TaskType")
    String taskType;
    @Autowired(name = "TaskID")
    String taskID;


    private TextView tv_start_time;//开始时间
    private TextView tv_process;//当前执行进度
    private TextView tv_total;//总的执行项数

    /**
     * Rebuilt on every poll result, grouped by category and then by server order, and passed to
     * responseData only when a status changed.
     */
    private ArrayList<SchemeDetailEntity> schemeDetailEntityList = new ArrayList<>();
    /**
     * Attachment views of pending rows, gathered during binding so onActivityResult can pass
     * picker results to them; the contains check keeps a recycled view from being added twice, and
     * the list is cleared before each rebind.
     */
    private ArrayList<AttachmentView> outerMgvList = new ArrayList<>();
    /**
     * Set when a poll differs from the previous one in row count or in any row's status; decides
     * whether the list is rebound.
     */
    private boolean canRefress = true;
    /**
     * True when every returned item has DataStatus 2, which lets back press close the page without
     * the stop dialog.
     */
    private boolean canDIrectFinish = false;
    /**
     * DataStatus of each row from the previous poll, by position, compared with the next poll to
     * detect changes.
     */
    private ArrayList<String> statusList = new ArrayList<>();
    // Remarks typed and attachments picked on pending rows, kept across rebinds.
    private RowInputs rowInputs = new RowInputs();
    /**
     * Group headings are numbered by category position through this array; categories past the
     * 11th are labelled with plain digits.
     */
    private String[] titleIndex = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一"};

    @Override
    protected void initListPageParams() {

        // The title stays blank until the first changed poll supplies the task name.
        titleLayout.setTextcenter("").show();
        //头部布局
        headerView = generateView(R.layout.emergency_real_scheme_header);

        tv_start_time = headerView.findViewById(R.id.tv_start_time);
        tv_process = headerView.findViewById(R.id.tv_process);
        tv_total = headerView.findViewById(R.id.tv_total);

        // Pull-to-refresh and load-more are off; data arrives only through the timed poll and the
        // post-submit refetch.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.common_item_top_bottom_margin)));

    }

    @Override
    protected int getChildLayoutId(int viewType) {
        // The view type is the row's DataStatus: 2 is an executed item, 1 a pending one, and
        // anything else falls back to the type0 layout.
        if (viewType == 2) {
            return R.layout.emergency_real_schema_item_type2;
        } else if (viewType == 1) {
            return R.layout.emergency_real_schema_item_type1;
        } else {
            return R.layout.emergency_real_schema_item_type0;
        }
    }

    @Override
    protected int getChildViewType(int position, SchemeDetailEntity schemeDetailEntity) {
        // DataStatus must be a numeric string, or parseInt throws NumberFormatException.
        return Integer.parseInt(schemeDetailEntity.getDataStatus());
    }

    @Override
    protected void onItemClick(SchemeDetailEntity schemeDetailEntity, int i) {

    }

    // Polls the task detail every 5 seconds
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message fetches once and queues the next message 101 after 5000 ms, so the loop
            // runs until onDestroyView removes it.
            getListData();
            handler.sendEmptyMessageDelayed(101, 5000);
        }
    };

    @Override
    public void initData() {
        super.initData();
        // Starts the first fetch at once; later rounds are scheduled by the handler itself.
        handler.sendEmptyMessage(101);
    }

    @Override
    protected void convertView(ViewHolder holder, SchemeDetailEntity data, int position) {
        super.convertView(holder, data, position);

        // A heading shows on the first row and wherever the group name differs from the previous
        // row's. For example, groups A, A, B put headings on rows 0 and 2 only.
        if (position == 0) {
            if (!TextUtils.isEmpty(data.getGroupName())) {
                holder.setVisible(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_title, data.getGroupName());
            } else {
                holder.setVisible(R.id.tv_title, View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(data.getGroupName()) && !data.getGroupName().equals(adapter.getHandleData().get(position - 1).getGroupName())) {
                //显示标题
                holder.setVisible(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_title, data.getGroupName());
            } else {
                holder.setVisible(R.id.tv_title, View.GONE);
            }
        }

        holder.setVisible(R.id.tv_flag, View.GONE);

        holder.setText(R.id.tv_name, data.getOrderindex() + "." + data.getItemExplain());


        // Status 0 rows get no extra binding; 1 rows take input and 2 rows show the recorded
        // result.
        switch (data.getDataStatus()) {
            case "0": {

            }
            break;
            case "1": {//未执行
                AttachmentView attachmentView = holder.getView(R.id.mgv);//附件控件
                // Pending rows use an editable setup (1), and the row position becomes the request
                // code suffix. The view is remembered in outerMgvList so activity results can
                // reach it.
                AttaViewUtil.setAttaViewConfigNoTitle(attachmentView, 1);
                attachmentView.setRequestCodeSuffix(position);
                if (!outerMgvList.contains(attachmentView)) {
                    outerMgvList.add(attachmentView);
                }
                // Inputs are keyed by the task item ID rather than by position.
                rowInputs.bind(holder, data.getTaskItemID());
                holder.setOnClickListener(R.id.iv_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Execute status 1 reports the item done; the remark and the attachments
                        // are read at click time.
                        submitData(attachmentView, data.getTaskItemID(), "1", holder.<ClearEditText>getView(R.id.et_value).getText().toString(), data.getSerialKey());
                    }
                });
                holder.setOnClickListener(R.id.iv_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same submission with execute status 2, sent from the fail button.
                        submitData(attachmentView, data.getTaskItemID(), "2", holder.<ClearEditText>getView(R.id.et_value).getText().toString(), data.getSerialKey());
                    }
                });
            }
            break;
            case "2": {
                // Executed rows show read-only attachments (setup 0) built from the media titles
                // and URLs.
                ArrayList<Atta> list = AttachmentView.handleMultData(data.getMediaTitle(), data.getUrl());
                AttachmentView view = holder.getView(R.id.mgv);
                AttaViewUtil.setAttaViewConfigNoTitle(view, 0);
                view.setData(list);
                holder.setText(R.id.tv_zxr, FontUtil.getLableValueSpan("执行人", data.getUserName()));
                holder.setText(R.id.tv_zxsj, FontUtil.getLableValueSpan("执行时间", data.getConfirmDate()));
                holder.setText(R.id.tv_xysj, FontUtil.getLableValueSpan("响应时间(分钟)", data.getActualResponseTime() + "（实际响应时间）/" + data.getResponseTime() + "（应响应时间）"));
                holder.setText(R.id.tv_qksm, FontUtil.getLableValueSpan("情况说明", data.getRemark()));

                if (data.getExecutionStatus().equals("1")) {
                    holder.setImageResource(R.id.iv_finish, R.mipmap.core_icon_green_right);
                } else if (data.getExecutionStatus().equals("2")) {
                    holder.setImageResource(R.id.iv_finish, R.mipmap.core_icon_zxyl_tanhao);
                } else {
                    holder.setImageResource(R.id.iv_finish, 0);
                }

                // isStatus true means collapsed: details hidden and the down arrow shown.
                if (data.isStatus()) {
                    holder.setVisible(R.id.ll_bottom, View.GONE);
                    holder.setImageResource(R.id.iv_down_up, R.mipmap.emergency_icon_yjzh_down);
                } else {
                    holder.setVisible(R.id.ll_bottom, View.VISIBLE);
                    holder.setImageResource(R.id.iv_down_up, R.mipmap.emergency_icon_yjzh_up);
                }


                holder.setOnClickListener(R.id.fl_down_up, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is kept on the entity, so it lasts until a changed poll
                        // replaces the entities; notifyDataSetChanged redraws the row with the new
                        // visibility.
                        data.setStatus(!data.isStatus());
                        if (data.isStatus()) {
                            holder.setImageResource(R.id.iv_down_up, R.mipmap.emergency_icon_yjzh_down);
                        } else {
                            holder.setImageResource(R.id.iv_down_up, R.mipmap.emergency_icon_yjzh_up);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            break;
        }


    }

    /**
     * ModifiedBy comes from the signed-in user. On success the view model posts "submitData",
     * which triggers an immediate refetch through rxbusMsg(String).
     */
    private void submitData(AttachmentView attachmentView, String TaskItemID, String ExecuteStatus, String Remark, String serialKey) {
        Map<String, String> map = new HashMap<>();
        map.put("TaskItemID", TaskItemID);
        map.put("ExecuteStatus", ExecuteStatus);
        map.put("Remark", Remark);
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        viewModel.submitData(map, attachmentView.getData(), serialKey);
    }

    @Override
    public void registObserve() {

    }


    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("TaskType", taskType);
        map.put("TaskID", taskID);
        viewModel.getData(map);
    }

    @Subscribe(tags = {@Tag("submitData")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        getListData();
    }

    @Subscribe(tags = {@Tag("TeminalEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(TeminalEntity teminalEntity) {
        // ExeStatus "1" means the task was stopped and the page closes; any other value keeps it
        // open with an error toast.
        if ("1".equals(teminalEntity.getExeStatus())) {
            FToast.success("流程记录存档成功");
            finish();
        } else {
            FToast.error("停止流程失败");
        }
    }


    @Subscribe(tags = {@Tag("MultipleSchemeDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(MultipleSchemeDetailEntity multipleSchemeDetailEntity) {

        schemeDetailEntityList.clear();

        // With categories, items are emitted category by category, and items whose SortID matches
        // no category are left out. Example: categories S1, S2 and items a(S2), b(S1), c(S2) give
        // b, then a, then c, and the index restarts at 1 for each category.
        if (multipleSchemeDetailEntity.getSchemeDetail2EntitList().size() > 0) {
            int i = 0;
            for (int j = 0; j < multipleSchemeDetailEntity.getSchemeDetail2EntitList().size(); j++) {
                SchemeDetail2Entity schemeDetail2Entity = multipleSchemeDetailEntity.getSchemeDetail2EntitList().get(j);
                int index = 1;
                for (int k = 0; k < multipleSchemeDetailEntity.getSchemeDetailEntityList().size(); k++) {
                    SchemeDetailEntity schemeDetailEntity = multipleSchemeDetailEntity.getSchemeDetailEntityList().get(k);
                    if (schemeDetailEntity.getSortID().equals(schemeDetail2Entity.getSortID())) {
                        // i is the category position: 0 gives 一, 10 gives 十一, and 11 falls back to
                        // "12".
                        schemeDetailEntity.setGroupName((i < titleIndex.length ? titleIndex[i] : String.valueOf(i + 1)) + "、" + schemeDetail2Entity.getSortName());
                        schemeDetailEntity.setIndex(index);
                        schemeDetailEntityList.add(schemeDetailEntity);
                        ++index;
                    }
                }

                ++i;
            }
        } else {
            // Without categories, items keep server order, get no group name and are numbered from
            // 1.
            int index = 1;
            for (int j = 0; j < multipleSchemeDetailEntity.getSchemeDetailEntityList().size(); j++) {
                SchemeDetailEntity schemeDetailEntity = multipleSchemeDetailEntity.getSchemeDetailEntityList().get(j);
                schemeDetailEntity.setIndex(index);
                schemeDetailEntityList.add(schemeDetailEntity);
                ++index;
            }
        }


        int num = 0;

        //有变化了
        if (statusList.size() != schemeDetailEntityList.size()) {
            canRefress = true;
            statusList.clear();
            for (int i = 0; i < schemeDetailEntityList.size(); i++) {
                statusList.add(schemeDetailEntityList.get(i).getDataStatus());
                if (schemeDetailEntityList.get(i).getDataStatus().equals("2")) {
                    ++num;
                }
            }

        } else {
            canRefress = false;
            for (int i = 0; i < schemeDetailEntityList.size(); i++) {
                String dataStatus = schemeDetailEntityList.get(i).getDataStatus();
                if (!dataStatus.equals(statusList.get(i))) {
                    canRefress = true;
                    statusList.set(i, dataStatus);
                }
                if (dataStatus.equals("2")) {
                    ++num;
                }
            }
        }

        // num is compared with the raw item count, so items dropped for lacking a category keep
        // this false. Zero items gives 0 == 0, which allows a direct finish.
        if (num == multipleSchemeDetailEntity.getSchemeDetailEntityList().size()) {
            canDIrectFinish = true;
        } else {
            canDIrectFinish = false;
        }


        // The header total shows the raw item count. The attachment list is cleared first because
        // binding adds back the views of pending rows.
        if (canRefress) {
            outerMgvList.clear();
            canRefress = false;
            tv_process.setText(num + "");
            tv_total.setText(multipleSchemeDetailEntity.getSchemeDetailEntityList().size() + "");
            responseData(schemeDetailEntityList);
            titleLayout.setTextcenter(multipleSchemeDetailEntity.getSchemeTimeDetailEntity().getTaskName()).show();
            tv_start_time.setText(multipleSchemeDetailEntity.getSchemeTimeDetailEntity().getTaskStartTime());
        }
    }


    @Override
    public boolean onBackPressed() {
        // Both branches return true, so back is always handled here. The dialog's OK only asks to
        // stop; the page closes when the stop event reports success.
        if (canDIrectFinish) {
            finish();
        } else {
            DialogDef dialogDef = new DialogDef(getContext());
            dialogDef.setTitle("提示")
                    .setMessage("如果停止流程，将自动生成本次应急流程记录存档，本次活动结束。")
                    .setCancelStr("取消")
                    .setSureStr("确定")
                    .setCancelTextColor(Color.parseColor("#5e5e5e"))
                    .setOkTextColor(Color.parseColor("#ffffff"))
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            terminalTask();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        }
        return true;
    }

    private void terminalTask() {

        Map<String, String> map = new HashMap<>();
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        map.put("TaskID", taskID);

        viewModel.terminalTask(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is dropped; otherwise every remembered attachment view receives
        // the same request code, result code and data.
        if (data != null && outerMgvList.size() > 0) {
            for (int i = 0; i < outerMgvList.size(); i++) {
                outerMgvList.get(i).onResultReceive(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removing message 101 ends the poll loop, so no fetch fires after the view is gone.
        if (handler != null) {
            handler.removeMessages(101);
        }
        super.onDestroyView();
    }
}
