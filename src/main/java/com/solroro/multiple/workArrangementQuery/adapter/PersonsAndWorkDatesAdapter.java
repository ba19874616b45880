/*
 * Backs a list with one row per person; each row holds the name and a three-column grid of that
 * person's shift entries, shown as name(count). Selection lives in each entry's checked flag. A
 * tap clears the flag on every entry of every person, sets it on the tapped one, refreshes the
 * whole list and then passes the entry to the listener. As a result at most one entry is red at a
 * time.
 */
package com.solroro.multiple.workArrangementQuery.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.view.NoScrollGridView;
import com.solroro.multiple.R;
import com.solroro.multiple.entity.HandlePersonsAndWorkDateEntity;
import com.solroro.multiple.entity.HandlePersonsAndWorkDateEntityItem;

import java.util.ArrayList;

/**
 * 本月人员值班：每行一个人员，其下是各班次及次数的格子；点中一个格子时只它被选中，并回调
 */
public class PersonsAndWorkDatesAdapter extends BaseAdapter {

    public interface OnGridViewInListViewClickListener {
        void onGridViewInListViewClickListener(HandlePersonsAndWorkDateEntityItem item);
    }

    private final ArrayList<HandlePersonsAndWorkDateEntity> itemList = new ArrayList<>();
    private OnGridViewInListViewClickListener listener;

    public void setItemList(ArrayList<HandlePersonsAndWorkDateEntity> list) {
        // If the adapter's own list were passed in, clearing it first would empty it before it is
        // copied into itself; a null list leaves the adapter empty.
        if (list != itemList) {
            itemList.clear();
            if (list != null) {
                itemList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnGridViewInListViewClickListener(OnGridViewInListViewClickListener listener) {
        this.listener = listener;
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
        // convertView is ignored and a new row is built each time, because a recycled row would
        // keep a grid wired to another person's entries.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) parent.getResources().getDimension(R.dimen.activity_sides_margin);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        HandlePersonsAndWorkDateEntity entity = itemList.get(position);
        TextView tvName = new TextView(parent.getContext());
        tvName.setText(entity.getUserName());
        row.addView(tvName);

        // Captured by the inner adapter and the click listener, so it must be non-null.
        ArrayList<HandlePersonsAndWorkDateEntityItem> items = entity.getHandlePersonsAndWorkDateEntityList();
        NoScrollGridView gridView = new NoScrollGridView(parent.getContext());
        gridView.setNumColumns(3);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                TextView tv = view instanceof TextView ? (TextView) view : new TextView(viewGroup.getContext());
                tv.setGravity(Gravity.CENTER);
                HandlePersonsAndWorkDateEntityItem item = items.get(i);
                tv.setText(item.getName() + "(" + item.getCount() + ")");
                // The checked entry is drawn red and the others grey.
                tv.setTextColor(item.isCheckedItem() ? Color.parseColor("#db4527") : Color.parseColor("#5e5e5e"));
                return tv;
            }
        });
        gridView.setOnItemClickListener((p, v, i, id) -> {
            // Clears the flags across all people, not only this row, so the selection is single
            // across the whole list.
            for (HandlePersonsAndWorkDateEntity person : itemList) {
                for (HandlePersonsAndWorkDateEntityItem item : person.getHandlePersonsAndWorkDateEntityList()) {
                    item.setCheckedItem(false);
                }
            }
            items.get(i).setCheckedItem(true);
            // Refreshes the outer list, which rebuilds every row and so recolours all the grids.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onGridViewInListViewClickListener(items.get(i));
            }
        });
        row.addView(gridView);
        return row;
    }
}
