/*
 * Shows the emergency command projects for the logged-in user as a single-line list with dividers
 * between rows. getListData asks the view model to load, and the rows come back through rxbusMsg
 * on the "YjzhListEntity" tag, not as a return value. Tapping a row opens the start-scheme page
 * and passes that entity as a parcelable. Coming back from that page reloads the list.
 */
package com.solroro.emergency.energencyManagement;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.emergency.R;
import com.solroro.emergency.entity.YjzhListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_emergency/YjzhList")
public class YjzhListFragment extends BaseListFragment<CoreFragmentBaseListBinding, YjzhListFragmentVM, YjzhListEntity> {


    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.res_item_common_text_content;
        titleLayout.setTextcenter("应急指挥").show();
        // With pull-to-refresh and load-more both off, the list only reloads through getListData.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(com.solroro.libs.R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));

    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void convertView(ViewHolder holder, YjzhListEntity entity, int position) {
        super.convertView(holder, entity, position);
        holder.setText(R.id.tv_name, entity.getProjectName());

    }

    @Override
    protected void onItemClick(YjzhListEntity entity, int position) {
        Postcard postcard = ARouter.getInstance().build("/module_emergency/YjzhStartScheme").withParcelable("YjzhListEntity", entity);
        // Request code 0 is not checked in onActivityResult, so any return from the opened page
        // triggers a reload.
        FragmentActivity.start(this, postcard, 0);
    }

    @Override
    protected void getListData() {
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The tag must match the string the view model posts under, and delivery is forced onto the
     * main thread so responseData can touch the views.
     */
    @Subscribe(tags = { @Tag("YjzhListEntity") }, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<YjzhListEntity> data) {
        responseData(data);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reloads on every result, whatever the request code or result code.
        getListData();
    }
}
