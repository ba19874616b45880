/*
 * Collects the old, new and confirmed passwords, checks them on the device, and passes the old and
 * new values to the view model's getPwdFromServer. The view model answers through pwdRight. A
 * false value empties the old-password field and focuses it again.
 */
package com.solroro.common.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.common.R;
import com.solroro.common.databinding.CommonFragmentUpdatePwdBinding;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.toasty.FToast;

/**
 * 修改密码：先向服务端校对原密码，正确后提交新密码，成功后重新登录
 */
@Route(path = "/module_common/updatePwd")
public class UpdatePwdFragment extends BaseFragment<CommonFragmentUpdatePwdBinding, UpdatePwdFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_update_pwd;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("修改密码").show();
        // The inputs are trimmed first, so a password of only spaces counts as empty, and outer
        // spaces are never sent.
        FClickUtil.onClick(this, binding.tvSubmit, () -> {
            String oldPwd = binding.etOldPwd.getText().toString().trim();
            String newPwd = binding.etNewPwd.getText().toString().trim();
            String confirmPwd = binding.etConfirmPwd.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwd)) {
                FToast.error("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                FToast.error("请输入新密码");
                return;
            }
            // This also rejects an empty confirmation, since newPwd is already known to be
            // non-empty here.
            if (!newPwd.equals(confirmPwd)) {
                FToast.error("两次输入的新密码不一致");
                return;
            }
            ((BaseActivity) getActivity()).hideSoftInputFromWindow();
            // Reached only when all three checks pass; the line above needs the host activity to
            // be a BaseActivity.
            viewModel.getPwdFromServer(oldPwd, newPwd);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {
        // 原密码错误时清空原密码，重新输入
        viewModel.pwdRight.observe(this, right -> {
            // A true value changes nothing on this page.
            if (!right) {
                binding.etOldPwd.setText("");
                binding.etOldPwd.requestFocus();
            }
        });
    }
}
