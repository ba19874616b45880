/*
 * Feeds a list widget with one row per SelectorsEntity, showing only the entry's user name.
 * setDatas copies the given entries into a list the adapter owns and asks the widget to redraw.
 * getView inflates the row layout only when no recycled view is offered, and keeps the row's title
 * view in a holder stored as the view's tag.
 */
package com.solroro.minitask.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.minitask.R;
import com.solroro.minitask.bean.SelectorsEntity;

import java.util.ArrayList;

public class AddinspectorsAdapter extends BaseAdapter {
    /**
     * Adapter-owned list; changes to the caller's list after setDatas are not seen until setDatas
     * is called again.
     */
    private ArrayList<SelectorsEntity> datas = new ArrayList<>();

    /**
     * Replaces all rows with the given entries; the argument must not be null, because addAll
     * would throw.
     */
    public void setDatas(ArrayList<SelectorsEntity> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get( i );
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable when the list is replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        viewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new viewHolder();
            view = LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.ygxj_add_insepcetors_item, null );
            viewHolder.tvTitle = (TextView) view.findViewById( R.id.tv_title );
            view.setTag( viewHolder );
        } else {
            // A recycled view already carries the holder set at tag time, so findViewById runs
            // only once per inflated row.
            viewHolder = (viewHolder) view.getTag();
        }
        SelectorsEntity selectorsEntity = datas.get( i );
        viewHolder.tvTitle.setText( selectorsEntity.getUserName() );
        return view;
    }

    private class viewHolder {
        TextView tvTitle;
    }
}
