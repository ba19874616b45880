/*
 * Collects the fields of a rectification notice, sends the user to other screens to pick a target
 * organisation and two posts, and submits the notice with attachments through the view model.
 * Hazard levels are requested in initData and arrive over RxBus in rxbusMsg, which fills levelList
 * for the level popup. Picker screens report back through onActivityResult under request codes 104
 * (target), 103 (registration post) and 102 (acceptance post). The registration post can only be
 * picked after a target, and choosing a new target clears it. Two validation paths, on the send
 * button and in checkPara, each end in a confirm dialog that calls sendNoticeData.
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
import com.solroro.core.config.AppTypes;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.CustomDatePicker;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.entity.CommonItemEntity;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FPopupwindowUtil;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerhandleFragmentDownReformNoticeBinding;
import com.solroro.danger.entity.RectificationOrgItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Route path under which ARouter can build this fragment, in the same style as the paths this
 * class itself opens.
 */
@Route(path = "/module_dangerhandle/DownReformNotice")
public class DownReformNoticeFragment extends BaseFragment<DangerhandleFragmentDownReformNoticeBinding, DownReformNoticeFragmentVM> implements View.OnClickListener {

    /**
     * Post ID from request 103, sent as ProcRecordPost; reset to null whenever a new target
     * organisation is picked.
     */
    private String zgdjPostID;
    /**
     * Post ID from request 102, sent as ProcAuditPost.
     */
    private String zgysPostID;
    private CustomDatePicker customDatePicker;
    private Date startDate;
    private Date endDate;
    /**
     * Tells the shared date picker's callback which field to update: 0 for start, any other value
     * for end.
     */
    private int timeEdit;
    private String companyID = "";
    /**
     * Stays null until a level is tapped in the popup; the send button refuses to continue while
     * it is null.
     */
    private CommonItemEntity selectedLevel;
    /**
     * Refilled in place by rxbusMsg and passed to the popup when the popup is built, so both refer
     * to the same list object.
     */
    private ArrayList<CommonItemEntity> levelList = new ArrayList<>();
    private FPopupwindowUtil levelPopupwindowUtil;
    /**
     * Set to "EXAM" in registObserve, the same value sent as RectifyModul.
     */
    private String typeCode ="";
    /**
     * Organisation ID from request 104, sent as RectifyOrg and used to filter the registration
     * post list.
     */
    private String orgID;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dangerhandle_fragment_down_reform_notice;
    }

    @Override
    public void initView() {
        AttaViewUtil.setAttaViewConfig(binding.attrView, 1);
        initDatePicker();
    }

    /**
     * Defaults the window to now through now plus one day, shows both values, and builds one
     * picker shared by both time fields.
     */
    private void initDatePicker() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        startDate = instance.getTime();
        instance.add(Calendar.DAY_OF_YEAR, 1);
        endDate = instance.getTime();

        String startDateStr = FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss");
        String endDateStr = FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss");

        // Formatting and parsing back drops the milliseconds, so the stored Date matches the
        // displayed text; 10:15:30.750 becomes 10:15:30.
        startDate = FTimeUtils.str2Date(startDateStr, "yyyy-MM-dd HH:mm:ss");
        endDate = FTimeUtils.str2Date(endDateStr, "yyyy-MM-dd HH:mm:ss");

        binding.tvTimeStart.setText(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
        binding.tvTimeEnd.setText(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
        // The picker hands back a string, which is parsed with seconds and routed to start or end
        // by timeEdit.
        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                Date date = FTimeUtils.str2Date(time, "yyyy-MM-dd HH:mm:ss");
                if (timeEdit == 0) {
                    startDate = date;
                    binding.tvTimeStart.setText(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));

                } else {
                    endDate = date;
                    binding.tvTimeEnd.setText(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }, "2010-01-01 00:00", "2036-12-31 23:59"); // 日期范围格式：yyyy-MM-dd HH:mm

        customDatePicker.showSpecificTime(true); // 显示时和分

        customDatePicker.setIsLoop(false); // 不循环滚动

    }

    @Override
    public void registObserve() {
        binding.tvReformObject.setOnClickListener(this);
        binding.llZgdjgw.setOnClickListener(this);
        binding.llZgysgw.setOnClickListener(this);
        binding.tvTimeStart.setOnClickListener(this);
        binding.tvTimeEnd.setOnClickListener(this);
        binding.tvDangerLevel.setOnClickListener(view -> {

            // The popup is built once and reused; until rxbusMsg has run, levelList is empty.
            if (levelPopupwindowUtil == null) {
                levelPopupwindowUtil = new FPopupwindowUtil(getContext(), binding.tvDangerLevel, levelList);

                levelPopupwindowUtil.setOnPopupItemClickListener((itemName, position) -> {
                    // The position is used as an index into levelList, so the popup's items must
                    // keep levelList's order.
                    selectedLevel = levelList.get(position);

                    binding.tvDangerLevel.setText(selectedLevel.getName());
                    try {

                        Calendar instance = Calendar.getInstance();
                        // A non-numeric value1 throws here; the exception is only printed and the
                        // level already selected stays in place.
                        instance.add(Calendar.DAY_OF_YEAR, Integer.parseInt(selectedLevel.getValue1()));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            } else {
                levelPopupwindowUtil.showPopUpWindow();
            }
        });
        if (AppTypes.TYPE_SINOPEC_LDJG == AppTypes.TYPE_INSPECT || AppTypes.TYPE_SINOPEC_INSPECT == AppTypes.TYPE_INSPECT) {
            binding.tvReformType.setText("安全检查");
        } else {
            binding.tvReformType.setText("规范检查");
        }
        // Fixed here, so the typeCode check in the send handler always passes.
        typeCode = "EXAM";
        binding.tvSendNotice.setOnClickListener(view -> {
            // Checks name, target, level, type, content and description in that order; only the
            // first missing one is shown, and nothing is sent.
            if (TextUtils.isEmpty(binding.cetNoticeName.getText().toString())) {
                FToast.warning("请输入通知名称");
                return;
            }
            if (TextUtils.isEmpty(binding.tvReformObject.getText().toString())) {
                FToast.warning("请选择整改对象");
                return;
            }
            if (selectedLevel == null) {
                FToast.warning("请选择隐患等级");
                return;
            }
            if (TextUtils.isEmpty(typeCode)) {
                FToast.warning("请选择整改类型");
                return;
            }
            if (TextUtils.isEmpty(binding.tvReformContent.getText().toString())) {
                FToast.warning("请输入整改内容");
                return;
            }
            if (TextUtils.isEmpty(binding.tvReformSm.getText().toString())) {
                FToast.warning("请输入整改说明");
                return;
            }

            new DialogDef(getContext()).setTitle("提示")
                    .setMessage("您确认下达通知？")
                    .setCancelStr("取消")
                    .setSureStr("确定")
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onOk() {
                            sendNoticeData();

                        }
                    }).show();
        });
    }

    /**
     * Builds the request from the displayed text and the IDs set by the pickers; StartTime and
     * EndTime are the shown "yyyy-MM-dd HH:mm:ss" strings, not the Date fields.
     */
    final void sendNoticeData() {

        Map<String, String> paraMap = new HashMap<>();

        paraMap.put("OrderName", binding.cetNoticeName.getText().toString());
        paraMap.put("OrderType", "1");//通知类型
        paraMap.put("DataSrcType", "2");
        paraMap.put("ExamObjectType", "1");
        paraMap.put("RectifyOrg", orgID);
        paraMap.put("RectifyContent", binding.tvReformContent.getText().toString());
        paraMap.put("RectifyDescript", binding.tvReformSm.getText().toString());
        paraMap.put("StartTime", binding.tvTimeStart.getText().toString());
        paraMap.put("EndTime", binding.tvTimeEnd.getText().toString());
        paraMap.put("OrderUser", SharedData.getInstance().getUser().getUserID());
        paraMap.put("OrderCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        paraMap.put("OrderDepartment", SharedData.getInstance().getUser().getDepartmentIDs());
        paraMap.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        paraMap.put("TaskID", "");//关联排查任务任务id
        paraMap.put("TaskItemIDs", "");//关联排查任务任务标准项id
        paraMap.put("RectifyModul", "EXAM");//整改模块
        // HazardLevel comes from the selected level's third value, while the popup shows its name.
        paraMap.put("HazardLevel", selectedLevel.getValue3() + "");
        paraMap.put("ProcRecordPost", zgdjPostID);
        paraMap.put("ProcAuditPost", zgysPostID);
        paraMap.put("AssociatedCode", "");
        paraMap.put("AssociatedID", "");

        // A new UUID on each call goes both into the form as OrderSerialKey and to the request as
        // its serial key, so two confirmations give two different keys.
        String orderSerialKey = UUID.randomUUID().toString();
        paraMap.put("OrderSerialKey", orderSerialKey);

        viewModel.sendNoticeData(paraMap, binding.attrView.getData(),orderSerialKey);
    }

    @Override
    public void initData() {
        // Starts the hazard level fetch; the reply comes back through rxbusMsg, not as a return
        // value.
        viewModel.getLevelListData();
    }

    /**
     * 接到订阅的消息响应
     *
     * @param entities 隐患等级
     */
    @Subscribe(tags = {@Tag("LevelEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<CommonItemEntity> entities) {

        FLog.e("接受数据1111");
        // Clearing before adding means a repeated post replaces the entries instead of adding
        // duplicates, and the list object shared with the popup stays the same.
        levelList.clear();
        levelList.addAll(entities);
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.tv_reform_object) { //选择整改对象
            // Opens the target picker seeded with the user's own organisation; its reply is
            // handled under code 104.
            RectificationOrgItem selectItem = new RectificationOrgItem();
            selectItem.setOrganiseUnitID(SharedData.getInstance().getUser().getOrganiseUnitIDs());
            selectItem.setOrganiseUnitName(SharedData.getInstance().getUser().getOrganiseUnitNames());
            selectItem.setOrganiseUnitModel("1");
            selectItem.setChild("1");
            FragmentActivity.start(this, ARouter.getInstance()
                    .build("/module_dangerhandle/RectifyObjectSelect")
                    .withParcelable("RectificationOrgItem", selectItem), 104);
        } else if (view.getId() == R.id.ll_zgdjgw) {
            // The registration post list is filtered by orgID, so a target must be chosen first.
            if (TextUtils.isEmpty(binding.tvReformObject.getText().toString())) {
                FToast.warning("请先选择整改对象");
                return;
            }
            FragmentActivity.start(this, ARouter.getInstance()
                    .build("/module_dangerhandle/RectifyPostList")
                    .withString("Title", "整改登记岗位")
                    .withString("OrgID", orgID), 103);
        } else if (view.getId() == R.id.ll_zgysgw) {

            // Acceptance posts are listed for the user's own organisation, so no target is needed
            // beforehand.
            FragmentActivity.start(this, ARouter.getInstance()
                    .build("/module_dangerhandle/RectifyPostList")
                    .withString("Title", "整改验收岗位")
                    .withString("OrgID", SharedData.getInstance().getUser().getOrganiseUnitIDs()), 102);
        } else if (view.getId() == R.id.tv_time_start) {
            timeEdit = 0;
            customDatePicker.show(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
        } else if (view.getId() == R.id.tv_time_end) {
            timeEdit = 1;
            customDatePicker.show(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
        } else if (view.getId() == R.id.btnSubmit) {
            // Unlike the send button, this path checks the two posts and both times, and warns
            // that the data cannot be changed after submitting.
            if (checkPara()) {
                new DialogDef(getContext()).setTitle("提示")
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
    }

    private boolean checkPara() {

        // The name is trimmed here, so a name made only of spaces is rejected.
        if (TextUtils.isEmpty(binding.cetNoticeName.getText().toString().trim())) {
            FToast.warning("整改单名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvReformObject.getText().toString())) {
            FToast.warning("整改对象不能为空");
            return false;
        }
        // Posts and level are checked by their displayed text rather than by the stored IDs.
        if (TextUtils.isEmpty(binding.tvZgdjResult.getText().toString())) {
            FToast.warning("整改登记岗位不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.tvZgysResult.getText().toString())) {
            FToast.warning("整改验收岗位不能为空");
            return false;
        }

        if (TextUtils.isEmpty(binding.tvDangerLevel.getText().toString())) {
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
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning here also skips the forward to the attachment view below.
        if (data == null) {
            return;
        }
        if (requestCode == 103) {//整改登记
            zgdjPostID = data.getStringExtra("PostID");
            binding.tvZgdjResult.setText(data.getStringExtra("PostName"));
        } else if (requestCode == 102) {//整改验收

            zgysPostID = data.getStringExtra("PostID");
            binding.tvZgysResult.setText(data.getStringExtra("PostName"));

        } else if (requestCode == 104) {//整改对象

            Bundle onbackData = data.getExtras();
            orgID = onbackData.getString("OrganiseUnitID");
            binding.tvReformObject.setText(onbackData.getString("OrganiseUnitName"));
            // The old registration post came from the previous orgID's list, so it is cleared
            // together with its ID.
            binding.tvZgdjResult.setText("");
            zgdjPostID = null;

        }

        // Every non-null result is forwarded, including codes 102–104 handled above, so the
        // attachment view gets its own request results as well.
        binding.attrView.onResultReceive(requestCode, resultCode, data);

    }
}
