/*
 * Builds the form for assigning a new task: code, name, instructions, location, time window,
 * region, inspectors and attachments. Picking a region enables the two inspector modes and asks
 * the view model for the region post's users, which come back over the bus to rxbusMsg. The second
 * mode instead collects hand-picked inspectors from a selection page into appointSelectors. submit
 * checks the form and hands a string parameter map plus the attachments to the view model, whose
 * taskAssigined signal shows a toast and resets the form through setViewInit.
 */
package com.solroro.minitask.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.CustomDatePicker;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.minitask.R;
import com.solroro.minitask.adapter.AddinspectorsAdapter;
import com.solroro.minitask.bean.SelectorsEntity;
import com.solroro.minitask.databinding.MinitaskFragmentAssignTaskBinding;
import com.solroro.mpublic.bean.Region;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

/**
 * 类名：下达任务
 */
@Route(path = "/module_minitask/f_assigntask")
public class AssignTaskFragment extends BaseFragment<MinitaskFragmentAssignTaskBinding, AssignTaskFragmentVM> {
    /**
     * Request code for the region picker; the inspector picker uses 101, and every result is also
     * passed to the attachment view.
     */
    private final int REQUEST_SEL_ARE = 2;
    private CustomDatePicker customDatePicker;
    /**
     * Backing values for the two time fields, used to preset the date picker; submit reads the
     * shown text, not these.
     */
    private Date startDate, endDate;
    /**
     * The earliest start that submit accepts: the minute the form was last reset, so the default
     * start and a start picked in that minute pass.
     */
    private Date earliestStart;
    /**
     * One date picker serves both fields, so this is set before each show to decide which field
     * handle writes.
     */
    private int timeEdit;  //时间修改，0：开始时间，1：结束时间
    /**
     * Null until a region is picked; submit refuses to send without it, and the inspector picker
     * reads its company from it.
     */
    private Region region;
    private AddinspectorsAdapter addinspectorsAdapter;
    /**
     * Inspectors chosen by hand; emptied when a region is picked or the form resets, and joined
     * into CheckUserIDs on submit.
     */
    private ArrayList<SelectorsEntity> appointSelectors = new ArrayList<>();
    @Autowired
    String title;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.minitask_fragment_assign_task;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        FLog.w("标题：" + title);
        // Hides the title bar when the route passed no title.
        titleLayout.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleLayout.setTextcenter(title).show();
        //选择区域
        binding.tvAre.setOnClickListener(view -> {
            FragmentActivity.start(this, ARouter.getInstance()
                            .build("/module_public//selectregion")
                            .withString("netAction", "CMDS_Region_GetSonList"),
                    REQUEST_SEL_ARE);
        });
        //开始时间
        FClickUtil.onClick(this, binding.tvTime1, () -> {
            timeEdit = 0;
            customDatePicker.show(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
        });
        //结束时间
        FClickUtil.onClick(this, binding.tvTime2, () -> {
            timeEdit = 1;
            customDatePicker.show(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
        });
        //下达任务
        FClickUtil.onClick(this, binding.tvSubmit, () -> {
            submit();
        });
        //附件配置
        AttaViewUtil.setAttaViewConfig(binding.mgvRead, 1);
        //初始化适配器和组件
        addinspectorsAdapter = new AddinspectorsAdapter();
        binding.gvJcry.setAdapter(addinspectorsAdapter);

        //初始化显示页面
        setViewInit();
    }

    private void setViewInit() {
        // The default task code is the current time written as digits down to milliseconds, so
        // each reset gets a fresh code.
        String time = FTimeUtils.date2Str(new Date(), "yyyyMMddHHmmssSSSS");
        binding.etCode.setText(time);
        binding.etName.setText("");
        binding.etInstruction.setText("");
        binding.etPosition.setText("");
        // clearCheck triggers the radio listener with an id that matches neither button, so the
        // listener does nothing here.
        binding.rgXfdx.clearCheck();
        // Both inspector modes stay unclickable until a region is picked; onActivityResult makes
        // them clickable again.
        binding.rbQyglgw.setClickable(false);
        binding.rbZdjcry.setClickable(false);
        // Resets the time fields to now and to now plus one day, and moves earliestStart to the
        // current minute.
        initDatePicker();

        binding.tvAre.setText("");
        binding.etName.requestFocus();
        appointSelectors.clear();
        binding.tvAre.setText("");
        binding.etName.requestFocus();
        // The adapter is given the appointSelectors list itself, which was just emptied.
        addinspectorsAdapter.setDatas(appointSelectors);
        binding.mgvRead.setData(null);

        // With region cleared, submit refuses to send until a new region is picked.
        region = null;
    }

    @Override
    public void registObserve() {
        // After a successful submit the whole form is reset for the next task.
        viewModel.taskAssigined.observe(this, assigined -> {
            FToast.success("任务下发完成");
            setViewInit();
        });

        binding.rgXfdx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Post-holders mode hides the add-inspector button, then reloads the post's users,
                // or resets the whole form when no region is set.
                if (checkedId == R.id.rb_qyglgw) {
                    if (binding.rbQyglgw.isChecked()) {
                        binding.rbQyglgw.setTextColor(getResources().getColor(R.color.text_color_def));
                        binding.rbZdjcry.setTextColor(getResources().getColor(R.color.text_color_light_gray));

                        binding.ivAddInspectors.setVisibility(View.GONE);
                        if (region == null) {
                            // Without a region, the reset clears the check and makes both buttons
                            // unclickable again.
                            setViewInit();
                        } else {
                            viewModel.getGwList(region.getPostID(), "");
                        }
                    }
                } else if (checkedId == R.id.rb_zdjcry) {
                    // Appointed mode shows the add button and the hand-picked list in place of the
                    // post's users.
                    if (binding.rbZdjcry.isChecked()) {
                        if (region == null) {
                            setViewInit();
                        } else {
                            binding.rbZdjcry.setTextColor(getResources().getColor(R.color.text_color_def));
                            binding.rbQyglgw.setTextColor(getResources().getColor(R.color.text_color_light_gray));

                            binding.ivAddInspectors.setVisibility(View.VISIBLE);
                            addinspectorsAdapter.setDatas(appointSelectors);
                        }
                    }
                }
            }
        });
        binding.ivAddInspectors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only in appointed mode; sends the region's company and the current picks, and
                // the result comes back under request code 101.
                if (binding.rbZdjcry.isChecked()) {

                    FragmentActivity.start(AssignTaskFragment.this,
                            ARouter.getInstance().build("/module_minitask/SelectInspectorsList").withString("CompanyID", region.getCompanyID()).withParcelableArrayList("PostMngListEntity", appointSelectors),
                            101);
                }
            }
        });
    }

    @Subscribe(
            tags = {@Tag(value = "SelectorsEntity")}, //Tag
            thread = EventThread.MAIN_THREAD//线程
    )
    public void rxbusMsg(ArrayList<SelectorsEntity> data) {
        // Post users are shown only while post-holders mode is checked, so a late result does not
        // replace the hand-picked list after the user has switched modes.
        if (binding.rbQyglgw.isChecked()) {
            addinspectorsAdapter.setDatas(data);
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        String etName = binding.etName.getText().toString().trim();
        String etCode = binding.etCode.getText().toString().trim();
        String etInstruction = binding.etInstruction.getText().toString().trim();
        String etTime1 = binding.tvTime1.getText().toString().trim();
        String etTime2 = binding.tvTime2.getText().toString().trim();
        // Description and location are optional; every other text field and a region are required.
        if (region == null || TextUtils.isEmpty(etName) || TextUtils.isEmpty(etCode) || TextUtils.isEmpty(etTime1) || TextUtils.isEmpty(etTime2)) {
            FToast.warning("请填写完整");
            return;
        }
        if (!binding.rbQyglgw.isChecked() && !binding.rbZdjcry.isChecked()) {
            FToast.warning("请指定检查人员");
            return;
        }
        Date taskStartTime = FTimeUtils.str2Date(etTime1, "yyyy-MM-dd HH:mm:ss");
        Date taskEndTime = FTimeUtils.str2Date(etTime2, "yyyy-MM-dd HH:mm:ss");
        // Checks against earliestStart, not the current time. A reset at 10:15:42 gives
        // earliestStart 10:15:00, so a start of 10:15:00 gives diff 0 and passes, while 10:14:59
        // is refused.
        long diff = taskStartTime.getTime() - earliestStart.getTime();
        if (diff < 0) {
            FToast.warning("开始时间不能小于当前时间");
            return;
        }
        // A start equal to the end gives diff2 0 and is accepted.
        long diff2 = taskEndTime.getTime() - taskStartTime.getTime();
        if (diff2 < 0) {
            FToast.warning("结束时间不能小于开始时间");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // TaskID and ReleaseSerialKey are separate random UUIDs made on each submit; the view
        // model uses ReleaseSerialKey as the request's serial key.
        map.put("TaskID", UUID.randomUUID().toString());
        map.put("TaskCode", etCode);
        map.put("TaskName", etName);
        map.put("TaskDescript", TextUtils.isEmpty(etInstruction) ? "" : etInstruction);
        map.put("Company", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("RegionID", region.getRegionID());
        map.put("TaskStartTime", etTime1);
        map.put("TaskEndTime", etTime2);
        // Same status value that TaskRegistListFragment asks for, so new tasks appear in that
        // list.
        map.put("TaskStatus", "1");
        map.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        map.put("ReleaseSerialKey", UUID.randomUUID().toString());
        map.put("Location", binding.etPosition.getText().toString() + " ");
        // Source is "0" while post-holders mode is checked and "1" otherwise; PostID is filled
        // only in the first case.
        map.put("Source", binding.rbQyglgw.isChecked() ? "0" : "1");
        map.put("PostID", binding.rbQyglgw.isChecked() ? region.getPostID() : "");
        if (!binding.rbQyglgw.isChecked()) {
            StringBuilder sb = new StringBuilder();
            // Joins user IDs with commas and no trailing separator: u1, u2 and u3 give "u1,u2,u3",
            // and an empty list gives "".
            for (int i = 0; i < appointSelectors.size(); i++) {
                if (i == 0) {
                    sb.append(appointSelectors.get(i).getUserID());
                } else {
                    sb.append("," + appointSelectors.get(i).getUserID());
                }
            }
            map.put("CheckUserIDs", sb.toString());
        } else {
            map.put("CheckUserIDs", "");
        }
        // The attachments are taken straight from the attachment view.
        viewModel.submit(map, binding.mgvRead.getData());

    }

    /**
     * 初始化时间，默认用当前时间和明天时间
     */
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        startDate = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        endDate = calendar.getTime();

        String time1 = FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss");
        String time2 = FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss");
        // Round-tripping through the text format drops the milliseconds, so the stored dates equal
        // what the fields show.
        startDate = FTimeUtils.str2Date(time1, "yyyy-MM-dd HH:mm:ss");
        endDate = FTimeUtils.str2Date(time2, "yyyy-MM-dd HH:mm:ss");
        // Cutting the start down to the minute gives the lower bound that submit enforces.
        earliestStart = FTimeUtils.str2Date(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm");
        binding.tvTime1.setText(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));
        binding.tvTime2.setText(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));

        customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                Date date = FTimeUtils.str2Date(time, "yyyy-MM-dd HH:mm:ss");

                // timeEdit holds the field last clicked: 0 writes the start, anything else the
                // end.
                if (timeEdit == 0) {
                    startDate = date;
                    binding.tvTime1.setText(FTimeUtils.date2Str(startDate, "yyyy-MM-dd HH:mm:ss"));

                } else {
                    endDate = date;
                    binding.tvTime2.setText(FTimeUtils.date2Str(endDate, "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }, "2010-01-01 00:00", "2036-12-31 23:59");
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data returns here, before the attachment view sees it.
        if (data == null) return;
        if (requestCode == REQUEST_SEL_ARE) {
            // A new region discards the inspectors picked by hand for the previous one.
            appointSelectors.clear();
            region = data.getParcelableExtra("Region");
            binding.tvAre.setText(region.getRegionName());
            if (!binding.rbQyglgw.isClickable()) {
                binding.rbQyglgw.setClickable(true);
                binding.rbZdjcry.setClickable(true);
            }
            // Checking post-holders mode shows the region's post users. The explicit getGwList
            // below also covers a button that was already checked, because RadioGroup reports no
            // change then and the listener does not run.
            binding.rbQyglgw.setChecked(true);

            viewModel.getGwList(region.getPostID(), "");
        } else if (requestCode == 101) {
            ArrayList<SelectorsEntity> selectorsEntities = data.getParcelableArrayListExtra("SelectorsEntity");
            if (selectorsEntities != null) {
                Log.e("TAG", "接受到数据===" + selectorsEntities.size());
                appointSelectors.clear();
                // Replaces the contents rather than the list object, so the adapter keeps the same
                // list.
                appointSelectors.addAll(selectorsEntities);
                addinspectorsAdapter.setDatas(appointSelectors);
            }
        }
        // Passed on for every request code, so the attachment view can pick out its own results.
        binding.mgvRead.onResultReceive(requestCode, resultCode, data);
    }
}
