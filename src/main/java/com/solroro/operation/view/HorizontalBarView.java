/*
 * Custom view that draws a horizontal bar chart from a list of rows. setHoBarData copies the rows
 * and requests both layout and redraw. onMeasure sizes the height from the row count. onDraw first
 * scans all rows for the largest count and the widest label, then draws each row's label, bar and
 * count in three columns. Bar lengths are scaled against that largest count within the width left
 * after the label and count columns.
 */
package com.solroro.operation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向柱状图：每行左侧是名称，右侧是按数量比例画出的横条和数量，最长的横条对应最大的数量。
 */
public class HorizontalBarView extends View {

    /**
     * 一行的数据
     */
    public static class HoBarEntity {
        /** 数量 */
        public int count;
        /** 名称 */
        public String content;
    }

    /**
     * The view holds its own list, so later changes to the caller's list only show after another
     * setHoBarData call. The entity objects themselves are shared with the caller.
     */
    private final List<HoBarEntity> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle is reused for every bar, so onDraw does not allocate.
     */
    private final RectF barRect = new RectF();
    private final float rowHeight;
    private final float barHeight;
    private final float padding;

    public HorizontalBarView(Context context) {
        this(context, null);
    }

    public HorizontalBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are converted from dp once, at construction. A row is 32dp high and the 14dp bar
        // is centred in it.
        rowHeight = dp(32);
        barHeight = dp(14);
        padding = dp(8);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        barPaint.setColor(Color.parseColor("#568adc"));
    }

    /**
     * 设置数据并重绘，null 按空列表处理
     */
    public void setHoBarData(List<HoBarEntity> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // requestLayout is needed because the height depends on the row count; invalidate alone
        // would keep the old height.
        requestLayout();
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is whatever the parent offers; only the height is computed.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, 3 rows at 32dp plus 8dp of padding above and below give 112dp. resolveSize
        // then applies the parent's exact or at-most limit.
        int height = (int) (rowHeight * data.size() + padding * 2);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no rows the view stays blank.
        if (data.isEmpty()) {
            return;
        }
        int max = 0;
        float labelWidth = 0;
        for (HoBarEntity entity : data) {
            // max starts at 0, so a negative count never becomes the maximum.
            max = Math.max(max, entity.count);
            labelWidth = Math.max(labelWidth, textPaint.measureText(entity.content == null ? "" : entity.content));
        }
        // The count column is as wide as the text of the largest count, plus padding.
        float countWidth = textPaint.measureText(String.valueOf(max)) + padding;
        float barStart = padding + labelWidth + padding;
        // Clamped at 0, so a view too narrow for its labels draws zero-width bars rather than
        // negative ones.
        float barMaxWidth = Math.max(0, getWidth() - barStart - countWidth - padding);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < data.size(); i++) {
            HoBarEntity entity = data.get(i);
            float centerY = padding + rowHeight * i + rowHeight / 2;
            // Centres the text on the row: ascent is negative, so subtracting half of ascent plus
            // descent puts the baseline below centerY by about half the glyph height.
            float baseline = centerY - (fm.ascent + fm.descent) / 2;
            canvas.drawText(entity.content == null ? "" : entity.content, padding, baseline, textPaint);
            // Scaled against max. With max 40 and 300px of bar space, a count of 10 gives 75px.
            // When max is 0 every bar gets zero width, which avoids dividing by zero.
            float barWidth = max == 0 ? 0 : barMaxWidth * entity.count / max;
            barRect.set(barStart, centerY - barHeight / 2, barStart + barWidth, centerY + barHeight / 2);
            canvas.drawRect(barRect, barPaint);
            // The count is drawn just past the bar's end, half the padding away from it.
            canvas.drawText(String.valueOf(entity.count), barStart + barWidth + padding / 2, baseline, textPaint);
        }
    }
}
