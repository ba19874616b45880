package com.solroro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * BaseFragment 的页面流程：getContentView → initTitleView → initView → initData → registObserve
 */
public interface IBaseFragment {

    /** 布局id */
    int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** 布局中 viewModel 变量的 BR id */
    int getViewModelVariableId();

    /** 标题栏 */
    void initTitleView();

    /** 初始化界面 */
    void initView();

    /** 初始化数据 */
    void initData();

    /** 数据的监控 */
    void registObserve();
}
