/*
 * Backs a list of people on duty for a chosen date, one text row per entry: the shift name, two
 * spaces, then the user name.
 */
package com.solroro.multiple.workArrangementQuery.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.multiple.R;
import com.solroro.multiple.entity.SelectDatePersonListEntity;

import java.util.ArrayList;

/**
 * 选中日期的值班人员：每行"班次  人员"
 */
public class WorkDateSelectDatePersonAdapter extends BaseAdapter {
    private final ArrayList<SelectDatePersonListEntity> itemList = new ArrayList<>();

    public void setItemList(ArrayList<SelectDatePersonListEntity> list) {
        // Copies the references into its own list; null leaves the list empty, and every call
        // refreshes the view.
        itemList.clear();
        if (list != null) {
            itemList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled TextView but resets its padding and text, so nothing from an earlier
        // row remains.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int pad = (int) parent.getResources().getDimension(R.dimen.activity_sides_margin);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        SelectDatePersonListEntity entity = itemList.get(position);
        tv.setText(entity.getShiftName() + "  " + entity.getUserName());
        return tv;
    }
}
