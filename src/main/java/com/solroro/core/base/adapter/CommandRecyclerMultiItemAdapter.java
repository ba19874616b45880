/*
 * Lets each row pick its layout: getItemViewType asks the MultiItemTypeSupport for a type from the
 * position and the item, and getLayoutId maps that type back to a layout, in place of the base
 * adapter's single layout id.
 */
package com.solroro.core.base.adapter;

import android.content.Context;

import java.util.List;

/**
 * 多种 item 布局的适配器，由 MultiItemTypeSupport 决定每条数据使用的布局
 */
public abstract class CommandRecyclerMultiItemAdapter<T> extends CommandRecyclerAdapter<T> {

    protected MultiItemTypeSupport<T> multiItemTypeSupport;

    public CommandRecyclerMultiItemAdapter(Context context, List<T> data, MultiItemTypeSupport<T> multiItemTypeSupport) {
        // -1 fills the single layout id; the base reads it only in getLayoutId, which is
        // overridden here.
        super(context, -1, data);
        this.multiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        return multiItemTypeSupport.getItemViewType(position, mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        return multiItemTypeSupport.getLayoutId(viewType);
    }
}
