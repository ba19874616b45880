/*
 * Lists the posts of one organisation unit and returns the tapped post's ID and name to the
 * caller. Title and OrgID arrive as route arguments. getListData asks the view model for the
 * posts, the reply comes back over RxBus tag "PostListEntity" into rxbusMsg, and that hands the
 * rows to responseData. Refresh and paging are disabled, so the list is loaded once per
 * getListData call.
 */
package com.solroro.danger.downNotice;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.danger.R;
import com.solroro.danger.entity.PostListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_dangerhandle/RectifyPostList")
public class RectifyPostListFragment
        extends BaseListFragment2<CoreFragmentBaseListBinding, RectifyPostListFragmentVM, PostListEntity> {

    @Override
    protected void initListPageParams() {
        // Uses the injected title, so injection has to run before this method.
        titleLayout.setTextcenter(title).show();
        // Shares the row layout of the organisation selector, whose itemTitle view shows the post
        // name.
        itemLayout = R.layout.danger_rectify_object_select_item;
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.addItemDecoration(
                new CommandItemDecoration(
                        getContext(), 1,
                        getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                        (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {

    }


    @Autowired(name = "Title")
    String title;

    @Override
    protected void getListData() {
        // Sends the injected OrgID as the OrganiseUnitID parameter.
        viewModel.getDataList(OrgID);
    }

    @Autowired(name = "OrgID")
    String OrgID;

    @Override
    protected void convertView(ViewHolder holder, PostListEntity item, int i) {
        super.convertView(holder, item, i);
        holder.setText(R.id.itemTitle, item.getPostName());
    }

    @Subscribe(tags = {@Tag("PostListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<PostListEntity> listJa) {
        responseData(listJa);
    }

    @Override
    protected void onItemClick(PostListEntity item, int position) {
        Intent intent = new Intent();
        intent.putExtra("PostID", item.getPostID());
        intent.putExtra("PostName", item.getPostName());
        finish(Activity.RESULT_OK, intent);
    }
}
