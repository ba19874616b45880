/*
 * Shows one task's details read-only. initData asks the view model for the detail of the task item
 * passed in by routing. registObserve copies each field of the returned detail into the included
 * detail layout. The estimate level code is turned into a display name by matching it against the
 * detail's level list. The rows go to a WxdjAdapter, and the task URL string is turned into
 * attachments.
 */
package com.solroro.minitask.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.minitask.R;
import com.solroro.minitask.adapter.WxdjAdapter;
import com.solroro.minitask.bean.EstimateLevel;
import com.solroro.minitask.bean.TaskListItem;
import com.solroro.minitask.databinding.MinitaskFragmentTaskDetailBinding;

import java.util.ArrayList;

@Route(path = "/module_minitask/taskdetail")
public class TaskDetailFragment extends BaseFragment<MinitaskFragmentTaskDetailBinding,TaskDetailFragmentVM>{
    @Autowired
    TaskListItem taskListItem;

    private WxdjAdapter wxdjAdapter;
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.minitask_fragment_task_detail;

    }

    @Override
    public void initView() {
        // The adapter is attached before any data arrives; rows are supplied later through
        // setItemList.
        wxdjAdapter = new WxdjAdapter();

        binding.layoutDetail.lvRwdj.setAdapter(wxdjAdapter);
        AttaViewUtil.setAttaViewConfig(binding.layoutDetail.taskAttachedDown, 0);
    }


    @Override
    public void registObserve() {
        viewModel.detailData.observe(this,TaskDetail->{
            // A null detail leaves every view as it was.
            if (TaskDetail!=null) {
                binding.layoutDetail.tvCode.setText(TaskDetail.getTaskCode());
                binding.layoutDetail.tvName.setText(TaskDetail.getTaskName());
                binding.layoutDetail.tvAre.setText(TaskDetail.getRegionName());
                binding.layoutDetail.tvAddCompany.setText(TaskDetail.getCompany());
                binding.layoutDetail.tvAddUser.setText(TaskDetail.getReleaseUser());
                binding.layoutDetail.tvAddTime.setText(TaskDetail.getReleaseTime());
                binding.layoutDetail.tvAddStatus.setText(TaskDetail.getTaskStatus());
                binding.layoutDetail.tvStarttime.setText(TaskDetail.getTaskStartTime());
                binding.layoutDetail.tvEndtime.setText(TaskDetail.getTaskEndTime());
                binding.layoutDetail.tvDescript.setText(TaskDetail.getTaskDescript());
                binding.layoutDetail.tvPosition.setText(TaskDetail.getLocation());
                if (TaskDetail.getLevels()!=null){
                    for (EstimateLevel level:TaskDetail.getLevels()){
                        // The first level whose item code equals the detail's estimate level
                        // supplies the name. For example, if the detail's level is "2" and the
                        // list holds codes "1", "2" and "3", the name of the "2" entry is shown.
                        // With no match, the level text is left unchanged.
                        if (level.getDicItemCode().equals(TaskDetail.getEstimateLevel())){
                            binding.layoutDetail.tvPjLevel.setText(level.getName());
                            break;
                        }
                    }
                }

                wxdjAdapter.setItemList(TaskDetail.getRwdjEntities());

                // The evaluator shows the release user only when an estimate time is present;
                // otherwise the view gets a single space.
                binding.layoutDetail.tvPjSuer.setText(TextUtils.isEmpty(TaskDetail.getEstimateTime())? " ":TaskDetail.getReleaseUser());
                binding.layoutDetail.tvPjTime.setText(TaskDetail.getEstimateTime());
                binding.layoutDetail.tvPjSm.setText(TaskDetail.getEstimate());

                binding.layoutDetail.taskAttachedDown.setVisibility(View.VISIBLE);

                // Attachments are replaced only when handleMultData returns a list, so a null
                // result keeps whatever the view held before.
                ArrayList<Atta> attas = AttachmentView.handleMultData("", TaskDetail.getTaskUrl());
                if (attas != null) {
                    binding.layoutDetail.taskAttachedDown.setData(attas);
                }

            }
        });
    }

    @Override
    public void initData() {
        // Uses the item that the injector filled from the "taskListItem" argument.
        viewModel.getTaskDetail(taskListItem);

    }
}
