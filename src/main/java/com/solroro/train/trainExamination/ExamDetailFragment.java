/*
 * Shows a question bank's questions page by page, with each question's options and its correct
 * answer letters. getListData sends BankID and the page position to the view model, and the reply
 * comes back through the "ExamDetailEntity" RxBus subscription. rxbusMsg keeps the count record,
 * collects the options and hands the questions to the list. convertView then draws each row from
 * that shared state, adding section headings, numbering and the option list, so it depends on
 * rxbusMsg having run first.
 */
package com.solroro.train.trainExamination;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.view.NoCacheListview;
import com.solroro.train.R;
import com.solroro.train.entity.ExamDetailAnswerEntity;
import com.solroro.train.entity.ExamDetailCountEntity;
import com.solroro.train.entity.ExamDetailEntity;
import com.solroro.train.entity.ExamDetailQustionEntity;
import com.solroro.train.trainExamination.adapter.ExamDetailAnswerAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * 考试详情
 */
@Route(path = "/module_train/ExamDetail")
public class ExamDetailFragment extends BaseListFragment2<CoreFragmentBaseListBinding,
        ExamDetailFragmentVM, ExamDetailQustionEntity> {

    /**
     * Shown centered in the title bar by initListPageParams, so it must be injected before that
     * method runs.
     */
    @Autowired(name = "Title")
    String Title;

    /**
     * Sent as the "BankID" request parameter for every page.
     */
    @Autowired(name = "BankID")
    String BankID;

    /**
     * Letter labels for options: the option at position i, after sorting by OrderIndex, is named
     * indexs[i].
     */
    private String[] indexs = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K"};

    /**
     * Replaced on each response; convertView reads its IsSingle and Number to place the headings
     * and restart the numbering.
     */
    private ExamDetailCountEntity examDetailCountEntity;

    /**
     * Options from every loaded page, matched to a question by TestID in convertView; emptied when
     * a first-page response arrives.
     */
    private ArrayList<ExamDetailAnswerEntity> answerDataList = new ArrayList<>();


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_exam_detail_item;
        titleLayout.setTextcenter(Title).show();
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    protected void getListData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("BankID", BankID);
        map.put("DotIndex", "" + PageIndex);
        map.put("DotSize", "" + PageSize);
        viewModel.getData(map);
    }

    @Subscribe(tags = {@Tag("ExamDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ExamDetailEntity examDetailEntity) {
        examDetailCountEntity = examDetailEntity.getExamDetailCountEntity();
        // A page-0 response starts the list over, so options from earlier loads are dropped; later
        // pages append.
        if (PageIndex == 0) {
            answerDataList.clear();
        }
        answerDataList.addAll(examDetailEntity.getExamDetailAnswerEntitys());
        // Options are stored before the questions go to the list, so rows bound from these
        // questions find their options.
        responseData(examDetailEntity.getExamDetailQustionEntitys());
    }


    @Override
    protected void onItemClick(ExamDetailQustionEntity item, int position) {

    }

    @Override
    protected void convertView(ViewHolder viewHolder, ExamDetailQustionEntity item, int position) {
        super.convertView(viewHolder, item, position);
        // The first row always carries a heading. When the bank opens with single choice (IsSingle
        // "0"), the heading gives the single-choice count from Number; otherwise it gives a
        // multiple-choice count equal to the number of loaded rows.
        if (position == 0) {
            viewHolder.setVisible(R.id.tv_title, View.VISIBLE);
            if ("0".equals(examDetailCountEntity.getIsSingle())) {
                viewHolder.setText(R.id.tv_title, "一、单选题。总共" + examDetailCountEntity.getNumber() + "道。");
            } else {
                viewHolder.setText(R.id.tv_title, "一、多选题。总共" + adapter.getData().size() + "道。");
            }
        } else if ("0".equals(adapter.getData().get(position - 1).getIsSingle()) && !"0".equals(item.getIsSingle())) {
            viewHolder.setVisible(R.id.tv_title, View.VISIBLE);
            viewHolder.setText(R.id.tv_title, "二、多选题。总共" + (adapter.getData().size() - Integer.parseInt(examDetailCountEntity.getNumber())) + "道。");
        } else {
            viewHolder.setVisible(R.id.tv_title, View.GONE);
        }
        // The attachment view appears only when the question has a non-empty URL.
        if (!TextUtils.isEmpty(item.getUrl())) {
            AttaViewUtil.setAttaViewConfigNoTitle((AttachmentView) viewHolder.getView(R.id.mg_answer), 0);
            viewHolder.setVisible(R.id.mg_answer, View.VISIBLE);
            ((AttachmentView) viewHolder.getView(R.id.mg_answer)).setData(AttachmentView.handleMultData("", item.getUrl()));
        } else {
            viewHolder.setVisible(R.id.mg_answer, View.GONE);
        }
        int end = 0;
        // When the exam starts with single choice, multiple-choice numbering restarts. Number must
        // parse as an int. With Number "20", position 20 shows as "01.".
        if ("0".equals(examDetailCountEntity.getIsSingle()) && !"0".equals(item.getIsSingle())) {
            // 多选，且 index重置
            end = Integer.parseInt(examDetailCountEntity.getNumber());
        }
        setAnswerindex(viewHolder, position, end, item);
        ExamDetailAnswerAdapter examDetailAnswerAdapter = new ExamDetailAnswerAdapter();
        ((NoCacheListview) viewHolder.getView(R.id.lv_answer)).setAdapter(examDetailAnswerAdapter);
        ArrayList<ExamDetailAnswerEntity> dataList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        // Each bind scans every collected option and keeps those whose TestID matches this
        // question.
        for (int i = 0; i < answerDataList.size(); i++) {
            if (item.getTestID().equals(answerDataList.get(i).getTestID())) {
                dataList.add(answerDataList.get(i));
            }
        }
        Collections.sort(dataList, (o1, o2) -> o1.getOrderIndex().compareTo(o2.getOrderIndex()));

        for (int i = 0; i < dataList.size(); i++) {
            if ("1".equals(dataList.get(i).getIsTrue())) {
                sb.append("　" + indexs[i]);
            }
        }
        examDetailAnswerAdapter.setItemList(dataList);
        viewHolder.setText(R.id.tv_answer, "正确答案：" + sb.toString());


        // Only the last loaded row shows vv_bottom.
        if (position == adapter.getData().size() - 1) {
            viewHolder.setVisible(R.id.vv_bottom, View.VISIBLE);
        } else {
            viewHolder.setVisible(R.id.vv_bottom, View.GONE);
        }
    }

    /**
     * Shows index + 1 - end, with a leading zero while that number is under 10.
     */
    private void setAnswerindex(ViewHolder viewHolder, int index, int end, ExamDetailQustionEntity examDetailQustionEntity) {
        // index - end < 9 is the same test as the shown number being below 10: index 8 with end 0
        // gives "09.", index 9 gives "10.", and index 25 with end 20 gives "06.".
        if (index - end < 9) {
            viewHolder.setText(R.id.tv_sub_title, "0" + (index + 1 - end)
                    + "."
                    + examDetailQustionEntity.getTestSubject());
        } else {
            viewHolder.setText(R.id.tv_sub_title, (index + 1 - end)
                    + "."
                    + examDetailQustionEntity.getTestSubject());
        }
    }


    /**
     * Empty because results arrive through the RxBus subscription rather than through observed
     * fields.
     */
    @Override
    public void registObserve() {

    }

}
