/*
 * Shows the people's scores for one task as a ranked list. TaskID comes from the arguments.
 * getListData requests the scores, and the reply on tag "ScoreListEntity" goes to responseData.
 * convertView treats position 0 as a header row that shows only ll_top. From position 1 on, each
 * row is a person, and the rank shown equals the adapter position. No sorting happens here, so the
 * order the list arrives in decides the ranking.
 */
package com.solroro.train.trainExamination;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.train.R;
import com.solroro.train.entity.ScoreListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

/**
 * 人员考试成绩
 * TaskID   测试任务id
 */

@Route(path = "/module_train/PersonalArchevement")
public class PersonalArchevementFragment extends BaseListFragment<CoreFragmentBaseListBinding, PersonalArchevementFragmentVM, ScoreListEntity> {

    /**
     * Set from the "TaskID" argument by the ARouter injector and sent with the score request.
     */
    @Autowired(name = "TaskID")
    String TaskID ;
    
    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_exam_person_item ;
        titleLayout.setTextcenter("人员考试成绩").show() ;

        //取消下拉刷新和上拉加载
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        //设置分隔线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color)
                , (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void getListData() {
        viewModel.getData(TaskID);
    }

    @Override
    protected void convertView(ViewHolder helper, ScoreListEntity item, int position) {
        super.convertView(helper, item, position);
        // Only the header layout shows at position 0, and none of that item's fields are bound.
        // Both branches set the visibility of both layouts because recycled rows keep whatever was
        // set for their previous position.
        if (position == 0){
            helper.setVisible(R.id.ll_top , View.VISIBLE) ;
            helper.setVisible(R.id.ll_bottom , View.GONE) ;
        }else {
            helper.setVisible(R.id.ll_top , View.GONE) ;
            helper.setVisible(R.id.ll_bottom , View.VISIBLE) ;

            helper.setText(R.id.tv_ranking , ""); //先把文字置空，否为数值+背景的xml背景会叠加显示
            // Positions 1 to 3 show medal images instead of numbers. For example, position 2 gets
            // the silver image and no text.
            if (position == 1){
                helper.setBackgroundResource(R.id.tv_ranking , R.mipmap.train_icon_ranking_one); //金牌
            } else if (position == 2){
                helper.setBackgroundResource(R.id.tv_ranking , R.mipmap.train_icon_ranking_two); //银牌
            } else if (position == 3){
                helper.setBackgroundResource(R.id.tv_ranking , R.mipmap.train_icon_ranking_three);//铜牌
            } else {
                // From position 4 on, the rank is written as text and the background is cleared.
                // Without the clear, a recycled row that showed a medal would keep it.
                helper.setText(R.id.tv_ranking , position+"");
                helper.getView(R.id.tv_ranking).setBackgroundDrawable(null) ;
            }

            helper.setText(R.id.tv_name , item.getUserName()) ;
            // The score gets the 分 suffix, and the grade name is shown as it arrives.
            helper.setText(R.id.tv_score , item.getTotalScore()+"分") ;
            helper.setText(R.id.tv_level , item.getStandardName()) ;
        }
        
    }

    /**
     * 人员成绩
     */
    @Subscribe(tags = {@Tag("ScoreListEntity")},thread = EventThread.MAIN_THREAD )
    public void rxbusMsg(ArrayList<ScoreListEntity> model) {
        responseData(model);
    }


    @Override
    protected void onItemClick(ScoreListEntity model, int position) {

    }
}
