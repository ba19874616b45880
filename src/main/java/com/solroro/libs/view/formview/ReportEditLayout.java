/*
 * Builds a labelled form row from an inflated layout holding a label, a clearable input and a
 * divider line. Every constructor ends in init, which finds the three views; later calls set the
 * label and hint, the value, editability and input rules on the input. setEnabled keeps the stored
 * hint for editable rows and blanks it otherwise, so it must run after setString, as getEditLayout
 * does.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.libs.R;
import com.solroro.libs.form.DigitInputFilter;
import com.solroro.libs.view.ClearEditText;

public class ReportEditLayout extends RelativeLayout {

    private View            view_line;
    private TextView        tv_lable;
    private ClearEditText mEtValue;
    private String          lable;
    /**
     * Default hint, and the hint restored by setEnabled(true); setString replaces it.
     */
    private String          hintStr = "请输入";



    public ReportEditLayout(Context context) {
        this(context, null);
    }

    public ReportEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs in every constructor, so the views exist before any setter is called.
        init(context);
    }



    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.lib_report_form_edit, this, true);
        tv_lable = (TextView) findViewById(R.id.tv_lable);
        mEtValue = (ClearEditText) findViewById(R.id.et_value);
        // The divider is only hidden by isEnd; nothing here shows it again.
        view_line = (findViewById(R.id.view_line));
        mEtValue.setHint(hintStr);
    }

    /**
     * The third argument becomes the hint. setEnabled runs last so a disabled row ends with no
     * hint, since setString sets one unconditionally.
     */
    public static ReportEditLayout getEditLayout(Context context, String string, String createDate, final String value, boolean enable) {
        final ReportEditLayout edit = new ReportEditLayout(context);
        edit.setString(string, createDate);
        edit.setValue(value);
        edit.setEnabled(enable);
        return edit;
    }

    public EditText getEt_value() {
        return mEtValue;
    }

    public void setValue(String value) {
        mEtValue.setText(value);
    }

    /**
     * 初始化设置
     */
    public void setString(String lable, String hintStr) {
        this.lable = lable;
        this.hintStr = hintStr;
        tv_lable.setText(lable);
        mEtValue.setHint(hintStr);
    }

    /**
     * 判断是否为空
     */
    public boolean isEmpty() {
        // Trimmed, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(mEtValue.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * 获取值
     */
    public String getValue() {
        return mEtValue.getText().toString().trim();
    }

    public void isEnd() {
        view_line.setVisibility(GONE);
    }

    /**
     * 输入框是否可编辑
     */
    @Override
    public void setEnabled(boolean b) {
        mEtValue.setHint(b ? hintStr : "");
        mEtValue.setEnabled(b);
        mEtValue.setFocusable(b);
        super.setEnabled(b);
    }

    // 1：文本，2：整数，3：小数
    public void setInputType(int inputType) {
        // Each case replaces every filter already on the field; any value other than 1, 2 or 3
        // leaves type and filters unchanged.
        switch (inputType) {
            case 2:
                InputFilter[] intFilters = {new DigitInputFilter(999f, -999f)};
                mEtValue.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
                mEtValue.setFilters(intFilters);
                break;
            case 3:
                mEtValue.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] floatFilters = {new DigitInputFilter(999f, -1f, 2)};
                mEtValue.setFilters(floatFilters);
                break;
            case 1:
                mEtValue.setInputType(InputType.TYPE_CLASS_TEXT);
                // Text input is limited to 50 characters.
                InputFilter[] textFilters = {new InputFilter.LengthFilter(50)};
                mEtValue.setFilters(textFilters);
                break;
        }
    }
}
