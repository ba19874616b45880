/*
 * Title row for a group of detail lines, inflated from lib_report_info_title. getInfoTitleView
 * creates it in code, optionally applies a text appearance and sets the title.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.libs.R;

/**
 * 详情页中一组信息的标题
 */
public class ReportInfoTitleLayout extends LinearLayout {
    private TextView tv_title;

    public ReportInfoTitleLayout(Context context) {
        this(context, null);
    }

    public ReportInfoTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lib_report_info_title, this, true);
        tv_title = findViewById(R.id.tv_title);
    }

    /**
     * @param style 文字样式，0为默认样式
     */
    public static ReportInfoTitleLayout getInfoTitleView(Context context, String title, int style) {
        ReportInfoTitleLayout layout = new ReportInfoTitleLayout(context);
        // Zero keeps the style from the layout file; any other value is used as a style resource
        // id.
        if (style != 0)
            layout.tv_title.setTextAppearance(context, style);
        layout.tv_title.setText(title);
        return layout;
    }
}
