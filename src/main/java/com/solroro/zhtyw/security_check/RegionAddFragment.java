/*
 * Collects one region and post pair for a construction task and returns it to the caller. Tapping
 * the region row opens a region picker with request code 1, and tapping the post row opens a post
 * picker with request code 2. onActivityResult copies each pick into regionGw. The add button
 * checks that both picks are present, then returns regionGw with RESULT_OK. regionList, supplied
 * by the caller, is used to refuse a region the task already has.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.mpublic.bean.Region;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtCheckFragmentPlanreleaseRegionAddBinding;
import com.solroro.zhtyw.security_check.bean.RegionGw;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/module_zhtyw/tjqy")
public class RegionAddFragment extends BaseFragment<ZhtCheckFragmentPlanreleaseRegionAddBinding, PlanReleaseFragmentVM> {


    @Autowired
    ArrayList<RegionGw> regionList;
    /**
     * The pair being built, created fresh in initView; the caller uses its object ID as a map key.
     */
    RegionGw regionGw;


    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.zht_check_fragment_planrelease_region_add;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("区域岗位添加").show();

        regionGw = new RegionGw();
        // The ID has one-second resolution, so pairs created in the same second share an ID, e.g.
        // two created at 14:05:09 both get "140509".
        regionGw.setObjectID(FTimeUtils.date2Str(new Date(), "HHmmss"));
        //选择区域：
        binding.rlRegion.setOnClickListener(v -> {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_public//selectregion").withString("netAction", "SWM_InspectProject_GetRegionList"), 1);
        });

        //选择岗位
        binding.rlGw.setOnClickListener(v -> {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_public//selectpost").withString("title", "选择岗位").withString("OrgID", SharedData.getInstance().getUser().getOrganiseUnitIDs()), 2);
        });

        binding.tvAdd.setOnClickListener(v -> {

            // Region and post are required; the detail text is optional and is stored as "" when
            // blank after trimming.
            if (TextUtils.isEmpty(regionGw.getRegionID()) || TextUtils.isEmpty(regionGw.getPostID())) {
                FToast.warning("请填写完整");
                return;
            }
            regionGw.setRegionDetail(TextUtils.isEmpty(binding.etDetail.getText().toString().trim()) ? "" : binding.etDetail.getText().toString().trim());

            Intent intent = new Intent();
            intent.putExtra("RegionGw", regionGw);
            // The result goes to the hosting activity, and PlanReleaseFragment reads it under the
            // "RegionGw" key.
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1 && data != null) { //区域
                //选择区域：
                Region region = data.getParcelableExtra("Region");
                // Inside this loop regionGw is the list element, not the field, and the IDs are
                // compared ignoring case; on a match the new pick is dropped and any earlier
                // selection stays.
                for (RegionGw regionGw : regionList) {
                    if (regionGw.getRegionID().equalsIgnoreCase(region.getRegionID())) {
                        FToast.warning("该区域已有巡检岗检查");
                        return;
                    }
                }
                regionGw.setRegionID(region.getRegionID());
                regionGw.setRegionName(region.getRegionName());
                binding.tvRegion.setText(regionGw.getRegionName());
            } else if (requestCode == 2 && data != null) {    //岗位
                // Posts are not checked against the list, so one post may cover several regions.
                regionGw.setPostID(data.getStringExtra("PostID"));
                regionGw.setPostName(data.getStringExtra("PostName"));
                binding.tvGw.setText(regionGw.getPostName());
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }
}
