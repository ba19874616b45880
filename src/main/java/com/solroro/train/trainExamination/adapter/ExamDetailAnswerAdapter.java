/*
 * Binds exam-detail answer options into the same answer-item layout, marks which options are
 * correct and shows each option's attachment when it has a URL. setItemList swaps the backing list
 * and redraws; getView reads the content, correctness flag and URL of the entry at each position.
 * Unlike the tappable answer adapter, rows carry no click listener and the hint view is left as
 * inflated.
 */
package com.solroro.train.trainExamination.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.train.R;
import com.solroro.train.entity.ExamDetailAnswerEntity;

import java.util.ArrayList;
import java.util.List;

public class ExamDetailAnswerAdapter extends BaseAdapter {
    /**
     * Row letters by position, A for 0 through L for 11. Only rows with flag "0" read from this
     * array, and they must be at positions below 12.
     */
    private String[] indexs = {"A","B","C","D","E","F","G","H","I","J","K","L"} ;
    private List<ExamDetailAnswerEntity> innerDatas = new ArrayList<>() ;
    public void setItemList(List<ExamDetailAnswerEntity> datas){
        innerDatas.clear();
        if (datas!=null)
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_anwer_item, parent, false);
            holder.tv_index = (TextView) convertView.findViewById(R.id.tv_index);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.mg_answer = convertView.findViewById(R.id.mg_answer);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(innerDatas.get(position).getItemContent());
        // A flag of "0" shows the letter in an outline. Any other value, null included, replaces
        // it with the right-answer icon and clears the text so a recycled row drops its old
        // letter.
        if ("0".equals(innerDatas.get(position).getIsTrue())){
            holder.tv_index.setText(indexs[position]);
            holder.tv_index.setBackgroundResource(R.drawable.train_shape_bg_round);
        }else {
            holder.tv_index.setText("");
            holder.tv_index.setBackgroundResource(R.mipmap.train_ic_answer_right);
        }
        //设置正确答案的附件
        AttaViewUtil.setAttaViewConfigNoTitle(holder.mg_answer,0);
        if (!TextUtils.isEmpty(innerDatas.get(position).getAnswerUrl())){
            holder.mg_answer.setVisibility(View.VISIBLE);
            String url = innerDatas.get(position).getAnswerUrl();
            holder.mg_answer.setData(AttachmentView.handleMultData("", url));
        }else {
            holder.mg_answer.setVisibility(View.GONE);
        }
        return convertView;
    }
    class ViewHolder{
        TextView tv_index ;
        TextView tv_title ;
        AttachmentView mg_answer ;
    }
}
