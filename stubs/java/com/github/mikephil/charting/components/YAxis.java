// Stand-in for MPAndroidChart: a y axis (left or right of the chart), with an optional line at zero.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mDependency;
    private boolean mDrawZeroLine;
    private float mZeroLineWidth = 1f;
    private final int mZeroLineColor = Color.GRAY;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    /** In dp. */
    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }
}
