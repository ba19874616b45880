/*
 * Labels chart axis positions from its own copy of a string list, truncating each float position
 * to an index.
 */
package com.solroro.operation.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class DayAxisValueFormatter implements IAxisValueFormatter {

    protected ArrayList<String> mDatas = new ArrayList<>();

    public DayAxisValueFormatter(ArrayList<String> value) {
        mDatas.addAll(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int)value;
        // With three labels, 2.7 gives index 2, while 3 or -1 gives a single space.
        return  index < 0 || index > mDatas.size() -1 ? " " : mDatas.get(index);
    }
}
