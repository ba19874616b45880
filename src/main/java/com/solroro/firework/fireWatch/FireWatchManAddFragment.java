/*
 * Screen for adding a fire watcher: the user enters name, phone and ID card number, and tapping
 * confirm validates the entries in order, stopping at the first failure with a warning toast. When
 * all checks pass, a confirmation dialog appears, and only its OK button builds the request map
 * and hands it to the view model's commitData. The company and creator values come from the
 * logged-in user in SharedData, not from the form.
 */
package com.solroro.firework.fireWatch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentFireWatchManAddBinding;

import java.util.HashMap;

/**
 * 看火人添加Fragment
 *
 */
@Route(path = "/module_firework/FireWatchManAdd")
public class FireWatchManAddFragment extends BaseFragment<FireworkFragmentFireWatchManAddBinding, FireWatchManAddFragmentVM> {
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Supplies the layout resource that the base fragment inflates and binds to the generated
        // binding class.
        return R.layout.firework_fragment_fire_watch_man_add;
    }

    @Override
    public void initView() {
        // Shows the title bar with centred text only and no menu icons.
        titleLayout.setTextcenter("看火人管理").show();
    }

    @Override
    public void registObserve() {
        // Every field is trimmed before checking, so input made only of spaces counts as empty.
        binding.tvConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                FToast.warning("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                FToast.warning("手机号不能为空");
                return;
            }
            // Only the length is checked, so any 11-character entry passes, for example
            // "13800000000"; a 10-character entry triggers the warning.
            if (binding.etPhone.getText().toString().trim().length() != 11) {
                FToast.warning("请输入正确的手机号");
                return;
            }
            // The ID card only has to be non-empty; its length and format are not checked.
            if (TextUtils.isEmpty(binding.etId.getText().toString().trim())) {
                FToast.warning("请输入身份证号码");
                return;
            }

            // Because nothing is sent until the dialog's OK is pressed, cancelling leaves the form
            // filled in for another attempt.
            DialogDef def = new DialogDef(getContext());
            def.setTitle("提示")
                    .setMessage("确认增加看火人后，将自动成为系统用户，手机号码为用户账号，并自动列入看火人岗位。")
                    .setCancelStr("稍后再说")
                    .setSureStr("确认")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            // The dialog is closed before the request is built, so a slow network
                            // call does not keep it on screen.
                            def.dismiss();
                            HashMap<String, String> map = new HashMap<>();
                            // The same trimmed phone number is sent as both UserCode and Mobile,
                            // making the phone number the new user's account name.
                            map.put("UserCode", binding.etPhone.getText().toString().trim());
                            map.put("Mobile", binding.etPhone.getText().toString().trim());
                            map.put("UserName", binding.etName.getText().toString().trim());
                            map.put("IDCard", binding.etId.getText().toString().trim());
                            // The company comes from the logged-in user's organise unit IDs, so
                            // the watcher is added under the operator's own unit.
                            map.put("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
                            map.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
                            viewModel.commitData(map);
                        }
                    }).show();
        });
    }

    @Override
    public void initData() {

    }

}
