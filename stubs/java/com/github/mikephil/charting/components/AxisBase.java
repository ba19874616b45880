// Stand-in for MPAndroidChart: an axis' range, label values and how its labels, grid and line are drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter mValueFormatter;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private float mAxisMinimum;
    private float mAxisMaximum;

    /** Label values worked out by {@link #computeLabels()}. */
    public float[] mEntries = new float[0];
    /** Step between labels, as {@link #computeLabels()} found it. */
    public float mInterval;

    public IAxisValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            // default: as many decimals as the step between labels needs
            return new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int decimals = mInterval <= 0 || mInterval >= 1 ? 0 : (int) Math.ceil(-Math.log10(mInterval));
                    return String.format(java.util.Locale.US, "%." + decimals + "f", value);
                }
            };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, count);
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** Smallest step between two labels; also switches the granularity check on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Fixes the axis' lower end instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Fixes the axis' upper end instead of taking it from the data. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Sets the range from the data's, where no fixed end was given, and works out the labels. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max <= min) {
            if (!mCustomAxisMax) {
                max = min + 1f;
            } else {
                min = max - 1f;
            }
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeLabels();
    }

    /** About labelCount labels on a round step (1, 2, 5 times a power of ten), not under the granularity. */
    private void computeLabels() {
        double range = mAxisMaximum - mAxisMinimum;
        double raw = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double interval = magnitude;
        for (double m : new double[]{1, 2, 5, 10}) {
            interval = m * magnitude;
            if (interval >= raw) {
                break;
            }
        }
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        int n = 0;
        for (double v = first; v <= mAxisMaximum + interval * 1e-6; v += interval) {
            n++;
        }
        mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            mEntries[i] = (float) (first + i * interval);
        }
        mInterval = (float) interval;
    }
}
