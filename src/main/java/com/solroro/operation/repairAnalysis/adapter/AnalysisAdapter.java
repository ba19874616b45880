/*
 * Shows a ranked list of entries, each row giving an organise unit name and its total. setListData
 * swaps in new data and refreshes the list. getView reuses recycled rows through a holder that is
 * stored in the row's tag.
 */
package com.solroro.operation.repairAnalysis.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.operation.R;
import com.solroro.operation.entity.FwhpcpEntity;

import java.util.ArrayList;

public class AnalysisAdapter extends BaseAdapter {

    private ArrayList<FwhpcpEntity> innerData = new ArrayList<>();

    /**
     * Clears the list before copying, so passing null or an empty list leaves the adapter empty.
     * Because the elements are copied into innerData, later changes to the caller's list only show
     * after the next call.
     */
    public void setListData(ArrayList<FwhpcpEntity> data) {
        innerData.clear();
        if (data != null && data.size() > 0) {
            innerData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public AnalysisAdapter() {

    }

    @Override
    public int getCount() {
        return innerData.size();
    }

    @Override
    public Object getItem(int position) {
        return innerData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item ID, so IDs are not stable when the data is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.operation_item_analysis, null);
            mViewHolder.tv_ranking= (TextView) convertView.findViewById(R.id.tv_ranking);
            mViewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            mViewHolder.tv_count = convertView.findViewById(R.id.tv_count);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(mViewHolder);
        } else {
            //取出TAG
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.tv_name.setText(innerData.get(position).getOrganiseUnitName());
        mViewHolder.tv_count.setText(innerData.get(position).getTotal());
        // Ranking is 1-based: position 0 shows "1". Appending "" makes it a string, so setText
        // does not treat the number as a resource ID.
        mViewHolder.tv_ranking.setText(position+1+"");
        return convertView;
    }

    class ViewHolder {
        TextView tv_ranking;
        TextView tv_name;
        TextView tv_count;
    }
}
