/*
 * Adapts a list of SignPersonListEntity to an AdapterView, showing each person's name next to a
 * delete icon. setDatas replaces the contents and refreshes the view. A tap on a row's delete icon
 * passes that row's ID to the registered OnDeleteIconListener, if one is set. The adapter never
 * removes a row itself, so a row disappears only when its owner supplies new data.
 */
package com.solroro.train.trainSign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroro.train.R;
import com.solroro.train.entity.SignPersonListEntity;

import java.util.ArrayList;

public class SignPersonAdapter extends BaseAdapter {


    /**
     * Created once in the constructor and never reassigned. setDatas clears and refills it, so the
     * caller's list object is not held.
     */
    private ArrayList<SignPersonListEntity> datas;

    private OnDeleteIconListener onDeleteIconListener;

    public SignPersonAdapter(){
        datas = new ArrayList<>();

    }


    /**
     * An empty list clears the view, and null would throw at addAll.
     */
    public void setDatas(ArrayList<SignPersonListEntity> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so IDs follow position, not the person, across setDatas
        // calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder = null;
        // A row view is inflated only when there is none to reuse. The holder kept in its tag
        // caches the two child views for later binds.
        if (convertView == null) {
            holder = new viewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_add_tainperson_item, null);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.iv_delete = convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        SignPersonListEntity data = datas.get(position);
        holder.tvTitle.setText(data.getUserName());

        // A new listener is set on every bind, so a reused view reports the ID of the row it now
        // shows, not the row it was first inflated for.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteIconListener != null)
                    onDeleteIconListener.onDeleteIconListener(data.getID());
            }
        });
        return convertView;
    }

    private class viewHolder{
        TextView tvTitle;
        ImageView iv_delete;
    }


    public void setonDeleteIconListener(OnDeleteIconListener onDeleteIconListener) {
        this.onDeleteIconListener = onDeleteIconListener;
    }


    /**
     * Callback for the delete icon. It receives the ID of the tapped item.
     */
    public interface OnDeleteIconListener {
        void onDeleteIconListener(String id);
    }

}
