/*
 * Shows one emergency task's items as a grouped list, lets the user submit a result for rows that
 * are theirs to act on, and shows either a countdown to the start or progress figures in a header.
 * When the task arrives through the ViewModel's LiveData, the page loads once if TaskStatus is "0"
 * or else starts a 5-second polling loop. Each load sends TaskType, UserID and TaskID, and the
 * reply arrives as a MultipleYjzxDetail RxBus event. rxbusMsg1 groups the rows, marks which ones
 * the user may join, counts finished rows and renders only when statuses changed. A "submitData"
 * event after a submission triggers another load.
 */
package com.solroro.emergency.emergencyImplement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.emergency.R;
import com.solroro.emergency.energencyManagement.RowInputs;
import com.solroro.emergency.entity.MultipleYjzxDetail;
import com.solroro.emergency.entity.YjzxDetailT1Entity;
import com.solroro.emergency.entity.YjzxDetailT2Entity;
import com.solroro.emergency.entity.YjzxDetailT3Entity;
import com.solroro.emergency.entity.YjzxDetailT4Entity;
import com.solroro.emergency.entity.ZxylTaskEntity;
import com.solroro.libs.view.ClearEditText;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_emergency/YjzxDetailList")
public class YjzxDetailListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, YjzxDetailListFragmentVM, YjzxDetailT1Entity> {
    /**
     * Rows on screen, cleared and rebuilt by each MultipleYjzxDetail event; this is the list
     * handed to responseData.
     */
    private ArrayList<YjzxDetailT1Entity> schemeDetailEntityList = new ArrayList<>();
    /**
     * Attachment views of input rows, registered in convertView so onActivityResult can pass
     * picker results to them; cleared whenever the list is rendered again.
     */
    private ArrayList<AttachmentView> outerMgvList = new ArrayList<>();
    /**
     * T3 entries of the latest event; a row is joinable when its PostID or SparePostID equals one
     * of their PostIDs.
     */
    private ArrayList<YjzxDetailT3Entity> postArr = new ArrayList<>();
    /**
     * DataStatus of each displayed row by position from the previous event, used to tell whether a
     * new event changes anything.
     */
    private ArrayList<String> statusList = new ArrayList<>();
    /**
     * Set by rxbusMsg1 when rows were added, removed or changed status, and reset right after
     * rendering.
     */
    private boolean canRefress = true;
    // Remarks typed and attachments picked on input rows, kept across rebinds.
    private RowInputs rowInputs = new RowInputs();
    /**
     * Group headings take their ordinal from this table; groups past the eleventh are labelled with
     * plain digits.
     */
    private String[] titleIndex = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一"};

    private TextView tv_header;
    private LinearLayout ll_bootom;
    private ZxylTaskEntity zxylTaskEntity;

