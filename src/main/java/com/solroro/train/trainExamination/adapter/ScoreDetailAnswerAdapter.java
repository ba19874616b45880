/*
 * Renders a scored question's options and shows the option's attachment when it has a URL. For
 * each row it compares the option's correctness flag with the user's chosen answer IDs to pick one
 * of four states. setItemList stores the user's answer string together with the list and redraws.
 * getView splits that string on ";" for every row it binds.
 */
package com.solroro.train.trainExamination.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.train.R;
import com.solroro.train.entity.ScoreDetailAnswerEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScoreDetailAnswerAdapter extends BaseAdapter {
    /**
     * Letters by position, A for 0 to L for 11; rows that show a letter must be at positions below
     * 12.
     */
    private String[] indexs = {"A","B","C","D","E","F","G","H","I","J","K","L"} ;
    private List<ScoreDetailAnswerEntity> innerDatas = new ArrayList<>() ;
    /**
     * Answer IDs the user chose, joined by ";", as in "3;5". Trim applies to the whole string
     * only, so "3; 5" yields " 5", which never matches ID "5".
     */
    private String userAnswer ;
    /**
     * userAnswers must be non-null before any row binds, because getView splits it.
     */
    public void setItemList(List<ScoreDetailAnswerEntity> datas,String userAnswers){
        this.userAnswer = userAnswers ;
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
        if ("0".equals(innerDatas.get(position).getIsTrue())){ //非正确选项,用户选中则标记为错误
            // Matching is by whole ID among the ";"-joined ones: answer ID "1" does not match "12".
            if (Arrays.asList(userAnswer.trim().split(";")).contains(innerDatas.get(position).getAnswerID())) {
                holder.tv_index.setText("");
                holder.tv_index.setBackgroundResource(R.mipmap.train_ic_anwer_fail);
            } else {
                // Unchosen wrong option: plain letter in an outline. The default text color is
                // reset here because a recycled row may still carry white from the green state.
                holder.tv_index.setText(indexs[position]);
                holder.tv_index.setTextColor(parent.getContext().getResources().getColor(R.color.text_color_def));
                holder.tv_index.setBackgroundResource(R.drawable.train_shape_bg_round);
            }
        }else {
            // Correct option: if chosen, the right-answer icon; if not, its letter in white on a
            // green fill. Example: with userAnswer "3;5", a correct row with ID "5" gets the icon,
            // while a correct row with ID "7" gets the green letter.
            if (Arrays.asList(userAnswer.trim().split(";")).contains(innerDatas.get(position).getAnswerID())){
                holder.tv_index.setText("");
                holder.tv_index.setBackgroundResource(R.mipmap.train_ic_answer_right);
            }else {
                holder.tv_index.setText(indexs[position]);
                holder.tv_index.setTextColor(Color.WHITE);
                holder.tv_index.setBackgroundResource(R.drawable.train_shape_bg_round_green_fill);
            }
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
