/*
 * Draws a one-month calendar on a Canvas as three bands: a month title with arrows, a row of
 * weekday labels and the day grid. Touches on those bands become onClickListener callbacks.
 * setMonth derives the grid layout (first weekday, row count, cells in the first and last rows),
 * which onMeasure, the draw methods and touchDay all read, so it must run before any of them; the
 * constructor runs it for the current month. drawMonth also records the arrow positions that title
 * hit-testing relies on. Day selection moves the highlight during a gesture and reports onDayClick
 * only when the gesture ends.
 */
package com.solroro.management.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.management.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 自定义日历控件
 */
public class CustomCalendar extends View {
    private String TAG = "CustomCalendar";
    private Paint mPaint;
    private Paint bgPaint;

    private String[] WEEK_STR = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Left edges of the left and right arrow hit zones, written by drawMonth on every draw and
     * read by touchFocusMove; they stay 0 until the first draw.
     */
    private int rowLStart;
    private int rowRStart;
    private int rowWidth;//左右箭头的宽度，一样宽
    private int columnWidth;//列宽
    /**
     * Highlighted day; lastSelectDate is the day last reported through onDayClick (initially today
     * at midnight) and blocks a repeat report of the same day.
     */
    private Date selectDate;
    private Date lastSelectDate;
    /**
     * Scratch value for the cell being drawn; only meaningful inside the row drawing method.
     */
    private Date drawDate;
    /**
     * Together with isCurrentMonth, marks and blocks the days after today while the current month
     * is shown.
     */
    private int currentDay;
    private boolean isCurrentMonth;
    private Date month;
    private float titleHeight;//标题月份的高度
    private float weekHeight;//星期条目的高度
    private float dayHeight;//日子条目的固定高度
    private float oneHeight;//日子条目加上行间距的总高度
    private int lineNum;//月份的行数
    private int firstIndex;//第一个日期的索引,周几的索引
    private int firstLineNum;//第一行个数
    private int lastLineNum;//最后一行个数
    private int dayOfMonth;//当前月份的总天数
    private int todayWeekIndex;//今天是周几的索引
    private List<String> dateList = new ArrayList<>();
    /**
     * Reused for every touch event instead of allocating a point per move.
     */
    private PointF focusPoint = new PointF();//点的焦点
    private onClickListener listener;
    /**
     * 松开时是否响应点击事件
     */
    private boolean responseWhenEnd = false;

