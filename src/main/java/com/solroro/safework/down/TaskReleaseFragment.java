/*
 * Builds and submits a work task release form with pickers, dates, an audit choice, attachments
 * and a list of task rows that each need an executor. initData starts loading, and RxBus
 * subscribers fill the type and spec lists, preselect the first type and its first spec, and
 * request that type's task rows. Region and executor are picked in other screens started with
 * request codes 1 and 2 and read back in onActivityResult. Send validates, packs checked rows into
 * examinerUserList and asks for confirmation; only OK calls releaseSubmit, and a true submitStatus
 * closes the screen with RESULT_OK.
 */
package com.solroro.safework.down;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.libs.view.formview.ReportRadioGroupLayout;
import com.solroro.safework.R;
import com.solroro.safework.databinding.SafeworkTaskReleaseFragmentBinding;
import com.solroro.safework.down.bean.Executor;
import com.solroro.safework.down.bean.ModelItem;
import com.solroro.safework.down.bean.Region;
import com.solroro.safework.down.bean.SafeOperationTypeNorms;
import com.solroro.safework.down.view.FireTaskView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

@Route(path = "/module_safework/release")
public class TaskReleaseFragment extends BaseFragment<SafeworkTaskReleaseFragmentBinding, TaskReleaseFragmentVM> {

    protected ReportMultiEditLayout et_sm;
    private ReportEnumLayout enum_type;
    private ReportEnumLayout enum_norms;
    private ReportEnumLayout enum_location;
    private ReportEditLayout et_position;
    private ReportDateLayout dateStart;
    private ReportDateLayout dateEnd;
    private ReportEditLayout et_user;

    private ReportEditLayout et_code;
    private ReportEditLayout et_name;
    private ReportEditLayout et_workcode;
    /**
     * type, norms and region are the current picks sent on submit; norms is reset whenever the
     * type changes.
     */
    private SafeOperationTypeNorms type;
    private SafeOperationTypeNorms norms;
    private Region region;
    /**
     * Built by the send handler and read later by releaseSubmit after confirmation, as task ID and
     * executor user ID pairs joined by "|" and separated by ";".
     */
    private String examinerUserList;

    /**
     * Task row whose executor is being chosen; set when a row is checked and read back in
     * onActivityResult for request code 2.
     */
    FireTaskView taskView;
    /**
     * Appended from the RxBus type list and offered by the type picker.
     */
    private ArrayList<SafeOperationTypeNorms> typeList=new ArrayList<>();
    /**
     * Specs grouped by the segment after the first underscore of their dictionary code, looked up
     * by a type's DicitemCode.
     */
    private Map<String,List<SafeOperationTypeNorms>> normsMap=new HashMap<>();
    /**
     * Specs of the current type only; cleared and refilled by typeSelected while the same list
     * object stays the spec picker's source.
     */
    private ArrayList<SafeOperationTypeNorms> normsList=new ArrayList<>();
    private ReportRadioGroupLayout<ReportRadioGroupLayout.RadioItem> auditRadio;
    /**
     * Current audit choice, whose code is sent as IsAudit.
     */
    private ReportRadioGroupLayout.RadioItem auditItem;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.safework_task_release_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("作业任务下发").show();

