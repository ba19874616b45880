/*
 * Shows an inspection data-entry screen for one piece of equipment: a run-status picker, a
 * schema-driven form built by FormClient from the passed item schema and any saved item data, and
 * an attachment view. When the inspection item is in inspection mode 3 with limit mode 1, the
 * first layout pass starts a scan (NFC or barcode/QR), and onActivityResult closes the screen with
 * result 10 unless the scanned code matches a code bound to the item. Submitting either hands an
 * InspectGroupSubmit back to the caller through finish (delegate mode) or sends it through the
 * view model, whose submitSuccess then finishes with submitCode. The side drawer shows
 * technical-standard or per-indicator statute text loaded through the view model.
 */
package com.solroro.equipment.inspect;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FScreenUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.core.view.TitleLayout;
import com.solroro.equipment.R;
import com.solroro.equipment.base.BaseFormFragment;
import com.solroro.equipment.databinding.InspectFormBaseLayoutBinding;
import com.solroro.equipment.inspect.bean.DicItem;
import com.solroro.equipment.inspect.bean.InspectGroupSubmit;
import com.solroro.equipment.inspect.bean.InspectionItem;
import com.solroro.equipment.inspect.bean.InstepctDetail;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.libs.view.formview.ReportEnumLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检表单模式
 */
@Route(path = "/module_equipment/PAGE_INSPECTFORM")
public class InspectFormFragment extends BaseFormFragment<InspectFormBaseLayoutBinding, InspectFormFragmentVM> {
    /**
     * Filled from the fragment arguments by the generated injector and read directly in initView
     * for equipment info and the item schema, so callers must supply it.
     */
    @Autowired
    InstepctDetail instepctDetail;
    /**
     * Also required: supplies the scan codes, inspection and limit modes, the attachment rule and
     * the keys copied into each submission.
     */
    @Autowired
    InspectionItem inspectionItem;
    /**
     * Optional saved submission; when present it preselects the run status and prefills form data
     * and attachments.
     */
    @Autowired
    InspectGroupSubmit inspectGroupSubmit;
    @Autowired
    boolean isDelegateMode;//是否代理模式，该模式不提交数据给服务
    /**
     * The initializer is overwritten on injection; a missing argument still yields false.
     */
    @Autowired
    boolean bDelegateEdit = false;//是否代理编辑；
    /**
     * Only 2 and 3 are mapped in submitForm; any other value sends both scan flags as "0".
     */
    @Autowired
    int OP_TYPE;//操作类型 2 NFC扫码 3 条码扫码
    /**
     * Stays null if building the form throws, in which case the submit button only shows the
     * incomplete-form warning.
     */
    private IForm form;
    protected View popupCompleteTaskModeView;
    protected PopupWindow popupCompleteTaskModeWindow;
    private List<DicItem> statusList;
    /**
     * Starts as the "1" entry and is replaced by a saved status or the user's pick; its code is
     * sent as ObjectStatus.
     */
    private DicItem selectedStatus;//运行状态
    /**
     * Guards the global-layout listener so the scan flow starts once, since that listener runs on
     * every layout pass and is never removed.
     */
    private boolean dialogIsShow = false;
    /**
     * The popup's dismiss listener closes the screen with result 10 while this is true; tapping a
     * scan or manual option clears it first, and nothing sets it back.
     */
    private boolean onBackPress = true;

