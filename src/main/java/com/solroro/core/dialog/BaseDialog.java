/*
 * Gives each subclass the core_dialog_style theme, then sets its layout and runs initView inside
 * this constructor. This happens before the subclass's own fields are initialized or assigned, so
 * initView must not depend on them.
 */
package com.solroro.core.dialog;

import android.app.Dialog;
import android.content.Context;

import com.solroro.core.R;

/**
 * 对话框基类：无标题栏、透明窗口背景。构造时加载 {@link #getDialogLayout()} 并调用 {@link #initView()}，
 * 所以子类构造完即可调用各 setter
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.core_dialog_style);
        setContentView(getDialogLayout());
        initView();
    }

    /** 对话框布局 */
    protected abstract int getDialogLayout();

    /** 查找控件、设置监听 */
    protected abstract void initView();
}
