/*
 * Shows one safety work task for audit and submits the auditor's opinion. The routed task supplies
 * the title and the TaskID that initData sends to AuditFragmentVM. The detail comes back on the
 * RxBus tag "TaskDetail", is stored in detail, and fillView builds the task, check and opinion
 * sections from it. Both detail and the opinion field et_sm are set only on that path, so the send
 * button does nothing until it has run. A confirmed submit goes through the view model, and a true
 * submitStatus closes the screen with RESULT_OK.
 */
package com.solroro.safework.audit;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.safework.R;
import com.solroro.safework.bean.TaskDetail;
import com.solroro.safework.bean.TaskItem;
import com.solroro.safework.databinding.SafeworkTaskAuditFragmentBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_safework/audit")
public class AuditFragment extends BaseFragment<SafeworkTaskAuditFragmentBinding, AuditFragmentVM> {
    /**
     * Its name matches the "task" parcelable that AuditListFragment adds to the route; initView
     * and initData both read it, so it must be non-null before they run.
     */
    @Autowired
    TaskItem task;
    /**
     * Audit opinion input; it stays null until fillView creates it, and the send handler checks
     * for that.
     */
    protected ReportMultiEditLayout et_sm;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.safework_task_audit_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(task.getTaskName()).show();

        // The tag stores whether the section is expanded; hideOrVisible unboxes it, so it must be
        // set before the first click or the unboxing throws.
        binding.llTask.setTag(true);
        binding.llTask.setVisibility(View.VISIBLE);
        FClickUtil.onClick(this, binding.tvTask, () -> {
            hideOrVisible(binding.tvTask, binding.llTask);
        });

        binding.llExcute.setTag(true);
        binding.llExcute.setVisibility(View.VISIBLE);
        FClickUtil.onClick(this, binding.tvExcute, () -> {
            hideOrVisible(binding.tvExcute, binding.llExcute);
        });
        // Submitting is gated twice: the opinion must be non-empty, and the user must confirm in a
        // dialog before auditSubmit runs.
        FClickUtil.onClick(this, binding.tvSend, () -> {
            if (et_sm == null) {
                // The opinion field exists only after the task detail has arrived.
            } else if (TextUtils.isEmpty(et_sm.getValue())) {
                FToast.warning("请填写审核意见");
            } else {
                new DialogDef(getContext())
                        .setTitle("作业任务审核")
                        .setMessage("确定提交数据吗？")
                        .setCancelStr("取消")
                        .setSureStr("确认")
                        .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                auditSubmit();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Toggles a section from the Boolean in its tag: with the tag true, the content is hidden, the
     * tag becomes false and the arrow points down; the next call reverses each step.
     */
    private void hideOrVisible(TextView tvTitle, LinearLayout llContent) {
        FKeyboardUtils.hideSoftInput(getActivity());
        boolean flag = (Boolean) llContent.getTag();
        llContent.setVisibility(flag ? View.GONE : View.VISIBLE);
        llContent.setTag(!flag);
        Drawable drawable;
        if (flag) {
            drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_down);
        } else {
            drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_up);
        }
        // setCompoundDrawables draws nothing unless bounds are set, so width comes from the
        // intrinsic width and height from the minimum height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawables(null, null, drawable, null); //设置右图标
    }

    @Override
    public void initData() {
        // Only TaskID is sent; the answer arrives later through rxbusMsg1, not as a return value.
        Map<String, String> params = new HashMap<>();
        params.put("TaskID", task.getTaskID());
        viewModel.getTaskDetail(params);
    }

    TaskDetail detail;

    /**
     * Runs on the main thread for each "TaskDetail" post; detail is stored before fillView because
     * auditSubmit later reads TaskID from it.
     */
    @Subscribe(tags = {@Tag("TaskDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(TaskDetail data) {
        detail = data;
        fillView();
    }

    /**
     * Appends to llTask, llExcute and llAudit without clearing them, so each call adds another
     * full set of views; it needs detail set and a non-null form.
     */
    private void fillView() {

        binding.tvTask.setText("任务信息");
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业编码", detail.getTaskCode()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业证编号", detail.getOperationCode()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业类型", detail.getSafeOperationTypeName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业规格", detail.getSafeOperationNormsName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业地点", detail.getRegionName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("详细地址", detail.getPositions()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业人", detail.getOperationUser()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("说明", detail.getDescript()), 0));

        AttachmentView attachmentView = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(attachmentView, 0);
        attachmentView.setData(AttachmentView.handleMultData(detail.getReleaseTitle(), detail.getReleaseUrl()));
        binding.llTask.addView(attachmentView);

        binding.tvExcute.setText("检查信息");
        // The check form is built from the detail's stored schema and item data, with
        // formCheckShow and formEnable both false; finished is true only when OperationUser is
        // non-empty, so null or "" gives false.
        IForm mForm = new FormClient.Builder()
                .formType(FormType.EXAMINE)
                .formCheckShow(false)
                .formEnable(false)
                .showData(true)
                .finished(!TextUtils.isEmpty(detail.getOperationUser()))
                .itemData(detail.getForm().getItemData())
                .itemSchema(detail.getForm().getItemSchema())
                .build()
                .generateFrom(getContext());
        binding.llExcute.addView(mForm.getView());

        binding.llExcute.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("检查人", detail.getExaminerUserName()), 0));
        binding.llExcute.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("检查时间", detail.getExaminerDate()), 0));

        AttachmentView attachmentView1 = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(attachmentView1, 0);
        attachmentView1.setData(AttachmentView.handleMultData(detail.getTaskTitle(), detail.getTaskUrl()));
        binding.llExcute.addView(attachmentView1);

        binding.llAudit.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "审核意见", 0));
        // Created last, so the send handler moves past its null check only once the whole detail
        // is shown.
        et_sm = new ReportMultiEditLayout(getContext());
        et_sm.isEnd();
        et_sm.setString(true, "审核说明", "请输入审核说明");
        binding.llAudit.addView(et_sm);
    }

    @Override
    public void registObserve() {
        // Only a true value acts: it shows a toast, sets RESULT_OK on the host activity so the
        // list that started it reloads, then finishes.
        viewModel.submitStatus.observe(this, aBoolean -> {
            if (aBoolean) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    // 审核提交
    final void auditSubmit() {
        // Reached only after confirming, when detail and et_sm are already set; an empty opinion
        // is sent as "" rather than null, and ModifiedBy is the current user's ID held by
        // SharedData.
        HashMap<String, String> params = new HashMap<>();
        params.put("TaskID", detail.getTaskID());
        params.put("AuditExplain", TextUtils.isEmpty(et_sm.getValue()) ? "" : et_sm.getValue());
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        viewModel.auditSubmit(params);
    }

    /**
     * Returning true consumes the back press; the screen closes only if the user confirms, and no
     * result is set, so the list does not reload.
     */
    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("作业任务审核")
                .setMessage("确认放弃审核吗？")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();
        return true;
    }
}
