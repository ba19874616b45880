/*
 * Shows a paged list of the logged-in user's exam scores, filtered by the task-name text in the
 * search header. getListData builds the request from the user ID, the search text and the paging
 * counters, and hands it to the view model. The result comes back on the RxBus tag
 * "ScoreQueryEntity" into rxbusMsg, which gives it to the base list's responseData. Tapping search
 * hides the keyboard, resets paging and reloads. Tapping a row opens the score detail route with
 * the task's name and ID.
 */
package com.solroro.train.trainExamination;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.res.databinding.ResItemSearchHeaderBinding;
import com.solroro.train.R;
import com.solroro.train.entity.ScoreQueryEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_train/ScoreQuery")
public class ScoreQueryFragment extends BaseListFragment<CoreFragmentBaseListBinding, ScoreQueryFragmentVM, ScoreQueryEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.train_scores_query_list_item;
        // The search header binding used in getListData and registObserve exists only because this
        // extra header layout is set here.
        extrHeaderLayout = R.layout.res_item_search_header;
        titleLayout.setTextcenter("成绩查询").show();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), RecyclerView.VERTICAL,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(ScoreQueryEntity item, int position) {
        FragmentActivity.start(ScoreQueryFragment.this,
                ARouter.getInstance().build("/module_train/ScoreDetail")
                        .withString("Title", item.getTaskName())
                        .withString("TaskID", item.getTaskID()));
    }

    @Override
    protected void getListData() {
        Map<String, String> param = new HashMap<>();
        param.put("UserID", SharedData.getInstance().getUser().getUserID());
        // An empty search box sends an empty TaskName rather than leaving the key out.
        param.put("TaskName", ((ResItemSearchHeaderBinding) headerBinding).edSearch.getText().toString());
        // PageIndex and PageSize are counters from the base list and are sent as decimal strings.
        param.put("PageIndex", PageIndex + "");
        param.put("PageSize", PageSize + "");
        viewModel.getData(param);
    }

    @Override
    public void registObserve() {
        ((ResItemSearchHeaderBinding) headerBinding).ivSearch.setOnClickListener(view -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            // Resetting to page 0 before reloading makes a new search ask for the first page
            // instead of the next page of the old query.
            PageIndex = 0;
            initData();
        });
    }

    /**
     * The tag must match the string the view model posts, or results never reach the list.
     */
    @Subscribe(tags = {@Tag("ScoreQueryEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<ScoreQueryEntity> list) {
       responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, ScoreQueryEntity item, int position) {
        super.convertView(holder, item, position);
        holder.setText(R.id.tv_name, item.getTaskName());
        // The task code is shown in parentheses after the name, with a leading space.
        holder.setText(R.id.tv_code, " (" + item.getTaskCode() + ")");
        holder.setText(R.id.tv_time, FontUtil.getLableValueSpan("考试时间", item.getSubmitDate()));
        holder.setText(R.id.tv_score, "成绩   " + item.getTotalScore() + "分");
    }
}
