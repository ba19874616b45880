/*
 * Runs the same paging flow as BaseListFragment: initListPageParams, then refresh and load-more
 * set PageIndex and call getListData, and responseData replaces, appends or rolls back. The
 * difference is the adapter. ListAdapter puts an optional headerView before the data rows and
 * picks item layouts through getChildViewType and getChildLayoutId. headerView must be set in
 * initListPageParams, since the adapter is created right after it and keeps that value in a final
 * field. Here responseData dismisses no progress dialog, and there is no long-click hook.
 */
package com.solroro.core.base;

import android.content.Context;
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
import com.solroro.core.base.adapter.CommandRecyclerMultiItemAdapter;
import com.solroro.core.base.adapter.MultiItemTypeSupport;
import com.solroro.core.base.adapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表页面（同 BaseListFragment），另外支持：
 * headerView 作为列表的第一行随列表滚动（可用 generateView 生成），
 * 多种 item 布局（getChildViewType / getChildLayoutId）。
 * item 的 position 不含 headerView。
 *
 * @param <T> 列表数据
 */
public abstract class BaseListFragment2<V extends ViewDataBinding, VM extends BaseViewModel, T> extends BaseFragment<V, VM> {

    /** 当前页，从 0 开始 */
    protected int PageIndex = 0;
    /** 每页条数 */
    protected int PageSize = 20;

    /** item 布局 */
    protected int itemLayout;
    /**
     * Typed as ListAdapter so subclasses can use the getHandle methods, which count only data
     * rows.
     */
    protected ListAdapter<T> adapter;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    /** 列表的第一行 */
    protected View headerView;
    /**
     * Saved after initListPageParams; responseData combines it with whether page 0 had rows.
     */
    private boolean mEnableLoadMore;

    /** 列表上方、下方固定区域 */
    private ViewGroup extrHeader, extrFooter;
    /** 放在上方/下方固定区域的布局（data binding 布局），对应 headerBinding/footerBinding */
    protected int extrHeaderLayout, extrFooterLayout;
    protected ViewDataBinding headerBinding, footerBinding;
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
        // Must follow initListPageParams so the subclass's load-more choice is what gets saved.
        mEnableLoadMore = refreshLayout.isEnableLoadMore();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (extrHeaderLayout != 0) {
            headerBinding = DataBindingUtil.inflate(inflater, extrHeaderLayout, extrHeader, true);
        }
        if (extrFooterLayout != 0) {
            footerBinding = DataBindingUtil.inflate(inflater, extrFooterLayout, extrFooter, true);
        }

