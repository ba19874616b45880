/*
 * Builds one tab per hazard level from the injected homeXfyhs list. For each entry it adds the
 * level name to titleList and creates a DangerTabsFragmentForLdjg page through ARouter, passing
 * the entry's level as RiskLevel. The titles and pages are added in the same order, then
 * setViewpagerData receives the pages.
 */
package com.solroro.danger.monitor;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseTabViewPagerFragment2;
import com.solroro.core.base.BaseViewModel;
import com.solroro.danger.monitor.bean.HomeXfyh;

import java.util.ArrayList;

/**
 * 按隐患等级分页显示隐患整改
 */
@Route(path = "/module_dangerhandle/PAGE_DANGERForLdjg")
public class DangerFragmentForLdjg extends BaseTabViewPagerFragment2<BaseFragment, BaseViewModel> {
    @Autowired(name = "HomeXfyhs")
    ArrayList<HomeXfyh> homeXfyhs;


    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("隐患整改").show();

        ArrayList<BaseFragment> data = new ArrayList<>();
        // homeXfyhs must be injected before initView runs. A null list throws here, and an empty
        // list gives a pager with no pages.
        for (int i = 0; i < homeXfyhs.size(); i++) {
            titleList.add(homeXfyhs.get(i).getHazardLevelName());
           // navigation() on this fragment route returns the fragment instance, which is cast to
           // DangerTabsFragmentForLdjg. RiskLevel carries the entry's hazard level into that page.
           DangerTabsFragmentForLdjg tabsForLdjg = (DangerTabsFragmentForLdjg) ARouter.getInstance().build("/module_dangerhandle/PAGE_DangerTabsForLdjg")
                    .withString("RiskLevel",homeXfyhs.get(i).getHazardLevel()).navigation();
           data.add(tabsForLdjg);
        }
        setViewpagerData(data);
    }

    @Override
    public void registObserve() {

    }

}
