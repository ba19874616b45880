/*
 * Shows the written content of a morning meeting for the MeetingTask injected under "task", and
 * submits it. The task's status drives the screen. resetView makes the text and attachments
 * editable only at status 2, and at status 9 it shows the meeting name, the stored content and the
 * sign-in counts. Submitting hands the meeting ID, the text and the attachments to the view model.
 * When submitStatus turns true, the local task moves to 9, the view is reset, and the view model
 * fetches a fresh task whose counts come back through the "RestMeetingTask" bus event.
 */
package com.solroro.zhtyw.morning_meeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtFragmentMeetingContentBinding;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;

@Route(path = "/module_zhtyw/chnr")
public class MeetingContentFragment extends BaseFragment<ZhtFragmentMeetingContentBinding, MeetingContentFragmentVM> {

    /**
     * Set by the injector from the "task" argument before initView runs; every method below
     * dereferences it without a null check.
     */
    @Autowired
    MeetingTask task;

    /**
     * Decides whether resetView copies the content and attachments from the task into the widgets.
     * It is true only when the task arrives already finished (status 9), and it is cleared after a
     * submit so the text the user just typed stays on screen.
     */
    private boolean showDetail = true;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_fragment_meeting_content;
    }


    @Override
    public void initView() {
        titleLayout.setTextcenter("晨会内容").show();
        // This overrides the field's initial value, so it must run before resetView, which reads
        // it.
        showDetail = task.getMeettingStatus()== 9;

        binding.tvFinish.setOnClickListener(v->{
            if(TextUtils.isEmpty(binding.etContent.getText().toString().trim())){
                FToast.warning("请填写晨会说明");
                return;
            }
            new DialogDef(getContext())
                    .setTitle("晨会说明")
                    .setMessage("确定提交数据吗 ?")
                    .setCancelStr("取消").setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener(){
                        @Override
                        public void onOk() {
                            super.onOk();
                            HashMap<String,String> map = new HashMap<>();
                            map.put("MeettingID",task.getMeettingID());
                            map.put("Content",binding.etContent.getText().toString());
                            // The attachments from the attachment view and the task's serial key
                            // go to the view model separately from the parameter map.
                            viewModel.sumbmitMeetingContent(map,binding.attaview.getData(),task.getSerialKey());
                        }
                    }).show();
        });

        // Opens the "/module_zhtyw/chtj" route with the meeting ID; resetView hides this row while
        // the status is 2.
        binding.llShow.setOnClickListener(v-> FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/chtj")
                .withString("meetingID",task.getMeettingID())));
        resetView();
    }

    /**
     * Maps the status to widget states. Status 2 gives a hidden llShow, editable text, attachment
     * config 1 and a visible finish button. Status 9 gives a visible llShow, read-only text,
     * config 0, no finish button and the filled summary fields. Statuses 0 and 1 get the read-only
     * layout with the button still visible.
     */
    private void resetView() {
        //0与1为点名，2为书写内容，9为最终提交

        int status = task.getMeettingStatus();
        FLog.e("重置界面状态："+status);
        binding.llShow.setVisibility(status == 2? View.GONE : View.VISIBLE);
        binding.etContent.setEnabled(status == 2);
        AttaViewUtil.setAttaViewConfig(binding.attaview, status == 2 ? 1 : 0);
        binding.tvFinish.setVisibility(status == 9 ? View.GONE : View.VISIBLE);

        if(9 == status){
            titleLayout.setTextcenter(task.getMeettingName()).show();
            // A single space replaces the hint so the read-only field shows no prompt text.
            binding.etContent.setHint(" ");
            if(showDetail) {
                binding.etContent.setText(task.getContent());
                binding.attaview.setData(AttachmentView.handleMultData(task.getAchmentTitle(), task.getAchmentUrl()));
            }

            FLog.w("展示签到情况"+task.getNormalCount() +"   "+task.getLateCount() +"  "+ task.getNotAttendCount());
            // Concatenating with "" turns the int into a String; setText(int) would treat the
            // number as a resource ID.
            binding.tvNormal.setText(""+ task.getNormalCount());
            binding.tvLate.setText(""+ task.getLateCount());
            binding.tvEmpty.setText(""+ task.getNotAttendCount());
            binding.tvTzqsNormal.setText("通知签收    "+ task.getNormalSignInCount());
            binding.tvTzqsLate.setText("通知签收    "+ task.getLateSignInCount());
            binding.tvTzqsEmpty.setText("通知签收    "+ task.getNotAttendSignInCount());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

        // Only a true value is acted on; the view model never posts false.
        viewModel.submitStatus.observe(this, b->{
            if(b){
                // The status is set before resetView so the screen switches to the finished
                // layout. Because showDetail is now false, the content the user entered is not
                // overwritten by the task's stored content.
                task.setMeettingStatus(9);
                showDetail = false;
                resetView();
                // The reloaded task is delivered to rxbusMsg, not to this field.
                viewModel.getMeetingTask();
            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag("RestMeetingTask")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void rxbusMsg(MeetingTask task) {
        FLog.i("获取任务："+task);

        binding.tvNormal.setText(task.getNormalCount()+"家");
        binding.tvLate.setText(task.getLateCount()+"家");
        binding.tvEmpty.setText(task.getNotAttendCount()+"家");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the attachment view.
        binding.attaview.onResultReceive(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        //编辑界面
        if(2 == task.getMeettingStatus() ){
            new DialogDef(getContext())
                    .setTitle("晨会内容").setMessage("确认要退出晨会内容填报吗？")
                    .setCancelStr("稍后再说").setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            finish();
                        }
                    }).show();
            return true;
        }
        return super.onBackPressed();
    }
}