    /**
     * Each message 101 reloads the list and queues another 101 five seconds later, so a single
     * sendEmptyMessage(101) keeps reloading every 5 s until onDestroyView removes pending
     * messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getListData();
            handler.sendEmptyMessageDelayed(101, 5000);
        }
    };

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter("").show();
        headerView = generateView(R.layout.emergency_yjzx_detail_header);
        tv_header = headerView.findViewById(R.id.tv_header);
        ll_bootom = headerView.findViewById(R.id.ll_bootom);

        // Both the countdown text and the progress block stay hidden until the first rendered
        // event decides which one applies.
        tv_header.setVisibility(View.GONE);
        ll_bootom.setVisibility(View.GONE);


        tv_start_time = headerView.findViewById(R.id.tv_start_time);
        tv_process = headerView.findViewById(R.id.tv_process);
        tv_total = headerView.findViewById(R.id.tv_total);

        // The list is replaced as a whole by rxbusMsg1, so pull to refresh and load more stay off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.common_item_top_bottom_margin)));

    }

    @Override
    public void initData() {
        viewModel.getData();
    }

    @Override
    public void registObserve() {
        viewModel.zxylTaskEntityLiveData.observe(this, new Observer<ZxylTaskEntity>() {
            @Override
            public void onChanged(ZxylTaskEntity entity) {
                // A null task leaves the list empty and only sets a fallback title.
                if (entity != null) {
                    zxylTaskEntity = entity;
                    // A task that has not started ("0") is loaded once; any other status starts
                    // the polling loop through the handler.
                    if (zxylTaskEntity.getTaskStatus().equals("0")) {
                        getListData();
                    } else {
                        handler.sendEmptyMessage(101);
                    }
                } else {
                    titleLayout.setTextcenter("应急执行").show();
                }
            }
        });
    }


    @Override
    protected void onItemClick(YjzxDetailT1Entity data, int position) {

    }

    /**
     * View types 1 and 2 get their own layouts; 0 and any other value fall back to the type0
     * layout.
     */
    @Override
    protected int getChildLayoutId(int viewType) {
        if (viewType == 2) {
            return R.layout.emergency_real_schema_item_type2;
        } else if (viewType == 1) {
            return R.layout.emergency_real_schema_item_type1;
        } else {
            return R.layout.emergency_real_schema_item_type0;
        }
    }

    @Override
    protected int getChildViewType(int position, YjzxDetailT1Entity data) {
        // Before the task starts every row is type 0; afterwards the type is the row's DataStatus
        // parsed as an integer, so "2" gives the type2 layout with execution details.
        if (zxylTaskEntity != null && zxylTaskEntity.getTaskStatus().equals("0")) {
            return 0;
        } else {
            return Integer.parseInt(data.getDataStatus());
        }
    }


    /**
     * Header statistics, filled in rxbusMsg1 only when the task's status is other than "0".
     */
    private TextView tv_start_time;
    private TextView tv_process;
    private TextView tv_total;

