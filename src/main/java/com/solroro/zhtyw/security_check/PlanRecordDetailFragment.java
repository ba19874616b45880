/*
 * Shows one issued plan as a read-only form, reached by route with an AqjcPlan argument. initView
 * sets the title from the plan and builds disabled fields in llForm, ending with a "检查区域" header
 * row. initData asks the view model for the plan detail by ProjectID. Region rows are added only
 * when a list arrives on the RxBus tag "RegionGwList", and they are appended below that header. It
 * reuses the zht_check_fragment_plan_release layout and hides its tvSend button.
 */
package com.solroro.zhtyw.security_check;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FConversUtils;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtCheckFragmentPlanReleaseBinding;
import com.solroro.zhtyw.security_check.bean.AqjcPlan;
import com.solroro.zhtyw.security_check.bean.RegionGw;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_zhtyw/rwxfjl_detail")
public class PlanRecordDetailFragment extends BaseFragment<ZhtCheckFragmentPlanReleaseBinding, PlanReleaseFragmentVM> {
    @Autowired
    AqjcPlan aqjcPlan;
    private ReportEditLayout et_name;
    private ReportEditLayout et_code;
    private ReportDateLayout dateStartLayout;
    private ReportDateLayout dateEndLayout;
    protected ReportMultiEditLayout multiEditeView;
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_check_fragment_plan_release;
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        // aqjcPlan must already be injected at this point, since it is dereferenced here without a
        // null check.
        titleLayout.setTextcenter(aqjcPlan.getProjectName()).show();
        binding.tvSend.setVisibility(View.GONE);

        // The form and header must be built before any region rows arrive, so that showRegion
        // appends them after the header.
        fillView();
    }

    private void fillView() {
        et_name = ReportEditLayout.getEditLayout(getContext(), "任务名称", "", aqjcPlan.getProjectName(), false);
        et_code = ReportEditLayout.getEditLayout(getContext(), "任务编码", "", aqjcPlan.getProjectCode(),false);
        dateStartLayout = ReportDateLayout.getDateLayout(getContext(), "任务要求开始时间", "");
        dateEndLayout = ReportDateLayout.getDateLayout(getContext(), "任务要求结束时间", "");
        multiEditeView = new ReportMultiEditLayout(getContext());
        multiEditeView.setString(true, "任务说明", "请输入任务说明");
        // Each field is disabled after it is created, so the record can be viewed but not edited.
        dateStartLayout.setEnabled(false);
        dateStartLayout.setValue(aqjcPlan.getTaskStartTime());
        dateEndLayout.setEnabled(false);
        dateEndLayout.setValue(aqjcPlan.getTaskEndTime());
        multiEditeView.setEnabled(false);
        multiEditeView.setValue(aqjcPlan.getDescript());
        binding.llForm.addView(et_name);
        binding.llForm.addView(et_code);
        binding.llForm.addView(dateStartLayout);
        binding.llForm.addView(dateEndLayout);
        binding.llForm.addView(multiEditeView);
        // getLayoutParams is only set once the view has been added, so this must follow addView.
        // The cast assumes llForm is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) multiEditeView.getLayoutParams();
        // The bottom margin separates the description from the region header that follows.
        params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.line_space));
        multiEditeView.setLayoutParams(params);
        //检查区域分类头
        RelativeLayout gridTypeLeader = new RelativeLayout(getContext());
        gridTypeLeader.setPadding(getResources().getDimensionPixelSize(R.dimen.activity_sides_margin),
                FConversUtils.dip2px(getContext(),5),
                getResources().getDimensionPixelSize(R.dimen.activity_sides_margin),
                FConversUtils.dip2px(getContext(),5));
        gridTypeLeader.setBackgroundColor(Color.WHITE);
        TextView tvGridType = new TextView(getContext());
        tvGridType.setText("检查区域");
        tvGridType.setTextAppearance(getContext(), R.style.text_style_def);
        RelativeLayout.LayoutParams type_warp_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        type_warp_params.addRule(RelativeLayout.CENTER_VERTICAL);
        gridTypeLeader.addView(tvGridType,type_warp_params);

        // The header row takes the full width and a fixed form_item_hight height.
        binding.llForm.addView(gridTypeLeader,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,getResources().getDimensionPixelSize(R.dimen.form_item_hight)));


    }
    @Override
    public void initData() {
        //获取任务详情
        Map<String, String> map = new HashMap<>();
        map.put("ProjectID", aqjcPlan.getProjectID());
        // No value is returned. Rows appear only when a list is posted on "RegionGwList" and
        // handled by rxbusMsg.
        viewModel.getPlanDetail(map);

    }

    /**
     * Delivery is on the main thread, so the handler can add views directly. Each post appends
     * rows, and earlier rows are not removed first.
     */
    @Subscribe(tags = @Tag("RegionGwList"), thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RegionGw> gwList) {

        showRegion(gwList);
    }

    private void showRegion(ArrayList<RegionGw> gwList) {

        // An empty list adds no rows and leaves the header as the last view.
        for(RegionGw gw :gwList){
            RelativeLayout regionDragView = RegionDragView.wrapperDeleteView(getContext(), gw, false, new RegionDragView.RegionDragViewListener() {
                @Override
                public boolean deleteClick() {
                    return true;
                }

                @Override
                public void deleteDrag(RegionDragView dv) {

                }

                @Override
                public void deleteOpened(RegionDragView dv) {

                }

                @Override
                public void itemClick() {

                }
            });
            // Each wrapped row goes at the end of llForm, in the same order as gwList.
            binding.llForm.addView(regionDragView);
        }

    }
}
