// Stand-in for SmartRefreshLayout's ClassicsFooter: a line of text under the list telling the
// load-more state (pull up, release, loading, done, failed, no more data).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * A plain TextView with fixed texts. The library's ClassicsFooter also shows an arrow and a
 * spinning progress icon, and takes its texts from resources.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(14);
        setMinHeight(DensityUtil.dp2px(60));
        setText("上拉加载更多");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        if (!mNoMoreData) {
            setText(percent >= 1 ? "释放立即加载" : "上拉加载更多");
        }
    }

    @Override
    public void onLoading() {
        setText("正在加载...");
    }

    @Override
    public void onFinish(boolean success) {
        if (!mNoMoreData) {
            setText(success ? "加载完成" : "加载失败");
        }
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
    }
}
