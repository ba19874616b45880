/*
 * Shows one task's detail and collects the execution outcome: a result chosen from a popup, a
 * description and attached files. The detail comes from TaskDetailFragmentVM through detailData
 * and is stored in detail. submit refuses to send until that detail has arrived; it then passes
 * the parameters, the attachments and the item's execute serial key to the fragment's own view
 * model. A true value on registed sets RESULT_OK with the task item on the host activity and
 * finishes it.
 */
package com.solroro.minitask.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskDetail;
import com.solroro.minitask.bean.TaskListItem;
import com.solroro.minitask.databinding.MinitaskFragmentTaskRegistBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_minitask/regist")
public class TaskRegistFragment extends BaseFragment<MinitaskFragmentTaskRegistBinding, TaskRegistFragmentVM> {

    /**
     * Created in initView; registObserve and initData both use it, so initView must run first.
     */
    TaskDetailFragmentVM taskDetailVM;

    @Autowired(name = "TaskListItem")
    TaskListItem taskListItem;

    private TaskDetail detail;
    /**
     * Fixed options for the popup, built in initView.
     */
    private ArrayList<Result> resultList;
    /**
     * The currently chosen option, null until the user picks one in the popup.
     */
    private Result result;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.minitask_fragment_task_regist;
    }

    @Override
    public void initView() {

        taskDetailVM = ViewModelProviders.of( this ).get( TaskDetailFragmentVM.class );
        registUIEventObserve( taskDetailVM );

        // On this screen the shared detail layout hides both the rwdj list and the pj section.
        binding.layoutDetail.llAdd.setVisibility( View.VISIBLE );
        binding.layoutDetail.lvRwdj.setVisibility( View.GONE );
        binding.layoutDetail.llPj.setVisibility( View.GONE );

        AttaViewUtil.setAttaViewConfig( binding.layoutDetail.taskAttachedDown, 0 );
        // binding.attaView is the editable attachment picker whose files go with the submission;
        // the task's own attachments are shown in taskAttachedDown.
        AttaViewUtil.setAttaViewConfig( binding.attaView, 1 );

        FClickUtil.onClick( this, binding.tvSubmit, () -> submit() );

        resultList = new ArrayList<>();
        // num is what the server receives as TaskResult: 0 for 已解决 and 1 for 未解决.
        resultList.add( new Result( "已解决", 0 ) );
        resultList.add( new Result( "未解决", 1 ) );
        FClickUtil.onClick( this, binding.rlSelectResult, () -> {
            new EnumMenuPopwindow<Result>( getContext(),
                    binding.rlSelectResult,
                    "任务执行结果",
                    resultList,
                    "result",
                    null, "", false,
                    (isSelected, items, item, position) -> {
                        // The callback stores the picked option and shows its label; submit reads
                        // result later.
                        result = item;
                        binding.tvResult.setText( result.getResult() );
                    }
            ).show();
        } );
    }

    @Override
    public void registObserve() {
        taskDetailVM.detailData.observe( this, taskDetail -> {
            detail = taskDetail;
            if (detail != null) {
                binding.layoutDetail.tvCode.setText( detail.getTaskCode() );
                binding.layoutDetail.tvName.setText( detail.getTaskName() );
                binding.layoutDetail.tvAre.setText( detail.getRegionName() );
                binding.layoutDetail.tvAddCompany.setText( detail.getCompany() );
                binding.layoutDetail.tvAddUser.setText( detail.getReleaseUser() );
                binding.layoutDetail.tvAddTime.setText( detail.getReleaseTime() );
                binding.layoutDetail.tvAddStatus.setText( detail.getTaskStatus() );
                binding.layoutDetail.tvStarttime.setText( detail.getTaskStartTime() );
                binding.layoutDetail.tvEndtime.setText( detail.getTaskEndTime() );
                binding.layoutDetail.tvDescript.setText( detail.getTaskDescript() );
                binding.layoutDetail.tvPosition.setText( detail.getLocation() );
            }

            // The null check on detail also guards the attachment lookup, and a null list from
            // handleMultData leaves the view untouched.
            ArrayList<Atta> attas = detail == null ? null : AttachmentView.handleMultData( "", detail.getTaskUrl() );
            if (attas != null) {
                binding.layoutDetail.taskAttachedDown.setData( attas );
            }
        } );

        viewModel.registed.observe( this, registed -> {
            // Only true closes the screen; false is ignored.
            if (registed) {
                Intent intent = new Intent();
                intent.putExtra( "TaskListItem", taskListItem );
                getActivity().setResult( Activity.RESULT_OK, intent );
                getActivity().finish();
            }
        } );
    }

    @Override
    public void initData() {
        taskDetailVM.getTaskDetail( taskListItem );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only successful results are passed on, so the attachment view never sees cancelled
        // picks.
        if (resultCode == Activity.RESULT_OK) {
            binding.attaView.onResultReceive( requestCode, resultCode, data );
        }
    }


    private void submit() {

        // Stops early while the detail request has not yet delivered a non-null detail.
        if(detail==null){
            FToast.warning( "获取数据失败" );
            return;
        }

        String instruction = binding.etInstruction.getText().toString().trim();

        // Needs a chosen result and a non-blank description; choosing 未解决, for example, sends
        // TaskResult "1".
        if (result != null && !TextUtils.isEmpty( instruction )) {
            Map<String, String> map = new HashMap<>();
            map.put( "TaskResult", "" + result.getNum() );
            map.put( "ExecuteDescript", instruction );
            // The current user is sent as both executor and modifier; a null user from SharedData
            // would throw here.
            map.put( "ExecutorUser", SharedData.getInstance().getUser().getUserID() );
            map.put( "ModifiedBy", SharedData.getInstance().getUser().getUserID() );
            map.put( "TaskID", taskListItem.getTaskID() );
            viewModel.registTask( map, binding.attaView.getData(), taskListItem.getExecuteSerialKey() );
        } else {
            FToast.warning( "请填写完整" );
        }
    }

    /**
     * One popup option, pairing the label shown to the user with the number sent to the server.
     */
    public class Result {
        public Result(String result, int num) {
            this.result = result;
            this.num = num;
        }

        private int num;
        private String result;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