    @Override
    public void initView() {
        titleLayout.setTextcenter("数据填报").setIconRight(R.mipmap.res_icon_white_menu).show();
        binding.tvGzsb.setText("故障申报");
        binding.tvName.setText(instepctDetail.getEquipmentInfo().getEquipmentName());
        binding.tvModel.setText(FontUtil.getLableValueSpan("设备编号", instepctDetail.getEquipmentInfo().getEquipmentCode()));
        binding.attaView.setVisibility(View.VISIBLE);
        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);
        statusList = new ArrayList<>();
        // The loop below swaps in the entry whose code equals the saved ObjectStatus ignoring
        // case, e.g. a saved "0" selects 停机, while an unmatched code keeps "1".
        selectedStatus = new DicItem("1", "运行");
        statusList.add(selectedStatus);
        statusList.add(new DicItem("0", "停机"));
        if (inspectGroupSubmit != null) {
            for (DicItem dicItem : statusList) {
                if (dicItem.getCode().equalsIgnoreCase(inspectGroupSubmit.getObjectStatus())) {
                    selectedStatus = dicItem;
                    break;
                }
            }
        }
        ReportEnumLayout runStatus = new ReportEnumLayout(getContext());
        runStatus.setString("运行状态", selectedStatus.getName());
        // Opens an enum menu over statusList showing each item's name field; the picked item
        // becomes selectedStatus and the row's displayed value.
        FClickUtil.onClick(this, runStatus, () -> {
            EnumMenuPopwindow<DicItem> menuPopwindow = new EnumMenuPopwindow<>(getContext(),
                    runStatus,
                    runStatus.getLable(), statusList, "name", null, "", false,
                    (isShow, item, value, position) -> {
                        selectedStatus = value;
                        runStatus.setValue(selectedStatus.getName());
                    });
            menuPopwindow.show();
        });
        binding.llForm.addView(runStatus);
        try {
            form = new FormClient.Builder()
                    .formType(FormType.INSPECTION)//巡检表单
                    .formCheckShow(false)//表单自校验逻辑器关闭
                    .formEnable(true)//填空
                    .showData(false)//数据填充
                    .finished(false)//作业完毕
                    .itemData(inspectGroupSubmit != null ? inspectGroupSubmit.getItemData() : "")
                    .itemSchema(instepctDetail.getItemSchema())//表单schema
                    .layoutType(2)//item布局方式 orientation
                    .build()
                    .generateFrom(getContext());
            // Tapping an indicator's iv_falv icon passes its indicator id to getStatute; the
            // flfgItemSuccess observer then writes the statute into the drawer text.
            form.setViewClickListener(R.id.iv_falv, indicatorId -> {
                viewModel.getStatute(indicatorId);
                binding.drawerLayout.openDrawer(Gravity.END);
            });
            binding.llForm.addView(form.getView());
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.attaView.setVisibility(View.VISIBLE);
        if (inspectGroupSubmit != null) {
            binding.attaView.setData(inspectGroupSubmit.getAttas());
        }
        //查看设备详情
        FClickUtil.onClick(this, binding.rlDetail, () -> {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_EQINFO").withParcelable("equipmentInfo", instepctDetail.getEquipmentInfo()));
        });
        //故障申报
        binding.tvGzsb.setClickable(true);
        FClickUtil.onClick(this, binding.tvGzsb, () -> {
            // The fault report gets the item's real object ID plus name, code and model from the
            // equipment info, and the fixed module value "ism".
            QueryDeviceInfo deviceInfo = new QueryDeviceInfo();
            deviceInfo.setID(instepctDetail.getRealObjectID());
            deviceInfo.setEquipmentName(instepctDetail.getEquipmentInfo().getEquipmentName());
            deviceInfo.setEquipmentCode(instepctDetail.getEquipmentInfo().getEquipmentCode());
            deviceInfo.setModelName(instepctDetail.getEquipmentInfo().getModelName());
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipmentmanage/DeviceFaultReport")
                    .withString("RepairModule", "ism")
                    .withParcelable("QueryDeviceInfo", deviceInfo));
        });
        binding.tvSubmit.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!dialogIsShow) {
                processRoteInspection();
                dialogIsShow = true;
            }
        });
        //代理模式（只保存数据）
        if (isDelegateMode) {
            binding.tvSubmit.setText("保存数据");
        }
        //组对象提交
        if (1 == inspectionItem.getIsDelegate() && bDelegateEdit) {
            binding.tvSubmit.setText("保存组对象数据");
        }
        FClickUtil.onClick(this, binding.tvSubmit, () -> {
            // Checks run in order: form completeness, then the attachment rule, then the delegate
            // split; a failed check shows a warning and submits nothing.
            if (form != null && form.checkResult()) {
                List<Atta> attaList = binding.attaView.getData();
                //如果当前巡检项开启了上传附件的功能，而且附件列表为空
                if (1 == inspectionItem.getEnableUploadAttach() && (attaList == null || attaList.size() <= 0)) {
                    FToast.warning("请添加附件");
                    return;
                }
                if (isDelegateMode) {
                    submitForm();
                } else {
                    showSubmitDialog();
                }
            } else {
                FToast.warning("请将表单填写完整后提交");
            }
        });
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu_name, View view) {
        super.onMenuClick(menu_name, view);
        switch (menu_name) {
            case MENU_RIGHT_ICON:
                // Loads the technical standard for this task object; the flfgSuccess observer
                // fills the drawer that is opened here.
                viewModel.getFlfgData(inspectionItem.getTaskObjectID());
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
        }
    }


    //线路巡检处理规程巡检逻辑
    private void processRoteInspection() {
        //1.针对规程巡检
        if (3 == inspectionItem.getInspectionMode()) {
            //2.限制模式下，根据绑定的编码决定扫码方式
            if (1 == inspectionItem.getLimitMode()) {
                // count ranges 0 to 2: one for a bound RFID code, one for a bound barcode or QR
                // code (both together still count once). E.g. RFID "A" plus QR "B" gives 2 and the
                // chooser popup, while QR alone gives 1 and goes straight to barcode scanning.
                int count = 0;
                if (!TextUtils.isEmpty(inspectionItem.getRFIDCode())) count++;

                if (!TextUtils.isEmpty(inspectionItem.getBarCode()) || !TextUtils.isEmpty(inspectionItem.getQRCode()))
                    count++;
                //3. 如果同时绑定 二维码和NFC编码,默认弹出扫码方式选择窗口
                if (count >= 2) {
                    showCompleteTaskModeWindow(null);

                }
                //4. 如果只绑定 二维码编码 或 NFC编码,默认进入相应的扫码界面
                else {
                    if (!TextUtils.isEmpty(inspectionItem.getBarCode()) || !TextUtils.isEmpty(inspectionItem.getQRCode())) {
                        enterBarScan();

                    } else if (!TextUtils.isEmpty(inspectionItem.getRFIDCode())) {
                        enterNfcScan();

                    }
                }
            }

        }
    }


    /**
     * The popup is built once and reused; title replaces the header only when non-empty, and
     * showing dims the activity to 0.5 alpha until the dismiss listener restores 1.0.
     */
    protected void showCompleteTaskModeWindow(String title) {
        if (popupCompleteTaskModeWindow == null) {
            popupCompleteTaskModeView = LayoutInflater.from(getContext()).inflate(com.solroro.core.R.layout.core_fragment_baselist_codetype_select_layout, null);
            popupCompleteTaskModeWindow = new PopupWindow(popupCompleteTaskModeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //NFC扫码
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_RFID), () -> {
                // Cleared before dismiss so the dismiss listener does not finish the screen while
                // the NFC scan starts.
                onBackPress = false;

                enterNfcScan();
                popupCompleteTaskModeWindow.dismiss();

            });

            //条码扫码
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_QRCode), () -> {
                onBackPress = false;

                enterBarScan();
                popupCompleteTaskModeWindow.dismiss();

            });


            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_Manual), () -> {
                // Only clears the flag and leaves the popup open; a later dismissal then no longer
                // finishes the screen.
                onBackPress = false;
            });
            //取消
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.btn_cancel), () -> {
                // Leaves onBackPress set, so cancelling before choosing closes the screen with
                // result 10.
                popupCompleteTaskModeWindow.dismiss();
            });
            // 设置外部不可点击
            popupCompleteTaskModeWindow.setFocusable(true);
            popupCompleteTaskModeWindow.setOutsideTouchable(false);
            // While outside touch is off, each touch is forwarded to the content view and the
            // interceptor returns true, consuming it.
            popupCompleteTaskModeWindow.setTouchInterceptor((v, event) -> {
                if (!popupCompleteTaskModeWindow.isOutsideTouchable()) {
                    View mView = popupCompleteTaskModeWindow.getContentView();
                    if (mView != null) {
                        mView.dispatchTouchEvent(event);
                    }
                }
                return popupCompleteTaskModeWindow.isFocusable() && !popupCompleteTaskModeWindow.isOutsideTouchable();
            });
            // 设置监听
            popupCompleteTaskModeWindow.setOnDismissListener(() -> {
                if (onBackPress) {
                    FLog.w("PopupWindow消失了");
                    finish(10, null);
                }
                FScreenUtils.backgroundAlpha(getActivity(), 1.0f);
            });

        }
        if (!TextUtils.isEmpty(title)) ((TextView) popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.tv_title)).setText(title);
        popupCompleteTaskModeWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);

        // 设置背景半透明
        FScreenUtils.backgroundAlpha(getActivity(), 0.5f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String code = "";
        boolean isBarCode = false;//标示扫码类型，是否为NFC，默认false，二维码
        //处理二维码扫码结果
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));
            code = data.getStringExtra("qr_code");
            FLog.i("二维码扫描结果" + code);
        }//处理NFC扫码结果
        else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            // The first two characters of the NFC extra are dropped before matching; isBarCode is
            // set true on this branch, so true here marks an NFC result.
            code = data.getStringExtra("code").substring(2);
            FLog.i("NFC结果" + code);
            isBarCode = true;
        } else if (requestCode != 9999 && requestCode != 9998) {
            if (resultCode == Activity.RESULT_OK) {
                binding.attaView.onResultReceive(requestCode, resultCode, data);
            }
            return;
        }//如果前两种都不符合，且是NFC扫码时，直接返回10，跳出流程
        else if (requestCode == 9998) {
            finish(10, null);
            return;
        }
        //匹配相应的二维码或NFC
        if (!TextUtils.isEmpty(code)) {
            // && binds tighter than ||, so an NFC result must equal the RFID code and a barcode
            // result must equal the bar or QR code, ignoring case; e.g. "ab12" from the barcode
            // scanner matches QR code "AB12", but the same text from NFC is compared only with the
            // RFID code.
            if (isBarCode && code.equalsIgnoreCase(inspectionItem.getRFIDCode()) || !isBarCode && (code.equalsIgnoreCase(inspectionItem.getBarCode()) || code.equalsIgnoreCase(inspectionItem.getQRCode()))) {
                FToast.success("匹配到相应的设备码，请继续填报");
            } else {
                FToast.warning("未找到对应的设备");
                finish(10, null);
            }
        } else {
            finish(10, null);
        }


    }

    @Override
    protected void submitForm() {
        InspectGroupSubmit submit = new InspectGroupSubmit();
        // submitOnItem posts to this api name.
        submit.setApi("EISM_TaskObject_UpdateOne");
        submit.setAttas((ArrayList<Atta>) binding.attaView.getData());
        submit.setObjectStatus(selectedStatus.getCode());
        submit.setTotalIndicatorCount(form.getElementCount() + "");
        submit.setNormalIndicatorCount(form.getNormalCount() + "");
        submit.setItemData(form.getResult(null));
        submit.setTaskStartTime(inspectionItem.getTaskStartTime());
        submit.setTaskDataKey(inspectionItem.getTaskDataKey());
        submit.setIsDelegate(bDelegateEdit ? "1" : "0");
        submit.setSerialKey(inspectionItem.getSerialKey());
        submit.setTaskObjectDataKey(inspectionItem.getTaskObjectDataKey());
        submit.setPDAID(SDISRuntimeContext.getDeviceUniqueID(this.getContext()));
        submit.setModifiedBy(SharedData.getInstance().getUser().getUserID());
        // OP_TYPE 3 sets IsBarCodeScan to "1" and 2 sets IsRFIDScan to "1", so at most one flag is
        // "1".
        submit.setIsBarCodeScan(OP_TYPE == 3 ? "1" : "0");
        submit.setIsRFIDScan(OP_TYPE == 2 ? "1" : "0");
        // Delegate mode returns the submission under "inspectGroupSubmit" instead of posting it:
        // result 1002 for a group-object edit (same condition as the button label), 1004
        // otherwise.
        if (isDelegateMode) {
            Intent intent = new Intent();
            intent.putExtra("inspectGroupSubmit", submit);
            if (1 == inspectionItem.getIsDelegate() && bDelegateEdit) {
                FToast.success("组对象数据已保存");
                finish(1002, intent);
            } else {
                FToast.success("数据已保存");
                finish(1004, intent);
            }

        } else {
            viewModel.submitOnItem(submit);
        }

    }

    @Override
    public String getModuleTitle() {
        return "设备巡检";
    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {
        // Only a true value finishes, with submitCode and no data.
        viewModel.submitSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                FToast.success("提交成功");
                finish(submitCode, null);
            }
        });
        viewModel.flfgSuccess.observe(this, flfgEntity -> {
            // Both drawer observers render their text as HTML into the same view, so whichever
            // response arrives last is shown.
            binding.tvFalv.setText(Html.fromHtml(flfgEntity.getTechnicalStandard()));
        });
        viewModel.flfgItemSuccess.observe(this, statute -> {
            binding.tvFalv.setText(Html.fromHtml(statute.getStatute()));
        });
    }

    /**
     * Result code passed to finish after a successful server submission.
     */
    public static final int submitCode = 10001;
}
