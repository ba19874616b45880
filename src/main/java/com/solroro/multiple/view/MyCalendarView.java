package com.solroro.multiple.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.libs.chart.bean.CalendarBean;
import com.solroro.multiple.R;

import java.util.List;

/**
 * 按月的检查统计：一格一个月，显示内容和"已完成/应完成"，当前月以红框标出
 */
public class MyCalendarView extends LinearLayout {

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // the twelve month cells are there from the start, so the strip can be scrolled before its data arrives
        int width = (int) (64 * getResources().getDisplayMetrics().density);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 12; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            tv.setTextColor(Color.parseColor("#5e5e5e"));
            tv.setText((i + 1) + "\n");
            addView(tv, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // seven cells fill the strip's visible width (the HorizontalScrollView passes it): scrolled to its
        // left end the strip shows January to May in full, to its right end June to December
        int width = MeasureSpec.getSize(widthMeasureSpec) / 7;
        for (int i = 0; width > 0 && i < getChildCount(); i++) {
            getChildAt(i).getLayoutParams().width = width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @param month 当前月 1-12
     */
    public void setCalendarData(List<CalendarBean> list, int month) {
        for (int i = 0; i < list.size() && i < getChildCount(); i++) {
            CalendarBean bean = list.get(i);
            TextView tv = (TextView) getChildAt(i);
            tv.setText(bean.getContent() + "\n" + bean.getPreCount() + "/" + bean.getSufCount());
            if (i + 1 == month) {
                tv.setBackgroundResource(R.drawable.res_shape_red_frame);
            }
        }
    }
}