    //Paint xml自定义配置属性
    private int mBgMonth;
    private int mBgWeek;
    private int mBgDay;
    private int mMonthRowL;
    private int mMonthRowR;
    private float mMonthRowSpac;
    private int mTextColorMonth;
    private float mTextSizeMonth;
    private float mMonthSpac;
    private int mTextColorWeek;
    private float mTextSizeWeek;
    private int mTextColorDay;
    private int mTextColorDayAfter;
    private float mTextSizeDay;
    private int mSelectTextColor;
    //行间距
    private float mLineSpac;


    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes not set in XML fall back to the defaults given here as raw pixel values, for
        // example 100 for the month text size.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCalendar, defStyleAttr, 0);
        mBgMonth = typedArray.getColor(R.styleable.CustomCalendar_mBgMonth, Color.parseColor("#fafafa"));
        mBgWeek = typedArray.getColor(R.styleable.CustomCalendar_mBgWeek, Color.TRANSPARENT);
        mBgDay = typedArray.getColor(R.styleable.CustomCalendar_mBgDay, Color.TRANSPARENT);
        // The arrow icons are fixed resources, not styled attributes.
        mMonthRowL = R.mipmap.lib_core_icon_arrow_left;
        mMonthRowR = R.mipmap.lib_core_icon_arrow_right;
        mMonthRowSpac = typedArray.getDimension(R.styleable.CustomCalendar_mMonthRowSpac, 20);
        mTextColorMonth = typedArray.getColor(R.styleable.CustomCalendar_mTextColorMonth, Color.BLACK);
        mTextSizeMonth = typedArray.getDimension(R.styleable.CustomCalendar_mTextSizeMonth, 100);
        mMonthSpac = typedArray.getDimension(R.styleable.CustomCalendar_mMonthSpac, 20);
        mTextColorWeek = typedArray.getColor(R.styleable.CustomCalendar_mTextColorWeek, Color.BLACK);
        mTextSizeWeek = typedArray.getDimension(R.styleable.CustomCalendar_mTextSizeWeek, 70);
        mTextColorDay = typedArray.getColor(R.styleable.CustomCalendar_mTextColorDay, Color.GRAY);
        mTextColorDayAfter = typedArray.getColor(R.styleable.CustomCalendar_mTextColorDayAfter, Color.GRAY);
        mTextSizeDay = typedArray.getDimension(R.styleable.CustomCalendar_mTextSizeDay, 70);
        mSelectTextColor = typedArray.getColor(R.styleable.CustomCalendar_mSelectTextColor, Color.YELLOW);
        mLineSpac = typedArray.getDimension(R.styleable.CustomCalendar_mLineSpac, 10);
        // Recycled before initCompute, which only needs the values already copied into fields.
        typedArray.recycle();
        initCompute();
    }

    /**
     * 初始化计算各行的高度
     */
    private void initCompute() {
        mPaint = new Paint();
        bgPaint = new Paint();
        mPaint.setAntiAlias(true);
        bgPaint.setAntiAlias(true);
        mPaint.setTextSize(mTextSizeMonth);
        // Band heights depend only on text sizes and spacing, so they are computed once. Example:
        // if FontUtil reports 40 for the month font and mMonthSpac is 20, the title band is 80
        // high.
        titleHeight = FontUtil.getFontHeight(mPaint) + 2 * mMonthSpac;
        mPaint.setTextSize(mTextSizeWeek);
        weekHeight = mLineSpac + FontUtil.getFontHeight(mPaint);
        mPaint.setTextSize(mTextSizeDay);
        dayHeight = FontUtil.getFontHeight(mPaint);
        // oneHeight is the pitch of one day row, used both to place rows and to find the touched
        // row.
        oneHeight = mLineSpac + dayHeight;
        Date now = new Date();
        // The round trip through the title format reduces now to the first of its month.
        setMonth(getMonthStr(now));
    }


    /**
     * 设置月份，月份发生改变时会触发
     *
     * @param monthStr 格式为yyyy年MM月
     */
    private void setMonth(String monthStr) {
        // Parsing yyyy年MM月 yields the first day of that month at midnight, so months built this
        // way can be compared by getTime.
        month = str2Date(monthStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        todayWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (str2Date(getMonthStr(new Date())).getTime() == month.getTime()) {
            // Only while nothing is selected, as on construction: selectDate becomes now with its
            // time of day, while lastSelectDate is today at midnight.
            if (selectDate == null) {
                selectDate = new Date();
                Calendar today = Calendar.getInstance();
                today.setTime(month);
                today.set(Calendar.DAY_OF_MONTH, currentDay);
                lastSelectDate = today.getTime();
            }
            isCurrentMonth = true;
        } else {
            isCurrentMonth = false;
        }
        Log.v(TAG, "设置月份：" + month + "   今天" + currentDay + "号, 是否为当前月：" + isCurrentMonth + "   选中日期：" + FTimeUtils.date2Str(selectDate, "yyyy-MM-dd HH:mm:ss"));
        calendar.setTime(month);
        //当前月份有几天
        dayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting one gives the 0-6 column of the 1st,
        // matching WEEK_STR, which starts on Sunday.
        firstIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        //第一行有几个
        firstLineNum = 7 - firstIndex;
        //最后一行有几个
        lastLineNum = (dayOfMonth - firstLineNum) % 7;
        //日历有几行
        lineNum = (dayOfMonth - firstLineNum) / 7 + 1;
        // Example: a 31-day month starting on Wednesday has firstIndex 3 and firstLineNum 4. The
        // 27 days left give lastLineNum 27 % 7 = 6 and lineNum 27 / 7 + 1 = 4, which becomes 5
        // because the last row is partial. A 28-day month starting on Sunday leaves remainder 0,
        // so its last row is full and it keeps 4 rows.
        if (lastLineNum == 0) {
            lastLineNum = 7;
        } else {
            lineNum += 1;
        }
        //月末时间日期
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date endDate = calendar.getTime();
        //再将日期设为月初
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Rebuilt on every month change, from the 1st to the last day as yyyy-MM-dd strings.
        dateList.clear();
        while (calendar.getTime().getTime() <= endDate.getTime()) {
            dateList.add(FTimeUtils.date2Str(calendar.getTime(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        calendar.clear();
        Log.i(TAG, getMonthStr(month) + "一共有" + dayOfMonth + "天,第一天的索引是：" + firstIndex + "   有" + lineNum + "行，第一行" + firstLineNum + "个，最后一行" + lastLineNum + "个");
        FLog.e("当前月的所有日期：" + dateList);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //得到宽度的大小
        int widSize = MeasureSpec.getSize(widthMeasureSpec);

        // Integer division, so a few pixels at the right edge belong to no column; for example,
        // width 1080 gives 154 and uses 1078. All drawing and hit-testing use this value.
        columnWidth = widSize / 7;
        // Height follows the row count, so a 6-row month measures one oneHeight taller than a
        // 5-row one.
        float h = titleHeight + weekHeight + lineNum * oneHeight + mLineSpac;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawMonth(canvas);
        bgPaint.setStrokeWidth(0);
        bgPaint.setStyle(Paint.Style.FILL);//实心
        bgPaint.setColor(Color.WHITE);
        // White fill under everything below the title, painted before the week and day
        // backgrounds, which default to transparent.
        canvas.drawRect(new RectF(0, titleHeight, getWidth(), getHeight()), bgPaint);
        drawWeek(canvas);
        drawDayAndPre(canvas);
    }

    /**
     * 绘制月份和箭头
     *
     * @param canvas
     */
    private void drawMonth(Canvas canvas) {
        //绘制一个矩形背景
        bgPaint.setColor(mBgMonth);
        canvas.drawRect(new RectF(0, 0, getWidth(), titleHeight), bgPaint);
        mPaint.setTextSize(mTextSizeMonth);
        mPaint.setColor(mTextColorMonth);
        float monthWid = FontUtil.getFontlength(mPaint, getMonthStr(month));
        // Left edge of the horizontally centred month text.
        float midStart = (getWidth() - monthWid) / 2.0f;
        //绘制月份
        canvas.drawText(getMonthStr(month), midStart, mMonthSpac + FontUtil.getFontLeading(mPaint), mPaint);
        //左箭头
        Bitmap bitmapL = BitmapFactory.decodeResource(getResources(), mMonthRowL);
        float rowHeight = bitmapL.getHeight();
        // The left bitmap's width sizes both arrow zones.
        rowWidth = bitmapL.getWidth();
        // Each zone is spacing + arrow + spacing wide; the left zone ends where the text starts,
        // the right zone starts where the text ends, and each bitmap sits one spacing into its
        // zone. Example: text from 400 to 600, spacing 20 and arrow 40 put the left zone at
        // 320-400 with its arrow at 340, and the right arrow at 620.
        rowLStart = (int) (midStart - mMonthRowSpac * 2 - rowWidth);
        // Centres both arrows vertically in the title band, using the left bitmap's height.
        float lh = (titleHeight - rowHeight) / 2.0f;
        //绘制左箭头
        canvas.drawBitmap(bitmapL, rowLStart + mMonthRowSpac, lh, new Paint());
        //右箭头
        Bitmap bitmapR = BitmapFactory.decodeResource(getResources(), mMonthRowR);
        rowRStart = (int) (midStart + monthWid);
        //绘制右箭头
        canvas.drawBitmap(bitmapR, rowRStart + mMonthRowSpac, lh, new Paint());
    }

    /**
     * 绘制星期布局
     *
     * @param canvas
     */
    private void drawWeek(Canvas canvas) {
        bgPaint.setColor(mBgWeek);
        canvas.drawRect(new RectF(0, titleHeight, getWidth(), titleHeight + weekHeight), bgPaint);
        mPaint.setTextSize(mTextSizeWeek);
        for (int i = 0; i < WEEK_STR.length; i++) {
            mPaint.setColor(mTextColorWeek);
            int weekWid = (int) FontUtil.getFontlength(mPaint, WEEK_STR[i]);
            // Centres each label in its column. Example: columnWidth 150 and a label 70 wide give
            // midStart 40, so column 2 draws at 340.
            int midStart = (columnWidth - weekWid) / 2;
            int start = columnWidth * i + midStart;
            canvas.drawText(WEEK_STR[i], start, titleHeight + mLineSpac + FontUtil.getFontLeading(mPaint), mPaint);

        }
    }

    /**
     * 绘制每一个日子
     *
     * @param canvas
     */
    private void drawDayAndPre(Canvas canvas) {
        int drawLineNum = lineNum;
        //第一个数起始画的高度
        float startHeight = titleHeight + weekHeight;
        for (int line = 0; line < drawLineNum; line++) {
            if (line == 0) {
                // Row 0 starts at column firstIndex with day offset 0; later rows start at column
                // 0 with offset firstLineNum + (line - 1) * 7. With firstLineNum 4, row 1 shows
                // days 5-11 and row 2 shows 12-18.
                drawDayAndPre(canvas, startHeight, firstLineNum, 0, firstIndex);
                continue;
            } else if (line == drawLineNum - 1) {
                // Only the last row uses lastLineNum cells; the height advances before drawing, so
                // row n sits n * oneHeight below the week band.
                startHeight += oneHeight;
                drawDayAndPre(canvas, startHeight, lastLineNum, firstLineNum + (line - 1) * 7, 0);
                continue;
            } else {
                startHeight += oneHeight;
                drawDayAndPre(canvas, startHeight, 7, firstLineNum + (line - 1) * 7, 0);
            }

        }
    }

    /**
     * 绘制每一行的日子
     *
     * @param canvas
     */
    private void drawDayAndPre(Canvas canvas, float startHeight, int lineColumnNum, int startNum, int startColumn) {
        //绘制一个矩形背景
        bgPaint.setStrokeWidth(0);
        bgPaint.setStyle(Paint.Style.FILL);//实心
        bgPaint.setColor(mBgDay);
        canvas.drawRect(new RectF(0, startHeight, getWidth(), startHeight + mLineSpac + dayHeight), bgPaint);
        mPaint.setTextSize(mTextSizeDay);
        float baseY = FontUtil.getFontLeading(mPaint);
        int day;
        for (int i = 0; i < lineColumnNum; i++) {
            int start = (startColumn + i) * columnWidth;
            // 1-based day number: startNum counts the days already drawn in earlier rows.
            day = startNum + i + 1;
            mPaint.setTextSize(mTextSizeDay);
            //表示日期的数值
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            drawDate = calendar.getTime();
            // Both dates are reduced to day precision through a yyyy-MM-dd string, so a selectDate
            // holding the current time of day still matches the midnight date drawn for today.
            if (FTimeUtils.str2Date(FTimeUtils.date2Str(selectDate, "yyyy-MM-dd"), "yyyy-MM-dd").getTime() ==
                    FTimeUtils.str2Date(FTimeUtils.date2Str(drawDate, "yyyy-MM-dd"), "yyyy-MM-dd").getTime()) {
                mPaint.setColor(mSelectTextColor);
            } else {
                // Days after today in the current month get the after colour; every other
                // unselected day uses the normal colour.
                if (isCurrentMonth && day > currentDay) {
                    mPaint.setColor(mTextColorDayAfter);
                } else {
                    mPaint.setColor(mTextColorDay);
                }

            }
            int dayWidth = (int) FontUtil.getFontlength(mPaint, day + "");
            int midStart = (columnWidth - dayWidth) / 2;
            //正文
            canvas.drawText(day + "", start + midStart, startHeight + mLineSpac + baseY, mPaint);
        }
    }

    /**
     * 将日期格式化为 yyyy年MM月
     *
     * @return
     */
    private String getMonthStr(Date month) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(month);
    }

    private Date str2Date(String monthStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            // Returns null when parsing fails; in this class it only receives strings produced by
            // getMonthStr.
            return sdf.parse(monthStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //得到ACTION
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                focusPoint.set(event.getX(), event.getY());
                touchFocusMove(focusPoint, false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Clears the pending flag so a cancelled gesture reports no day.
                responseWhenEnd = false;
                break;
            case MotionEvent.ACTION_UP:
            // Outside counts as the end of the gesture, the same as up.
            case MotionEvent.ACTION_OUTSIDE:
                focusPoint.set(event.getX(), event.getY());
                touchFocusMove(focusPoint, true);
                break;
            case MotionEvent.ACTION_MOVE:
                focusPoint.set(event.getX(), event.getY());
                touchFocusMove(focusPoint, false);
                break;
            default:
                break;
        }
        // Consuming every event, including down, keeps the following move and up events coming to
        // this view.
        return true;
    }

    /**
     * 移动焦点或者点击焦点
     *
     * @param point 触点
     */
    public void touchFocusMove(PointF point, boolean isFinished) {
        //点击到标题部分
        if (point.y <= titleHeight) {
            // Title touches act only when the gesture ends, never on down or move.
            if (isFinished) {
                if (this.listener != null) {
                    // Uses the zones recorded by drawMonth. Points between the two zones count as
                    // a title click; points left of the left zone or right of the right zone do
                    // nothing.
                    if (point.x >= rowLStart && point.x < rowLStart + mMonthRowSpac * 2 + rowWidth) {
                        Log.w(TAG, "点击左箭头");
                        this.listener.onLeftRowClick();
                    } else if (point.x > rowRStart && point.x < rowRStart + mMonthRowSpac * 2 + rowWidth) {
                        Log.w(TAG, "点击右箭头");
                        this.listener.onRightRowClick();
                    } else if (point.x > rowLStart && point.x < rowRStart) {
                        this.listener.onTitleClick(getMonthStr(month), month);
                    }
                }
            }
            //点击到星期条目
        } else if (point.y <= titleHeight + weekHeight) {
            if (isFinished) {
                if (this.listener != null) {
                    // The cast applies to point.x before the division. The next test rounds up to
                    // a 1-based column, so a touch exactly on a boundary belongs to the left
                    // column. Example: with columnWidth 150, x 160 gives 1 then 2 and reports
                    // index 1, while x 150 stays 1 and reports index 0.
                    int weekIndex = (int) point.x / columnWidth;
                    Log.e(TAG, "列宽：" + columnWidth + "  x坐标余数：" + point.x / columnWidth);
                    if ((point.x / columnWidth - weekIndex) > 0) {
                        weekIndex = weekIndex + 1;
                    }
                    // Clamped to 1-7, so x 0 and the leftover pixels at the right edge still map
                    // to a real column.
                    if (weekIndex <= 0) {
                        weekIndex = 1;
                    }
                    if (weekIndex > WEEK_STR.length) {
                        weekIndex = WEEK_STR.length;
                    }
                    if (this.listener != null) {
                        listener.onWeekClick(weekIndex - 1, WEEK_STR[weekIndex - 1]);
                    }
                }
            }
        } else {
            touchDay(point, isFinished);
        }
    }

    /**
     * 日子的选中
     *
     * @param point
     * @param isFinished
     */
    private void touchDay(PointF point, boolean isFinished) {
        // result is the bottom edge of row i, and the first row whose bottom is at or below y is
        // the touched one. Touches below the last row leave findLine false.
        float result = titleHeight + weekHeight + oneHeight;
        boolean findLine = false;
        int line = 0;
        for (int i = 1; i <= lineNum; i++) {
            if (result >= point.y) {
                findLine = true;
                line = i;
                break;
            } else {
                result = result + oneHeight;
            }
        }
        if (findLine) {
            // Same 1-based, boundary-to-the-left column rounding and clamping as the week band.
            int wIndex = (int) point.x / columnWidth;
            if ((point.x / columnWidth - wIndex) > 0) {
                wIndex = wIndex + 1;
            }
            if (wIndex <= 0) {
                wIndex = 1;
            }
            if (wIndex > 7) {
                wIndex = 7;
            }

            //第一行情况
            if (line == 1) {
                int dayNum;
                //点到没用了位置
                if (wIndex <= firstIndex) {
                    Log.e(TAG, "点到开始空位了");
                    setSelectedDay(-1, true);

                } else {
                    // Example: with firstIndex 3, the fifth column is day 2.
                    dayNum = wIndex - firstIndex;
                    setSelectedDay(dayNum, isFinished);
                }
            } else if (line == lineNum) {
                int dayNum;
                //点到没用了位置
                if (wIndex > lastLineNum) {
                    Log.e(TAG, "点到结尾空位了");
                    setSelectedDay(-1, true);
                } else {
                    dayNum = firstLineNum + (line - 2) * 7 + wIndex;
                    setSelectedDay(dayNum, isFinished);
                }

            } else {
                int dayNum = firstLineNum + (line - 2) * 7 + wIndex;
                setSelectedDay(dayNum, isFinished);
            }
        } else {
            setSelectedDay(-1, true);
        }
    }

    public void setSelectDate(Date date) {
        // lastSelectDate is left as is, so whether a later tap reports depends only on the last
        // day reported, not on this call.
        selectDate = date;
        invalidate();
    }

    /**
     * 设置选中
     *
     * @param dayNum
     */
    private void setSelectedDay(int dayNum, boolean isFinished) {
        Log.w(TAG, "选中：" + dayNum + "  事件是否结束" + isFinished);
        // Negative means a blank cell or a touch outside the rows; returning here also leaves
        // responseWhenEnd unchanged.
        if (dayNum < 0) {
            return;
        }
        // Days after today in the current month cannot be selected.
        if (isCurrentMonth && dayNum > currentDay) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        calendar.set(Calendar.DAY_OF_MONTH, dayNum);
        // Midnight of the chosen day, because month is midnight on the 1st; this keeps the getTime
        // comparison with lastSelectDate exact.
        selectDate = calendar.getTime();
        Log.w(TAG, "选中：" + FTimeUtils.date2Str(selectDate, "yyyy-MM-dd HH:mm:ss"));
        // Redraws on down and move too, so the highlight follows the finger before release.
        invalidate();
        //触发
        if (this.listener != null) {
            // Reports only on the final event, only after an earlier down or move on a selectable
            // day has set responseWhenEnd, and only when the day differs from the last one
            // reported. Example: down then up on day 5 reports it, and tapping day 5 again reports
            // nothing.
            if (isFinished && this.responseWhenEnd && selectDate.getTime() != lastSelectDate.getTime()) {
                lastSelectDate = selectDate;
                listener.onDayClick(selectDate);
            }
        }
        //如果事件结束
        this.responseWhenEnd = !isFinished;
    }

    @Override
    public void invalidate() {
        // Requesting layout first lets onMeasure pick up a changed row count, so every redraw in
        // this class also remeasures.
        requestLayout();
        super.invalidate();
    }

    public Date getMonth() {
        // First day of the shown month at midnight.
        return month;
    }

    /**
     * 月份改变了
     *
     * @param amount
     */
    public void monthChange(int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        // Calendar.add rolls the year over, so January with -1 becomes December of the year
        // before; setMonth then reduces the result to its month.
        calendar.add(Calendar.MONTH, amount);
        setMonth(getMonthStr(calendar.getTime()));
        // Also remeasures, since the new month may need a different number of rows.
        invalidate();
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it, since the parameter is this
     * class's own interface; only the touch handling reads this listener.
     */
    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener {
        /**
         * 点击了左箭头
         */
        void onLeftRowClick();

        /**
         * 点击了右箭头
         */
        void onRightRowClick();

        /**
         * 点击了月份，格式为yyyy年MM月
         */
        void onTitleClick(String monthStr, Date month);

        /**
         * 点击了周几,weekIndex为索引0-6
         *
         * @param weekIndex 0-6
         * @param weekStr   周几
         */
        void onWeekClick(int weekIndex, String weekStr);

        /**
         * 点击了1-31中的日子
         */
        void onDayClick(Date day);
    }
}
