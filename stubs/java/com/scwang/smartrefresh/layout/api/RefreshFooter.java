// Stand-in for SmartRefreshLayout: the footer view that SmartRefreshLayout shows below its content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /** The pull moved; percent is the pulled distance over the distance that starts loading. */
    void onPulling(float percent);

    void onLoading();

    void onFinish(boolean success);

    void setNoMoreData(boolean noMoreData);
}
