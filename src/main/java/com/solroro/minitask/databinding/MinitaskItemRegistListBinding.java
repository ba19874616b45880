/*
 * Declares an abstract binding for minitask_item_regist_list that keeps the row's TaskListItem in
 * the bindable mData field. The subclass implements setData to store the item and schedule a
 * rebind, and getData returns whatever was last set, or null before any call. The static inflate
 * and bind overloads all reach DataBindingUtil with this layout id, filling in the default
 * DataBindingComponent when the caller gives none.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;

/**
 * Binding for the minitask_item_regist_list layout: one task waiting to be registered, filled
 * from the TaskListItem set as its data variable.
 */
public abstract class MinitaskItemRegistListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read at the start of its executeBindings, so a rebind
   * uses the item set most recently.
   */
  @Bindable
  protected TaskListItem mData;

  protected MinitaskItemRegistListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new item reaches the views only at the next rebind, not during this call.
   */
  public abstract void setData(@Nullable TaskListItem data);

  @Nullable
  public TaskListItem getData() {
    return mData;
  }

  @NonNull
  public static MinitaskItemRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskItemRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MinitaskItemRegistListBinding>inflate(inflater, R.layout.minitask_item_regist_list, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskItemRegistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskItemRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MinitaskItemRegistListBinding>inflate(inflater, R.layout.minitask_item_regist_list, null, false, component);
  }

  public static MinitaskItemRegistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskItemRegistListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MinitaskItemRegistListBinding)bind(component, view, R.layout.minitask_item_regist_list);
  }
}
