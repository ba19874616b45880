/*
 * Builds a prompt with a title, a message and either a cancel/OK pair or a single button, and
 * routes each click to OnBtnClickListener before closing. The setters write into the views at once
 * and also record the title, message and single-button text. show() reads those three to decide
 * what is visible, so the setters may be called in any order before show. Subclasses with their
 * own layout must keep every id that initView looks up.
 */
package com.solroro.core.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.R;

/**
 * 通用提示框：标题、内容，两个按钮（取消/确定）或一个按钮（设置了 setOneBtnStr 时）。
 * 点击按钮后回调监听再关闭（setNotDismiss 后不关闭）
 */
public class DialogDef extends BaseDialog {

    private TextView tv_title, tv_message, tv_cancel, tv_sure, tv_one_btn;
    private View view_line;
    private LinearLayout ll_btn_two;

    /**
     * Kept alongside the views because show() tests these for emptiness instead of reading the
     * TextViews.
     */
    private String title, message, oneBtnStr;
    /**
     * Once set, it stays true for this dialog, because no setter clears it.
     */
    private boolean notDismiss;

    /**
     * Null until set; each click handler checks for null, so without a listener the buttons only
     * close the dialog.
     */
    private OnBtnClickListener listener;

    public DialogDef(Context context) {
        super(context);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.core_dialog_def;
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        view_line = findViewById(R.id.view_line);
        tv_message = findViewById(R.id.tv_message);
        ll_btn_two = findViewById(R.id.ll_btn_two);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
        tv_one_btn = findViewById(R.id.tv_one_btn);

        tv_cancel.setOnClickListener(v -> {
            if (listener != null) {
                // The listener runs before the dialog closes, so it can still read the dialog's
                // views, for example a subclass's input text.
                listener.onCancel();
            }
            dismissIfAllowed();
        });
        tv_sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOk();
            }
            dismissIfAllowed();
        });
        tv_one_btn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOneBtn();
            }
            dismissIfAllowed();
        });
    }

    private void dismissIfAllowed() {
        if (!notDismiss) {
            dismiss();
        }
    }

    public DialogDef setTitle(String title) {
        this.title = title;
        tv_title.setText(title);
        return this;
    }

    public DialogDef setMessage(String message) {
        this.message = message;
        tv_message.setText(message);
        return this;
    }

    public DialogDef setCancelStr(String cancelStr) {
        tv_cancel.setText(cancelStr);
        return this;
    }

    public DialogDef setSureStr(String sureStr) {
        tv_sure.setText(sureStr);
        return this;
    }

    /** 取消按钮背景（drawable 资源） */
    public DialogDef setCancelBg(int resId) {
        tv_cancel.setBackgroundResource(resId);
        return this;
    }

    /** 确定按钮背景（drawable 资源） */
    public DialogDef setSureBg(int resId) {
        tv_sure.setBackgroundResource(resId);
        return this;
    }

    public DialogDef setCancelTextColor(int color) {
        tv_cancel.setTextColor(color);
        return this;
    }

    public DialogDef setOkTextColor(int color) {
        tv_sure.setTextColor(color);
        return this;
    }

    /** 设置后只显示这一个按钮 */
    public DialogDef setOneBtnStr(String oneBtnStr) {
        // Any non-empty text makes show() display the single button; null or empty keeps the two
        // buttons.
        this.oneBtnStr = oneBtnStr;
        tv_one_btn.setText(oneBtnStr);
        return this;
    }

    /** 单按钮背景色，可为颜色值或颜色资源 */
    public DialogDef setOneBtnBgColor(int color) {
        tv_one_btn.setBackgroundColor(toColor(color));
        return this;
    }

    /** 单按钮文字颜色，可为颜色值或颜色资源 */
    public DialogDef setOneBtnTextColor(int color) {
        tv_one_btn.setTextColor(toColor(color));
        return this;
    }

    /** 点击按钮后不关闭 */
    public DialogDef setNotDismiss() {
        this.notDismiss = true;
        return this;
    }

    public DialogDef setOnBtnCLickListener(OnBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** 颜色资源 id（0x7f……）转成颜色值，其它原样 */
    private int toColor(int color) {
        // Resource ids in the app package begin with the byte 0x7f: for example, 0x7f060012 >>> 24
        // is 0x7f, so that value is looked up. Any other int, such as the opaque color 0xFF336699,
        // is used directly as a color.
        if ((color >>> 24) != 0x7f) {
            return color;
        }
        try {
            // Resources.getColor(int) without a theme; an id that does not exist throws
            // NotFoundException, and the value is then returned unchanged.
            return getContext().getResources().getColor(color);
        } catch (Resources.NotFoundException e) {
            return color;
        }
    }

    @Override
    public void show() {
        // 标题为空时隐藏标题和分割线，内容为空时隐藏内容；设置了单按钮文字时只显示单按钮
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        view_line.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        boolean oneBtn = !TextUtils.isEmpty(oneBtnStr);
        tv_one_btn.setVisibility(oneBtn ? View.VISIBLE : View.GONE);
        ll_btn_two.setVisibility(oneBtn ? View.GONE : View.VISIBLE);
        // Visibility is decided on each call, so a setter used while the dialog is showing takes
        // effect on the next show().
        super.show();
    }

    /**
     * 按钮回调，按需重写
     */
    public static class OnBtnClickListener {

        /**
         * Empty defaults let callers override only the buttons they use, as ContentDialog does
         * with onOk.
         */
        public void onOk() {
        }

        public void onCancel() {
        }

        public void onOneBtn() {
        }
    }
}
