/*
 * Lists the warehouses and returns the one the user taps to the calling activity. getListData asks
 * the view model for the list, which comes back on the "StorageRoomList" RxBus tag into
 * responseData; the page title is the injected title argument.
 */
package com.solroro.beijian.ruku;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_beijian/bjrk_store")
public class SelectStoreListFragment extends BaseListFragment<CoreFragmentBaseListBinding, IntoStoreFragmentVM, StorageRoom> {
    /**
     * Filled by injection from the "title" argument; Bundle.getString gives null when that key is
     * absent.
     */
    @Autowired String title;

    @Override protected void initListPageParams() {
        itemLayout = R.layout.bj_intostore_store_list_item;
        titleLayout.setTextcenter(title).show();
        // Refresh and load-more are both switched off, so the list is filled only through
        // getListData.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources
                ().getDimension(R.dimen.line_height)));
    }

    /**
     * Puts the tapped warehouse into the result intent under "StorageRoom" with RESULT_OK, then
     * closes the page.
     */
    @Override protected void onItemClick(StorageRoom data, int pos) {
        Intent intent = new Intent();
        intent.putExtra("StorageRoom", data);
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override protected void convertView(ViewHolder holder, StorageRoom data, int pos) {
        // Each row shows only the warehouse name.
        holder.setText(R.id.tv_name, data.getWarehouseName());
    }

    @Override protected void getListData() {
        viewModel.getStorageRoomList();
    }

    /**
     * Receives the warehouse list on the main thread and passes it to the base list for display.
     */
    @Subscribe(tags = {@Tag("StorageRoomList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg2(ArrayList<StorageRoom> param) {
        responseData(param);
    }

    @Override public void registObserve() {

    }
}
