/*
 * Lists the questions of one exam record with the user's answers and the correct options.
 * getListData sends the task and user IDs to ScoreDetailFragmentVM, whose result comes back over
 * RxBus as one MultipleScoreDetailEntity holding the questions and the answer options. rxbusMsg
 * counts the questions whose IsSingle is "0", keeps the options in answerDataList and hands the
 * questions to the list. convertView then reads that count and those options for each row to draw
 * section headers, numbering and answers.
 */
package com.solroro.train.trainExamination;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.view.NoCacheListview;
import com.solroro.train.R;
import com.solroro.train.entity.MultipleScoreDetailEntity;
import com.solroro.train.entity.ScoreDetailAnswerEntity;
import com.solroro.train.entity.ScoreDetailQustionEntity;
import com.solroro.train.trainExamination.adapter.ScoreDetailAnswerAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@Route(path = "/module_train/ScoreDetail")
public class ScoreDetailFragment extends BaseListFragment<CoreFragmentBaseListBinding, ScoreDetailFragmentVM, ScoreDetailQustionEntity> {

    @Autowired(name = "TaskID")
    String TaskID;

    @Autowired(name = "Title")
    String Title;

    /**
     * Option letters by position after sorting, so the first option is A and the third is C.
     */
    private String[] indexs = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K"};
    /**
     * Number of questions with IsSingle "0". It is used for the header counts and to restart
     * numbering in the second section.
     */
    private int singleQustionNum = 0;
    private ArrayList<ScoreDetailAnswerEntity> answerDataList = new ArrayList<>();


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_exam_detail_item;
        titleLayout.setTextcenter(Title).show();
        // Refresh and load-more are switched off; the list is filled once from the single request
        // in getListData.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                RecyclerView.VERTICAL, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("TaskID", TaskID);
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        viewModel.getData(params);
    }


    @Subscribe(tags = {@Tag(value = "MultipleScoreDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleScoreDetailEntity multipleScoreDetailEntity) {
        for (int j = 0; j < multipleScoreDetailEntity.getScoreDetailQustionEntitys().size(); j++) {
            if ("0".equals(multipleScoreDetailEntity.getScoreDetailQustionEntitys().get(j).getIsSingle())) {
                singleQustionNum++;
            }
        }
        answerDataList.clear();
        answerDataList.addAll(multipleScoreDetailEntity.getScoreDetailAnswerEntitys());
        responseData(multipleScoreDetailEntity.getScoreDetailQustionEntitys());
    }


    @Override
    public void registObserve() {

    }


    @Override
    protected void convertView(ViewHolder mHolder, ScoreDetailQustionEntity item, int position) {
        super.convertView(mHolder, item, position);

        // The section headers assume the questions are ordered with all "0" items first. Row 0
        // carries the first header. With no "0" questions at all, that header announces multiple
        // choice and uses the full list size as its count.
        if (position == 0) {
            mHolder.setVisible(R.id.tv_title, View.VISIBLE);
            if ("0".equals(item.getIsSingle())) {
                mHolder.setText(R.id.tv_title, "一、单选题。总共" + singleQustionNum + "道。");
            } else {
                mHolder.setText(R.id.tv_title, "一、多选题。总共" + adapter.getData().size() + "道。");
            }
        } else {
            // The second header appears only on the row where a "0" question is followed by a
            // non-"0" one. Its count is the list size minus singleQustionNum.
            if ("0".equals(adapter.getData().get(position - 1).getIsSingle()) && !"0".equals(item.getIsSingle())) {
                mHolder.setVisible(R.id.tv_title, View.VISIBLE);
                mHolder.setText(R.id.tv_title, "二、多选题。总共" + (adapter.getData().size() - singleQustionNum) + "道。");
            } else {
                mHolder.setVisible(R.id.tv_title, View.GONE);
            }
        }

        if (!TextUtils.isEmpty(item.getUrl())) {
            AttaViewUtil.setAttaViewConfigNoTitle(mHolder.getView(R.id.mg_answer), 0);
            mHolder.setVisible(R.id.mg_answer, View.VISIBLE);
            mHolder.<AttachmentView>getView(R.id.mg_answer).setData(AttachmentView.handleMultData("", item.getUrl()));
        } else {
            mHolder.setVisible(R.id.mg_answer, View.GONE);
        }

        // Numbering restarts for the second section: with 5 "0" questions first, row 5 gets nums 5
        // and is shown as "01.".
        int nums = 0;
        if ("0".equals(adapter.getData().get(0).getIsSingle()) && !"0".equals(item.getIsSingle())) {
            nums = singleQustionNum;
        }

        setAnswerindex(mHolder, position, nums, item);

        ScoreDetailAnswerAdapter answerAdapter = new ScoreDetailAnswerAdapter();
        NoCacheListview listview = mHolder.getView(R.id.lv_answer);
        listview.setAdapter(answerAdapter);

        ArrayList<ScoreDetailAnswerEntity> answerList = new ArrayList<>();

        StringBuilder sb = new StringBuilder();
        // Options belong to a question by TestID and are ordered by OrderIndex before letters are
        // assigned, so letter i matches row i in the answer list.
        for (int i = 0; i < answerDataList.size(); i++) {
            if (item.getTestID().equals(answerDataList.get(i).getTestID())) {
                answerList.add(answerDataList.get(i));
            }
        }

        Collections.sort(answerList, (o1, o2) -> o1.getOrderIndex().compareTo(o2.getOrderIndex()));

        for (int i = 0; i < answerList.size(); i++) {
            if ("1".equals(answerList.get(i).getIsTrue())) {
                sb.append("　" + indexs[i]);
            }
        }

        answerAdapter.setItemList(answerList, item.getUserAnswer());
        mHolder.setText(R.id.tv_answer, "正确答案：" + sb.toString());

        // The bottom spacer shows only on the last row.
        if (position == adapter.getData().size() - 1) {
            mHolder.setVisible(R.id.vv_bottom, View.VISIBLE);
        } else {
            mHolder.setVisible(R.id.vv_bottom, View.GONE);
        }
    }


    private void setAnswerindex(ViewHolder mHolder, int position, int nums, ScoreDetailQustionEntity item) {
        // Pads with a leading zero while the shown number is under 10. E.g. position 0 gives "01."
        // and position 9 gives "10.".
        if (position - nums < 9) {
            mHolder.setText(R.id.tv_sub_title, "0" + (position + 1 - nums) + "." + item.getTestSubject());
        } else {
            mHolder.setText(R.id.tv_sub_title, (position + 1 - nums) + "." + item.getTestSubject());
        }
    }

    @Override
    protected void onItemClick(ScoreDetailQustionEntity item, int position) {

    }
}
