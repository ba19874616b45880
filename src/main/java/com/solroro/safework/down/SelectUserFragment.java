/*
 * Lists the executors for one post and returns the tapped one to the caller. The post comes from
 * the "PostID" route argument and is the only query parameter sent. The list arrives on the main
 * thread through the "ExecutorList" bus tag and goes to responseData. A tap puts the Executor in a
 * result intent under "Executor" and finishes with RESULT_OK.
 */
package com.solroro.safework.down;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.safework.R;
import com.solroro.safework.down.bean.Executor;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_safework/user_select")
public class SelectUserFragment extends BaseListFragment<CoreFragmentBaseListBinding, TaskReleaseFragmentVM, Executor> {

    /**
     * Set from the "PostID" route argument by the generated injector.
     */
    @Autowired
    String PostID;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.safework_task_release_select_item;
        titleLayout.setTextcenter("选择任务执行人").show();
        binding.refreshLayout.setEnableRefresh(true);
        // Load more is off because getListData sends no page index or size, only the post.
        binding.refreshLayout.setEnableLoadMore(false);
        // 1 = vertical orientation
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void onItemClick(Executor t, int position) {
        Intent intent = new Intent();
        intent.putExtra("Executor", t);
        finish(Activity.RESULT_OK, intent);
    }

    @Override
    protected void convertView(ViewHolder helper, Executor t, int position) {
        super.convertView(helper, t, position);
        // Each row shows the executor's user name in the shared select item layout.
        helper.setText(R.id.tv_name, t.getUserName());
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("PostID", PostID);
        viewModel.getExecutorList(params);
    }

    /**
     * Only events posted under the "ExecutorList" tag reach this method, and they are delivered on
     * the main thread.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("ExecutorList")
    })
    public void rxbusMsg(ArrayList<Executor> data) {
        responseData(data);
    }

    @Override
    public void registObserve() {
    }
}
