/*
 * Shows one Gregorian month as a seven-column grid; each cell carries the day number and its lunar
 * text, under a header whose arrows step a month back or forward. The fields hold the shown year
 * and month, the blank-cell count, the month length, the selected day and the marked dates.
 * DayAdapter reads these fields on every getView, so each change is followed by
 * notifyDataSetChanged. jump wraps the month, clears the selection, recomputes through showMonth
 * and then tells the month listener. A tap on a real day selects it and calls ClickDataListener
 * with the year, month and day.
 */
package com.solroro.multiple.view.calendarView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.view.NoScrollGridView;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.SelectWorkDateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 公历+农历月历：标题栏可翻到上一月/下一月，点击某天回调 ClickDataListener，
 * setCalendarAdapterAditionnalData 给出的值班日期以红框标出
 */
public class MySolarAndLunarCalendarView extends LinearLayout {

    /** 翻到上一月或下一月时回调，month 为 1-12 */
    public interface OnClickOrFlingToPreOrNextListener {
        void onClickOrFlingToPreOrNextListener(int year, int month);
    }

    private final SpecialCalendar sc = new SpecialCalendar();
    private final LunarCalendar lc = new LunarCalendar();
    private int showYear;
    private int showMonth;
    /** 本月第一天前的空格数 */
    private int dayOfWeek;
    /**
     * Together with dayOfWeek it maps a grid position to a day: day = position - dayOfWeek + 1.
     */
    private int daysOfMonth;
    /** 选中的日，-1 为未选 */
    private int selectDay = -1;
    /** 标出的日期 yyyy-MM-dd */
    private final List<String> specialDates = new ArrayList<>();

    private TextView tvTitle;
    private final DayAdapter dayAdapter = new DayAdapter();
    private ClickDataListener clickDataListener;
    private OnClickOrFlingToPreOrNextListener onClickOrFlingToPreOrNextListener;

    public MySolarAndLunarCalendarView(Context context) {
        this(context, null);
    }

    public MySolarAndLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar calendar = Calendar.getInstance();
        showYear = calendar.get(Calendar.YEAR);
        showMonth = calendar.get(Calendar.MONTH) + 1;
        // Today's day starts selected and stays selected only until the first jump.
        selectDay = calendar.get(Calendar.DAY_OF_MONTH);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView tvPre = headerText("<");
        tvTitle = headerText("");
        TextView tvNext = headerText(">");
        header.addView(tvPre);
        // Weight 1 lets the title take the remaining width, which pushes the arrows to the edges.
        header.addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(tvNext);
        addView(header);
        tvPre.setOnClickListener(v -> jump(-1));
        tvNext.setOnClickListener(v -> jump(1));

        NoScrollGridView gridView = new NoScrollGridView(context);
        gridView.setNumColumns(7);
        gridView.setAdapter(dayAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // E.g. a month starting on Wednesday has dayOfWeek 3, so positions 0-2 are blanks and
            // are ignored, and position 3 is day 1.
            int day = position - dayOfWeek + 1;
            if (day < 1 || day > daysOfMonth) {
                return;
            }
            selectDay = day;
            dayAdapter.notifyDataSetChanged();
            if (clickDataListener != null) {
                clickDataListener.clickData(showYear, showMonth, day);
            }
        });
        addView(gridView);
        // Runs only after tvTitle and the adapter exist, since it writes to both.
        showMonth();
    }

    private TextView headerText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#383232"));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void jump(int step) {
        // Wraps across years: month 12 + 1 becomes month 1 of the next year, and month 1 - 1
        // becomes month 12 of the previous one.
        showMonth += step;
        if (showMonth > 12) {
            showMonth = 1;
            showYear++;
        } else if (showMonth < 1) {
            showMonth = 12;
            showYear--;
        }
        // Cleared so that the old day number is not highlighted in the new month.
        selectDay = -1;
        showMonth();
        // Called after showMonth, so the listener sees the new year and month already drawn.
        if (onClickOrFlingToPreOrNextListener != null) {
            onClickOrFlingToPreOrNextListener.onClickOrFlingToPreOrNextListener(showYear, showMonth);
        }
    }

    private void showMonth() {
        dayOfWeek = sc.getWeekdayOfMonth(showYear, showMonth);
        daysOfMonth = sc.getDaysOfMonth(sc.isLeapYear(showYear), showMonth);
        tvTitle.setText(showYear + "年" + showMonth + "月");
        dayAdapter.notifyDataSetChanged();
    }

    public void setClickDataListener(ClickDataListener clickDataListener) {
        this.clickDataListener = clickDataListener;
    }

    public void setOnClickOrFlingToPreOrNextListener(OnClickOrFlingToPreOrNextListener listener) {
        this.onClickOrFlingToPreOrNextListener = listener;
    }

    /** 标出这些值班日期（OnwatchDate 的前 10 位 yyyy-MM-dd），空列表清除标记 */
    public void setCalendarAdapterAditionnalData(ArrayList<SelectWorkDateEntity> list) {
        // Replaces all marks. Each entity's date must be non-null, and once slashes become dashes
        // and it is cut to ten characters it must match the zero-padded format built in getView;
        // e.g. yyyy/MM/dd hh:mm becomes yyyy-MM-dd.
        specialDates.clear();
        for (SelectWorkDateEntity entity : list) {
            String date = entity.getOnwatchDate().replace("/", "-");
            specialDates.add(date.length() > 10 ? date.substring(0, 10) : date);
        }
        dayAdapter.notifyDataSetChanged();
    }

    private class DayAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Rounds up to whole weeks: dayOfWeek 3 with 31 days gives (34 + 6) / 7 * 7 = 35
            // cells.
            return (dayOfWeek + daysOfMonth + 6) / 7 * 7;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            // A recycled cell may still carry a red frame from another day, so the background is
            // reset before the frame is decided again.
            tv.setBackground(null);
            int day = position - dayOfWeek + 1;
            if (day < 1 || day > daysOfMonth) {
                tv.setText("");
                return tv;
            }
            // isday false makes the first lunar day show the month name instead of 初一.
            tv.setText(day + "\n" + lc.getLunarDate(showYear, showMonth, day, false));
            tv.setTextColor(day == selectDay ? Color.parseColor("#db4527") : Color.parseColor("#383232"));
            String date = String.format("%04d-%02d-%02d", showYear, showMonth, day);
            if (specialDates.contains(date)) {
                tv.setBackgroundResource(R.drawable.res_shape_red_frame);
            }
            return tv;
        }
    }
}
