// Stand-in for SmartRefreshLayout: the refresh layout as its listeners and list screens see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean isEnableLoadMore();

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Starts a refresh as if pulled; false when refresh is off or a refresh/load is running. */
    boolean autoRefresh();

    /** Ends a running refresh; as a refresh starts paging again, that also clears no-more-data. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more after delayed ms, and sets whether there is no more data. */
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    /** With no more data the footer says so and a pull-up loads nothing. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
