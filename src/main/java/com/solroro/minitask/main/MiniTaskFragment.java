/*
 * Hosts the mini-task home page as three tabs: task list, task evaluation and assigning a task.
 * titles and routePaths list the tabs in the same order, and the third path is the route
 * AssignTaskFragment is registered under.
 */
package com.solroro.minitask.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseTabViewPagerFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.databinding.CoreFragmentBaseTabViewPagerBinding;

/**
 * 微任务管理主页
 */
@Route(path = "/module_minitask/f_minitask")
public class MiniTaskFragment extends BaseTabViewPagerFragment<CoreFragmentBaseTabViewPagerBinding, BaseViewModel> {
    @Override
    public void initView() {
        titleLayout.setIconBack(0).show();
        titles = new String[]{"任务列表", "任务评价", "下达任务"};
        routePaths = new String[]{
                "/module_minitask/f_tasklist",
                "/module_minitask/f_evalualist",
                "/module_minitask/f_assigntask",
        };
    }

    @Override
    public void registObserve() {

    }
}
