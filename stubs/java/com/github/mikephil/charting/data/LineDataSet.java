// Stand-in for MPAndroidChart: one line's entries and how the line, its circles, values and
// highlight are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER
    }

    private final String mLabel;
    private List<Entry> mValues;
    private float mXMin, mXMax, mYMin, mYMax;

    private IValueFormatter mValueFormatter;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private int mColor = Color.rgb(140, 234, 255);
    private int mCircleColor = Color.rgb(140, 234, 255);
    /**
     * The line width defaults to 1 dp here, while the library's line data sets start at 2.5 dp.
     */
    private float mLineWidth = 1f;
    /**
     * The circle radius defaults to 4 dp here, while the library's LineDataSet starts at 8 dp.
     */
    private float mCircleRadius = 4f;
    private int mFillAlpha = 85;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private Mode mMode = Mode.LINEAR;
    private boolean mDrawCircleHole = true;
    private boolean mDrawVerticalHighlight = true;
    private boolean mDrawHorizontalHighlight = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;

    public LineDataSet(List<Entry> yVals, String label) {
        mLabel = label;
        setValues(yVals);
    }

    public String getLabel() {
        return mLabel;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    /** Replaces the entries and works out their x and y range again. */
    public void setValues(List<Entry> values) {
        mValues = values == null ? new ArrayList<Entry>() : values;
        calcMinMax();
    }

    void calcMinMax() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (Entry e : mValues) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /**
     * This stub returns null until a formatter is set, unlike the library, which returns its
     * default value formatter in that case.
     */
    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /** In dp. */
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    /** In dp. */
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    /** Kept for a filled area under the line; nothing here turns the fill on. */
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawVerticalHighlight = enabled;
        mDrawHorizontalHighlight = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlight;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlight = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlight;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlight = enabled;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    /** In dp. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    void setValueTextSize(float size) {
        mValueTextSize = size;
    }
}
