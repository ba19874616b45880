/*
 * Shows a list of work-audit tasks with a checkbox on each row, a select-all header and a submit
 * footer, and sends the chosen task IDs with a review opinion to the view model. getListData asks
 * the view model to load from the action address, and the result comes back through the RxBus tag
 * "WorkAuditEntity" to rxbusMsg, which clears the selection and hands the list to responseData.
 * The selection lives in checkMap, keyed by task ID. Row clicks and the header checkbox change it
 * and then redraw every row, and convertView rereads it for each row. shouldReresh stops the
 * header's own updates from triggering the select-all listener.
 */
package com.solroro.workaudit.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.ContentDialog;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.res.databinding.ResItemCheckedHeaderBinding;
import com.solroro.res.databinding.ResItemSubmitFooterBinding;
import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.WorkAuditEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_workaudit/Workaudit")
public class WorkAuditFragment extends BaseListFragment<CoreFragmentBaseListBinding, WorkAuditFragmentVM, WorkAuditEntity> {
    @Autowired(name = "title")
    String title;
    @Autowired(name = "Type")
    String type;
    @Autowired(name = "action")
    String action;

    /**
     * Selected task IDs, each stored as both key and value; a row counts as checked when its ID is
     * a key here.
     */
    HashMap<String ,String >checkMap=new HashMap<>();
    @Override
    public void initView() {
        super.initView();

    }

    @Override
    protected void initListPageParams() {
        this.itemLayout = R.layout.workaudit_workaudit;
        this.extrHeaderLayout = R.layout.res_item_checked_header;
        this.extrFooterLayout = R.layout.res_item_submit_footer;
        titleLayout.setTextcenter(title).show();
        itemClickId.add(R.id.rl_item);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    /**
     * Takes the checked state from checkMap, not from the entity, so recycled row views always
     * show the current selection.
     */
    @Override
    protected void convertView(ViewHolder holder, WorkAuditEntity entity, int position) {
        super.convertView(holder, entity, position);
        boolean isCheck=checkMap.get(entity.getTaskID())!=null;
        holder.setCheckBoxChecked(R.id.checkbox, isCheck);
        holder.setText(R.id.tv_name, entity.getTaskName());
        // Shows progress as examined over total, so 3 examined of 10 items gives "3/10".
        holder.setText(R.id.tv_bm, entity.getExamItemCount() + "/" + entity.getTotalItemCount());
        // The header checkbox is set while this flag is false so its listener ignores the change;
        // otherwise unchecking one row of three would set the header false, clear the other two
        // selections and redraw again.
        shouldReresh=false;
        // The header is checked only when the selection count equals the loaded row count, e.g. 3
        // of 3.
        if (checkMap.size()==adapter.getData().size()){
            ((ResItemCheckedHeaderBinding)headerBinding).checkbox.setChecked(true);
        } else {
            ((ResItemCheckedHeaderBinding)headerBinding).checkbox.setChecked(false);
        }
        shouldReresh=true;
    }

    /**
     * Toggles the clicked task's ID in checkMap, then redraws all rows so both the row and the
     * header checkbox reflect it.
     */
    @Override
    protected void onItemClick(WorkAuditEntity entity, int position) {
        FLog.e("点击了");
        if (checkMap.get(entity.getTaskID())==null){
            checkMap.put(entity.getTaskID(),entity.getTaskID());
        } else {
            checkMap.remove(entity.getTaskID());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void getListData() {
        // Passes action as the request address; the reply arrives later in rxbusMsg, not here.
        viewModel.getData(action);
    }
    /**
     * True except while convertView sets the header checkbox; it starts false, so the header
     * listener does nothing until a row has been drawn.
     */
    private boolean shouldReresh=false;
    @Override
    public void registObserve() {
        ((ResItemCheckedHeaderBinding)headerBinding).checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a user tap gets here: checking selects every loaded task ID, unchecking
                // clears them all.
                if (shouldReresh) {
                    if (isChecked){
                        for (int i=0;i<adapter.getData().size();i++) {
                            checkMap.put(adapter.getData().get(i).getTaskID(),adapter.getData().get(i).getTaskID());
                        }
                    } else {
                        checkMap.clear();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        ((ResItemSubmitFooterBinding)footerBinding).btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs at least one selected task; the warning asks the user to choose
                // a task.
                if (checkMap.isEmpty()){
                    FToast.warning("请选择任务");
                    return;
                }
                ((ContentDialog) new ContentDialog(getContext())
                        .setTitle("审核意见")
                        .setCancelStr("取消")
                        .setSureStr("确定")).setOnContentCompletedListener(s -> {
                    // The text typed into the dialog titled as the review opinion becomes the
                    // opinion sent by submitData.
                    submitData(s);
                }).show();

            }
        });
    }

    /**
     * Builds the form map: selected IDs joined with commas, the logged-in user's ID, the opinion
     * text and the type given at launch. For IDs A and B the joined string is "A,B" or "B,A",
     * since it follows HashMap iteration order, not list order.
     */
    final void submitData( String TaskExamineExplain){
        FKeyboardUtils.hideSoftInput(getActivity());
        String TaskIDStr="";
        for (Map.Entry<String, String> entry : checkMap.entrySet()) {
            // The first ID goes in without a leading comma; each later one appends "," and the ID.
            if (TextUtils.isEmpty(TaskIDStr)){
                TaskIDStr=(entry.getValue());
            } else {
                TaskIDStr+=("," +entry.getValue());
            }
        }

        FLog.e("=========TaskIDStr==" + TaskIDStr + "    TaskExamineUserID==" + SharedData.getInstance().getUser().getUserID() + "    TaskExamineExplain==" + TaskExamineExplain+"    Type"+type);
        HashMap<String, String> map = new HashMap<>();
        map.put("TaskIDStr", TaskIDStr);//任务id   用逗号分隔
        map.put("TaskExamineUserID", SharedData.getInstance().getUser().getUserID() );//当前登录人id
        map.put("TaskExamineExplain", TaskExamineExplain);//审核意见
        map.put("Type", type);

        viewModel.submitData(map);
    }

    /**
     * Runs on the main thread when the view model posts a list under this tag; clearing checkMap
     * first drops selections left from the previous list, e.g. after a submit reloads it.
     */
    @Subscribe(tags = {@Tag("WorkAuditEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<WorkAuditEntity> data) {
        checkMap.clear();
        responseData(data);
    }
}
