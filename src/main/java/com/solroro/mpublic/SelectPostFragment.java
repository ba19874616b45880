/*
 * Shows the posts of one organization unit in a single, unpaged list and returns the chosen post
 * to the host activity. getListData sends OrgID to PublicModuleVM, and the result comes back
 * through RxBus under "PostItemList" to rxbusMsg. rxbusMsg hands it to responseData in the base
 * list. title and OrgID are filled from the fragment's arguments.
 */
package com.solroro.mpublic;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.mpublic.bean.PostItem;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPathPublic.PAGE_SELECTPOST)
public class SelectPostFragment extends BaseListFragment<CoreFragmentBaseListBinding, PublicModuleVM, PostItem> {


    @Autowired
    String title;

    @Autowired
    String OrgID;

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.mpublic_item_post;


        titleLayout.setTextcenter(title).show();
        // Pull-to-refresh and load-more are off because the request carries no page parameters.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        // Draws a divider between rows using the shared line color and the line_height dimension,
        // cut to whole pixels.
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),1,getResources().getColor(com.solroro.libs.R.color.line_bg_color),(int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void onItemClick(PostItem selectData, int position) {
        Intent intent = new Intent();
        // The caller gets the post's id and name as extras under PostID and PostName, together
        // with RESULT_OK.
        intent.putExtra("PostID", selectData.getPostID());
        intent.putExtra("PostName", selectData.getPostName());
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void convertView(ViewHolder vh, PostItem item, int position) {
        vh.setText(R.id.tv_name, item.getPostName());
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("OrganiseUnitID", OrgID);
        viewModel.getPost("SDMS_GetPostListByOrgID", params);
    }

    //接受数据
    @Subscribe(tags = @Tag(value = "PostItemList"), thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<PostItem> postItemList) {
        responseData(postItemList);
    }
}
