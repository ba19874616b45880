/*
 * Shows one row per RwdjEntity record, with its execution result, post name, user name, execution
 * time, description and attachments. setItemList replaces the adapter's own copy of the records
 * and triggers a redraw. getView inflates the row layout only when no recycled view is passed in.
 * It caches the six child views in a ViewHolder kept as the view's tag, then rebinds every field
 * from the record at that position. Attachments come from the record's ExecuteUrl string, which
 * AttachmentView.handleMultData turns into a list of Atta items for the row's attachment view. A
 * listener for row positions can be stored through setOnAnswerItemListener.
 */
package com.solroro.minitask.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.RwdjEntity;

import java.util.ArrayList;
import java.util.List;

public class WxdjAdapter extends BaseAdapter {
    /**
     * Adapter-owned list; the caller's list is copied in, not kept.
     */
    private List<RwdjEntity> innerDatas = new ArrayList<>();

    public void setItemList(List<RwdjEntity> itemList) {
        innerDatas.clear();
        // A null list leaves the adapter empty instead of failing, so setItemList(null) clears all
        // rows.
        if (itemList != null)
            innerDatas.addAll( itemList );
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return innerDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return innerDatas.get( i );
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing the parent with attachToRoot false gives the row the parent's layout params,
            // while the list widget itself attaches the row.
            convertView = LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.minitask_wxdj_item, viewGroup, false );
            viewHolder.tv_zx_result = (TextView) convertView.findViewById( R.id.tv_zx_result );
            viewHolder.tv_zx_gw = (TextView) convertView.findViewById( R.id.tv_zx_gw );
            viewHolder.tv_zx_user = (TextView) convertView.findViewById( R.id.tv_zx_user );
            viewHolder.tv_zx_time = (TextView) convertView.findViewById( R.id.tv_zx_time );
            viewHolder.tv_zx_sm = (TextView) convertView.findViewById( R.id.tv_zx_sm );
            viewHolder.task_attached = (AttachmentView) convertView.findViewById( R.id.task_attached );
            convertView.setTag( viewHolder );
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RwdjEntity answerEntity = innerDatas.get( i );
        // Applied again on every bind, so a recycled row gets the same attachment configuration as
        // a new one.
        AttaViewUtil.setAttaViewConfig( viewHolder.task_attached, 0 );
        viewHolder.tv_zx_result.setText( answerEntity.getExecuteResult() );
        viewHolder.tv_zx_gw.setText( answerEntity.getPostName() );
        viewHolder.tv_zx_user.setText( answerEntity.getUserName() );
        viewHolder.tv_zx_time.setText( answerEntity.getExecuteTime() );
        viewHolder.tv_zx_sm.setText( answerEntity.getExecuteDescript() );
        String fileServerUrl = "";
        // ExecuteUrl is the record's attachment string; handleMultData turns it into the items
        // shown below the text fields.
        ArrayList<Atta> attaList2 = AttachmentView.handleMultData(fileServerUrl, answerEntity.getExecuteUrl());
        if (attaList2 != null) {
            viewHolder.task_attached.setData(attaList2);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_zx_result;
        TextView tv_zx_gw;
        TextView tv_zx_user;
        TextView tv_zx_time;
        TextView tv_zx_sm;
        AttachmentView task_attached;
    }

    /**
     * 回复记录接口
     */
    public interface OnAnswerItemListener {
        /**
         * Receives the position of the row concerned.
         */
        void onAnswerItemListener(int position);
    }

    /**
     * Set through setOnAnswerItemListener.
     */
    private OnAnswerItemListener onAnswerItemListener;

    public void setOnAnswerItemListener(OnAnswerItemListener onAnswerItemListener) {
        this.onAnswerItemListener = onAnswerItemListener;
    }
}
