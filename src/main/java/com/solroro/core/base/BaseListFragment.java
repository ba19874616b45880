/*
 * Gives subclasses a paged list with pull-to-refresh. initView finds the fixed views and calls
 * initListPageParams so the subclass can configure itself. It then saves the load-more setting,
 * adds optional fixed header and footer content, builds the adapter, and connects refresh and
 * load-more to getListData. Refresh sets PageIndex to 0 and load-more raises it before each
 * request. The subclass answers through responseData, which replaces or appends rows and undoes
 * the raise on failure. A true value in the view model's listNetError counts as a failed response.
 */
package com.solroro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.core.BR;
import com.solroro.core.R;
import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表页面：下拉刷新加载第一页（PageIndex = 0），上拉加载下一页。
 * 子类在 initListPageParams 中设置 itemLayout、标题、是否可刷新/加载更多以及列表上下的附加布局，
 * 在 getListData 中按 PageIndex、PageSize 请求数据，拿到数据后调用 responseData。
 * 布局（默认 core_fragment_base_list）需要 id 为 refreshLayout、recyclerView、extr_header、extr_footer 的控件。
 *
 * @param <T> 列表数据
 */
public abstract class BaseListFragment<V extends ViewDataBinding, VM extends BaseViewModel, T> extends BaseFragment<V, VM> {

    /** 当前页，从 0 开始 */
    protected int PageIndex = 0;
    /** 每页条数 */
    protected int PageSize = 20;

    /** item 布局 */
    protected int itemLayout;
    /**
     * Built in initView after initListPageParams, so itemLayout and itemClickId must be set by
     * then.
     */
    protected CommandRecyclerAdapter<T> adapter;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    /** initListPageParams 中设置的是否可加载更多，第一页没有数据时会暂时关闭 */
    protected boolean mEnableLoadMore;

    /** 列表上方、下方固定区域 */
    protected ViewGroup extrHeader, extrFooter;
    /** 放在上方/下方固定区域的布局（data binding 布局），对应 headerBinding/footerBinding */
    protected int extrHeaderLayout, extrFooterLayout;
    protected ViewDataBinding headerBinding, footerBinding;
    /** 放在上方/下方固定区域的控件 */
    protected View extrHeaderView, extrFooterView;
    /** item 中需要响应点击的控件 id，点击时回调 onViewClick */
    protected List<Integer> itemClickId = new ArrayList<>();

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.core_fragment_base_list;
    }

    @Override
    public void initView() {
        View root = binding.getRoot();
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        extrHeader = root.findViewById(R.id.extr_header);
        extrFooter = root.findViewById(R.id.extr_footer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        initListPageParams();
        // Read after initListPageParams so it holds the subclass's choice; responseData switches
        // load-more from this value, not from the layout's current state.
        mEnableLoadMore = refreshLayout.isEnableLoadMore();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A layout id of 0 means none. Inflating with attach true adds the header to extrHeader at
        // once, and an extrHeaderView set as well is added after it.
        if (extrHeaderLayout != 0) {
            headerBinding = DataBindingUtil.inflate(inflater, extrHeaderLayout, extrHeader, true);
        }
        if (extrHeaderView != null) {
            extrHeader.addView(extrHeaderView);
        }
        if (extrFooterLayout != 0) {
            footerBinding = DataBindingUtil.inflate(inflater, extrFooterLayout, extrFooter, true);
        }
        if (extrFooterView != null) {
            extrFooter.addView(extrFooterView);
        }

        // Starts with null data; rows arrive only through responseData.
        adapter = new CommandRecyclerAdapter<T>(getContext(), itemLayout, null) {
            @Override
            public void convert(ViewHolder holder, T t, int position) {
                for (int id : itemClickId) {
                    // item 根布局的点击留给 onItemClick
                    if (holder.getView(id) != holder.itemView) {
                        // Each bind sets a listener for the ids in itemClickId using that row's
                        // item and position.
                        holder.setOnClickListener(id, v -> onViewClick(id, t, position));
                    }
                }
                // Click wiring runs before convertView, so a subclass that overrides convertView
                // keeps it.
                convertView(holder, t, position);
            }

            @Override
            public void onItemClick(T t, int position) {
                BaseListFragment.this.onItemClick(t, position);
            }

            @Override
            public void onItemLongClick(T t, int position) {
                BaseListFragment.this.onItemLongClick(t, position);
            }
        };
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts again from page 0, however many pages were loaded.
                PageIndex = 0;
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; responseData lowers it again if the request fails.
                PageIndex++;
                getListData();
            }
        });

        // 加载出错时，结束刷新/加载更多
        viewModel.listNetError.observe(this, error -> {
            // Null and false are ignored; true takes the same path as a failed request, ending
            // refresh and load-more and rolling back the page.
            if (error != null && error) {
                responseData(null);
            }
        });
    }

    @Override
    public void initData() {
        // The first load runs with PageIndex 0, so its result replaces the list.
        getListData();
    }

    /**
     * 请求返回的一页数据，关闭 getListData 打开的加载框。PageIndex 为 0 时替换列表，否则追加；null 表示加载失败（列表不变）。
     */
    public void responseData(List<T> data) {
        // Both finish calls run whichever gesture started the request, so one responseData call
        // ends either state.
        dismissProgressDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data == null) {
            // 列表保持不变，下次加载更多时重新请求这一页
            if (PageIndex > 0) {
                // Example: load-more raised PageIndex from 2 to 3 and the request failed, so it
                // goes back to 2 and the next load-more asks for page 3 again.
                PageIndex--;
            }
            return;
        }
        if (PageIndex == 0) {
            // Every page-0 response, including after a refresh, replaces all rows.
            adapter.setData(data);
            // 第一页没有数据时不能加载更多
            refreshLayout.setEnableLoadMore(mEnableLoadMore && !data.isEmpty());
        } else if (data.isEmpty()) {
            // 没有更多数据
            refreshLayout.finishLoadMore(0, true, true);
        } else {
            // A later page with rows is appended. A page shorter than PageSize does not end
            // load-more here; only an empty page does.
            adapter.addData(data);
        }
    }

    /** 设置列表参数：itemLayout、标题、刷新和加载更多、附加布局等 */
    protected abstract void initListPageParams();

    /** 按 PageIndex、PageSize 请求数据，结果交给 responseData */
    protected abstract void getListData();

    protected abstract void onItemClick(T item, int position);

    /**
     * Empty by default; the adapter's onItemLongClick forwards here.
     */
    protected void onItemLongClick(T item, int position) {
    }

    /** itemClickId 中的控件被点击 */
    protected void onViewClick(int viewId, T item, int position) {
    }

    /** 填充一条 item；item 布局是 data binding 布局时把数据设给它的 data 变量 */
    protected void convertView(ViewHolder holder, T item, int position) {
        // Rows without a binding get nothing from this default, so subclasses with plain item
        // layouts must override it.
        if (holder.getBinding() != null) {
            // The item layout needs a variable named data, or setVariable ignores the value;
            // executePendingBindings then applies it at once, so a recycled row does not keep the
            // previous item's text.
            holder.getBinding().setVariable(BR.data, item);
            holder.getBinding().executePendingBindings();
        }
    }
}
