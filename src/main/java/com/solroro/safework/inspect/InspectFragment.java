/*
 * Screen for checking one safework task, routed at /module_safework/inspect with a TaskItem
 * argument. initData asks the view model for the task details; they return over RxBus under the
 * "TaskDetail" tag, and fillView then lists the task fields and release attachments in a
 * collapsible section and builds an editable examine form. Sending validates the form, asks for
 * confirmation, then submits the form result, an IsNormal flag and the chosen attachments; a true
 * submitStatus closes the screen with RESULT_OK. A back press asks before leaving.
 */
package com.solroro.safework.inspect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.solroro.atta.bean.Atta;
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
import com.solroro.safework.R;
import com.solroro.safework.bean.TaskDetail;
import com.solroro.safework.bean.TaskItem;
import com.solroro.safework.databinding.SafeworkTaskInspectFragmentBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_safework/inspect")
public class InspectFragment extends BaseFragment<SafeworkTaskInspectFragmentBinding, InspectFragmentVM> {

    @Autowired
    TaskItem task;
    /**
     * Null until the TaskDetail event arrives; taskSubmit reads its TaskID and serial key.
     */
    TaskDetail detail;
    /**
     * Built in fillView, so it stays null until details arrive; sending before then raises a
     * NullPointerException in checkResult, which the catch below turns into the incomplete-form
     * warning.
     */
    private IForm form;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.safework_task_inspect_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(task.getTaskName()).show();
        // The tag holds the section's current visibility as a Boolean; hideOrVisible reads and
        // flips it, so it must be set before the first toggle.
        binding.llTask.setTag(true);
        binding.llTask.setVisibility(View.VISIBLE);
        FClickUtil.onClick(this, binding.tvTask, () -> hideOrVisible(binding.tvTask, binding.llTask));

        // 提交检查表单
        FClickUtil.onClick(this, binding.tvSend, () -> {
            // A false checkResult, or any exception while checking, counts as incomplete and stops
            // before the confirmation dialog.
            try {
                if (!form.checkResult()) {
                    FToast.warning("表单填写不完整，请检查后再提交");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                FToast.warning("表单填写不完整，请检查后再提交");
                return;
            }

            // Submission happens only from the dialog's onOk.
            new DialogDef(getContext())
                    .setTitle("作业任务检查")
                    .setMessage("确定提交数据吗？")
                    .setCancelStr("取消").setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            taskSubmit();
                        }
                    }).show();
        });
    }

    /**
     * Toggles ll between VISIBLE and GONE by its Boolean tag, then swaps tv's right-hand arrow.
     * For example, with tag true the section goes GONE, the tag becomes false and the down arrow
     * is shown; the next tap makes it VISIBLE with the up arrow.
     */
    private void hideOrVisible(TextView tv, LinearLayout ll) {
        FKeyboardUtils.hideSoftInput(getActivity());
        boolean visiable = (boolean) ll.getTag();
        ll.setVisibility(!visiable ? View.VISIBLE : View.GONE);
        ll.setTag(!visiable);

        Drawable drawable;
        if (visiable) {
            drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_down);
        } else {
            drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_up);
        }
        // setCompoundDrawables draws nothing without bounds, so they are set from the drawable's
        // own size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>();
        // Details are requested by the TaskID of the routed task.
        map.put("TaskID", task.getTaskID());
        viewModel.getTaskDetail(map);
    }

    /**
     * Delivered on the main thread, so fillView can touch views directly; it also replaces form
     * with a new one built from this detail.
     */
    @Subscribe(tags = {@Tag("TaskDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(TaskDetail detail) {
        this.detail = detail;
        fillView();
    }

    @SuppressLint("SetTextI18n")
    private void fillView() {
        binding.tvTask.setText("任务信息");
        // Each row is a label/value span appended after llTask's existing children.
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业编码", detail.getTaskCode()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业证编号", detail.getOperationCode()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业类型", detail.getSafeOperationTypeName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业规格", detail.getSafeOperationNormsName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业地点", detail.getRegionName()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("详细地址", detail.getPositions()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("作业人", detail.getOperationUser()), 0));
        binding.llTask.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("说明", detail.getDescript()), 0));

        // A separate attachment list showing the task's release files from their titles and URLs;
        // binding.attaView, configured below, holds the files sent by taskSubmit.
        AttachmentView attaView = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(attaView, 0);
        List<Atta> data = AttachmentView.handleMultData(detail.getReleaseTitle(), detail.getReleaseUrl());
        attaView.setData(data);
        binding.llTask.addView(attaView);

        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);

        // 表单填报
        form = new FormClient.Builder()
                .formType(FormType.EXAMINE)
                .formCheckShow(false)
                .formEnable(true)
                .showData(false)
                .finished(false)
                .itemData("")
                .itemSchema(detail.getForm().getItemSchema())
                .build()
                .generateFrom(getContext());
        // The form is built from the schema in the detail's Form, editable, unfinished and with
        // empty item data, and its view is appended to llForm.
        binding.llForm.addView(form.getView());
    }

    @Override
    public void registObserve() {
        // The observer is tied to the fragment lifecycle. Only a true value closes the
        // screen with RESULT_OK.
        viewModel.submitStatus.observe(this, b -> {
            if (b) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Sends TaskID, the form result as ItemData, IsNormal and the current user's ID as ModifiedBy,
     * plus the files in binding.attaView and the task's serial key. IsNormal is "1" only when the
     * form's element count equals its normal count: 5 and 5 give "1", 5 and 4 give "0".
     */
    final void taskSubmit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("TaskID", detail.getTaskID());
        map.put("ItemData", form.getResult(null));
        map.put("IsNormal", form.getElementCount() == form.getNormalCount() ? "1" : "0");
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        viewModel.taskSubmit(map, binding.attaView.getData(), detail.getTaskSerialKey());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to binding.attaView so the files it requested reach the
        // list that taskSubmit sends.
        binding.attaView.onResultReceive(requestCode, resultCode, data);
    }

    /**
     * Returning true consumes the back press; the screen closes only when the user confirms in the
     * dialog.
     */
    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("作业任务检查")
                .setMessage("确认放弃提交吗？")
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
}
