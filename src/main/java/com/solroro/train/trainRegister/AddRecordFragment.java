/*
 * Screen for creating or editing one training registration under a training plan. The firstCreate
 * argument picks the mode: true builds a new record with a fresh RegisterID and a code made of the
 * plan code plus a running count; false loads an existing record's fields. Saves go through the
 * view model, which reports success back as RxBus events that rxbusMsg1 and rxbusMsg2 handle.
 * After the first successful create, or after returning from TrainerSelected, firstCreate becomes
 * false, so later saves update the same RegisterID instead of creating another record.
 */
package com.solroro.train.trainRegister;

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
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainAddRecordBinding;
import com.solroro.train.entity.TrainPlanListEntity;
import com.solroro.train.entity.TrainRecordListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

@Route(path = "/module_train/AddRecord")
public class AddRecordFragment extends BaseFragment<TrainAddRecordBinding, AddRecordFragmentVM> {

    @Autowired(name = "TrainPlanListEntity")
    TrainPlanListEntity trainPlanListEntity;
    /**
     * In edit mode, the record being shown. In create mode only its RegisterDataCount is read, to
     * derive count, and it may be null.
     */
    @Autowired(name = "TrainRecordListEntity")
    TrainRecordListEntity trainRecordListEntity; //记录，可编辑
    @Autowired(name = "firstCreate")
    boolean firstCreate = true;
    /**
     * Sequence number of a new registration, appended to the plan code and name; it stays 1 when
     * no record is supplied.
     */
    private int count=1;
    /**
     * Key of the registration for every request: a new UUID in create mode, the record's own ID in
     * edit mode, kept across saves.
     */
    private String RegisterID;
    /**
     * Tells rxbusMsg2 where a successful create came from: the submit button (true, stay on this
     * screen) or the personnel button (false, continue to TrainerSelected).
     */
    private boolean directSubmit=true;
//========================================基础配置接口=======================================================================

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_add_record;
    }

    @Override
    public void initView() {
        if (trainPlanListEntity==null){
            return;
        }
        if(trainRecordListEntity!=null){
            // Example: RegisterDataCount "3" gives count 4. A non-numeric or null count string
            // makes parseInt throw.
            count=Integer.parseInt(trainRecordListEntity.getRegisterDataCount())+1;
        }
    }

    @Override
    public void initData() {
        if (firstCreate) {//新建
            titleLayout.setTextcenter("新建登记").show();
            // Made once per screen instance, so retrying a failed create reuses the same ID.
            RegisterID = UUID.randomUUID().toString();
            // Example: plan code PX01 with count 4 shows PX01_4. submitReport rebuilds the same
            // string for RegisterCode.
            binding.tvDjbh.setText(FontUtil.getLableValueSpan("登记编号", trainPlanListEntity.getTrainCode()+"_"+count));

            binding.etDjmc.setText(trainPlanListEntity.getTrainName()+"第"+count+"次登记");
            // Create mode configures the attachment view with 1. Every path that ends create mode
            // switches it to 0.
            AttaViewUtil.setAttaViewConfigNoTitle(binding.mgvReport, 1);

        } else {
            titleLayout.setTextcenter(trainRecordListEntity.getRegisterName()).show();
            RegisterID = trainRecordListEntity.getRegisterID();
            binding.tvDjbh.setText(FontUtil.getLableValueSpan("登记编号", trainRecordListEntity.getRegisterCode()));
            binding.etDjmc.setText(trainRecordListEntity.getRegisterName());
            binding.etContent.setText(trainRecordListEntity.getRemark());
            AttaViewUtil.setAttaViewConfigNoTitle(binding.mgvReport, 0);
            // With no attachment URL, the attachment area is hidden entirely rather than shown
            // empty.
            if (TextUtils.isEmpty(trainRecordListEntity.getAchmentUrl())) {
                binding.mgvReport.setVisibility(View.GONE);
            } else {
                binding.mgvReport.setVisibility(View.VISIBLE);
                binding.mgvReport.setData(AttachmentView.handleMultData(trainRecordListEntity.getAchmentTitle(), trainRecordListEntity.getAchmentUrl()));
            }
        }
        binding.tvPxjh.setText(FontUtil.getLableValueSpan("培训计划", trainPlanListEntity.getTrainName()));
        // Train type "0" shows internal, "1" shows external, and any other value shows other;
        // getTrainType must not be null here.
        binding.tvPxlb.setText(FontUtil.getLableValueSpan("培训类别", trainPlanListEntity.getTrainType().equals("0")?"内部培训":(trainPlanListEntity.getTrainType().equals("1")?"外部培训":"其他培训")));
        // Keeps only the text before the first space, so a date-time string shows just its date
        // part; an empty or null value shows blank.
        binding.tvPxkssj.setText(FontUtil.getLableValueSpan("培训开始时间",TextUtils.isEmpty(trainPlanListEntity.getStartTime()) ? "" : trainPlanListEntity.getStartTime().split(" ")[0]));
        binding.tvPxjssj.setText(FontUtil.getLableValueSpan("培训结束时间",TextUtils.isEmpty(trainPlanListEntity.getEndTime()) ? "" : trainPlanListEntity.getEndTime().split(" ")[0]));
        binding.tvPxdw.setText(FontUtil.getLableValueSpan("培训单位", trainPlanListEntity.getTrainCompany()));
        // Region name and place are joined with no separator between them.
        binding.tvPxdz.setText(FontUtil.getLableValueSpan("培训地址", trainPlanListEntity.getRegionName()+trainPlanListEntity.getPlace()));
    }

    @Override
    public void registObserve() {
        binding.tvPxryqd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In create mode the record must be saved before TrainerSelected gets its
                // RegisterID. So this saves first with directSubmit false and leaves the
                // navigation to rxbusMsg2.
                if (firstCreate){
                    directSubmit=false;
                    submitReport();
                }else {
                    gotoSignListActivity();
                }

            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create mode posts a full new record; edit mode sends only the editable fields.
                if (firstCreate){
                    directSubmit=true;
                    submitReport();
                }else {
                    updateReport();
                }
            }
        });
    }


    //===================================自定义处理事件======================================================================
    private void updateReport() {
        // Only name and remark are editable here. An empty name stops with a warning and sends no
        // request.
        if(TextUtils.isEmpty(binding.etDjmc.getText().toString())){
            FToast.warning("请输入登记名称");
            return;
        }
        HashMap<String, String> requestBodyParams = new HashMap<>();
        requestBodyParams.put("RegisterID", RegisterID);
        requestBodyParams.put("RegisterName", binding.etDjmc.getText().toString());
        requestBodyParams.put("Remark", binding.etContent.getText().toString());
        viewModel.updateReport(requestBodyParams);
    }

    private void submitReport() {
        if(TextUtils.isEmpty(binding.etDjmc.getText().toString())){
            FToast.warning("请输入登记名称");
            return;
        }
        HashMap<String, String> rbp = new HashMap<>();
        // A fresh key per call, sent both in the field map and alongside the attachment list.
        String SerialKey= UUID.randomUUID().toString();
        rbp.put("RegisterID", RegisterID);
        rbp.put("RegisterName", binding.etDjmc.getText().toString());
        // Rebuilt from count exactly as shown in the code label.
        rbp.put("RegisterCode", trainPlanListEntity.getTrainCode()+"_"+count);
        rbp.put("TrainID", trainPlanListEntity.getTrainID());
        rbp.put("Remark", binding.etContent.getText().toString());
        // Current device time in the default locale, as year/month/day with 24-hour time.
        rbp.put("RecordTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        rbp.put("RegisterUser", SharedData.getInstance().getUser().getUserID());
        rbp.put("SerialKey", SerialKey);
        viewModel.submitReport(rbp,binding.mgvReport.getData(),SerialKey);
    }

    @Subscribe(tags = {@Tag("updateReport")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(String msg) {
        // Runs after a successful update, so the title follows the name just saved.
        titleLayout.setTextcenter(binding.etDjmc.getText().toString()).show();
    }
    @Subscribe(tags = {@Tag("submitReport")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(String msg) {
        // After a create succeeds, the submit-button path shows success, switches the attachment
        // view to 0 and flips to edit mode, so the next submit updates this RegisterID. The
        // personnel-button path opens TrainerSelected instead.
        if (directSubmit){
            FToast.success("保存数据成功");
            AttaViewUtil.setAttaViewConfigNoTitle(binding.mgvReport, 0);
            firstCreate=false;
        }else {
            gotoSignListActivity();
        }
    }


    private void gotoSignListActivity(){
        // Request code 12 is how onActivityResult recognises the return from this screen.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_train/TrainerSelected" )

                .withString("RegisterID",RegisterID),12);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from TrainerSelected means the record exists, so edit mode is set even if the
        // screen started in create mode. Any other request code is forwarded to the attachment
        // view.
        if(requestCode==12){
            AttaViewUtil.setAttaViewConfigNoTitle(binding.mgvReport, 0);
            firstCreate=false;
        }else {
            binding.mgvReport.onResultReceive(requestCode, resultCode, data);
        }
    }
}
