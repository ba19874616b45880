/*
 * Draws vertical bars whose heights scale with their count relative to the largest count. Each bar
 * shows its count and unit above and its bottom text below. Setters store the value and call
 * invalidate. onDraw lays the bars out left to right, either spread across the width or packed in
 * the centre.
 */
package com.solroro.libs.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图：每根柱子高度按数量与最大数量之比，柱顶显示数量和单位，柱下显示名称，颜色依次取颜色列表
 */
public class MultipleBarChartView extends View {
    //柱子集中在中间，否则均匀铺满宽度
    private boolean drawFromCenter;
    private String topTextUnit = "";
    private List<Integer> colorList = new ArrayList<>();
    private List<BarData> barDatas = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultipleBarChartView(Context context) {
        this(context, null);
    }

    public MultipleBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawFromCenter(boolean drawFromCenter) {
        this.drawFromCenter = drawFromCenter;
        invalidate();
    }

    public void setTopTextUnit(String topTextUnit) {
        this.topTextUnit = topTextUnit;
        invalidate();
    }

    public void setColorList(List<Integer> colorList) {
        this.colorList = colorList;
        invalidate();
    }

    public void setBarChartData(List<BarData> barDatas) {
        this.barDatas = barDatas == null ? new ArrayList<>() : barDatas;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no bars, nothing is drawn.
        if (barDatas.isEmpty())
            return;
        float density = getResources().getDisplayMetrics().density;
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        float barWidth = 24 * density;
        // Spread mode splits the leftover width into size plus one equal gaps; centred mode uses
        // one bar width as the gap. At density 1 with a 300 px width and three 24 px bars, spread
        // gives gaps of 57 starting at 57, and centred gives gaps of 24 starting at 90.
        float space = drawFromCenter ? barWidth : (getWidth() - barWidth * barDatas.size()) / (barDatas.size() + 1f);
        float left = drawFromCenter ? (getWidth() - barWidth * barDatas.size() - space * (barDatas.size() - 1)) / 2 : space;
        // Reserves one and a half text heights under the bars for the names, and the same above
        // the tallest bar for its count.
        float bottom = getHeight() - getPaddingBottom() - textSize * 1.5f;
        float maxHeight = bottom - getPaddingTop() - textSize * 1.5f;
        // max starts at 0, so when all counts are 0 or less every bar gets zero height.
        int max = 0;
        for (BarData data : barDatas) {
            max = Math.max(max, data.getCount());
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < barDatas.size(); i++) {
            BarData data = barDatas.get(i);
            // A count of 5 against a max of 10 fills half of maxHeight.
            float top = bottom - (max > 0 ? maxHeight * data.getCount() / max : 0);
            // Colours repeat by index modulo the list size, and an empty list draws grey bars.
            paint.setColor(colorList.isEmpty() ? Color.GRAY : colorList.get(i % colorList.size()));
            canvas.drawRect(left, top, left + barWidth, bottom, paint);
            float center = left + barWidth / 2;
            // The count label uses the bar's colour and sits half a text size above the bar top.
            canvas.drawText(data.getCount() + topTextUnit, center, top - textSize / 2, paint);
            paint.setColor(Color.parseColor("#5e5e5e"));
            // A null bottom text is drawn as empty.
            canvas.drawText(data.getBottomText() == null ? "" : data.getBottomText(), center, bottom + textSize * 1.2f, paint);
            left += barWidth + space;
        }
    }

    /**
     * 一根柱子：数量和柱下文字
     */
    public static class BarData {
        /**
         * Values are fixed by the constructor, and there are no setters.
         */
        private int count;
        private String bottomText;

        public BarData(int count, String bottomText) {
            this.count = count;
            this.bottomText = bottomText;
        }

        public int getCount() {
            return count;
        }

        public String getBottomText() {
            return bottomText;
        }
    }
}
