/*
 * Multi-line text entry row: a label with a required marker above a ClearEditText, inflated from
 * lib_report_form_multi_edit. setString sets the marker, label and hint, and setValue and getValue
 * write and read the text. setEnabled switches between editable and read-only display, clearing
 * the hint when read-only so that an empty box shows nothing.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.libs.R;
import com.solroro.libs.view.ClearEditText;

/**
 * 多行说明输入：标题(必填时前面有红色*)在上，多行输入框在下
 */
public class ReportMultiEditLayout extends LinearLayout {
    private View view_line;
    private TextView tv_must;
    private TextView tv_lable;
    private ClearEditText mEtValue;
    /**
     * Kept so that setEnabled(true) can restore the hint.
     */
    private String hintStr = "请输入";

    public ReportMultiEditLayout(Context context) {
        this(context, null);
    }

    public ReportMultiEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.lib_report_form_multi_edit, this, true);
        tv_must = findViewById(R.id.tv_must);
        tv_lable = findViewById(R.id.tv_lable);
        mEtValue = findViewById(R.id.et_value);
        view_line = findViewById(R.id.view_line);
        mEtValue.setHint(hintStr);
        //说明最多200字
        mEtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    /**
     * 初始化设置
     *
     * @param isMust 是否必填，必填时标题前显示红色*
     */
    public void setString(boolean isMust, String lable, String hintStr) {
        // Stored so that setEnabled(true) brings back this hint rather than the default.
        this.hintStr = hintStr;
        tv_must.setVisibility(isMust ? VISIBLE : GONE);
        tv_lable.setText(lable);
        mEtValue.setHint(hintStr);
    }

    public void setValue(String value) {
        // Text set here also passes through the 200-character length filter, so a longer value
        // keeps only its first 200 characters.
        mEtValue.setText(value);
    }

    /**
     * 获取值
     */
    public String getValue() {
        // Trimmed, so input of only spaces comes back as an empty string.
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
        // Focus is turned off together with enabled, so a read-only box cannot take focus.
        mEtValue.setFocusable(b);
        mEtValue.setFocusableInTouchMode(b);
        super.setEnabled(b);
    }
}
