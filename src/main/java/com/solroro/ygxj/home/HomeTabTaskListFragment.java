/*
 * A list page for one home tab that hides the base list's title and turns off refresh and
 * load-more. It hands loading, item rendering and clicks to callbacks set by HomeTabFragment, and
 * tags each call with this tab's TabType. It requests data on every onResume. The owner's loader
 * sends the result back through responseDsata, which uses PageIndex to decide whether to replace
 * or append rows.
 */
package com.solroro.ygxj.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.libs.R;

import java.util.List;

public class HomeTabTaskListFragment<T> extends BaseListFragment<CoreFragmentBaseListBinding, BaseViewModel, T> {

    private IRequestData iRequestData;
    private IConvertView iConvertView;
    private IOnItemClick iOnItemClick;

    protected HomeTabFragment.TabType tabType;

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }

    @Override
    protected void initListPageParams() {
        binding.titleLayout.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(com.solroro.ygxj.R.dimen.line_height)));
    }

    @Override
    protected void convertView(ViewHolder holder, T item, int pos) {
        // The base binding runs first, then the shared converter receives this tab's type so one
        // implementation can render all three tabs differently.
        super.convertView(holder, item, pos);
        if (iConvertView != null) {
            iConvertView.convertView(tabType, holder, item, pos);
        }
    }

    @Override
    protected void onItemClick(T item, int pos) {
        if (iOnItemClick != null) {
            iOnItemClick.onItemClick(tabType, item, pos);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FLog.w("====Fragment可见：onResume");
        // Reloading on every resume makes returning from another screen refetch this tab's list;
        // if no loader is set, nothing is requested.
        getListData();
    }

    @Override
    protected void getListData() {
        if (iRequestData != null) {
            iRequestData.getListData(tabType);
        }
    }

    public void responseDsata(List<T> data, boolean isState) {
        if (isState) {
            dismissProgressDialog();
        }
        // A null list marks a failed load: on the first page it clears the adapter, and on later
        // pages the current rows stay as they are.
        if (data == null) {//异常
            if (PageIndex == 0) {
                adapter.setData(data);
            }
            return;
        }
        if (data.size() == 0) {
            if (PageIndex == 0) {
                adapter.setData(data);
            } else {
                // An empty later page ends the load-more state without adding rows.
                refreshLayout.finishLoadMore(0, true, true);
            }
        } else {
            if (PageIndex == 0) {
                adapter.setData(data);
                // A first page with rows replaces the list and restores load-more to the
                // mEnableLoadMore setting.
                refreshLayout.setEnableLoadMore(mEnableLoadMore);
            } else {
                adapter.addData(data);
            }
        }
    }

    public CommandRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setTabType(HomeTabFragment.TabType tabType) {
        this.tabType = tabType;
    }

    public void setItemLayout(int itemLayout) {
        // Writes the itemLayout field inherited from BaseListFragment, since this class declares
        // no such field.
        this.itemLayout = itemLayout;
    }

    public void setiRequestData(IRequestData iRequestData) {
        this.iRequestData = iRequestData;
    }

    public void setiConvertView(IConvertView iConvertView) {
        this.iConvertView = iConvertView;
    }

    public void setiOnItemClick(IOnItemClick iOnItemClick) {
        this.iOnItemClick = iOnItemClick;
    }

    public interface IRequestData {
        void getListData(HomeTabFragment.TabType tabType);
    }

    public interface IConvertView<T> {
        void convertView(HomeTabFragment.TabType tabType, ViewHolder holder, T t, int position);
    }

    public interface IOnItemClick<T> {
        void onItemClick(HomeTabFragment.TabType tabType, T t, int position);
    }
}
