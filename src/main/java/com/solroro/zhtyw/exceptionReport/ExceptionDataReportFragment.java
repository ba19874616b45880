/*
 * Shows one exception report screen in four modes chosen by status: 0 creates a report, 1 records
 * handling, 2 records an evaluation and 3 only displays. initView sets up the widgets for the mode
 * and asks the view model for data. The data comes back through the two RxBus subscribers, which
 * fill the picker lists and the fields via showData. The submit button checks the inputs for the
 * mode, asks for confirmation, then builds a string map in submitReport, handleReport or
 * evaluteReport for the view model. The picked codes and the generated report code are set during
 * setup or picking and read again at submit time.
 */
package com.solroro.zhtyw.exceptionReport;

import android.content.Intent;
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
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtExceptionDataReportBinding;
import com.solroro.zhtyw.exceptionReport.entity.DataTypeEntity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfo1Entity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfo2Entity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfo3Entity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfoEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

/**
 * 异常上报
 */
@Route(path = "/module_zhtyw/YCSBSJ")
public class ExceptionDataReportFragment extends BaseFragment<ZhtExceptionDataReportBinding, ExceptionDataReportFragmentVM> {

    /**
     * These three fields are filled from the fragment arguments before initView runs, and initView
     * reads status and Title right away.
     */
    @Autowired(name = "ReportID")
    String ReportID;
    @Autowired(name = "Title")
    String Title;
    @Autowired(name = "Status")
    int status;//0,上报，1处理，2评价，3查看

    /**
     * The RxBus handlers fill these lists. A new picker is built from their current contents on
     * every click.
     */
    private ArrayList<DataTypeEntity> reportTypeList = new ArrayList<>();
    private ArrayList<ExceptionInfo3Entity> evaluateTypeList = new ArrayList<>();

    /**
     * An empty code means nothing is chosen yet, and the submit checks stop on it.
     */
    private String tempCode = "";
    private String currentReportTypeCode = "";
    private String currentEvaluateCode = "";
    /**
     * showData sets this from the loaded report, and handleReport sends it with the handling
     * attachments.
     */
    private String dengjiSeariaKey = "";//处理附件唯一标识

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_exception_data_report;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(Title).show();

