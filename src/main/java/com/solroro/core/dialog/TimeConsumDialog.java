/*
 * Loading dialog with nothing to wire in initView. A touch outside does not close it, but the back
 * key still can, because cancelable stays at its default.
 */
package com.solroro.core.dialog;

import android.content.Context;

import com.solroro.core.R;

/**
 * 耗时操作时显示的加载框
 */
public class TimeConsumDialog extends BaseDialog {

    public TimeConsumDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.core_dialog_time_consum;
    }

    @Override
    protected void initView() {
    }
}
