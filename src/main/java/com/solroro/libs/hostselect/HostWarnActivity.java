/*
 * Fragment screen that shows the server region name for the host passed in through ARouter, lets
 * the user switch region in DialogSelectHost, and then confirm. Confirming saves the current host
 * to SharedData and finishes with RESULT_OK. Switching changes only the local host field and the
 * label until the user confirms.
 */
package com.solroro.libs.hostselect;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.R;
import com.solroro.libs.databinding.LibHostActivityWarnBinding;

@Route(path = "/libbase/hostWarn")
public class HostWarnActivity extends BaseFragment<LibHostActivityWarnBinding, HostWarnActivityVM> {
    /**
     * Filled from the "host" argument by the ARouter injector, and replaced when a region is
     * picked in the dialog.
     */
    @Autowired
    String host;
    private DialogSelectHost hostDialog;
    public static final int REQUEST_HOST_WARN = 50;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.lib_host_activity_warn;
    }

    @Override
    public void initView() {
        hostDialog = new DialogSelectHost(getContext());
        // Turns back-key cancel on again after the dialog's constructor turned it off, while taps
        // outside the dialog are still ignored.
        hostDialog.setCancelable(true);
        hostDialog.setCanceledOnTouchOutside(false);
        titleLayout.setTextcenter("服务器地区").setTextRight("切换").show();
        // The label comes from the static host map, and an address missing from that map looks up
        // null.
        binding.tvWarn.setText(DialogSelectHost.hostMap.get(host));

        binding.tvConfirm.setOnClickListener(v->{
            SharedData.getInstance().setAddress(host);
            finish(Activity.RESULT_OK,null);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {

    }
    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu_name, View view) {
        super.onMenuClick(menu_name, view);
        switch (menu_name){
            case MENU_RIGHT_TEXT:
                // Highlights the current host before the dialog is shown. Each tap on the menu
                // sets a new listener in place of the old one.
                hostDialog.setSelected(host);
                hostDialog.setOnSelectedListener(new DialogSelectHost.OnSelectedListener() {
                    @Override
                    public void onHostSelect(String hostAddress, String hostName) {
                        FLog.i("选择地区的域名"+hostAddress);
                        host = hostAddress;
                        binding.tvWarn.setText(hostName);
                    }
                });
                hostDialog.show();
                break;
        }
    }

    @Override
    public void onDetach() {
        // Closes the dialog when the fragment detaches.
        hostDialog.cancel();
        super.onDetach();
    }
}