        // Each check stops on the first failure with a toast, so no confirmation appears until the
        // required fields, all three picks and at least one checked row with an executor are
        // present.
        FClickUtil.onClick(this, binding.tvSend,()->{
            if (type == null || norms == null || region == null || TextUtils.isEmpty(et_name.getValue())
            || TextUtils.isEmpty(et_workcode.getValue()) || TextUtils.isEmpty(et_position.getValue())
            || TextUtils.isEmpty(et_user.getValue())) {
                FToast.warning(com.solroro.core.R.string.hint_form_empty);
                return;
            }

            //任务ID|执行人ID
            examinerUserList = "";
            // Only FireTaskView children count; one checked row without an executor aborts the
            // whole send, even if other rows are complete.
            for (int i = 0; i < binding.llList.getChildCount(); i++) {
                View view = binding.llList.getChildAt(i);
                if (view instanceof FireTaskView) {
                    FireTaskView taskView = (FireTaskView) view;
                    if (taskView.getData().isCheck()) {
                        if (taskView.getData().getExecutor() == null) {
                            FToast.warning("选中的任务没有执行人");
                            return;
                        }
                        // Example: row A with user u1 and row B with user u2 give "A|u1;B|u2;"
                        // before the trailing semicolon is cut.
                        examinerUserList += taskView.getData().getModelItemID() + "|"
                                + taskView.getData().getExecutor().getUserID() + ";";
                    }
                }
            }
            // Empty means no row was checked; passing this check also guarantees a ";" exists for
            // the lastIndexOf cut below.
            if (TextUtils.isEmpty(examinerUserList)) {
                FToast.warning("请选择任务后提交");
                return;
            }

            //去掉最后一个分号
            examinerUserList = examinerUserList.substring(0, examinerUserList.lastIndexOf(";"));
            FLog.w("任务：" + examinerUserList);

            // Nothing is sent yet; the request goes out only if the user presses OK, through
            // ReleaseConfirmListener calling releaseSubmit, which reads the form values at that
            // moment.
            new DialogDef(getContext())
                    .setTitle("作业任务下发")
                    .setMessage("确定下发任务吗？")
                    .setCancelStr("取消").setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new ReleaseConfirmListener(this))
                    .show();
        });

        // Builds the form after the send handler is attached; the pickers get their data later,
        // when the RxBus lists arrive.
        fillView();
    }

    private void fillView() {
        // Default registration code: "FW", a timestamp in the yyyyMMddHHmmssSSSS pattern, then a
        // two-digit random suffix; nextInt(99) yields 0 to 98, so 7 becomes "07".
        String prefStr = "FW" + FTimeUtils.date2Str(new Date(), "yyyyMMddHHmmssSSSS");
        prefStr += String.format("%02d", new Random().nextInt(99));
        et_code = ReportEditLayout.getEditLayout(getContext(), "下发登记编号", "请输入下发登记编号", prefStr,false);
        et_name = ReportEditLayout.getEditLayout(getContext(), "下发登记名称", "请输入下发登记名称", "",true);
        et_workcode = ReportEditLayout.getEditLayout(getContext(), "作业证编号", "请输入作业证编号", "",true);
        et_workcode.isEnd();
        binding.llForm.addView(et_code);
        binding.llForm.addView(et_name);
        binding.llForm.addView(et_workcode);

        enum_type = new ReportEnumLayout(getContext());
        enum_type.setString("作业类型", "请选择作业类型");
        enum_type.setArrow(R.mipmap.lib_core_icon_arrow_right);
        FClickUtil.onClick(this, enum_type, ()->{
            // Picking a type resets the spec through typeSelected before fetching task rows for
            // the new type, so the spec list and the rows follow the chosen type.
            EnumMenuPopwindow<SafeOperationTypeNorms> menuPopwindow = new EnumMenuPopwindow(getContext(), enum_type, enum_type.getLable(), typeList,
                    "Name", null, "", false, new EnumMenuPopwindow.Listener<SafeOperationTypeNorms>() {
                @Override
                public void onResult(boolean isOk, List<SafeOperationTypeNorms> dataList, SafeOperationTypeNorms selectedItem, int itemIndex) {
                    type = selectedItem;
                    enum_type.setValue(type.getName());
                    typeSelected();
                    getModuleList();
                }
            });
            menuPopwindow.show();
        });

        enum_norms = new ReportEnumLayout(getContext());
        enum_norms.setString("作业规格", "请选择作业规格");
        enum_norms.setArrow(R.mipmap.lib_core_icon_arrow_right);
        FClickUtil.onClick(this, enum_norms, ()->{
            // Offers normsList, which stays empty until the chosen type has specs in normsMap.
            EnumMenuPopwindow<SafeOperationTypeNorms> menuPopwindow = new EnumMenuPopwindow(getContext(), enum_norms, enum_norms.getLable(), normsList,
                    "Name", null, "", false, new EnumMenuPopwindow.Listener<SafeOperationTypeNorms>() {
                @Override
                public void onResult(boolean isOk, List<SafeOperationTypeNorms> dataList, SafeOperationTypeNorms selectedItem, int itemIndex) {
                    // Replaces the spec that typeSelected preselected; the type is left unchanged.
                    norms = selectedItem;
                    enum_norms.setValue(norms.getName());
                }
            });
            menuPopwindow.show();
        });

        enum_location = new ReportEnumLayout(getContext());
        enum_location.setString("作业地点", "请选择作业地点");
        enum_location.setArrow(R.mipmap.lib_core_icon_arrow_right);
        FClickUtil.onClick(this, enum_location, ()->{
            // Request code 1 is matched in onActivityResult, which stores the returned Region and
            // shows its full name.
            FragmentActivity.start(this, ARouter.getInstance().build("/module_safework/region_select"), 1);
        });

        et_position = ReportEditLayout.getEditLayout(getContext(), "详细地址", "请输入详细地址", "",true);

        dateStart = ReportDateLayout.getDateLayout(getContext(), "任务开始时间", "请选择任务开始时间");
        dateEnd = ReportDateLayout.getDateLayout(getContext(), "任务结束时间", "请选择任务结束时间");

        et_user = ReportEditLayout.getEditLayout(getContext(), "作业人", "请输入作业人姓名","",true);

        binding.llForm.addView(enum_type);
        // Layout params are read after addView, once the parent has assigned them, and get a
        // line_space top margin that sets the type group apart from the registration fields.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) enum_type.getLayoutParams();
        ll.setMargins(0,getResources().getDimensionPixelSize(R.dimen.line_space),0,0);
        enum_type.setLayoutParams(ll);
        binding.llForm.addView(enum_norms);
        binding.llForm.addView(enum_location);
        binding.llForm.addView(et_position);
        binding.llForm.addView(dateStart);
        binding.llForm.addView(dateEnd);
        binding.llForm.addView(et_user);


        // Each label carries a code, "1" for yes and "0" for no, and that code is what
        // releaseSubmit sends as IsAudit.
        List<ReportRadioGroupLayout.RadioItem> dataList3 = new ArrayList<>();
        dataList3.add(new ReportRadioGroupLayout.RadioItem("是", "1"));
        dataList3.add(new ReportRadioGroupLayout.RadioItem("否", "0"));
        auditRadio = new ReportRadioGroupLayout.Builder().context(getContext())
                .lable("是否需要审核")
                .dataList(dataList3)
                .showName("name")
                .isEnd(false)
                .build(new ReportRadioGroupLayout.Listener<ReportRadioGroupLayout.RadioItem>() {
                    @Override
                    public void onResult(ReportRadioGroupLayout.RadioItem selectedItem) {
                        // The radio group reports its first option when built, so releaseSubmit
                        // always has a code to read.
                        auditItem = selectedItem;
                        FLog.w("是否需要审核：" + auditItem);
                    }
                });

        et_sm = new ReportMultiEditLayout(getContext());
        et_sm.isEnd();
        et_sm.setString(true, "作业任务说明", "请填写作业任务情况说明");
        binding.llForm.addView(auditRadio);
        // Same top-margin treatment as the type picker, again read after addView.
        ll = (LinearLayout.LayoutParams) auditRadio.getLayoutParams();
        ll.setMargins(0,getResources().getDimensionPixelSize(R.dimen.line_space),0,0);
        auditRadio.setLayoutParams(ll);
        binding.llForm.addView(et_sm);

        AttaViewUtil.setAttaViewConfig(binding.attachView, 1);
    }


    /**
     * Clears the spec and its list, then refills them from normsMap by the type's DicitemCode and
     * preselects the first entry. If the specs have not arrived yet or the type has none, norms
     * stays null and the send check blocks; rxbusMsg2 calls this again once specs arrive, so the
     * outcome does not depend on which list comes first.
     */
    private void typeSelected() {
        norms = null;
        normsList.clear();
        enum_norms.setValue("");
        if (type == null) {
            return;
        }

        List<SafeOperationTypeNorms> list = normsMap.get(type.getDicitemCode());
        if (list != null && list.size() > 0) {
            normsList.addAll(list);
            norms = normsList.get(0);
            enum_norms.setValue(norms.getName());
        }
    }

    @Override
    public void initData() {
        // Starts the load chain: the response posts types and then specs, and the type subscriber
        // goes on to request the task rows.
        viewModel.getSafeOperationTypeList();
    }

    /**
     * Reads type without a null check; both callers set it just before. Rows are filtered by the
     * user's organisation IDs and the type code.
     */
    private void getModuleList() {
        Map<String,String> para = new HashMap<>();
        para.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        para.put("SafeOperationType", type.getDicitemCode());
        viewModel.getModuleList(para);
    }

    @Subscribe(tags = {@Tag("SafeOperationTypeList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<SafeOperationTypeNorms> list) {
        if (!list.isEmpty()) {
            typeList.addAll(list);
            type = typeList.get(0);
            enum_type.setValue(type.getName());
            typeSelected();
            getModuleList();
        }
    }

    @Subscribe(tags = {@Tag("SafeOperationNormsList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<SafeOperationTypeNorms> list) {
        if (!list.isEmpty()) {
            for (SafeOperationTypeNorms item : list) {
                // Example: a dictionary code "X_Y_Z" files the item under "Y", which must equal a
                // type's DicitemCode for the item to be offered with that type.
                String key = item.getDictionaryCode().split("_")[1];
                if (normsMap.get(key) == null) {
                    normsMap.put(key, new ArrayList<>());
                }
                normsMap.get(key).add(item);
            }
            // Re-runs spec selection for the type already chosen, which covers the type list
            // arriving before the spec list.
            typeSelected();
        }
    }

    @Subscribe(tags = {@Tag("ModelItemList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg3(ArrayList<ModelItem> list) {
        // Replaces every row, so checks and executors picked for the previous type are dropped.
        binding.llList.removeAllViews();
        for (ModelItem item : list) {
            binding.llList.addView(FireTaskView.getInstance(getContext(), item, FireTaskView.Module.MODULE_EDIT,
                    new FireTaskView.Listener() {
                @Override
                public void checkChanged(FireTaskView view, ModelItem data, boolean isCheck) {
                    // Only checking opens the user picker; unchecking triggers nothing here, and
                    // the send loop skips unchecked rows.
                    if (isCheck) {
                        // Remembered so that the executor returned for request code 2 goes to this
                        // row; the picker is limited to the row's examiner post.
                        taskView = view;
                        FragmentActivity.start(TaskReleaseFragment.this, ARouter.getInstance()
                                .build("/module_safework/user_select")
                                .withString("PostID", data.getExaminerPost()), 2);
                    }
                }
            }));
        }
    }

    @Override
    public void registObserve() {
        viewModel.submitStatus.observe(this, aBoolean -> {
            // Only a true value acts: RESULT_OK tells the launching activity a release was added,
            // then the screen closes.
            if (aBoolean) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }


    /**
     * Runs only from the confirmed dialog, after the send check has passed, so type, norms and
     * region are set by then. Both dates are formatted as yyyy-MM-dd HH:mm:ss.
     */
    final void releaseSubmit() {
        HashMap<String, String> para = new HashMap<>();
        para.put("ReleaseCode", et_code.getValue());
        para.put("ReleaseName", et_name.getValue());
        para.put("OperationCode", et_workcode.getValue());
        para.put("SafeOperationType", type.getDicitemCode());
        para.put("SafeOperationNorms", norms.getDicitemCode());
        para.put("RegionID", region.getRegionID());
        para.put("Positions", et_position.getValue());
        para.put("Descript", et_sm.getValue());
        para.put("TaskStartTime", FTimeUtils.date2Str(dateStart.getDate(), "yyyy-MM-dd HH:mm:ss"));
        para.put("TaskEndTime", FTimeUtils.date2Str(dateEnd.getDate(), "yyyy-MM-dd HH:mm:ss"));
        para.put("OperationUser", et_user.getValue());
        para.put("ExaminerUserList", examinerUserList);
        // A new UUID on each call, also handed to the request as its serial key, so each
        // confirmation carries its own key.
        para.put("SerialKey", UUID.randomUUID().toString());
        para.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        para.put("IsAudit", auditItem.getCode());
        para.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        // Attachments from attachView go along with the form fields; the outcome comes back
        // through submitStatus.
        viewModel.releaseSubmit(para, binding.attachView.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to attachView first, so its own requests are handled whatever the
        // codes below.
        binding.attachView.onResultReceive(requestCode, resultCode, data);
        // A canceled region pick leaves any earlier region in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            region = data.getParcelableExtra("Region");
            enum_location.setValue(region.getFullName());
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                Executor executor = data.getParcelableExtra("Executor");
                taskView.setExecutor(executor);
            } else {
                taskView.setExecutor(null);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("作业任务下发")
                .setMessage("确认放弃作业任务下发？")
                .setCancelStr("稍后再说").setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();
        // Returning true consumes the back press; the screen closes only if the user confirms, and
        // otherwise it stays open.
        return true;
    }
}
