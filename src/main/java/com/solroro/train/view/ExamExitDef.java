/*
 * Shows a prompt for leaving an exam, with an optional title, an optional message and three text
 * buttons. Outside taps do not dismiss it. A caller chains the setters, which write straight into
 * the views looked up in initView, and then calls show. show hides the title, its divider line and
 * the message when their stored text is null or empty. Each button dismisses the dialog and calls
 * the matching OnBtnClickListener callback if a listener is set.
 */
package com.solroro.train.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.dialog.BaseDialog;
import com.solroro.train.R;

/**
 * 使用于项目内退出考试的提示框
 */
public class ExamExitDef extends BaseDialog {

    private LinearLayout ll_btn_two, ll_btn_one;
    private TextView tv_title, tv_message, tv_btn_one, tv_btn_two, tv_btn_three;
    private View view_line;

    private String title, message;

    private OnBtnClickListener listener;

    public ExamExitDef(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.train_exit_dialog_def;
    }

    @Override
    protected void initView() {

        ll_btn_two = findViewById(R.id.ll_btn_two);
        ll_btn_one = findViewById(R.id.ll_btn_one);

        tv_title = findViewById(R.id.tv_title);
        view_line = findViewById(R.id.view_line);
        tv_message = findViewById(R.id.tv_message);

        tv_btn_one = findViewById(R.id.tv_btn_one);
        tv_btn_two = findViewById(R.id.tv_btn_two);
        tv_btn_three = findViewById(R.id.tv_btn_three);

        tv_btn_one.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOneBtn();
            }
            dismiss();
        });

        tv_btn_two.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTwo();
            }
            dismiss();
        });
        // Unlike the first two buttons, this one dismisses before calling back, so onThree runs
        // while the dialog is already closing.
        tv_btn_three.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onThree();
            }

        });

    }

    /**
     * The setters use views found in initView, so they only work after those lookups have run. The
     * title is also kept so show can decide whether it is visible.
     */
    public ExamExitDef setTitle(String title) {
        this.title = title;
        tv_title.setText(title);
        return this;
    }

    public ExamExitDef setMessage(String message) {
        this.message = message;
        tv_message.setText(message);
        return this;
    }


    public ExamExitDef setOneBtnStr(String OneBtnStr) {
        tv_btn_one.setText(OneBtnStr);
        return this;
    }

    public ExamExitDef setTwoBtnStr(String twoBtnStr) {
        tv_btn_two.setText(twoBtnStr);
        return this;
    }

    public ExamExitDef setThreeBtnStr(String threeBtnStr) {
        tv_btn_three.setText(threeBtnStr);
        return this;
    }

    @Override
    public void show() {
        // A null or empty title hides both the title and its divider line. Text given to the
        // button setters never affects visibility.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        view_line.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        super.show();
    }

    /*-------------------------------------------点击事件-------------------------------------------*/

    public ExamExitDef setOnBtnCLickListener(ExamExitDef.OnBtnClickListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * This is a class with empty bodies rather than an interface, so callers override only the
     * callbacks they need, and the others do nothing.
     */
    public static class OnBtnClickListener {

        public void onOneBtn() {
        }

        public void onTwo() {
        }

        public void onThree() {
        }

    }

}
