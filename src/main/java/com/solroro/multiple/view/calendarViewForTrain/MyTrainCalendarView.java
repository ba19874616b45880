/*
 * Stacks three parts: a header with back and forward arrows, a seven-column month grid and a
 * four-column legend grid. Only jumpMonth, the offset from the month of construction, changes.
 * Each showMonth builds a new TrainCalendarAdapter from that offset and the captured date, sets it
 * on the grid and reads the title back from it. jump passes the listener the year and month parsed
 * from that new adapter. setCalendarAdapterAditionnalData hands the entities and the legend
 * adapter to whichever adapter is current.
 */
package com.solroro.multiple.view.calendarViewForTrain;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.view.NoScrollGridView;
import com.solroro.multiple.entity.TrainListEntity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 车次排班日历：标题栏（上月/年月/下月）、月历（TrainCalendarAdapter）、车次图例（TrainGridSmAdapter）
 */
public class MyTrainCalendarView extends LinearLayout {

    /** 翻到上一月或下一月时回调，month 为 1-12 */
    public interface OnClickOrFlingToPreOrNextListener {
        void onClickOrFlingToPreOrNextListener(int year, int month);
    }

    /**
     * The date at construction is captured once; every month shown is derived from it plus
     * jumpMonth.
     */
    private final int year_c;
    private final int month_c;
    private final int day_c;
    /** 相对当前月翻过的月数 */
    private int jumpMonth = 0;

    private TextView tvTitle;
    private NoScrollGridView gvCalendar;
    private TrainCalendarAdapter calendarAdapter;
    private TrainGridSmAdapter gridSmAdapter = new TrainGridSmAdapter();
    private OnClickOrFlingToPreOrNextListener onClickOrFlingToPreOrNextListener;
    private boolean itemClickable = true;

    public MyTrainCalendarView(Context context) {
        this(context, null);
    }

    public MyTrainCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar calendar = Calendar.getInstance();
        year_c = calendar.get(Calendar.YEAR);
        month_c = calendar.get(Calendar.MONTH) + 1;
        day_c = calendar.get(Calendar.DAY_OF_MONTH);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView tvPre = headerText("<");
        tvTitle = headerText("");
        TextView tvNext = headerText(">");
        header.addView(tvPre);
        header.addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(tvNext);
        addView(header);
        tvPre.setOnClickListener(v -> jump(-1));
        tvNext.setOnClickListener(v -> jump(1));

        gvCalendar = new NoScrollGridView(context);
        gvCalendar.setNumColumns(7);
        addView(gvCalendar);
        // calendarAdapter is set by showMonth before the constructor returns, so it is non-null by
        // the time a tap arrives.
        gvCalendar.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickable) {
                calendarAdapter.setColorDataPosition(position);
            }
        });

        NoScrollGridView gvSm = new NoScrollGridView(context);
        gvSm.setNumColumns(4);
        gvSm.setAdapter(gridSmAdapter);
        addView(gvSm);

        // Must follow the creation of tvTitle and gvCalendar, both of which it uses.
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
        jumpMonth += step;
        // showMonth runs first so the listener gets the new adapter's year and month; both must be
        // numeric strings for parseInt.
        showMonth();
        if (onClickOrFlingToPreOrNextListener != null) {
            onClickOrFlingToPreOrNextListener.onClickOrFlingToPreOrNextListener(
                    Integer.parseInt(calendarAdapter.getShowYear()), Integer.parseInt(calendarAdapter.getShowMonth()));
        }
    }

    private void showMonth() {
        calendarAdapter = new TrainCalendarAdapter(getContext(), jumpMonth, 0, year_c, month_c, day_c,
                getResources().getDisplayMetrics().widthPixels, "");
        // The fresh adapter replaces the old one, so this view does not carry over data that was
        // handed to the previous adapter.
        gvCalendar.setAdapter(calendarAdapter);
        tvTitle.setText(calendarAdapter.getShowYear() + "年" + calendarAdapter.getShowMonth() + "月");
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    public void setOnClickOrFlingToPreOrNextListener(OnClickOrFlingToPreOrNextListener listener) {
        this.onClickOrFlingToPreOrNextListener = listener;
    }

    /** 显示当月的车次排班 */
    public void setCalendarAdapterAditionnalData(ArrayList<TrainListEntity> trainListEntitys) {
        // Reaches only the adapter that is current at this moment; passing gridSmAdapter lets the
        // legend update together with the month.
        calendarAdapter.setAdditionalDataAndNotify(trainListEntitys, gridSmAdapter);
    }
}
