/*
 * Shows the hazard rectification screen as a titled tab pager with three tabs. initView sets the
 * title text and fills two arrays: titles holds the tab labels and routePaths the page routes.
 * registObserve has nothing to observe.
 */
package com.solroro.danger.monitor;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseTabViewPagerFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.databinding.CoreFragmentBaseTabViewPagerBinding;

/**
 * 在这个例子中，BaseTabViewPagerFragment<CoreFragmentBaseTabViewPagerBinding, BaseViewModel> 是一个两个参数的泛型类型。
 * 第一个参数CoreFragmentBaseTabViewPagerBinding 指定了与这个泛型类型相关的 ViewBinding 类型。
 * 第二个参数BaseViewModel 指定了与这个泛型类型相关的 ViewModel 类型。。
 */
@Route(path = "/module_dangerhandle/PAGE_DANGER")
public class DangerFragment extends BaseTabViewPagerFragment<CoreFragmentBaseTabViewPagerBinding, BaseViewModel> {
    @Override
    public void initView() {
        titleLayout.setTextcenter("隐患整改").show();
        // The titles pair by index with routePaths on the next line, and both hold three entries.
        // Adding or reordering a tab means changing both arrays in the same position.
        titles = new String[]{"重大隐患","一般隐患","一般问题"};
        routePaths = new String[]{"/module_dangerhandle/PAGE_DANGERTABGIG","/module_dangerhandle/PAGE_DANGERGENERAL","/module_dangerhandle/PAGE_QUESTION"};
    }

    @Override
    public void registObserve() {

    }

}
