/*
 * Shows the full record of one task in three read-only sections: task information, examination
 * results and audit opinion. The TaskItem arrives as an injected route argument, initData requests
 * the detail by its TaskID, and the view model's reply comes back over the RxBus "TaskDetail" tag.
 * That reply is kept in detail, and fillView then adds label rows, attachment views and a
 * generated form to the layout's containers.
 */
package com.solroro.safework.query;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.safework.R;
import com.solroro.safework.bean.TaskDetail;
import com.solroro.safework.bean.TaskItem;
import com.solroro.safework.databinding.SafeworkTaskDetailFragmentBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_safework/check")
public class TaskDetailFragment extends BaseFragment<SafeworkTaskDetailFragmentBinding,QueryFragmentVM> {

    /**
     * The generated ARouter injector fills this from the "task" argument; it must be set before
     * initView and initData, which both dereference it.
     */
    @Autowired
    TaskItem task;
    /**
     * This stays null until the "TaskDetail" event arrives, and fillView reads it only after that.
     */
    TaskDetail detail;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.safework_task_detail_fragment;
    }


    @Override
    public void initView() {
        titleLayout.setTextcenter(task.getTaskName()).show();
    }


    @Override
    public void initData() {


        Map<String, String> params = new HashMap<>();
        params.put("TaskID",task.getTaskID());
        viewModel.getTaskDetail(params);

    }

    @Override
    public void registObserve() {
    }

    /**
     * This runs on the main thread because fillView adds views; each event received appends
     * another full set of rows, since nothing is cleared first.
     */
    @Subscribe(tags = {@Tag("TaskDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(TaskDetail data) {
        this.detail = data;
        fillView();
    }

    private void fillView() {
        //任务
        binding.tvTask.setText("任务信息");
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("作业编码",detail.getTaskCode()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("作业证编号",detail.getOperationCode()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("作业类型",detail.getSafeOperationTypeName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("作业规格",detail.getSafeOperationNormsName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("作业地点",detail.getRegionName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("详细地址",detail.getPositions()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("作业人",detail.getOperationUser()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("说明",detail.getDescript()), 0));
        // The release title and URL attachments go under the task section, while the task title
        // and URL attachments are shown under the examination section below.
        AttachmentView attachmentView1 = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(attachmentView1, 0);
        attachmentView1.setData(AttachmentView.handleMultData(detail.getReleaseTitle(),detail.getReleaseUrl()));
        binding.llTask.addView(attachmentView1);

        //执行信息
        binding.tvExcute.setText("检查信息");

        // The examination form is display-only: editing and check marks are off while saved values
        // are shown. It counts as finished only when ExamStatus is the string "1", and its items
        // and schema come from the form the view model attached from the second response table.
        IForm iForm = new FormClient.Builder()
                .formType(FormType.EXAMINE)
                .formCheckShow(false)
                .formEnable(false)
                .showData(true)
                .finished("1".equals(detail.getExamStatus()))
                .itemData(detail.getForm().getItemData())
                .itemSchema(detail.getForm().getItemSchema())
                .build().generateFrom(getContext());
        binding.llExcute.addView(iForm.getView());

        // Examiner name and time are shown only when ExamStatus equals "1"; for any other value,
        // including null, the labels get an empty string, so an unfinished exam shows blank
        // fields.
        binding.llExcute.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("检查人","1".equals(detail.getExamStatus())?detail.getExaminerUserName():""), 0));
        binding.llExcute.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("检查时间","1".equals(detail.getExamStatus())?detail.getExaminerDate():""), 0));
        AttachmentView attachmentView2 = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(attachmentView2, 0);
        attachmentView2.setData(AttachmentView.handleMultData(detail.getTaskTitle(),detail.getTaskUrl()));
        binding.llExcute.addView(attachmentView2);

        //审核信息
        binding.tvAudit.setText("审核意见");
        // Audit fields are shown as returned, with no status check.
        binding.llAudit.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("审核人",detail.getAuditUserName()), 0));
        binding.llAudit.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("审核时间",detail.getAuditDate()), 0));
        binding.llAudit.addView(ReportInfoLableView.getInfoLableView(getContext(),
                FontUtil.getLableValueSpan("审核说明",detail.getAuditExplain()), 0));

    }

}
