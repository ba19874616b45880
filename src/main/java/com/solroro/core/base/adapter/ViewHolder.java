/*
 * Holds the views of one item for the adapters. createViewHolder inflates a layout, trying data
 * binding first and falling back to plain inflation. getView looks up a child by id once and
 * caches it in a SparseArray for later binds. Each setter goes through getView and returns this,
 * so several fields of a row can be filled in one chained expression.
 */
package com.solroro.core.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：按 id 缓存 item 中的控件；item 布局是 data binding 布局时同时持有它的 binding
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final ViewDataBinding binding;

    public ViewHolder(View itemView) {
        this(itemView, null);
    }

    public ViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    /** 加载 item 布局，是 data binding 布局时生成对应的 binding */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // DataBindingUtil returns null for a layout without a data binding root; the layout is
        // then inflated a second time without binding.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding != null) {
            return new ViewHolder(binding.getRoot(), binding);
        }
        return new ViewHolder(inflater.inflate(layoutId, parent, false));
    }

    /** item 布局的 binding，不是 data binding 布局时为 null */
    public <T extends ViewDataBinding> T getBinding() {
        // Unchecked cast: the caller chooses T, and a wrong type throws ClassCastException at the
        // call site.
        return (T) binding;
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id that is not in the item is stored as null and looked up again each time; the
        // setters then throw on the null view.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        // The view under this id must be a TextView, or the assignment throws ClassCastException.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public ViewHolder setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setCheckBoxChecked(int viewId, boolean checked) {
        // Works for any CompoundButton, such as a CheckBox or Switch.
        CompoundButton view = getView(viewId);
        view.setChecked(checked);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
