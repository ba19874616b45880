/*
 * Binds click listeners to a view that either drop repeat clicks or fire only after a run of quick
 * clicks, and ties each binding to a lifecycle owner. Each listener keeps its own timing state, so
 * separate views never affect each other. Every bind call also registers an observer that clears
 * the view's listener when the owner is destroyed.
 */
package com.solroro.core.utils;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 点击事件：防重复点击、连击，随生命周期解除
 */
public final class FClickUtil {

    /** 防重复点击的间隔（毫秒） */
    private static final long CLICK_INTERVAL = 1000;
    /** 连击时两次点击的最大间隔（毫秒） */
    private static final long FAST_CLICK_INTERVAL = 500;

    private FClickUtil() {
    }

    public interface Action {
        void onClick();
    }

    /**
     * 点击后 1 秒内的再次点击被忽略；owner 销毁时解除监听
     */
    public static void onClick(LifecycleOwner owner, View view, Action action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // lastClick starts at 0, so the first click always passes; a rejected click does
                // not move lastClick, so with clicks at 0, 400 and 1000 ms the second is dropped
                // and the third fires.
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.onClick();
            }
        });
        unbindOnDestroy(owner, view);
    }

    /**
     * 连续点击 count 次（每两次间隔不超过 0.5 秒）才触发
     */
    public static void onFastClick(LifecycleOwner owner, View view, int count, Action action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;
            private int clicks;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // A click within 500 ms of the previous one extends the run, otherwise the run
                // restarts at 1; with count 3, clicks at 0, 300 and 600 ms give 1, 2, 3 and fire.
                clicks = now - lastClick <= FAST_CLICK_INTERVAL ? clicks + 1 : 1;
                lastClick = now;
                if (clicks >= count) {
                    clicks = 0;
                    action.onClick();
                }
            }
        });
        unbindOnDestroy(owner, view);
    }

    private static void unbindOnDestroy(LifecycleOwner owner, View view) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clearing the listener on destroy lets go of the captured action; the
                    // observer then removes itself so it does not stay registered.
                    view.setOnClickListener(null);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
