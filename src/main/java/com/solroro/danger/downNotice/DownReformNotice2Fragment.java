/*
 * A form screen for issuing a rectification order: the user picks a rectification object, a
 * registration post, an acceptance post, a hazard level and a start and end time, fills in the
 * name, content and description, adds attachments, and submits after a confirmation dialog. Object
 * and post choices come back from other screens through onActivityResult, keyed by request codes
 * 104, 103 and 102. Hazard levels arrive asynchronously over RxBus after initData asks the view
 * model to load them. The chosen IDs are kept in fields that sendNoticeData reads, while checkPara
 * only checks the text shown for each choice.
 */
package com.solroro.danger.downNotice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.CustomDatePicker;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.entity.CommonItemEntity;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerhandleFragmentDownReformNotice2Binding;
import com.solroro.danger.entity.RectificationOrgItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@Route(path = "/module_dangerhandle/DownReformNotice2")
public class DownReformNotice2Fragment extends BaseFragment<DangerhandleFragmentDownReformNotice2Binding, DownReformNotice2FragmentVM> implements View.OnClickListener {
    /**
     * Both are set only when the object selection returns (request 104), with orgType always "1";
     * until then they are null and are sent that way as RectifyOrg and ExamObjectType.
     */
    private String orgID, orgType;
    /**
     * Post IDs returned by the post list screens: registration for request 103, acceptance for
     * request 102.
     */
    private String zgdjPostID, zgysPostID;
    /**
     * Filled by rxbusMsg once the level request answers; until then the level popup has nothing to
     * show.
     */
    private List<CommonItemEntity> levelList;
    /**
     * Stays null until the user picks a level; checkPara refuses to submit while it is null, so
     * sendNoticeData can call getValue3 on it.
     */
    private CommonItemEntity level;
    private Date startDate,endDate;
    /**
     * Tells the picker callback which time to update: 0 means start, any other value means end.
     * Each time view sets it just before opening the picker.
     */
    private int timeEdit;
    private CustomDatePicker customDatePicker;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dangerhandle_fragment_down_reform_notice2;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("整改下单").show();

        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);

        // Created before initData starts the level request, so rxbusMsg always has a list to clear
        // and fill.
        levelList = new ArrayList<>();
        initDatePicker();
    }

    /**
     * Defaults the range to now through exactly one day later; for example, a start of 08:30:00
     * gives an end of 08:30:00 the next day.
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        startDate = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        endDate = calendar.getTime();


        // Formatting and parsing again drops the milliseconds, so the stored Dates match the
        // seconds-precision text shown in the views.
        String start = FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss");
        String end = FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss");
        startDate = FTimeUtils.str2Date(start, "yyyy-MM-dd HH:mm:ss");
        endDate = FTimeUtils.str2Date(end, "yyyy-MM-dd HH:mm:ss");

        binding.tvTimeStart.setText(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
        binding.tvTimeEnd.setText(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));

        // The one picker is shared by both time fields; the callback parses the chosen string and
        // writes it to either the start or the end, depending on timeEdit.
        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                Date date = FTimeUtils.str2Date(time, "yyyy-MM-dd HH:mm:ss");
                if(timeEdit==0){
                    startDate = date;
                    binding.tvTimeStart.setText(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
                }else{
                    endDate = date;
                    binding.tvTimeEnd.setText(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }, "2010-01-01 00:00", "2036-12-31 23:59");
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    @Override
    public void registObserve() {
        // Every view routes its clicks to onClick, which tells them apart by view id.
        binding.llZgObject.setOnClickListener(this);
        binding.llZgdjgw.setOnClickListener(this);
        binding.llZgysgw.setOnClickListener(this);

        binding.tvTimeStart.setOnClickListener(this);
        binding.tvTimeEnd.setOnClickListener(this);
        binding.llLevel.setOnClickListener(this);

        binding.btnSubmit.setOnClickListener(this);
    }

    /**
     * Builds a flat string map for the order. The times are read from the text views in yyyy-MM-dd
     * HH:mm:ss form, and the current user is sent both as OrderUser and as ModifiedBy. Call this
     * only after checkPara has passed, because it reads level without a null check.
     */
    private void sendNoticeData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("OrderName", binding.etOrderName.getText().toString());
        params.put("OrderType", "1");
        params.put("DataSrcType", "2");

        params.put("ExamObjectType", orgType);
        params.put("RectifyOrg", orgID);

        params.put("RectifyContent", binding.etContent.getText().toString());
        params.put("RectifyDescript", binding.etDescription.getText().toString());
        params.put("StartTime", binding.tvTimeStart.getText().toString());
        params.put("EndTime", binding.tvTimeEnd.getText().toString());
        params.put("OrderUser", SharedData.getInstance().getUser().getUserID());
        params.put("OrderCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("OrderDepartment", SharedData.getInstance().getUser().getDepartmentIDs());
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

        // The task and association fields are sent as empty strings, not left out of the map.
        params.put("TaskID", "");
        params.put("TaskItemIDs", "");
        params.put("RectifyModul", "EXAM");

        params.put("HazardLevel", level.getValue3());

        params.put("ProcRecordPost", zgdjPostID);
        params.put("ProcAuditPost", zgysPostID);

        params.put("AssociatedCode", "");
        params.put("AssociatedID", "");

        // A fresh UUID for each submission; the same key goes into the params and to the view
        // model, so the request and its file list carry one serial key.
        String serialKey = UUID.randomUUID().toString();
        params.put("OrderSerialKey", serialKey);//单据流水ID，一般为guid
        viewModel.sendNoticeData(params, binding.mgv.getData(), serialKey);
    }

    @Override
    public void initData() {
        // Fills the read-only header from the logged-in user, then starts the level load, whose
        // result reaches rxbusMsg.
        binding.tvUnit.setText(SharedData.getInstance().getUser().getOrganiseUnitNames());
        binding.tvDepartment.setText(SharedData.getInstance().getUser().getDepartmentNames());
        binding.tvUser.setText(SharedData.getInstance().getUser().getUserName());
        binding.tvDatasrc.setText("人工录入");
        viewModel.getLevelListData();
    }

    /**
     * Receives the list that the view model posts under the same tag, on the main thread. It
     * replaces the contents rather than the reference, so levelList stays the same object.
     */
    @Subscribe(tags = {@Tag("LevelEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<CommonItemEntity> data) {
        levelList.clear();
        levelList.addAll(data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_zg_object) {
            // The current user's unit is passed as the starting organisation for the selection
            // screen, whose result returns as request 104.
            RectificationOrgItem orgItem = new RectificationOrgItem();
            orgItem.setOrganiseUnitID(SharedData.getInstance().getUser().getOrganiseUnitIDs());
            orgItem.setOrganiseUnitName(SharedData.getInstance().getUser().getOrganiseUnitNames());
            orgItem.setOrganiseUnitModel("1");
            orgItem.setChild("1");
            FragmentActivity.start(this, ARouter.getInstance().build("/module_dangerhandle/RectifyObjectSelect").withParcelable("RectificationOrgItem", orgItem), 104);
        } else if (v.getId() == R.id.ll_zgdjgw) {
            // The registration post list is filtered by orgID, so the object must be chosen first.
            // The acceptance post list below uses the user's own unit, so it needs no such check.
            if (TextUtils.isEmpty(binding.tvObjectResult.getText().toString())) {
                FToast.warning("请先选择整改对象");
                return;
            }
            FragmentActivity.start(this,ARouter.getInstance().build("/module_dangerhandle/RectifyPostList")
                            .withString("Title", "整改登记岗位")
                            .withString("OrgID", orgID)
                    , 103);
        } else if (v.getId() == R.id.ll_zgysgw) {
            FragmentActivity.start(this,ARouter.getInstance().build("/module_dangerhandle/RectifyPostList")
                            .withString("Title", "整改验收岗位")
                            .withString("OrgID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                    , 102);
        } else if (v.getId() == R.id.tv_time_start) {
            timeEdit = 0;
            // The picker opens on the currently stored value of the field being edited.
            customDatePicker.show(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
        } else if (v.getId() == R.id.tv_time_end) {
            timeEdit = 1;
            customDatePicker.show(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
        } else if (v.getId() == R.id.ll_level) {

            // Lists levelList by its "name" field; the chosen entity is kept in level and its name
            // is shown.
            new EnumMenuPopwindow<CommonItemEntity>(getContext(), v, "选择隐患等级", levelList, "name", null, "", false,
                    new EnumMenuPopwindow.OnEnumItemSelectListener<CommonItemEntity>() {
                        @Override
                        public void itemSelect(boolean isSingle, List<CommonItemEntity> selectItem, CommonItemEntity entity, int pos) {
                            level = entity;
                            binding.tvLevel.setText(entity.getName());
                        }
                    }).show();
        } else if (v.getId() == R.id.btnSubmit) {
            // Validation runs before the confirmation dialog, and the request is sent only when
            // the user presses OK.
            if (!checkPara()) return;
            new DialogDef(getContext())
                    .setTitle("提示")
                    .setMessage("确认提交后信息不可更改，确认提交吗？")
                    .setCancelStr("取消")
                    .setSureStr("确定")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            sendNoticeData();
                        }
                    }).show();

        }
    }

    /**
     * Checks run in order and stop at the first failure with a warning toast. Choices are judged
     * by their displayed text, not by the ID fields behind them. The time texts are filled in by
     * initDatePicker, so those last checks fail only if that text is emptied.
     */
    private boolean checkPara() {
        if (TextUtils.isEmpty(binding.etOrderName.getText().toString().trim())) {
            FToast.warning("整改单名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvObjectResult.getText().toString())) {
            FToast.warning("整改对象不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvZgdjResult.getText().toString())) {
            FToast.warning("整改登记岗位不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvZgysResult.getText().toString())) {
            FToast.warning("整改验收岗位不能为空");
            return false;
        }
        if (level == null) {
            FToast.warning("请选择隐患级别");
            return false;
        }
        if (binding.tvTimeStart.getText().toString().isEmpty()) {
            FToast.warning("请设置开始时间");
            return false;
        }
        if (binding.tvTimeEnd.getText().toString().isEmpty()) {
            FToast.warning("请设置结束时间");
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data returns early, and it also skips forwarding to the attachment view
        // below; resultCode is not checked.
        if (data == null) return;

        if (requestCode == 103) {
            zgdjPostID = data.getStringExtra("PostID");
            binding.tvZgdjResult.setText(data.getStringExtra("PostName"));
        } else if (requestCode == 102) {
            zgysPostID = data.getStringExtra("PostID");
            binding.tvZgysResult.setText(data.getStringExtra("PostName"));
        } else if (requestCode == 104) {
            Bundle bundle = data.getExtras();
            orgID = bundle.getString("OrganiseUnitID");
            binding.tvObjectResult.setText(bundle.getString("OrganiseUnitName"));
            // A new object clears the registration post text, because that post list depended on
            // the old orgID. zgdjPostID keeps its old value, but checkPara blocks submission until
            // a post is chosen again.
            binding.tvZgdjResult.setText("");
            orgType = "1";
        }

        // Every result with data is also passed to the attachment view, so its own picker results
        // reach it through this method.
        binding.mgv.onResultReceive(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("提示")
                .setMessage("确认放弃数据填报吗")
                .setCancelStr("取消")
                .setSureStr("确定")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                }).show();
        return true;
    }
}
