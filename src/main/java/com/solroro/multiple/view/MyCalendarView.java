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
    }

    /**
     * @param month 当前月 1-12
     */
    public void setCalendarData(List<CalendarBean> list, int month) {
        removeAllViews();
        int width = (int) (64 * getResources().getDisplayMetrics().density);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            CalendarBean bean = list.get(i);
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(Color.parseColor("#5e5e5e"));
            tv.setText(bean.getContent() + "\n" + bean.getPreCount() + "/" + bean.getSufCount());
            if (i + 1 == month) {
                tv.setBackgroundResource(R.drawable.res_shape_red_frame);
            }
            addView(tv, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        }
    }
}
