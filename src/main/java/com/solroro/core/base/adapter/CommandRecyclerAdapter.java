/*
 * Base RecyclerView adapter over a list of items, with one item layout by default.
 * onCreateViewHolder asks getLayoutId for the layout of a view type. onBindViewHolder attaches
 * click and long-click handlers that call the overridable onItemClick and onItemLongClick hooks,
 * then passes the item to convert to fill the row. The list is held by reference: setData swaps
 * it, addData appends into it, and both refresh every row.
 */
package com.solroro.core.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的 RecyclerView 适配器：一种 item 布局，子类在 convert 中填充数据
 *
 * @param <T> item 数据
 */
public abstract class CommandRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected int layoutId;
    protected List<T> mData;
    /** 是否响应长按 */
    private boolean longClickAble = true;

    public CommandRecyclerAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.layoutId = layoutId;
        // A null list becomes an empty one, so getItemCount and addData never see null.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    /** viewType 对应的 item 布局 */
    protected int getLayoutId(int viewType) {
        // The base ignores viewType; multi-type subclasses override this method.
        return layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T t = mData.get(position);
        // Listeners are reset on every bind because recycled holders keep the previous row's
        // listeners. t and position are captured at this bind, so a row that moves without a
        // rebind still reports its old position.
        holder.itemView.setOnClickListener(v -> onItemClick(t, position));
        if (longClickAble) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClick(t, position);
                // Returning true consumes the long press, so no click fires after it.
                return true;
            });
        } else {
            // Both are cleared because a recycled holder may still carry a listener and the
            // long-clickable flag from an earlier bind.
            holder.itemView.setOnLongClickListener(null);
            holder.itemView.setLongClickable(false);
        }
        convert(holder, t, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** 填充一条 item */
    public abstract void convert(ViewHolder holder, T t, int position);

    public void onItemClick(T t, int position) {
    }

    public void onItemLongClick(T t, int position) {
    }

    public void setLongClickAble(boolean longClickAble) {
        // Affects only rows bound afterwards; rows already shown keep their handlers until they
        // are rebound.
        this.longClickAble = longClickAble;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** 替换数据（使用传入的 list 本身），null 时清空 */
    public void setData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** 在末尾追加数据 */
    public void addData(List<T> data) {
        // Appends into the current list, so that list must be modifiable; a null argument throws
        // NullPointerException.
        this.mData.addAll(data);
        notifyDataSetChanged();
    }
}
