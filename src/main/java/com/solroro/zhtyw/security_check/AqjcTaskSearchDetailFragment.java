/*
 * Shows one task's check record as an expandable list. Each group is a checked region with its
 * inspection status, and its single child holds the detail fields and attachments. initData
 * requests the details by TaskID, and the reply arrives on the "taskDetails" bus tag and goes into
 * TaskAdapter.setData. Only one group stays open, because expanding a group collapses every other
 * one. The three code maps turn "0"/"1" codes into display labels for the row views.
 */
package com.solroro.zhtyw.security_check;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FontUtil;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtCheckAqjcSearchDetailBinding;
import com.solroro.zhtyw.security_check.bean.AqjcTask;
import com.solroro.zhtyw.security_check.bean.AqjcTaskDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 施工检查登记任务查询详情
 */
@Route(path = "/module_zhtyw/sgrwcx_detail")
public class AqjcTaskSearchDetailFragment extends BaseFragment<ZhtCheckAqjcSearchDetailBinding, AqjcTaskSearchVM> {
    /**
     * Must be injected from the "task" argument before initView and initData run, since both
     * dereference it.
     */
    @Autowired
    AqjcTask task;
    TaskAdapter adapter;
    /**
     * Each map turns a "0"/"1" code into its label; a code missing from a map gives null from get.
     */
    Map<String, String> inspectMap = new HashMap<>();
    Map<String, String> statusMap = new HashMap<>();
    Map<String, String> senceMap = new HashMap<>();

    @Override
    public int getContentView(LayoutInflater vf, @Nullable ViewGroup vg, @Nullable Bundle b) {
        return R.layout.zht_check_aqjc_search_detail;
    }

    @Override
    public void initView() {
        // The screen title is the task name, so a null task fails here first.
        titleLayout.setTextcenter(task.getTaskName()).show();
        adapter = new TaskAdapter(getContext());
        binding.eListView.setAdapter(adapter);
        // Accordion behaviour: for example, with four groups, expanding group 2 collapses groups
        // 0, 1 and 3. Collapsing a group that is already closed changes nothing.
        binding.eListView.setOnGroupExpandListener(groupPosition -> {
            final int groupCount = binding.eListView.getExpandableListAdapter().getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                if (i != groupPosition) {
                    binding.eListView.collapseGroup(i);
                }
            }
        });

        inspectMap.put("0", "未检查");
        inspectMap.put("1", "已检查");

        statusMap.put("0", "开工");
        statusMap.put("1", "停工");

