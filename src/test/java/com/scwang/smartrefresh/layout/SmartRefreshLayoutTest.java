/*
 * Drives a SmartRefreshLayout holding a MaterialHeader, a plain content view and a ClassicsFooter,
 * laid out at 480 by 800. Its listener appends "refresh" or "loadMore" to calls. Refresh starts by
 * autoRefresh or a downward drag, and load-more by an upward drag. The tests check the order of
 * calls: each run calls its listener once, and a running, disabled or no-more-data state adds no
 * call.
 */
package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartRefreshLayoutTest {

    private final List<String> calls = new ArrayList<>();
    private SmartRefreshLayout layout;
    private ClassicsFooter footer;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        layout = new SmartRefreshLayout(context);
        layout.addView(new MaterialHeader(context));
        // Header, content and footer are added in that order, with the content filling the layout.
        layout.addView(new View(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        footer = new ClassicsFooter(context);
        layout.addView(footer);
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                calls.add("loadMore");
            }
        });
        // Measuring and laying out first gives the drags real sizes to move through.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
    }

    /** A finger drag from fromY to toY and release. */
    private void pull(float fromY, float toY) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            // Four evenly spaced moves, 20 ms apart: pull(700, 100) moves to 550, 400, 250 and
            // 100, then releases at 100 ms.
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, 240, fromY + (toY - fromY) * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 240, toY, 0));
    }

    @Test
    public void refreshAndLoadMoreCallTheirListenersOncePerRun() {
        assertTrue(layout.autoRefresh());
        // A second autoRefresh while the first run is active is refused and calls no listener.
        assertFalse(layout.autoRefresh());
        layout.finishRefresh();
        pull(700, 100);
        // Pulling up again while the load-more run is unfinished adds no call.
        pull(700, 100);
        layout.finishLoadMore();
        pull(100, 700);
        assertEquals(Arrays.asList("refresh", "loadMore", "refresh"), calls);
    }

    @Test
    public void disabledOrNoMoreDataCallsNothingUntilARefresh() {
        layout.setEnableRefresh(false).setEnableLoadMore(false);
        assertFalse(layout.autoRefresh());
        // With both directions disabled, neither a downward nor an upward drag reaches a listener.
        pull(100, 700);
        pull(700, 100);
        assertEquals(0, calls.size());

        layout.setEnableRefresh(true).setEnableLoadMore(true);
        // The third argument marks no more data, so the next upward drag calls nothing and the
        // footer shows its no-more-data text.
        layout.finishLoadMore(0, true, true);
        pull(700, 100);
        assertEquals(0, calls.size());
        assertEquals("没有更多数据了", footer.getText().toString());

        layout.autoRefresh();
        // A completed refresh ends the no-more-data state, which is why the final upward drag
        // loads more.
        layout.finishRefresh();
        pull(700, 100);
        assertEquals(Arrays.asList("refresh", "loadMore"), calls);
    }
}
