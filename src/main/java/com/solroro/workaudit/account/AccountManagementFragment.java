/*
 * Shows two tabs, each a StandardAndInnerAccountFragment reached by the same route path but given
 * a different "ReportType" ("0" or "1") and title. initView adds the tab titles and initData adds
 * the fragments in the same order, so the title at each index labels the page at that index.
 */
package com.solroro.workaudit.account;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseTabViewPagerFragment2;
import com.solroro.workaudit.RouterPathWorkaudit;

import java.util.ArrayList;

/**
 * 消防台账
 */
@Route(path = RouterPathWorkaudit.PAGE_ACCOUNTMANAGEMENT)
public class AccountManagementFragment extends BaseTabViewPagerFragment2<BaseFragment, AccountManagementFragmentVM> {

    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("消防台账").show();
        titleList.add("标准台账");
        titleList.add("内部台账");
    }

    @Override
    public void initData() {
        super.initData();
        ArrayList<BaseFragment> list = new ArrayList<BaseFragment>();
        // The cast holds only while PAGE_STANDARDANDINNERACCOUNT routes to
        // StandardAndInnerAccountFragment, because navigation() returns the routed fragment
        // instance.
        StandardAndInnerAccountFragment standardaccount = (StandardAndInnerAccountFragment) ARouter.getInstance().build(RouterPathWorkaudit.PAGE_STANDARDANDINNERACCOUNT).withString("Title", "标准台账").withString("ReportType", "0").navigation();
        StandardAndInnerAccountFragment innerccount = (StandardAndInnerAccountFragment) ARouter.getInstance().build(RouterPathWorkaudit.PAGE_STANDARDANDINNERACCOUNT).withString("Title", "内部台账").withString("ReportType", "1").navigation();
        list.add(standardaccount);
        list.add(innerccount);
        setViewpagerData(list);
    }

    @Override
    public void registObserve() {

    }

}
