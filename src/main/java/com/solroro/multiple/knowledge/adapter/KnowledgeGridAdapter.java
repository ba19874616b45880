/*
 * Adapts a list of small knowledge items to a grid, showing each item's name and sub-name in two
 * text views. It keeps its own copy of the data, and rows are recycled through a view holder
 * stored as the view's tag.
 */
package com.solroro.multiple.knowledge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.multiple.R;
import com.solroro.multiple.entity.KnowledgeSmallItem;

import java.util.ArrayList;

public class KnowledgeGridAdapter extends BaseAdapter {
    private ArrayList<KnowledgeSmallItem> innerData = new ArrayList<>();

    /**
     * Empties the internal copy and then copies the new items in, so callers may reuse or change
     * their list afterwards. A null argument leaves the grid empty, and in that case
     * notifyDataSetChanged is not called.
     */
    public void setData(ArrayList<KnowledgeSmallItem> data) {
        innerData.clear();
        if (data != null) {
            innerData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return innerData.size();
    }

    @Override
    public Object getItem(int i) {
        return innerData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an id is only valid for the current contents.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated only when there is no recycled view to reuse. Otherwise the holder
        // saved in the tag avoids another findViewById lookup.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multiple_item_knowledge_grid, viewGroup, false);
            holder.tv_name = view.findViewById(R.id.tv_name);
            holder.tv_sub_name = view.findViewById(R.id.tv_sub_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_name.setText(innerData.get(i).getName());
        holder.tv_sub_name.setText(innerData.get(i).getSubName());
        return view;
    }

    class ViewHolder {
        TextView tv_name, tv_sub_name;
    }
}
