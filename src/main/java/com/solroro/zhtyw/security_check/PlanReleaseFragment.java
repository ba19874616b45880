/*
 * Builds a form for issuing a construction inspection task and sends it. The form holds a name, a
 * generated code, start and end times, a description, and a list of check regions that are added
 * one at a time through the "/module_zhtyw/tjqy" screen. Submitting validates the fields, asks for
 * confirmation, then planRelease flattens everything into a string map for the view model, whose
 * submitStatus observer resets the form. regionList and regionViewMap are kept in step: each added
 * region goes into both, and both are emptied on delete or after a successful submit.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtCheckFragmentPlanReleaseBinding;
import com.solroro.zhtyw.security_check.bean.RegionGw;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Route(path = "/module_zhtyw/sgrwxf")
public class PlanReleaseFragment extends BaseFragment<ZhtCheckFragmentPlanReleaseBinding, PlanReleaseFragmentVM> {


    private ReportEditLayout et_name;
    private ReportEditLayout et_code;
    private ReportDateLayout dateStartLayout;
    private ReportDateLayout dateEndLayout;

    protected ReportMultiEditLayout multiEditeView;

    /**
     * Passed to the region-add screen so it can reject a region already chosen, and serialized
     * into ProjectObject on submit.
     */
    ArrayList<RegionGw> regionList = new ArrayList<>();
    /**
     * Keyed by RegionGw object ID, so a second region with the same ID replaces the earlier entry
     * and only the newer row can be reached through the map.
     */
    Map<String, RelativeLayout> regionViewMap = new HashMap<>();    //管理layout，便于remove

    /**
     * Row whose delete action is currently revealed; it is closed when a different row starts
     * dragging.
     */
    private RegionDragView openView;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_check_fragment_plan_release;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("施工任务下发").show();

        binding.tvSend.setOnClickListener(v -> {

            // Only the four single-line fields are required here; the description may stay empty.
            if (et_name.isEmpty() || et_code.isEmpty() || dateStartLayout.isEmpty() || dateEndLayout.isEmpty()) {
                FToast.warning(com.solroro.core.R.string.hint_form_empty);
                return;
            }
            // Compares epoch milliseconds, so equal times are rejected as well, e.g. start and end
            // both 09:00 give a difference of 0.
            if (dateEndLayout.getDate().getTime() - dateStartLayout.getDate().getTime() <= 0) {
                FToast.warning("结束时间应大于开始时间");
                return;
            }
            if (regionList.isEmpty()) {
                FToast.warning("请添加检查区域");
                return;
            }
            // The request is only sent from the dialog's confirm button.
            new DialogDef(getContext())
                    .setTitle("施工任务下发")
                    .setMessage("确定提交数据吗？")
                    .setCancelStr("取消")
                    .setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            planRelease();
                        }
                    }).show();
        });

        fillView();
    }

    private void fillView() {
        et_name = ReportEditLayout.getEditLayout(
                getContext(),
                "任务名称",
                "请输入任务名称",
                "",
                true);
        // Default code is "SWM" plus the current timestamp; it is regenerated after each
        // successful submit.
        et_code = ReportEditLayout.getEditLayout(
                getContext(),
                "任务编码",
                "请输入",
                "SWM" + FTimeUtils.date2Str(new Date(), "yyyyMMddHHmmssSSSS"),
                false);
        dateStartLayout = ReportDateLayout.getDateLayout(getContext(), "任务要求开始时间", "请选择时间");
        dateEndLayout = ReportDateLayout.getDateLayout(getContext(), "任务要求结束时间", "请选择时间");

        multiEditeView = new ReportMultiEditLayout(getContext());
        multiEditeView.isEnd();
        multiEditeView.setString(true, "任务说明", "请输入任务说明");

        binding.llForm.addView(et_name);
        binding.llForm.addView(et_code);
        binding.llForm.addView(dateStartLayout);
        binding.llForm.addView(dateEndLayout);

        binding.llForm.addView(multiEditeView);

        // Adds the standard line gap below the description, separating it from the region header
        // row added next.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) multiEditeView.getLayoutParams();
        param.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.line_space));
        multiEditeView.setLayoutParams(param);
        //添加区域
        RelativeLayout a1 = new RelativeLayout(getContext());
        a1.setPadding(getResources().getDimensionPixelSize(R.dimen.activity_sides_margin), FConversUtils.dip2px(getContext(), 5),
                getResources().getDimensionPixelSize(R.dimen.activity_sides_margin), FConversUtils.dip2px(getContext(), 5));
        a1.setBackgroundColor(Color.WHITE);
        TextView textView = new TextView(getContext());
        textView.setText("检查区域");
        textView.setTextAppearance(getContext(), R.style.text_style_def);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.mipmap.lib_atta_icon_add);
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);

        a1.addView(textView, params);

        RelativeLayout.LayoutParams parama2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        parama2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        parama2.addRule(RelativeLayout.CENTER_VERTICAL);
        a1.addView(imageView, parama2);
        imageView.setOnClickListener(v -> {
            // Opens the region-add screen with request code 0 and the current list; its result
            // arrives in onActivityResult.
            FragmentActivity.start(this, ARouter.getInstance().build("/module_zhtyw/tjqy")
                    .withParcelableArrayList("regionList", regionList), 0);
        });

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.form_item_hight));

        // Region rows are appended to the end of llForm by addRegion, so they appear below this
        // header.
        binding.llForm.addView(a1, params2);
    }

    @Override
    public void registObserve() {
        //提交状态
        viewModel.submitStatus.observe(this, b -> {
            if (b) {
                FToast.success("提交成功");
                //提交后清空view
                et_name.setValue("");
                et_code.setValue("SWM" + FTimeUtils.date2Str(new Date(), "yyyyMMddHHmmssSSSS"));
                multiEditeView.setValue("");
                regionList.clear();
                Iterator<Map.Entry<String, RelativeLayout>> iterator = regionViewMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Removes each mapped row from the form before the map itself is cleared.
                    binding.llForm.removeView(regionViewMap.get(iterator.next().getKey()));
                }
                regionViewMap.clear();
            }

        });
    }


    /***提交数据*/
    final void planRelease() {
        // Keys are the field names the "SWM_InspectionProject_AddOne" call receives.
        HashMap<String, String> map = new HashMap<>();
        map.put("ProjectCode", et_code.getValue());
        map.put("ProjectName", et_name.getValue());
        map.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        map.put("ReleaseUserID", SharedData.getInstance().getUser().getUserID());
        map.put("TaskStartTime", FTimeUtils.date2Str(dateStartLayout.getDate(), "yyyy-MM-dd HH:mm:ss"));
        map.put("TaskEndTime", FTimeUtils.date2Str(dateEndLayout.getDate(), "yyyy-MM-dd HH:mm:ss"));
        // An empty description is sent as "".
        map.put("Descript", TextUtils.isEmpty(multiEditeView.getValue()) ? "" : multiEditeView.getValue());
        // Entries are joined by "|", each as regionID サ detail サ postID; e.g. R1 with detail
        // "gate" and post P1, then R2 with no detail and post P2, give "R1サgateサP1|R2ササP2".
        String region = "";
        for (RegionGw regionGw : regionList) {
            if (!TextUtils.isEmpty(region)) {
                region = region + "|";
            }
            region = region + regionGw.getRegionID() + "サ" + regionGw.getRegionDetail() + "サ" + regionGw.getPostID();
        }

        map.put("ProjectObject", region);

        viewModel.planRelease(map);
    }


    //添加区域返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result carrying data is read as a new region.
        if (resultCode == Activity.RESULT_OK && data != null) {
            RegionGw regionGw = data.getParcelableExtra("RegionGw");
            FLog.w(regionList.size() + "添加区域：" + regionGw);
            addRegion(regionGw);
        }

    }

    //添加新的条目view
    private void addRegion(RegionGw regionGw) {
        // Wraps the region in a swipe-to-delete row; the callbacks track the open row and remove
        // the region from both the list and the form.
        RelativeLayout realView = RegionDragView.wrapperDeleteView(getContext(), regionGw, true, new RegionDragView.RegionDragViewListener() {
            @Override
            public void deleteDrag(RegionDragView view) {
                if (openView != null && view != openView) {
                    FLog.e("关闭上一个啊：" + openView);
                    openView.closeView();
                }
            }

            @Override
            public void deleteOpened(RegionDragView view) {
                openView = view;
            }

            @Override
            public boolean deleteClick() {
                //删除数据
                regionList.remove(regionGw);
                //移除对应的view
                binding.llForm.removeView(regionViewMap.remove(regionGw.getObjectID()));
                return true;
            }

            @Override
            public void itemClick() {

            }
        });
        regionList.add(regionGw);
        regionViewMap.put(regionGw.getObjectID(), realView);
        binding.llForm.addView(realView);
    }

    /**
     * 返回键 不提交数据可以返回
     */
    @Override
    public boolean onBackPressed() {
        // Back is always consumed; the screen closes only when the user confirms the dialog.
        new DialogDef(getContext())
                .setTitle("施工任务下发")
                .setMessage("确认放弃任务下发？")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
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

    @Override
    public void initData() {

    }
}
