package com.solroro.core.base;

import android.os.Bundle;

/**
 * BaseActivity 的页面流程：getContentView → initTitleView → initView → registObserve → initData
 */
public interface IBaseActivity {

    /** 布局id */
    int getContentView(Bundle savedInstanceState);

    /** 布局中 viewModel 变量的 BR id */
    int getViewModelVariableId();

    /** 状态栏、标题栏 */
    void initTitleView();

    /** 初始化界面 */
    void initView();

    /** 数据的监控 */
    void registObserve();

    /** 初始化数据 */
    void initData();
}
