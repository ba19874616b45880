/*
 * Form row with a label, the chosen value text, an optional arrow and a bottom divider, inflated
 * from lib_report_form_enum. Callers set the label and hint with setString, then write the chosen
 * text with setValue. isEmpty reads back the shown text, and setEnabled switches the hint, the
 * arrow and clickability together. tv_value is protected so that subclasses such as
 * ReportDateLayout can write formatted text into it.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.libs.R;

/**
 * 枚举选择行：标题、选择结果和右侧箭头，点击事件由调用者设置(弹出选择列表后setValue)
 */
public class ReportEnumLayout extends RelativeLayout {
    private View view_line;
    private TextView tv_lable;
    protected TextView tv_value;
    private ImageView iv_arrow;
    private String lable;
    /**
     * Kept in a field so that setEnabled(true) can restore the hint after disabling has cleared
     * it.
     */
    private String hintStr = "请选择";

    public ReportEnumLayout(Context context) {
        this(context, null);
    }

    public ReportEnumLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportEnumLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.lib_report_form_enum, this, true);
        tv_lable = findViewById(R.id.tv_lable);
        tv_value = findViewById(R.id.tv_value);
        iv_arrow = findViewById(R.id.iv_arrow);
        view_line = findViewById(R.id.view_line);
        // Field initializers have already run after super, so this applies the default hint.
        tv_value.setHint(hintStr);
    }

    /**
     * 初始化设置
     */
    public void setString(String lable, String hintStr) {
        this.lable = lable;
        // Stored as well as shown, so a later setEnabled(true) brings back this hint rather than
        // the default one.
        this.hintStr = hintStr;
        tv_lable.setText(lable);
        tv_value.setHint(hintStr);
    }

    public String getLable() {
        return lable;
    }

    public void setValue(String value) {
        tv_value.setText(value);
    }

    /**
     * 判断是否未选择
     */
    public boolean isEmpty() {
        // Trimmed, so a value of only spaces counts as empty. The hint never counts, because
        // getText does not include it.
        return TextUtils.isEmpty(tv_value.getText().toString().trim());
    }

    /**
     * 右侧箭头图标
     */
    public void setArrow(int resId) {
        iv_arrow.setImageResource(resId);
        iv_arrow.setVisibility(VISIBLE);
    }

    /**
     * 选择结果以红色显示
     */
    public void setRedStyle() {
        tv_value.setTextColor(getResources().getColor(R.color.color_red));
    }

    public void isEnd() {
        // Hides the divider, for the last row of a group; there is no call that shows it again.
        view_line.setVisibility(GONE);
    }

    /**
     * 不可选择时隐藏提示和箭头
     */
    @Override
    public void setEnabled(boolean b) {
        tv_value.setHint(b ? hintStr : "");
        // Enabling shows the arrow even if setArrow was never called, using whatever image the
        // layout supplies.
        iv_arrow.setVisibility(b ? VISIBLE : GONE);
        setClickable(b);
        super.setEnabled(b);
    }
}