        senceMap.put("0", "正常");
        senceMap.put("1", "异常");
    }

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        // Details are requested for this one task by its TaskID; the rows appear only once the bus
        // reply reaches rxbusMsg.
        params.put("TaskID", task.getTaskID());
        viewModel.getTaskDetail(params);
    }

    @Override
    public void registObserve() {
    }

    @Subscribe(tags = {@Tag("taskDetails")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<AqjcTaskDetail> datas) {
        // Replaces everything the adapter shows with the received list; this runs on the main
        // thread, as the adapter refresh requires.
        adapter.setData(datas);
    }

    /**
     * Backs the expandable list with one group per detail record and exactly one child per group,
     * and both describe the same record.
     */
    class TaskAdapter extends BaseExpandableListAdapter {
        List<AqjcTaskDetail> taskDetails = new ArrayList<>();
        private LayoutInflater mInflater;
        private Context mContext;

        public TaskAdapter(Context ctx) {
            mContext = ctx;
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void setData(List<AqjcTaskDetail> datas) {
            // The adapter clears its own list and then copies into it, so later changes to the
            // caller's list do not leak in; a null argument would throw in addAll.
            taskDetails.clear();
            taskDetails.addAll(datas);
            notifyDataSetChanged();
        }

        @Override
        public int getGroupCount() {
            return taskDetails.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always one child, the detail panel, which is why getChild returns the same record as
            // getGroup.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return taskDetails.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return taskDetails.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Every id is 0; this is harmless only because hasStableIds reports false, so the list
            // does not treat ids as identities.
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Views are inflated once and their children cached in a holder stored as the tag; a
            // recycled convertView reuses that holder.
            GroupViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.zht_check_aqjc_search_detail_group, null);
                holder = new GroupViewHolder();
                holder.tv_region = convertView.findViewById(R.id.tv_region);
                holder.tv_status = convertView.findViewById(R.id.tv_status);
                convertView.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();
            }
            AqjcTaskDetail item = taskDetails.get(groupPosition);
            holder.tv_region.setText(item.getRegionName());
            // Shows the inspection label for the code; for example, "1" shows 已检查, and an unknown
            // code gives null, which TextView shows as empty.
            holder.tv_status.setText(inspectMap.get(item.getInspectStatus()));
            Drawable drawable = null;
            if (isExpanded) {
                drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_up);
            } else {
                drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_down);
            }
            // setCompoundDrawables draws nothing unless bounds are set, so the arrow gets its
            // minimum size as bounds first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_status.setCompoundDrawables(null, null, drawable, null);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            ChildViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(
                        R.layout.zht_check_aqjc_search_detail_child, null);
                holder = new ChildViewHolder();
                holder.tv_post = convertView.findViewById(R.id.tv_post);
                holder.tv_status = convertView.findViewById(R.id.tv_status);
                holder.tv_sence = convertView.findViewById(R.id.tv_sence);
                holder.tv_abnormal = convertView.findViewById(R.id.tv_abnormal);
                holder.tv_stop = convertView.findViewById(R.id.tv_stop);
                holder.tv_user = convertView.findViewById(R.id.tv_user);
                holder.tv_time = convertView.findViewById(R.id.tv_time);
                holder.tv_sm = convertView.findViewById(R.id.tv_sm);
                holder.tv_addr = convertView.findViewById(R.id.tv_addr);
                holder.attaView = convertView.findViewById(R.id.attaView);
                convertView.setTag(holder);
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }

            // The child reads the group's record because each group has exactly one child.
            AqjcTaskDetail item = taskDetails.get(groupPosition);
            holder.tv_post.setText(FontUtil.getLableValueSpan("执行岗位", item.getPostName()));
            // The result fields are filled only when the inspection status is "1", compared
            // case-insensitively.
            if ("1".equalsIgnoreCase(item.getInspectStatus())) {
                //已检查
                holder.tv_status.setText(FontUtil.getLableValueSpan("施工状态", statusMap.get(item.getConstructionStatus())));
                holder.tv_sence.setText(FontUtil.getLableValueSpan("现场情况", senceMap.get(item.getSceneStatus())));
                holder.tv_abnormal.setText(FontUtil.getLableValueSpan("异常处理情况", item.getExecuteName()));
                // The abnormal-handling line is hidden only when the scene status is "0"; any
                // other value, including null, shows it.
                holder.tv_abnormal.setVisibility("0".equalsIgnoreCase(item.getSceneStatus()) ? View.GONE : View.VISIBLE);
                // Only an itemStop of "1" shows 是; every other value, null included, shows 否.
                holder.tv_stop.setText(FontUtil.getLableValueSpan("是否终止检查该项", "1".equals(item.getItemStop()) ? "是" : "否"));
                holder.tv_user.setText(FontUtil.getLableValueSpan("检查人", item.getInspectUser()));
                holder.tv_time.setText(FontUtil.getLableValueSpan("检查时间", item.getInspectTime()));
                holder.tv_sm.setText(FontUtil.getLableValueSpan("现场说明", item.getSceneDescript()));
            } else {
                // For unchecked records, every field is reset to an empty value rather than left
                // alone, because convertView may be recycled and still hold another group's text.
                holder.tv_status.setText(FontUtil.getLableValueSpan("施工状态", ""));
                holder.tv_sence.setText(FontUtil.getLableValueSpan("现场情况", ""));
                holder.tv_abnormal.setText(FontUtil.getLableValueSpan("异常处理情况", ""));
                holder.tv_abnormal.setVisibility(View.GONE);
                holder.tv_stop.setText(FontUtil.getLableValueSpan("是否终止检查该项", ""));
                holder.tv_user.setText(FontUtil.getLableValueSpan("检查人", ""));
                holder.tv_time.setText(FontUtil.getLableValueSpan("检查时间", ""));
                holder.tv_sm.setText(FontUtil.getLableValueSpan("现场说明", ""));
            }
            holder.tv_addr.setText(FontUtil.getLableValueSpan("详细地址", item.getRegionDetail()));
            // The attachment view is configured again on each bind, and its data is built from the
            // record's title and url values.
            AttaViewUtil.setAttaViewConfig(holder.attaView, 0);
            holder.attaView.setData(AttachmentView.handleMultData(item.getTitle(), item.getUrl()));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning false keeps taps on the detail panel from being handled as child
            // selections.
            return false;
        }


        /**
         * Caches the two header views so getGroupView does not repeat findViewById on recycled
         * rows.
         */
        private class GroupViewHolder {
            TextView tv_region;
            TextView tv_status;
        }

        private class ChildViewHolder {
            TextView tv_post;
            TextView tv_status;
            TextView tv_sence;
            TextView tv_abnormal;
            TextView tv_stop;
            TextView tv_user;
            TextView tv_time;
            TextView tv_sm;
            TextView tv_addr;
            AttachmentView attaView;
        }
    }
}
