/*
 * Fragment page reachable through the router that inflates the scan-task layout and pairs it with
 * ScanTaskFragmentVM; its view setup, observer registration and data-loading hooks do no work.
 */
package com.solroro.ygxj.function.scanTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.YgxjFragmentScanTaskBinding;

/**
 * Other screens open this page through the router by this path string rather than by class
 * reference.
 */
@Route(path = "/z_ygxj/ScanTask")
public class ScanTaskFragment extends BaseFragment<YgxjFragmentScanTaskBinding, ScanTaskFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ygxj_fragment_scan_task;
    }

    @Override
    public void initView() {

    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initData() {

    }
}