    @Override
    protected void convertView(ViewHolder holder, YjzxDetailT1Entity data, int position) {
        super.convertView(holder, data, position);
        // The group heading shows only on the first row of each run of equal GroupName: row 0
        // shows it when non-empty, later rows only when it differs from the previous data row, and
        // rows without a group never show it.
        if (position == 0) {
            if (!TextUtils.isEmpty(data.getGroupName())) {
                holder.setVisible(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_title, data.getGroupName());
            } else {
                holder.setVisible(R.id.tv_title, View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(data.getGroupName()) && !data.getGroupName().equals(adapter.getHandleData().get(position - 1).getGroupName())) {
                holder.setVisible(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_title, data.getGroupName());
            } else {
                holder.setVisible(R.id.tv_title, View.GONE);
            }
        }

        // Rows are recycled, so the flag is hidden on every bind and shown again only for joinable
        // rows whose status is not "1".
        holder.setVisible(R.id.tv_flag, View.GONE);
        holder.setText(R.id.tv_name, data.getOrderindex() + "." + data.getItemExplain());
        if (data.isCanJoin() && !"1".equals(data.getDataStatus())) {
            holder.setVisible(R.id.tv_flag, View.VISIBLE);
        }
        switch (data.getDataStatus()) {
            case "0":
                // A joinable row in status "0" gets the red flag label; rows that cannot be joined
                // keep the flag hidden.
                if (data.isCanJoin()) {
                    holder.setText(R.id.tv_flag, "准备参与");
                    holder.setBackgroundResource(R.id.tv_flag, R.drawable.lib_shape_red_bg);
                }
                break;
            case "1":
                // A status "1" row is the input row: a remark and an attachment list, empty until
                // the user types or picks. The two buttons submit ExecuteStatus "1" or "2" with
                // that text and those attachments.
                holder.setVisible(R.id.iv_fail, View.GONE);
                AttachmentView attachmentView = holder.getView(R.id.mgv);
                AttaViewUtil.setAttaViewConfigNoTitle(attachmentView, 1);
                // The row position becomes the request code suffix, and the same view is
                // registered only once even when it is bound again.
                attachmentView.setRequestCodeSuffix(position);
                if (!outerMgvList.contains(attachmentView)) {
                    outerMgvList.add(attachmentView);
                }
                rowInputs.bind(holder, data.getTaskItemID());
                holder.setOnClickListener(R.id.iv_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitData(attachmentView, data.getTaskItemID(), "1", ((ClearEditText) holder.getView(R.id.et_value)).getText().toString(), data.getSerialKey());
                    }
                });
                holder.setOnClickListener(R.id.iv_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitData(attachmentView, data.getTaskItemID(), "2", ((ClearEditText) holder.getView(R.id.et_value)).getText().toString(), data.getSerialKey());
                    }
                });

                break;
            case "2":
                // Status "2" is a finished row: a joinable row gets a green flag with its icon
                // removed, and attachments are shown with config 0 instead of the input row's 1,
                // followed by executor, time, response minutes and remark.
                if (data.isCanJoin()) {
                    holder.setVisible(R.id.tv_flag, View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_flag)).setCompoundDrawables(null, null, null, null);
                    holder.setText(R.id.tv_flag, "已参与");
                    holder.setBackgroundResource(R.id.tv_flag, R.drawable.lib_shape_green_bg);
                }
                ArrayList<Atta> peos = AttachmentView.handleMultData(data.getMediaTitle(), data.getUrl());
                AttachmentView mgv = holder.getView(R.id.mgv);
                AttaViewUtil.setAttaViewConfigNoTitle(mgv, 0);
                mgv.setData(peos);
                holder.setText(R.id.tv_zxr, FontUtil.getLableValueSpan("执行人", data.getUserName()));
                holder.setText(R.id.tv_zxsj, FontUtil.getLableValueSpan("执行时间", data.getConfirmDate()));
                holder.setText(R.id.tv_xysj, FontUtil.getLableValueSpan("响应时间(分钟)", data.getActualResponseTime() + "（实际响应时间）" + "/" + data.getResponseTime() + "（应响应时间）"));
                holder.setText(R.id.tv_qksm, FontUtil.getLableValueSpan("情况说明", data.getRemark()));
                // ExecutionStatus "1" and "2" each pick an icon; any other value clears the image
                // with resource 0.
                if (data.getExecutionStatus().equals("1")) {
                    holder.setImageResource(R.id.iv_finish, R.mipmap.core_icon_green_right);
                } else if (data.getExecutionStatus().equals("2")) {
                    holder.setImageResource(R.id.iv_finish, R.mipmap.core_icon_zxyl_tanhao);
                } else {
                    holder.setImageResource(R.id.iv_finish, 0);
                }
                // The entity's Status flag marks a collapsed row: true hides the bottom details
                // block.
                if (data.isStatus()) {
                    holder.setVisible(R.id.ll_bottom, View.GONE);
                } else {
                    holder.setVisible(R.id.ll_bottom, View.VISIBLE);
                }
                // Flips the collapsed flag and the arrow icon, then rebinds all rows so the bottom
                // block follows the new flag.
                holder.setOnClickListener(R.id.fl_down_up, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStatus(!data.isStatus());
                        if (data.isStatus()) {
                            holder.setImageResource(R.id.iv_down_up, R.mipmap.emergency_icon_yjzh_down);
                        } else {
                            holder.setImageResource(R.id.iv_down_up, R.mipmap.emergency_icon_yjzh_up);
                        }

                        adapter.notifyDataSetChanged();
                    }
                });
                break;
        }

    }

    /**
     * Sends one row's result: TaskItemID, the chosen ExecuteStatus, the remark text and the
     * current user as ModifiedBy go into params, while the view's attachments and the serial key
     * go to the ViewModel separately.
     */
    private void submitData(AttachmentView view, String id, String ExecuteStatus, String remake, String serialKey) {
        HashMap<String, String> params = new HashMap<>();
        params.put("TaskItemID", id);
        params.put("ExecuteStatus", ExecuteStatus);
        params.put("Remark", remake);
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        viewModel.submitData(params, view.getData(), serialKey);

    }

    @Override
    protected void getListData() {
        // Nothing is requested until the task has arrived, so handler messages or events that come
        // before it do nothing.
        if (zxylTaskEntity == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("TaskType", zxylTaskEntity.getTaskType());
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        params.put("TaskID", zxylTaskEntity.getTaskID());
        viewModel.getListData(params);
    }

    /**
     * Reloads the rows after this event so a submitted row shows its new status.
     */
    @Subscribe(tags = {@Tag("submitData")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        getListData();
    }

    /**
     * Builds the displayed rows from one detail event and renders them only when something
     * changed; it reads zxylTaskEntity, which registerObserve sets before any load is sent.
     */
    @Subscribe(tags = {@Tag("MultipleYjzxDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(MultipleYjzxDetail data) {
        postArr.clear();
        for (int i = 0; i < data.getYjzxDetailT3EntityList().size(); i++) {
            YjzxDetailT3Entity schemeDetailT3Entity = data.getYjzxDetailT3EntityList().get(i);
            postArr.add(schemeDetailT3Entity);
        }
        schemeDetailEntityList.clear();
        // With T4 sort entries, rows are grouped in T4 order: for sorts A then B, rows whose
        // SortID is A get the first ordinal from titleIndex with A's name and indexes 1, 2, and so
        // on, then B's rows get the second ordinal and restart at 1. Rows matching no sort are
        // left out.
        if (data.getYjzxDetailT4EntityList().size() > 0) {
            int index = 0;
            for (int i = 0; i < data.getYjzxDetailT4EntityList().size(); i++) {
                YjzxDetailT4Entity yjzxDetailT4Entity = data.getYjzxDetailT4EntityList().get(i);
                int in = 1;
                for (int j = 0; j < data.getYjzxDetailT1EntityList().size(); j++) {
                    YjzxDetailT1Entity entity1 = data.getYjzxDetailT1EntityList().get(j);
                    if (entity1.getSortID().equals(yjzxDetailT4Entity.getSortID())) {
                        entity1.setGroupName((index < titleIndex.length ? titleIndex[index] : String.valueOf(index + 1)) + "、" + yjzxDetailT4Entity.getSortName());
                        entity1.setIndex(in);
                        schemeDetailEntityList.add(entity1);
                        in++;
                    }
                }
                index++;
            }
        } else {
            // Without sort entries every row is kept, ungrouped, and numbered 1 to n in arrival
            // order.
            int index = 1;
            for (int j = 0; j < data.getYjzxDetailT1EntityList().size(); j++) {
                YjzxDetailT1Entity entity1 = data.getYjzxDetailT1EntityList().get(j);
                entity1.setIndex(index);
                schemeDetailEntityList.add(entity1);
                index++;
            }
        }
        int process = 0;
        for (int i = 0; i < schemeDetailEntityList.size(); i++) {
            YjzxDetailT1Entity entity1 = schemeDetailEntityList.get(i);
            for (int j = 0; j < postArr.size(); j++) {
                // A row is joinable when its non-empty PostID or non-empty SparePostID equals some
                // T3 PostID; the first match ends the search.
                if ((!TextUtils.isEmpty(entity1.getPostID()) && entity1.getPostID().equals(postArr.get(j).getPostID())) || (!TextUtils.isEmpty(entity1.getSparePostID()) && entity1.getSparePostID().equals(postArr.get(j).getPostID()))) {
                    entity1.setCanJoin(true);
                    break;
                }
            }
            // An input row ("1") the user cannot join drops to "0", so only joinable rows get the
            // input layout.
            if (!entity1.isCanJoin() && "1".equals(entity1.getDataStatus())) {
                entity1.setDataStatus("0");
            }
            // Finished rows ("2") are counted before the not-started override below sets every
            // status to "0".
            if (entity1.getDataStatus().equals("2")) {
                process++;
            }
            if (zxylTaskEntity.getTaskStatus().equals("0")) {
                entity1.setDataStatus("0");
            }
        }
        // A size change means rows were added or removed, so the snapshot is rebuilt and the list
        // renders. At the same size it renders only if some position's status changed: snapshot
        // [0,2,1] against new [0,2,2] renders, while identical data renders nothing and leaves
        // title, header and bound rows untouched between polls.
        if (statusList.size() != schemeDetailEntityList.size()) {
            //数据重新添加过
            canRefress = true;
            statusList.clear();
            for (int i = 0; i < schemeDetailEntityList.size(); i++) {
                statusList.add(schemeDetailEntityList.get(i).getDataStatus());
            }
        } else {
            //里面只修改没有添加
            canRefress = false;
            for (int i = 0; i < schemeDetailEntityList.size(); i++) {
                String newStatus = schemeDetailEntityList.get(i).getDataStatus();
                if (!newStatus.equals(statusList.get(i))) {
                    canRefress = true;
                    statusList.set(i, newStatus);
                }
            }
        }
        if (canRefress) {
            // Input views are registered again by convertView as the new rows are bound.
            outerMgvList.clear();
            canRefress = false;
            responseData(schemeDetailEntityList);
            YjzxDetailT2Entity yjzxDetailT2Entity = data.getYjzxDetailT2Entity();
            titleLayout.setTextcenter(yjzxDetailT2Entity.getTaskName()).show();
            if (zxylTaskEntity.getTaskStatus().equals("0")) {
                tv_header.setVisibility(View.VISIBLE);
                ll_bootom.setVisibility(View.GONE);
                String currentDate = yjzxDetailT2Entity.getServerTime();
                String yjkssj = yjzxDetailT2Entity.getTaskDate();
                // Both times are parsed as yyyy/MM/dd HH:mm:ss. Once the server time is past the
                // start a waiting message shows; otherwise the gap is split into hours and
                // minutes, e.g. 10:00:00 to 11:30:00 is 5,400,000 ms, hour 1, minute (5,400,000 −
                // 3,600,000) / 60,000 = 30, shown as 1h30m with leftover seconds dropped.
                long yjks = FTimeUtils.generateTimeStamp2(yjkssj, "yyyy/MM/dd HH:mm:ss");
                long serverTime = FTimeUtils.generateTimeStamp2(currentDate, "yyyy/MM/dd HH:mm:ss");
                if (serverTime > yjks) {
                    tv_header.setText("请等待总指挥开启任务");
                } else {
                    long long_time = yjks - serverTime;
                    int hour = (int) (long_time / 1000 / 60 / 60);
                    int minute = (int) (long_time - hour * 60 * 60 * 1000) / 1000 / 60;
                    tv_header.setText("距离应急/演练开始还有" + hour + "h" + minute + "m");
                }
            } else {
                ll_bootom.setVisibility(View.VISIBLE);
                tv_header.setVisibility(View.GONE);
                tv_process.setText(process + "");
                // The total is the size of the whole T1 list, which can include rows left out by
                // grouping, while the process count covers only displayed rows.
                tv_total.setText(data.getYjzxDetailT1EntityList().size() + "");
                tv_start_time.setText(yjzxDetailT2Entity.getTaskStartTime());

            }
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens when no intent came back or no input view is registered; otherwise every
        // registered view receives the same result.
        if (data == null || outerMgvList.size() <= 0) return;
        for (int i = 0; i < outerMgvList.size(); i++) {
            outerMgvList.get(i).onResultReceive(requestCode, resultCode, data);
        }

    }

    @Override
    public void onDestroyView() {
        // Pending 101 messages are removed before the view goes away, which ends the polling loop.
        if (handler != null) handler.removeMessages(101);
        super.onDestroyView();
    }
}
