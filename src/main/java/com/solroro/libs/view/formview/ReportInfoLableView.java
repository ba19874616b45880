/*
 * A single line of detail text with a divider beneath, inflated from lib_report_info_lable into a
 * vertical LinearLayout. getInfoLableView builds one in code, applies an optional text appearance
 * and sets the text. isEnd switches the divider.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.libs.R;

/**
 * 详情页中的一行信息文字，下方有分隔线
 */
public class ReportInfoLableView extends LinearLayout {
    private TextView tv_lable;
    private View view_line;

    public ReportInfoLableView(Context context) {
        this(context, null);
    }

    public ReportInfoLableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.lib_report_info_lable, this, true);
        tv_lable = findViewById(R.id.tv_lable);
        view_line = findViewById(R.id.view_line);
    }

    /**
     * @param style 文字样式，0为默认样式
     */
    public static ReportInfoLableView getInfoLableView(Context context, CharSequence text, int style) {
        ReportInfoLableView view = new ReportInfoLableView(context);
        // Zero keeps the look defined in the layout file. Any other value is passed to
        // setTextAppearance as a style resource.
        if (style != 0)
            view.tv_lable.setTextAppearance(context, style);
        view.setText(text);
        return view;
    }

    public void setText(CharSequence text) {
        tv_lable.setText(text);
    }

    /**
     * 分组中的最后一行不显示分隔线
     */
    public void isEnd(boolean isEnd) {
        // Takes a flag, unlike ReportEnumLayout.isEnd, so a hidden divider can be shown again.
        view_line.setVisibility(isEnd ? GONE : VISIBLE);
    }
}
