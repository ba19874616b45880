// Stand-in for MPAndroidChart: the line chart's data sets, their common value text and their
// combined x range and y range per axis.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<LineDataSet> mDataSets;
    private boolean mHighlightEnabled = true;
    private float mXMin, mXMax;
    private float mLeftMin, mLeftMax, mRightMin, mRightMax;

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    public void setValueTextColor(int color) {
        for (LineDataSet set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        for (LineDataSet set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    /** Works out the x range and each axis' y range again from the data sets' entries. */
    public void notifyDataChanged() {
        mXMin = mLeftMin = mRightMin = Float.MAX_VALUE;
        mXMax = mLeftMax = mRightMax = -Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftMin = Math.min(mLeftMin, set.getYMin());
                mLeftMax = Math.max(mLeftMax, set.getYMax());
            } else {
                mRightMin = Math.min(mRightMin, set.getYMin());
                mRightMax = Math.max(mRightMax, set.getYMax());
            }
        }
    }

    /** False when no data set has an entry. */
    public boolean hasEntries() {
        return mXMin <= mXMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    /** The axis' y range, or the other axis' when no data set depends on it (0..0 when none has entries). */
    public float getYMin(YAxis.AxisDependency axis) {
        float left = mLeftMin <= mLeftMax ? mLeftMin : mRightMin;
        float right = mRightMin <= mRightMax ? mRightMin : mLeftMin;
        float min = axis == YAxis.AxisDependency.LEFT ? left : right;
        return min == Float.MAX_VALUE ? 0 : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float left = mLeftMin <= mLeftMax ? mLeftMax : mRightMax;
        float right = mRightMin <= mRightMax ? mRightMax : mLeftMax;
        float max = axis == YAxis.AxisDependency.LEFT ? left : right;
        return max == -Float.MAX_VALUE ? 0 : max;
    }
}
