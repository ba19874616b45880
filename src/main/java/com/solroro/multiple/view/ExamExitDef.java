/*
 * A modal three-button exit dialog built on BaseDialog: initView looks up the title, message,
 * divider and button views and wires each button to dismiss the dialog and notify the optional
 * listener. The chained setters write text straight into those views, so they depend on initView
 * having already found them. Title and message are also kept in fields that show() reads to hide
 * empty sections.
 */
package com.solroro.multiple.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.dialog.BaseDialog;
import com.solroro.multiple.R;

public class ExamExitDef extends BaseDialog {


    private String title, message;


    private LinearLayout ll_btn_one, ll_btn_two;


    private TextView tv_title, tv_message, tv_btn_one, tv_btn_two,
            tv_btn_three;

    private View view_line;


    private OnBtnClickListener listener;


    public ExamExitDef(Context context) {
        super(context);
        // An outside tap never dismisses the dialog; each of the three buttons dismisses it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.multiple_exit_dialog_def;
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
        // Unlike the other two buttons, this one dismisses before notifying, so onThree runs with
        // the dialog already dismissed.
        tv_btn_three.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onThree();
            }
        });
    }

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

    public ExamExitDef setOneBtnStr(String str) {
        tv_btn_one.setText(str);
        return this;
    }

    public ExamExitDef setTwoBtnStr(String str) {
        tv_btn_two.setText(str);
        return this;
    }

    public ExamExitDef setThreeBtnStr(String str){
        this.tv_btn_three.setText(str);
        return this;
    }
    @Override
    public void show() {
        // Visibility is settled here rather than in the setters, so setTitle and setMessage may
        // come in any order before show. A null or empty title hides both the title and its
        // divider line, and a null or empty message hides the message.
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        view_line.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tv_message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        super.show();
    }

    public ExamExitDef setOnBtnCLickListener(OnBtnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A concrete class with empty bodies rather than an interface, so a caller overrides only the
     * callbacks it needs.
     */
    public static class OnBtnClickListener {
        public void onOneBtn() {
        }

        public void onTwo() {
        }

        public void onThree(){
        }
    }

}
