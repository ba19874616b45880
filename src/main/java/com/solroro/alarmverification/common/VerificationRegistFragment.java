/*
 * Lets a user record how a fire alarm verification was handled: the result found, the handling
 * method, an explanation and attachments. Once the form is built, a reminder dialog may appear
 * first, followed by a dialog for claiming the task. The claim request goes through the view
 * model, which answers over RxBus; rxbusMsg then either enables submit or asks again. In the
 * submit dialog, choosing device repair first opens a fault report screen, and the form is only
 * committed once onActivityResult gets RESULT_OK. Committing sends the same handling data twice:
 * as form params with attachments, and as an entity to a second endpoint.
 */
package com.solroro.alarmverification.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.alarmverification.R;
import com.solroro.alarmverification.base.BaseVerificationFragment;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentBaseVerificationBinding;
import com.solroro.alarmverification.entity.DicItem;
import com.solroro.alarmverification.entity.HandleFireAlarmEntity;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_alarmverification/VerificationRegist")
public class VerificationRegistFragment extends BaseVerificationFragment<AlarmverificationFragmentBaseVerificationBinding, VerificationRegistFragmentVM> {

    /**
     * Menu options for the two selectors, refilled in fillFormView; each DicItem pairs a code that
     * is submitted with a name that is shown.
     */
    private List<DicItem> listResult = new ArrayList<>();
    private List<DicItem> listType = new ArrayList<>();

    //核查结果 一个弹出框
    private ReportEnumLayout rl_result;
    /**
     * Stays null until the user picks a result in the popup; checkForm refuses submission while it
     * or selectedType is null.
     */
    private DicItem selectedResult;

    //处理方式  一个弹出框
    private ReportEnumLayout rl_type;
    private DicItem selectedType;

    /**
     * Filled from the "Status" route argument at injection time, then copied into the inherited
     * Status in initView.
     */
    @Autowired(name = "Status")
    int StatusTemp;

    @Autowired(name = "fireAlarmID")
    String fireAlarmIDTemp;
    @Autowired(name = "fireAlarmCode")
    String fireAlarmCode;

    @Override
    public void initView() {
        // The routed values are copied into the inherited fields before super.initView() runs, so
        // they are already set when the inherited setup executes.
        Status = StatusTemp;
        fireAlarmID = fireAlarmIDTemp;
        super.initView();
    }

    /**
     * Kept as a field so onActivityResult can dismiss it or change its message after the fault
     * report screen returns.
     */
    private DialogDef commitRegistFormDialog;

