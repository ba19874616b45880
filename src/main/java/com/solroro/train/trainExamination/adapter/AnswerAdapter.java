/*
 * Binds a list of answer options to rows of a shared answer-item layout, one option per row, and
 * reports row taps to a registered listener. setItemList replaces the backing list and triggers a
 * redraw; getView then reads each entry's content, selected flag and attachment URL. A row with
 * flag "0" shows its letter (A for position 0) in a round outline. Any other flag gives a blank
 * badge with the right-answer icon. The hint view is always hidden here.
 */
package com.solroro.train.trainExamination.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.db.bean.exam.AnswerItemEntity;
import com.solroro.train.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends BaseAdapter {
    /**
     * Letters by row position: position 0 gets A and position 11 gets L. A row drawn with a letter
     * must sit at a position below 12, or the lookup throws.
     */
    private String[] indexs = {"A","B","C","D","E","F","G","H","I","J","K","L"} ;
    private List<AnswerItemEntity> innerDatas = new ArrayList<>() ;
    /**
     * Clears before copying, so a null argument leaves the adapter empty rather than keeping the
     * old rows.
     */
    public void setItemList(List<AnswerItemEntity> datas){
        innerDatas.clear();
        if (datas!=null)
            innerDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so a caller that changes it must call notifyDataSetChanged
     * itself for the rows to update.
     */
    public List<AnswerItemEntity> getItemList() {
        return innerDatas;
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_anwer_item, parent, false);
            holder.tv_index = (TextView) convertView.findViewById(R.id.tv_index);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.mg_answer = convertView.findViewById(R.id.mg_answer);
            holder.tv_ts = convertView.findViewById(R.id.tv_ts);
            holder.ll_content = convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_ts.setVisibility(View.GONE);
        holder.tv_title.setText(innerDatas.get(position).getItemContent());
        if ("0".equals(innerDatas.get(position).getIsSelected())){
            holder.tv_index.setText(indexs[position]);
            holder.tv_index.setBackgroundResource(R.drawable.train_shape_bg_round);
        }else {
            holder.tv_index.setText("");
            holder.tv_index.setBackgroundResource(R.mipmap.train_ic_answer_right);
        }
        AttaViewUtil.setAttaViewConfigNoTitle(holder.mg_answer,0);
        if (!TextUtils.isEmpty(innerDatas.get(position).getAnswerUrl())){
            holder.mg_answer.setVisibility(View.VISIBLE);
            String url = innerDatas.get(position).getAnswerUrl();
            holder.mg_answer.setData(AttachmentView.handleMultData("", url));
        }else {
            holder.mg_answer.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // the one it was first inflated for. Taps with no listener registered are ignored.
        holder.ll_content.setOnClickListener(view -> {
            if (onAnswerItemListener!=null)
                onAnswerItemListener.onAnswerItemListener(position);
        });
        return convertView;
    }
    class ViewHolder{
        TextView tv_index ;
        TextView tv_title ;
        AttachmentView mg_answer ;
        View tv_ts ;
        LinearLayout ll_content ;
    }
    private OnAnswerItemListener onAnswerItemListener ;
    public void setOnAnswerItemListener(OnAnswerItemListener onAnswerItemListener) {
        this.onAnswerItemListener = onAnswerItemListener;
    }
    public interface  OnAnswerItemListener{
        void onAnswerItemListener(int position);
    }
}
