/*
 * Wraps a CustomCalendar in a focusable, outside-touchable PopupWindow that works as a date
 * picker. The public constructor inflates the layout and wires the calendar callbacks: the arrows
 * step the shown month, with forward steps blocked at the current month, and a day tap dismisses
 * the popup before passing the day to the OnItemSelectListener. show() must come after
 * construction; it dims the host Activity window, and the dismiss listener restores it.
 */
package com.solroro.management.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solroro.core.utils.FTimeUtils;
import com.solroro.management.R;

import java.util.Date;

public class CalendarPopwindow {
    private PopupWindow popupWindow;
    private CustomCalendar customCalendar;
    private Context context;
    private View view;
    private View popView;
    private OnItemSelectListener listener;

    /**
     * Only chained from the public constructor; used alone it would leave popupWindow and
     * customCalendar unset.
     */
    private CalendarPopwindow(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void show() {
        if (view == null) {
            // With no anchor view, an Activity context supplies its decor view, so the popup is
            // centred on the whole window.
            View anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : view;
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        } else {

            int[] location = new int[2];
            view.getLocationOnScreen(location);
            popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        // Dimming is applied after showing and undone by the dismiss listener, whether dismissal
        // comes from a day tap or an outside touch.
        backgroundAlpha(context, 0.5f);
        CalendarPopwindow cp = this;
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(cp.context, 1f);
        });

    }

    /**
     * 设置背景透明度
     *
     * @param context 上下文
     * @param bgAlpha 透明度
     */
    private void backgroundAlpha(Context context, float bgAlpha) {
        // Only an Activity context has a window to adjust; any other context leaves the background
        // unchanged.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            final WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.alpha = bgAlpha;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(attributes);
        }
    }


    public CalendarPopwindow(Context context, View view, OnItemSelectListener listener) {
        this(context, view);
        this.listener = listener;
        popView = LayoutInflater.from(context).inflate(R.layout.management_dialog_calendar, null);
        customCalendar = popView.findViewById(R.id.customCalendar);
        customCalendar.setOnClickListener(new CustomCalendar.onClickListener() {
            @Override
            public void onLeftRowClick() {
                customCalendar.monthChange(-1);
            }

            @Override
            public void onRightRowClick() {
                // Compares the shown month (its first day, from getMonth) with the current month
                // rebuilt from a yyyy-MM string; when they match, the forward arrow does nothing,
                // so months after the current one can't be reached.
                if (customCalendar.getMonth().getTime() == FTimeUtils.str2Date(FTimeUtils.date2Str(new Date(), "yyyy-MM"), "yyyy-MM").getTime()) {
                    return;
                }
                customCalendar.monthChange(1);
            }

            @Override
            public void onTitleClick(String monthStr, Date month) {

            }

            @Override
            public void onWeekClick(int weekIndex, String weekStr) {

            }

            @Override
            public void onDayClick(Date day) {
                // Dismissing first hides the popup before the listener handles the chosen day.
                popupWindow.dismiss();
                listener.itemSelect(day);
            }
        });

        // The last argument makes the popup focusable so it takes input; with outside touch
        // enabled below, tapping elsewhere dismisses it.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击外部popueWindow消失
        popupWindow.setOutsideTouchable(true);
    }


    /**
     * Forwards to the calendar, which redraws the highlight; the shown month is not changed.
     */
    public void setSelectedDate(Date date) {
        customCalendar.setSelectDate(date);
    }

    public interface OnItemSelectListener {
        void itemSelect(Date day);
    }
}