        // headerView is read only here; setting it later does not change the list.
        adapter = new ListAdapter<T>(getContext(), headerView, new MultiItemTypeSupport<T>() {
            @Override
            public int getLayoutId(int itemViewType) {
                // Every type returned by getChildViewType needs a layout here; by default there is
                // one type, 0, using itemLayout.
                return getChildLayoutId(itemViewType);
            }

            @Override
            public int getItemViewType(int position, T t) {
                return getChildViewType(position, t);
            }
        }) {
            @Override
            public void convert(ViewHolder holder, T t, int position) {
                for (int id : itemClickId) {
                    // Unlike BaseListFragment there is no check against the row's root view, so
                    // every id in itemClickId gets this listener.
                    holder.setOnClickListener(id, v -> onViewClick(id, t, position));
                }
                // Runs after the click wiring, so a convertView override keeps the listeners.
                convertView(holder, t, position);
            }

            @Override
            public void onItemClick(T t, int position) {
                BaseListFragment2.this.onItemClick(t, position);
            }
        };
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 0;
                // Refresh always starts again from page 0.
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PageIndex++;
                // Raised before the request; responseData lowers it if the request fails.
                getListData();
            }
        });

        // 加载出错时，结束刷新/加载更多
        viewModel.listNetError.observe(this, error -> {
            if (error != null && error) {
                // Only true counts as a failure; null and false leave the list and page alone.
                responseData(null);
            }
        });
    }

    @Override
    public void initData() {
        // The first load runs with PageIndex 0 and replaces the list.
        getListData();
    }

    /** 加载布局，用作 headerView */
    protected View generateView(int layoutId) {
        // Inflating against recyclerView without attaching gives the view RecyclerView layout
        // params. recyclerView is assigned before initListPageParams runs, so this can be called
        // from there.
        return LayoutInflater.from(getContext()).inflate(layoutId, recyclerView, false);
    }

    /**
     * 请求返回的一页数据。PageIndex 为 0 时替换列表，否则追加；null 表示加载失败（列表不变）。
     */
    public void responseData(List<T> data) {
        // Both finish calls run whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data == null) {
            // 列表保持不变，下次加载更多时重新请求这一页
            if (PageIndex > 0) {
                // Example: a failed load-more that raised PageIndex from 1 to 2 puts it back to 1,
                // so the next load-more asks for page 2 again.
                PageIndex--;
            }
            return;
        }
        if (PageIndex == 0) {
            // Replaces only the data rows; the header row is counted separately and stays first.
            adapter.setData(data);
            // 第一页没有数据时不能加载更多
            refreshLayout.setEnableLoadMore(mEnableLoadMore && !data.isEmpty());
        } else if (data.isEmpty()) {
            // 没有更多数据
            refreshLayout.finishLoadMore(0, true, true);
        } else {
            // A later page with rows is appended; only an empty page ends load-more.
            adapter.addData(data);
        }
    }

    /** 设置列表参数：itemLayout、标题、刷新和加载更多、headerView、附加布局等 */
    protected abstract void initListPageParams();

    /** 按 PageIndex、PageSize 请求数据，结果交给 responseData */
    protected abstract void getListData();

    protected abstract void onItemClick(T item, int position);

    /** itemClickId 中的控件被点击 */
    protected void onViewClick(int viewId, T item, int position) {
    }

    /** item 类型，默认只有一种 */
    protected int getChildViewType(int position, T data) {
        // Must never return Integer.MIN_VALUE, which ListAdapter keeps for the header row.
        return 0;
    }

    /** item 类型对应的布局，默认 itemLayout */
    protected int getChildLayoutId(int viewType) {
        // Called for every type that getChildViewType returns; a subclass adding types must map
        // each one to a layout here.
        return itemLayout;
    }

    /** 填充一条 item；item 布局是 data binding 布局时把数据设给它的 data 变量 */
    protected void convertView(ViewHolder holder, T item, int position) {
        if (holder.getBinding() != null) {
            holder.getBinding().setVariable(BR.data, item);
            holder.getBinding().executePendingBindings();
        }
    }

    /**
     * 列表适配器：有 headerView 时它占第一行，数据行的 position 不含它。
     * getHandleData / getHandleItem / getHandleItemCount 只针对数据行。
     */
    public abstract static class ListAdapter<T> extends CommandRecyclerMultiItemAdapter<T> {

        /**
         * The type kept for the header; a data type equal to it would be created as the header
         * view.
         */
        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private final View headerView;

        public ListAdapter(Context context, View headerView, MultiItemTypeSupport<T> multiItemTypeSupport) {
            super(context, null, multiItemTypeSupport);
            this.headerView = headerView;
        }

        /**
         * 0 or 1: there is at most one header row.
         */
        private int getHeaderCount() {
            return headerView == null ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // Example: 10 data rows plus a header give 11 adapter positions; without a header, 10.
            return super.getItemCount() + getHeaderCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < getHeaderCount()) {
                return TYPE_HEADER;
            }
            // Example: with a header, adapter position 3 becomes data index 2 before the base
            // class looks up its type.
            return super.getItemViewType(position - getHeaderCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                // Wraps the headerView given to the constructor; no layout is inflated for the
                // header.
                return new ViewHolder(headerView);
            }
            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < getHeaderCount()) {
                // The header is never bound; it shows whatever the caller put into headerView.
                return;
            }
            // Shifts the adapter position back to a data index before the base class binds the
            // row.
            super.onBindViewHolder(holder, position - getHeaderCount());
        }

        public List<T> getHandleData() {
            return getData();
        }

        public T getHandleItem(int position) {
            // Takes a data index without the header; List.get throws for an index outside the
            // data.
            return getData().get(position);
        }

        public int getHandleItemCount() {
            return getData().size();
        }
    }
}
