/*
 * Reuses the prompt dialog with its own layout that adds a text field, and turns the OK button
 * into a callback that carries the typed text.
 */
package com.solroro.core.dialog;

import android.content.Context;
import android.widget.EditText;

import com.solroro.core.R;

/**
 * 带输入框的提示框：点确定时把输入的内容交给监听
 */
public class ContentDialog extends DialogDef {

    private EditText et_content;

    public interface OnContentCompletedListener {
        void onCompleted(String content);
    }

    public ContentDialog(Context context) {
        super(context);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.core_dialog_content;
    }

    @Override
    protected void initView() {
        super.initView();
        // super.initView must run first: it finds the buttons and wires the clicks that the
        // listener below relies on, so this layout must contain the same ids.
        et_content = findViewById(R.id.et_content);
    }

    public ContentDialog setOnContentCompletedListener(OnContentCompletedListener listener) {
        // Replaces any listener set earlier. Only onOk is overridden, so cancel just closes the
        // dialog unless setNotDismiss was called.
        setOnBtnCLickListener(new OnBtnClickListener() {
            @Override
            public void onOk() {
                listener.onCompleted(et_content.getText().toString());
            }
        });
        return this;
    }
}
