// Stand-in for SmartRefreshLayout: the header view that SmartRefreshLayout shows above its content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /** The pull moved; percent is the pulled distance over the distance that starts a refresh. */
    void onPulling(float percent);

    void onRefreshing();

    void onFinish(boolean success);
}
