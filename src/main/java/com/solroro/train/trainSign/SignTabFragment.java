/*
 * Builds a two-tab pager for signing people up to a training. The first tab holds the fragment
 * routed at /module_train/InsideOfSystem and the second the one at /module_train/OutsideOfSystem.
 * The injected plan is exposed through getTrainSignPlanListEntity.
 */
package com.solroro.train.trainSign;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseTabViewPagerFragment2;
import com.solroro.train.entity.TrainSignPlanListEntity;
import com.solroro.train.trainSign.tab.InsideOfSystemFragment;
import com.solroro.train.trainSign.tab.OutsideOfSystemFragment;

import java.util.ArrayList;

@Route(path = "/module_train/SignTab")
public class SignTabFragment extends BaseTabViewPagerFragment2<BaseFragment,SignTabFragmentVM> {

    @Autowired(name = "TrainSignPlanListEntity")
    TrainSignPlanListEntity trainSignPlanListEntity;

    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("培训人员报名").show();
        // Titles are added in the same order as the fragments below, so index 0 of both lists is
        // the first tab.
        titleList.add("系统内用户");
        titleList.add("系统外用户");

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // The cast throws if the route resolves to anything other than the expected fragment type.
        InsideOfSystemFragment insideOfSystemFragment = (InsideOfSystemFragment) ARouter.getInstance().build("/module_train/InsideOfSystem").navigation();
        OutsideOfSystemFragment outsideOfSystemFragment = (OutsideOfSystemFragment) ARouter.getInstance().build("/module_train/OutsideOfSystem").navigation();
        fragments.add(insideOfSystemFragment);
        fragments.add(outsideOfSystemFragment);
        setViewpagerData(fragments);
    }

    public TrainSignPlanListEntity getTrainSignPlanListEntity() {
        return trainSignPlanListEntity;
    }

    @Override
    public void registObserve() {

    }
}
