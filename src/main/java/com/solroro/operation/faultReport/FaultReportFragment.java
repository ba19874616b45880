/*
 * Entry screen for fault reporting that offers two paths. tvSb opens the device query screen in
 * FaultToDeclare mode with the code, model and name fields shown. tvFsb opens the area fault
 * report screen. Both clicks are wired through FClickUtil in registObserve.
 */
package com.solroro.operation.faultReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FClickUtil;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentFaultReportBinding;

@Route(path = "/module_equipmentmanage/FaultReport")
public class FaultReportFragment extends BaseFragment<OperationFragmentFaultReportBinding, FaultReportFragmentVM> {
    @Override
    public void registObserve() {
        FClickUtil.onClick(this, binding.tvSb, () -> {
            // Routing extras for the /z_ygxj/DeviceQuery screen; no request code is given, so no
            // result comes back here.
            FragmentActivity.start(this, ARouter.getInstance().build("/z_ygxj/DeviceQuery")
                    .withString("action", "FaultToDeclare")
                    .withBoolean("showDeviceId",true)
                    .withBoolean("showDeviceMode",true)
                    .withBoolean("showDeviceName",true));
        });

        FClickUtil.onClick(this, binding.tvFsb, () -> {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipmentmanage/AreaFaultReport"));
        });
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("故障申报").show();
    }

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_fault_report;
    }

    @Override
    public void initData() {
    }
}
