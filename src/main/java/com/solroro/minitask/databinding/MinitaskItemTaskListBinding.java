/*
 * Declares the typed handle for the R.layout.minitask_item_task_list row. It holds an icon
 * ImageView, the content LinearLayout and two TextViews, plus a bindable TaskListItem in mData.
 * The static inflate methods build the view tree through DataBindingUtil, and the bind methods
 * wrap an already inflated view. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setData to store the item and
 * schedule the row's refresh.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;

public abstract class MinitaskItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setData runs; getData hands back this reference.
   */
  @Bindable
  protected TaskListItem mData;

  protected MinitaskItemTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, TextView tvResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TaskListItem data);

  @Nullable
  public TaskListItem getData() {
    return mData;
  }

  @NonNull
  public static MinitaskItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row joins root immediately; when it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MinitaskItemTaskListBinding>inflate(inflater, R.layout.minitask_item_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is not added anywhere and its parent
    // layout params are not resolved, so the caller must place it.
    return DataBindingUtil.<MinitaskItemTaskListBinding>inflate(inflater, R.layout.minitask_item_task_list, null, false, component);
  }

  public static MinitaskItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskItemTaskListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root inflated from minitask_item_task_list.
    return (MinitaskItemTaskListBinding)bind(component, view, R.layout.minitask_item_task_list);
  }
}
