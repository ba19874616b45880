/*
 * Confirmation layer for form screens: each subclass shows inspect_form_base_layout, gives a title
 * through getModuleTitle and does the real saving in submitForm. Both submitting and leaving go
 * through a DialogDef built the same way, with the module title, a gray cancel button and a red
 * confirm button. Only the confirm button's onOk runs the follow-up action. A subclass calls
 * showSubmitDialog, not submitForm directly, so the user confirms first.
 */
package com.solroro.equipment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.dialog.DialogDef;
import com.solroro.equipment.R;

public abstract class BaseFormFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * 提交表单
     */
    protected abstract void submitForm();

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every form subclass shares this layout unless it overrides getContentView.
        return R.layout.inspect_form_base_layout;
    }

    @Override
    public void initView() {
    }

    protected void showSubmitDialog() {
        new DialogDef(this.getContext())
                .setTitle(getModuleTitle())
                .setMessage("确定提交数据吗 ?")
                .setCancelStr("取消")
                .setSureStr("确认")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        submitForm();
                    }
                })
                .show();
    }

    @Override
    public boolean onBackPressed() {
        new DialogDef(this.getContext())
                .setTitle(getModuleTitle())
                .setMessage("确定放弃数据填报吗 ?")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();
        // Returns true as soon as the dialog is shown, before the user answers; finish() is called
        // only from the confirm button, and nothing here finishes the screen on cancel.
        return true;
    }

    public abstract String getModuleTitle();
}
