/*
 * Building detail page. It titles itself with the building name and sets up four routed tab pages,
 * all of which receive the building's bldgID through extrBundle.
 */
package com.solroro.multiple.buildingArchives;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseTabViewPagerFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.databinding.CoreFragmentBaseTabViewPagerBinding;

@Route(path = "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB")
public class BuildTabFragment extends BaseTabViewPagerFragment<CoreFragmentBaseTabViewPagerBinding, BaseViewModel> {
    /**
     * Filled from the fragment arguments under the key "bldgID".
     */
    @Autowired
    String bldgID;
    @Autowired
    String titleStr;

    @Override
    public void initView() {
        titleLayout.setTextcenter(titleStr).show();
        // titles and routePaths are paired by index, so a tab's name and its route must stay at
        // the same position.
        titles = new String[]{"建筑档案","检查记录" , "隐患整改" ,"数据统计" };//tab名称
        routePaths = new String[]{"/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB1",
                "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB2",
                "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB3",
                "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_TAB4"
        };
        // Only bldgID is put in the bundle handed to the tabs; titleStr stays with this page's
        // title bar.
        extrBundle = new Bundle();
        extrBundle.putString("bldgID",bldgID);
    }

    @Override
    public void registObserve () {

    }

}