        // There is no default branch, so a status outside 0..3 leaves the layout as inflated and
        // loads no data.
        switch (status) {
            case 0:
                // In each mode, the attachment section being filled in gets 1. Sections from
                // earlier stages get 0.
                AttaViewUtil.setAttaViewConfig(binding.mgvReport, 1);

                // Picking an item stores its dictionary code for submission and shows its name.
                binding.tvReportType.setOnClickListener(v ->
                        new EnumMenuPopwindow<DataTypeEntity>(getContext(), v, "选择上报类型",
                                reportTypeList, "Name", null, "", false, (window, data, itementity, position) -> {
                            currentReportTypeCode = itementity.getDicItemCode();
                            binding.tvReportType.setText(itementity.getName());
                        }).show());


                // The code is "SYN", then a 14-digit timestamp, then a 4-digit number. With
                // Math.random() = 0.5, ss = (4.5 + 1) * 1000 = 5500, and the range is 1000..9999.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                int ss = (int) ((Math.random() * 9 + 1) * 1000);
                tempCode = "SYN" + dateFormat.format(new Date()) + ss;
                binding.tvCode.setText("编码   "+tempCode);
                binding.tvCode.setTextColor(getResources().getColor(R.color.text_color_def));
                binding.tvReportTypeKey.setTextColor(getResources().getColor(R.color.text_color_def));
                binding.tvReportContentKey.setTextColor(getResources().getColor(R.color.text_color_def));
                // A new report has no handling, evaluation or shop data yet, so those sections are
                // hidden.
                binding.llReportBottom.setVisibility(View.GONE);
                binding.llDengji.setVisibility(View.GONE);
                binding.llEvaluate.setVisibility(View.GONE);
                binding.tvName.setVisibility(View.GONE);


                // The answer arrives in rxbusMsg(ArrayList), which also preselects the first type.
                viewModel.getReportTypeData();

                break;
            case 1:
                // The report section becomes read-only: the drawables are removed, the text box is
                // disabled, and no picker listener is set in this mode.
                binding.tvReportType.setCompoundDrawables(null, null, null, null);
                binding.etReport.setHint("");
                binding.etReport.setEnabled(false);

                AttaViewUtil.setAttaViewConfig(binding.mgvReport, 0);
                AttaViewUtil.setAttaViewConfig(binding.mgvDengji, 1);

                binding.tvSubmit.setText("确认处理");
                binding.tvDengjiKey.setTextColor(getResources().getColor(R.color.text_color_def));
                binding.llDengjiBottom.setVisibility(View.GONE);
                binding.llEvaluate.setVisibility(View.GONE);

                // The stored report is loaded by ID. The reply arrives in
                // rxbusMsg(ExceptionInfoEntity) and is drawn by showData.
                viewModel.getInfoData(ReportID);

                break;
            case 2:
                binding.tvReportType.setCompoundDrawables(null, null, null, null);
                binding.etReport.setHint("");
                binding.etReport.setEnabled(false);
                binding.etDengji.setHint("");
                binding.etDengji.setEnabled(false);

                // The evaluation picker is wired only in mode 2. Its list is filled from the
                // loaded report.
                binding.tvEvaluateType.setOnClickListener(v ->
                        new EnumMenuPopwindow<ExceptionInfo3Entity>(getContext(), v, "选择评价结果",
                                evaluateTypeList, "Name", null, "", false, (window, data, itementity, position) -> {
                            currentEvaluateCode = itementity.getDicItemCode();
                            binding.tvEvaluateType.setText(itementity.getName());
                        }).show());

                AttaViewUtil.setAttaViewConfig(binding.mgvReport, 0);
                AttaViewUtil.setAttaViewConfig(binding.mgvDengji, 0);

                binding.tvSubmit.setText("确认评价");
                binding.tvEvaluateKey.setTextColor(getResources().getColor(R.color.text_color_def));
                binding.tvEvaluateContentKey.setTextColor(getResources().getColor(R.color.text_color_def));
                binding.llEvaluateBottom.setVisibility(View.GONE);

                viewModel.getInfoData(ReportID);

                break;
            case 3:
                binding.tvReportType.setCompoundDrawables(null, null, null, null);
                binding.etReport.setHint("");
                binding.etReport.setEnabled(false);
                binding.etDengji.setHint("");
                binding.etDengji.setEnabled(false);
                binding.etEvaluate.setHint("");
                binding.etEvaluate.setEnabled(false);
                binding.tvEvaluateType.setCompoundDrawables(null, null, null, null);

                AttaViewUtil.setAttaViewConfig(binding.mgvReport, 0);
                AttaViewUtil.setAttaViewConfig(binding.mgvDengji, 0);

                // Hiding submit makes the click handler in registObserve unreachable, so mode 3
                // never submits.
                binding.tvSubmit.setVisibility(View.GONE);

                viewModel.getInfoData(ReportID);

                break;
        }

    }

    /**
     * 获取上报类型
     *
     */
    @Subscribe(tags = {@Tag("DataTypeEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DataTypeEntity> temp) {
        // Clearing first makes each event replace the list. The first entry is preselected so a
        // report has a type without a manual pick. An empty list leaves the code empty, and submit
        // then rejects it.
        reportTypeList.clear();
        reportTypeList.addAll(temp);
        if (reportTypeList.size() > 0) {
            currentReportTypeCode = reportTypeList.get(0).getDicItemCode();
            binding.tvReportType.setText(reportTypeList.get(0).getName());
        }
    }
    /**
     * 获取评价信息
     *
     */
    @Subscribe(tags = {@Tag("ExceptionInfoEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ExceptionInfoEntity temp) {
        // This list is appended without clearing. The first result is preselected only in mode 2,
        // because mode 3 shows the stored result through showData.
        evaluateTypeList.addAll(temp.getExceptionInfo3Entitys());
        if (evaluateTypeList.size() > 0 && status == 2) {
            currentEvaluateCode = evaluateTypeList.get(0).getDicItemCode();
            binding.tvEvaluateType.setText(evaluateTypeList.get(0).getName());
        }
        // Both entities are passed on to showData, which needs both to be non-null.
        showData(temp.getExceptionInfo1Entity(),temp.getExceptionInfo2Entity());
    }



    @Override
    public void registObserve() {
        // Each mode checks only its own inputs. A failed check shows a warning and returns before
        // the dialog opens.
        binding.tvSubmit.setOnClickListener(v -> {
            switch (status) {
                case 0:
                    if (TextUtils.isEmpty(binding.etReport.getText().toString())) {
                        FToast.warning("请输入上报内容");
                        return;
                    }
                    if (TextUtils.isEmpty(currentReportTypeCode)) {
                        FToast.warning("上报类型不能为空");
                        return;
                    }

                    break;
                case 1:
                    if (TextUtils.isEmpty(binding.etDengji.getText().toString())) {
                        FToast.warning("请输入处理登记内容");
                        return;
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(binding.etEvaluate.getText().toString())) {
                        FToast.warning("请输入评价说明");
                        return;
                    }
                    if (TextUtils.isEmpty(currentEvaluateCode)) {
                        FToast.warning("评价结果不能为空");
                        return;
                    }

                    break;
            }
            // Nothing is sent unless the user confirms. Cancel only closes the dialog.
            DialogDef dialogDef = new DialogDef(getContext());
            dialogDef.setTitle("提示")
                    .setMessage("是否提交数据")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            super.onOk();
                            // status is read again when OK is pressed and picks which request to
                            // build.
                            switch (status) {
                                case 0:
                                    submitReport();

                                    break;
                                case 1:
                                    handleReport();
                                    break;
                                case 2:
                                    evaluteReport();
                                    break;
                            }
                        }
                    });
            dialogDef.show();

        });
    }

    /**
     * 评价
     */
    final void evaluteReport() {
        // Sends the evaluation for the loaded ReportID, with the current user as evaluator and the
        // picked result code.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ReportID",ReportID);//上报编号
        hashMap.put("ConfirmUserID", SharedData.getInstance().getUser().getUserID());//评价人
        hashMap.put("ConfirmResult",currentEvaluateCode);//评价结果
        hashMap.put("ConfirmExplain", binding.etEvaluate.getText().toString());//评价说明
        viewModel.evaluteReport(hashMap);
    }

    /**
     * 处理
     */
    final void handleReport() {
        // The handling attachments go with dengjiSeariaKey, taken from the loaded report, so they
        // attach under that report's handling key.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ReportID",ReportID);//上报编号
        hashMap.put("HandleUserID", SharedData.getInstance().getUser().getUserID());//处理人
        hashMap.put("HandleExplain", binding.etDengji.getText().toString());//处理说明
        viewModel.handleReport(hashMap, binding.mgvDengji.getData(), dengjiSeariaKey);

    }

    /**
     * 提交上报
     */
    final void submitReport() {
        // Each submission gets a fresh random UUID as its attachment serial key, so repeated
        // submits never share one.
        HashMap<String, String> hashMap = new HashMap<>();
        String serialKey = UUID.randomUUID().toString();

        // tempCode was fixed once in initView, so every submit from this screen sends the same
        // report code.
        hashMap.put("ReportCode", tempCode);//编码
        hashMap.put("AbnormalReportType", currentReportTypeCode);//上报类型
        // The shop ID is taken from the logged-in user's organise unit IDs, not from any field on
        // the form.
        hashMap.put("ShopID", SharedData.getInstance().getUser().getOrganiseUnitIDs());//上报店铺ID
        hashMap.put("ReportUserID", SharedData.getInstance().getUser().getUserID());//上报人
        hashMap.put("ReportContent", binding.etReport.getText().toString());//上报内容
        hashMap.put("ReportSerialKey", serialKey);//上报附件id

        viewModel.submitReport(hashMap, binding.mgvReport.getData());

    }

    private void showData(ExceptionInfo1Entity exceptionInfo1Entity, ExceptionInfo2Entity exceptionInfo2Entity) {
        // ReportID is replaced by the server's value. A null entity would throw here.
        dengjiSeariaKey = exceptionInfo2Entity.getHandleSerialKey();
        ReportID = exceptionInfo1Entity.getReportID();
        // 各状态依次向下贯穿，显示该状态及之前阶段的数据
        switch (status) {
            // For example, status 2 runs the case 2 and case 1 branches and skips the evaluation
            // fields. Status 0 matches no case, so nothing is filled.
            case 3:

                binding.tvEvaluateType.setText(exceptionInfo2Entity.getConfirmResultName());
                binding.etEvaluate.setText(exceptionInfo2Entity.getConfirmExplain());
                binding.tvPjr.setText(FontUtil.getLableValueSpan("评价人", exceptionInfo2Entity.getConfirmUserName()));
                binding.tvPjsj.setText(FontUtil.getLableValueSpan("评价时间", exceptionInfo2Entity.getConfirmTime()));
            case 2:
                binding.etDengji.setText(exceptionInfo2Entity.getHandleExplain());
                binding.tvClr.setText(FontUtil.getLableValueSpan("处理人", exceptionInfo2Entity.getHandleUserName()));
                binding.tvClsj.setText(FontUtil.getLableValueSpan("处理时间", exceptionInfo2Entity.getHandleTime()));
                // The attachment grid is hidden when there is no URL. Otherwise handleMultData
                // pairs the stored titles with the URLs.
                if (TextUtils.isEmpty(exceptionInfo2Entity.getHandleUrl())) {
                    binding.mgvDengji.setVisibility(View.GONE);
                } else {
                    binding.mgvDengji.setVisibility(View.VISIBLE);
                    binding.mgvDengji.setData(AttachmentView.handleMultData(exceptionInfo2Entity.getHandleTitle(), exceptionInfo2Entity.getHandleUrl()));
                }
            case 1:
                binding.tvCode.setText(FontUtil.getLableValueSpan("编码", exceptionInfo1Entity.getReportCode()));
                binding.tvName.setText(FontUtil.getLableValueSpan("上报店铺", exceptionInfo1Entity.getReportShopName()));
                binding.tvReportType.setText(exceptionInfo1Entity.getAbnormalReportTypeName());
                binding.etReport.setText(exceptionInfo1Entity.getReportContent());
                binding.tvSbr.setText(FontUtil.getLableValueSpan("上报人", exceptionInfo1Entity.getUserName()));
                binding.tvSbsj.setText(FontUtil.getLableValueSpan("上报时间", exceptionInfo1Entity.getReportTime()));
                if (TextUtils.isEmpty(exceptionInfo1Entity.getUrl())) {
                    binding.mgvReport.setVisibility(View.GONE);
                } else {
                    binding.mgvReport.setVisibility(View.VISIBLE);
                    binding.mgvReport.setData(AttachmentView.handleMultData(exceptionInfo1Entity.getTitle(), exceptionInfo1Entity.getUrl()));
                }

                // This break ends the fall-through after the report section is filled.
                break;

        }
    }

    @Override
    public boolean onBackPressed() {
        // In modes 0..2, back opens a discard prompt and returns true to consume the event, and
        // the screen closes only on OK. Mode 3 returns false so the default back handling runs.
        if (status != 3) {
            DialogDef dialogDef = new DialogDef(getContext());
            dialogDef.setTitle("提示")
                    .setMessage("是否放弃提交数据")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            super.onOk();
                            finish();
                        }
                    });
            dialogDef.show();

            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Attachment picker results go to the section being edited in the current mode. Modes 2
        // and 3 drop them.
        if (status == 0)
            binding.mgvReport.onResultReceive(requestCode, resultCode, data);
        else if (status == 1)
            binding.mgvDengji.onResultReceive(requestCode, resultCode, data);

    }

    @Override
    public void initData() {

    }


}
