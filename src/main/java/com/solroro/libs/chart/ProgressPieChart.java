/*
 * Draws a ring chart. A grey full circle comes first, then a coloured arc for progress out of
 * total starting at the top, then a block of text lines centred in the ring. Setters store a value
 * and call invalidate, so onDraw always paints from the current fields. setData replaces total,
 * progress and the text lines together.
 */
package com.solroro.libs.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solroro.core.utils.FLog;
import com.solroro.libs.chart.bean.ChartLable;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形进度图：灰色底环上从12点方向顺时针画出progress/total的进度，中间显示若干行文字
 */
public class ProgressPieChart extends View {
    private boolean debug;
    private boolean loading;
    //环宽度
    private int proSize;
    private int proColor = Color.parseColor("#70AD47");
    private int defColor = Color.rgb(220, 220, 220);
    private int total;
    private int progress;
    private List<ChartLable> lables = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();

    public ProgressPieChart(Context context) {
        this(context, null);
    }

    public ProgressPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default ring width is 10dp converted to pixels.
        proSize = (int) (10 * getResources().getDisplayMetrics().density);
    }

    public void setDebug(boolean debug) {
        // Only affects logging in setData; it does not redraw.
        this.debug = debug;
    }

    /**
     * 加载中不画图
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setProSize(int proSize) {
        this.proSize = proSize;
        invalidate();
    }

    public void setProColor(int proColor) {
        this.proColor = proColor;
        invalidate();
    }

    public void setDefColor(int defColor) {
        this.defColor = defColor;
        invalidate();
    }

    public void setData(int total, int progress, List<ChartLable> lables) {
        this.total = total;
        this.progress = progress;
        this.lables = lables == null ? new ArrayList<>() : lables;
        if (debug)
            FLog.i("环形进度图：" + progress + "/" + total);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading)
            return;
        // The centre uses the full view size, not the padded area.
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Takes half the smaller padded side, less half the stroke, so the stroke stays inside. A
        // 200 by 200 view with no padding and proSize 30 gives radius 85, with the outer edge at
        // 100.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - proSize / 2f;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(proSize);
        paint.setColor(defColor);
        canvas.drawArc(rect, 0, 360, false, paint);
        // With total 0 or less only the grey ring is drawn, which also avoids a division by zero.
        if (total > 0) {
            paint.setColor(proColor);
            // Progress is capped at total. With total 8, progress 2 sweeps 90 degrees and progress
            // 10 sweeps the full 360.
            canvas.drawArc(rect, -90, 360f * Math.min(progress, total) / total, false, paint);
        }
        //中间文字整体垂直居中
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        // The sum of the text sizes is the block height used to centre the lines.
        float height = 0;
        for (ChartLable lable : lables) {
            height += lable.getTextSize();
        }
        float y = cy - height / 2;
        for (ChartLable lable : lables) {
            paint.setTextSize(lable.getTextSize());
            paint.setColor(lable.getTextColor());
            y += lable.getTextSize();
            // Each baseline is the running bottom edge minus the descent. Lines of size 40 and 20
            // give a block of 60, with bottoms at cy + 10 and cy + 30.
            canvas.drawText(lable.getText(), cx, y - paint.descent(), paint);
        }
    }
}
