/*
 * Keeps a RecyclerView and an optional empty view in opposite visibility. The check runs when the
 * adapter is swapped, when the empty view is set, and when the adapter reports a full change, an
 * insert or a removal. checkIfEmpty alone decides the result. The observer forwards to it, and
 * setAdapter moves the observer from the old adapter to the new one.
 */
package com.solroro.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可设置空视图的 RecyclerView：适配器没有条目时显示空视图、隐藏列表，有条目时相反
 */
public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;

    /**
     * Item counts change only through full changes, inserts or removals, so these three callbacks
     * are enough to track emptiness.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old adapter is unregistered first so it stops toggling this view once it is
        // detached.
        Adapter<?> oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Also runs for a null adapter, which counts as empty and shows the empty view.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Without an empty view, the list's own visibility is left as it is.
        if (emptyView == null) {
            return;
        }
        // Example: with 0 items the empty view is VISIBLE and the list GONE; after 3 items are
        // inserted the observer re-runs and flips both.
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