    @Override
    protected void commitFormDialog(String message, String title) {

        commitRegistFormDialog = new DialogDef(getContext());
        commitRegistFormDialog
                .setTitle(title)
                .setMessage(message)
                .setCancelStr("稍后再说")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        // Code "2" is device repair. Here the dialog stays open while the fault
                        // report screen starts with request code 1010, and the commit waits for
                        // that screen's result in onActivityResult.
                        if (selectedType != null && "2".equals(selectedType.getDicItemCode())) {
                            QueryDeviceInfo info = new QueryDeviceInfo();
                            // equipmentInfo and fireAlarm are inherited fields and must be loaded
                            // before the user confirms, or these getters fail.
                            info.setID(equipmentInfo.getEquipmentID());
                            info.setEquipmentName(equipmentInfo.getEquipmentName());
                            info.setEquipmentCode(equipmentInfo.getEquipmentCode());
                            info.setModelName(equipmentInfo.getModelName());
                            FragmentActivity.start(
                                    VerificationRegistFragment.this,
                                    ARouter.getInstance().build("/module_equipmentmanage/DeviceFaultReport")
                                            .withString("RepairModule", "frm")
                                            .withString("OperID", fireAlarm.getFireAlarmID())
                                            .withParcelable("QueryDeviceInfo", info),
                                    1010);
                        } else {
                            commitRegistFormDialog.dismiss();
                            commitRegistForm();
                        }
                    }
                });
        // The button label follows the same test as onOk, so a device-repair choice reads as
        // report-and-confirm.
        if (selectedType != null && "2".equals(selectedType.getDicItemCode())) {
            commitRegistFormDialog.setSureStr("故障申报并确认");
        } else {
            commitRegistFormDialog.setSureStr("确定");
        }
        commitRegistFormDialog.show();
    }

    /**
     * 提交表单
     */
    private void commitRegistForm() {
        // One timestamp is taken and reused, so HandleTime is identical in both payloads sent
        // below.
        String time = FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss");

//        本地视联网推送信息
        HandleFireAlarmEntity handleFireAlarmEntity = new HandleFireAlarmEntity();
        handleFireAlarmEntity.setDataObjects("FRM_FireAlarm_Handle");
        HandleFireAlarmEntity.DatasBean datasBean = new HandleFireAlarmEntity.DatasBean();
        datasBean.setFireAlarmID(fireAlarmID);
        datasBean.setFireAlarmCode(fireAlarmCode);
        datasBean.setHandleUser(SharedData.getInstance().getUser().getUserID());
        datasBean.setHandleTime(time);
        // Relies on selectedResult and selectedType being non-null, which checkForm verifies.
        datasBean.setFireAlarmHandleResult(selectedResult.getDicItemCode());
        datasBean.setFireAlarmHandleType(selectedType.getDicItemCode());
        // An empty explanation is sent as "" rather than as whatever empty value the view returns.
        datasBean.setHandleExplain(TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());
        datasBean.setFireAlarmStatus("1");
        datasBean.setModifiedBy(SharedData.getInstance().getUser().getUserID());


        // The form params mirror datasBean but leave out FireAlarmCode, which only the entity
        // carries.
        Map<String, String> params = new HashMap<>();
        params.put("FireAlarmHandleResult", selectedResult.getDicItemCode());
        params.put("FireAlarmHandleType", selectedType.getDicItemCode());
        params.put("FireAlarmStatus", "1");
        params.put("HandleExplain", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        params.put("HandleUser", SharedData.getInstance().getUser().getUserID());
        params.put("FireAlarmID", fireAlarmID);
        params.put("HandleTime", time);
//         判断是否超时， 是否超过限定时间 未处理 插入状态

        long interval = fireAlarm.getInterval();
        // The deadline is the creation time plus interval in milliseconds. For example, created at
        // 10:00:00 with interval 1800000 gives a deadline of 10:30:00; submitting at 10:31:00
        // makes the difference -60000, so HandleIsDelayed is "1".
        Date date = FTimeUtils.str2Date(fireAlarm.getCreatedDate(), "yyyy-MM-dd HH:mm:ss");
        Date endDate = new Date(System.currentTimeMillis());

        Date verEndDate = new Date(date.getTime() + interval);

        // Submitting exactly at the deadline gives a difference of 0, which counts as not delayed.
        if (verEndDate.getTime() - endDate.getTime() < 0) {
            params.put("HandleIsDelayed", "1");
            datasBean.setHandleIsDelayed("1");
        } else {
            params.put("HandleIsDelayed", "0");
            datasBean.setHandleIsDelayed("0");
        }


        // The two requests are independent; the second one is sent whether or not the first
        // succeeds.
        viewModel.submitData(params, binding.mgv.getData(), fireAlarm.getSerialKey());
        handleFireAlarmEntity.setDatas(datasBean);
        viewModel.commitWLW(handleFireAlarmEntity);
    }


    //填充 处理界面
    @SuppressWarnings("all")
    @Override
    protected void fillFormView() {
        super.fillFormView();
        binding.multiEditeView.setString(true, "处理说明", "请输入处理说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);
        binding.mgv.setVisibility(View.VISIBLE);

        // Both lists are cleared before filling, so a repeated call does not duplicate the
        // options.
        listResult.clear();
        listResult.add(new DicItem("1", "误报"));
        listResult.add(new DicItem("2", "故障"));
        listResult.add(new DicItem("3", "着火"));
        listResult.add(new DicItem("9", "隐患"));

        listType.clear();
        listType.add(new DicItem("1", "现场处理"));
        listType.add(new DicItem("2", "设备维修"));
        listType.add(new DicItem("3", "问题整改"));
        listType.add(new DicItem("4", "其他方式"));

        // Shows the current user's name as the handler in a read-only field.
        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "处理人员", "", SharedData.getInstance().getUser().getUserName(), false));
        rl_result = new ReportEnumLayout(getContext());
        rl_type = new ReportEnumLayout(getContext());

        rl_result.setString("核查结果", "请选择");
        rl_type.setString("处理方式", "请选择");
        rl_type.isEnd();

        binding.llForm.addView(rl_result);
        binding.llForm.addView(rl_type);


        rl_result.setOnClickListener(view -> {
            // The popup shows each item's "Name" property; the picked item is stored as the
            // selection and its name is displayed.
            new EnumMenuPopwindow<DicItem>(getContext(), view, rl_result.getLable(), listResult, "Name", null, "", false, (flag, items, item, position) -> {
                selectedResult = item;
                rl_result.setValue(item.getName());
            }).show();
        });

        rl_type.setOnClickListener(view -> {
            new EnumMenuPopwindow<DicItem>(getContext(), view, rl_type.getLable(), listType, "Name", null, "", false, (flag, items, item, position) -> {
                selectedType = item;
                Log.e("TAG", "item====" + item.toString());
                rl_type.setValue(item.getName());
            }).show();
        });


        // Starts the chain of reminder, then claim, after the form views exist.
        showUrge();

    }


    //核查提醒
    private void showUrge() {
        // The reminder cannot be dismissed; its only button continues to the claim step.
        if (!TextUtils.isEmpty(fireAlarm.getUrgeUser())) {
            DialogDef dialog = new DialogDef(getContext());
            dialog.setCancelable(false);
            dialog.setTitle("催办")
                    .setMessage("该项核查任务已经被领导催办,请及时前往进行核查。")
                    .setOneBtnStr("知道了")
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOneBtn() {
                            showConfirm(false);
                        }
                    })
                    .show();
        } else {
            showConfirm(false);
        }
    }


    private void showConfirm(boolean isRetry) {
        // Submit stays disabled until the task is claimed, either here when a confirm user already
        // exists or later through rxbusMsg.
        binding.tvSubmit.setEnabled(false);
        // An empty confirm user means nobody has claimed the task yet, so the user is asked to
        // claim it; isRetry only changes the message text.
        if (TextUtils.isEmpty(fireAlarm.getConfirmUser())) {
            DialogDef dialog = new DialogDef(getContext());
            dialog.setCancelable(false);
            dialog.setTitle("确认任务")
                    .setMessage(isRetry ? "领取任务失败，请检查网络后继续领取该项核查任务。" : "你即将领取该项核查任务,请及时前往进行现场核查。")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onCancel() {
                            // Declining the claim closes the screen, since the form cannot be
                            // submitted without a claim.
                            finish();

                        }

                        @Override
                        public void onOk() {
                            onConfirm();
                        }
                    })
                    .show();
        } else {
            binding.tvSubmit.setEnabled(true);
        }

    }


    /**
     * The outcome of this claim request arrives asynchronously in rxbusMsg, not as a return value.
     */
    private void onConfirm() {
        Map<String, String> params = new HashMap<>();
        params.put("FireAlarmID", fireAlarmID);
        params.put("ConfirmUser", SharedData.getInstance().getUser().getUserID());
        viewModel.conformData(params);

    }

    @Override
    protected boolean checkForm() {
        // Only the two selectors are required; the explanation and attachments may be empty.
        if (selectedResult == null || selectedType == null) {
            FToast.warning("请完成表单后提交");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 领取任务结果：成功则允许提交，失败则重新弹出确认框
     */
    @SuppressWarnings("all")
    @Subscribe(tags = {@Tag("VerificationRegistFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String s) {

        // Any message other than "ok" counts as a failed claim and reopens the claim dialog in
        // retry mode.
        if (s.equals("ok")) {
            binding.tvSubmit.setEnabled(true);

        } else {
            showConfirm(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1010 matches the fault report launch in commitFormDialog.
        switch (requestCode) {
            case 1010:
                if (resultCode == Activity.RESULT_OK) {
                    // RESULT_OK means the fault report was filed, so the handling form is
                    // committed now.
                    commitRegistFormDialog.dismiss();
                    commitRegistForm();
                } else if (resultCode == 2) {
                    // Result code 2 keeps the dialog open and only replaces its message; any other
                    // result leaves the dialog as it is.
                    commitRegistFormDialog.setMessage("设备存在未完成的运维单,无法进行上报");
                }
                break;
            default:
                break;
        }
    }

    // 核查结果 --- 处理方式 联动关系
    private void resetType() {
        // Narrows the handling methods to those allowed for the chosen result and clears the
        // previous choice. For example, result "9" offers codes 1, 2 and 3, while result "2"
        // offers only 2. selectedResult must be non-null.
        listType.clear();

        selectedType = null;
        rl_type.setValue("请选择");
        switch (selectedResult.getDicItemCode()) {
            case "1":
                listType.add(new DicItem("1", "现场处理"));
                break;

            case "2":
                listType.add(new DicItem("2", "设备维修"));
                break;

            case "3":
                listType.add(new DicItem("1", "现场处理"));
                break;

            case "9":
                listType.add(new DicItem("1", "现场处理"));
                listType.add(new DicItem("2", "设备维修"));
                listType.add(new DicItem("3", "问题整改"));
                break;

            // An unknown result code leaves listType empty, so no method can be picked.
            default:
                break;
        }
    }


}
