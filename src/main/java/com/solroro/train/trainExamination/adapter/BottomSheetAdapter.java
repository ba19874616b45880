/*
 * Shows one numbered cell per question and marks each cell unselected or selected by its flag.
 * setItemList replaces the backing list and redraws; getView reuses the holder kept in the row's
 * tag.
 */
package com.solroro.train.trainExamination.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.db.bean.exam.QustionItemEntity;
import com.solroro.train.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetAdapter extends BaseAdapter {
    private List<QustionItemEntity> innerDatas = new ArrayList<>();

    /**
     * Clearing first means a null list leaves no rows instead of the previous ones.
     */
    public void setItemList(List<QustionItemEntity> datas) {
        innerDatas.clear();
        if (datas != null)
            innerDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return innerDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return innerDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_bottomsheet_item, parent, false);
            holder.tv_index = convertView.findViewById(R.id.tv_index);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Flag "0" gets the outline shape; any other value, null included, gets the filled shape.
        if ("0".equals(innerDatas.get(position).getIsSelected())) {
            holder.tv_index.setBackgroundResource(R.drawable.train_shape_bg_round);
        } else {
            holder.tv_index.setBackgroundResource(R.drawable.train_shape_bg_round_fill);
        }
        // Numbers are 1-based from the position: position 0 shows "1" and position 9 shows "10".
        holder.tv_index.setText((position + 1) + "");
        return convertView;
    }

    class ViewHolder {
        TextView tv_index;
    }
}
