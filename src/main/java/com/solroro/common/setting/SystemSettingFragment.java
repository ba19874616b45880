/*
 * Edits the server address, port and third-party push channel flag kept in SharedData, and shows
 * version text. initData copies the stored values into the form, the host dialog fills the address
 * field, and the save button compares the form with what is stored. If the server is unchanged,
 * only a changed push switch is saved, after confirmation. If the address or port changed, both
 * are saved after confirmation. The host field is shared by these paths, and each confirmed save
 * reloads the form and sets RESULT_OK on the activity.
 */
package com.solroro.common.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonFragmentSystemSettingBinding;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.hostselect.DialogSelectHost;

@Route(path = "/module_common/systemSet")
public class SystemSettingFragment extends BaseFragment<CommonFragmentSystemSettingBinding, SystemSettingFragmentVM> {

    /**
     * Written by the host dialog, the save handler and initData; the dialog reads it to mark the
     * current choice.
     */
    String host;//服务器地址

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_system_setting;
    }

    @Override
    public void initView() {

        // If reading the version fails, none of the three labels below is set and they keep their
        // layout text.
        try {
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            binding.tvVersion.setText("FPC_Android_V " + versionName);
            binding.tvTime.setText("2017-09-01");
            binding.tvPtVersion.setText("1.0.0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Created once in initView; back can close it, but a touch outside it cannot.
        hostDialog = new DialogSelectHost(getContext());
        hostDialog.setCancelable(true);
        hostDialog.setCanceledOnTouchOutside(false);
        FClickUtil.onClick(this, binding.tvAddr, () -> {
            hostDialog.setSelected(host);
            // A new listener is set on each tap. The chosen tag goes to tvAddr and the address
            // goes to etAddr and host, but nothing is stored until save.
            hostDialog.setOnSelectedListener(new DialogSelectHost.OnSelectedListener() {
                @Override
                public void onHostSelect(String hostAddr, String hostTag) {
                    FLog.i("选择地区的域名  " + hostTag + "  " + hostAddr);
                    binding.tvAddr.setText(hostTag);
                    binding.etAddr.setText(hostAddr);
                    host = hostAddr;
                }
            });
            hostDialog.show();
        });
        // 保存
        FClickUtil.onClick(this, binding.tvSave, () -> {

            String port = binding.etPort.getText().toString().trim();
            // host is taken from the address field even when the check below then stops the save.
            host = binding.etAddr.getText().toString().trim();

            //设置一个显示
            binding.tvAddr.setText(TextUtils.isEmpty(DialogSelectHost.hostMap.get(host)) ?
                    "自定义" : DialogSelectHost.hostMap.get(host));

            // An empty address or port stops here with a warning, after the address label above
            // has already been updated.
            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(port)) {
                FToast.warning("请填写完整");
                return;
            }
            ((BaseActivity) getActivity()).hideSoftInputFromWindow();
            String paramss = SharedData.getInstance().getAddress();
            int port1 = SharedData.getInstance().getPort();
            FLog.i("之前的服务器" + paramss + ":" + port1);
            FLog.i("新服务器" + host + ":" + port);
            FLog.i(host.equals(paramss) + " " + port.equals(port1 + ""));
            // Compares the form text with the stored values: with a stored port of 8080, "8080"
            // matches, while "08080" does not and leads to the server-change branch.
            if (host.equals(paramss) && port.equals(port1 + "")) {

                //==================修改推送通道=========================================
                //推送通道，保存在本地
                String isChannel = binding.chPush.isChecked() ? "1" : "0";
                //如果设置过推送通道，再次设置通道不变，则不作处理，否则提示是否更改，再作处理
                if (!isChannel.equals(SharedData.getInstance().getPushChannel())) {
                    FLog.i("没有修改了服务器，单独设置了推送通道，推送通道生效");
                    new DialogDef(getContext())
                            .setTitle("提示")
                            .setMessage("确定" + (binding.chPush.isChecked() ? "开启" : "关闭") + "三方推送通道吗 ？")
                            .setCancelStr("取消")
                            .setSureStr("确定")
                            .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                            .setSureBg(R.drawable.lib_core_shape_btn_red)
                            .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                @Override
                                public void onOk() {
                                    super.onOk();
                                    // 更新基本信息
                                    SharedData.getInstance().setPushChannel(binding.chPush.isChecked() ? "1" : "0");
                                    // 刷新界面显示数据
                                    initData();
                                    // RESULT_OK tells the calling activity that a setting was
                                    // saved.
                                    getActivity().setResult(Activity.RESULT_OK);
                                }
                            }).show();
                }
            } else {//===================修改服务器地址+推送通道====================================

                // Shown when either the address or the port differs; nothing is stored unless the
                // user confirms.
                new DialogDef(getContext())
                        .setTitle("提示")
                        .setMessage("确定要变更服务器地址及推送通道吗 ？")
                        .setCancelStr("取消")
                        .setSureStr("确定")
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                // 更新基本信息
                                SharedData.getInstance().setAddress(host);
                                SharedData.getInstance().setPort(Integer.valueOf(port));
                                //上面如果修改过服务器，则推送通道需要重新从服务器获取，这里把原来的通道标记清空
                                String isChannel = binding.chPush.isChecked() ? "1" : "0";
                                // Example: with a stored channel of "1" and the switch on, the
                                // values match and the channel is cleared to ""; with the switch
                                // off, "0" is stored instead.
                                if (isChannel.equals(SharedData.getInstance().getPushChannel())) {
                                    FLog.i("没有设置推送通道开关，但是服务器改变了，通道需要重新从服务器获取，此处将通道标记置空");
                                    SharedData.getInstance().setPushChannel("");
                                } else {
                                    FLog.i("修改了服务器，同时设置了推送通道，推送通道生效");
                                    SharedData.getInstance().setPushChannel(binding.chPush.isChecked() ? "1" : "0");
                                }
                                // 刷新界面显示数据
                                initData();
                                getActivity().setResult(Activity.RESULT_OK);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void registObserve() {
    }

    @Override
    public void initData() {
        // The switch is on only when the stored value is exactly "1"; any other value, or null,
        // leaves it off.
        binding.chPush.setChecked("1".equals(SharedData.getInstance().getPushChannel()));
        host = SharedData.getInstance().getAddress();
        // A host found in hostMap shows its label; any other address shows the custom label.
        binding.tvAddr.setText(TextUtils.isEmpty(DialogSelectHost.hostMap.get(host)) ?
                "自定义" : DialogSelectHost.hostMap.get(host));
        binding.etAddr.setText(host);
        binding.etPort.setText(SharedData.getInstance().getPort() + "");
        binding.etAddr.clearFocus();
        binding.etPort.clearFocus();
    }

    private DialogSelectHost hostDialog;

    @Override
    public void onDetach() {
        // Cancels the host dialog so it is not left open once the fragment is detached.
        if (hostDialog != null)
            hostDialog.cancel();
        super.onDetach();
    }
}
