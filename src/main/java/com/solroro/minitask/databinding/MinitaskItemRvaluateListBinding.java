/*
 * Declares the typed handle for the R.layout.minitask_item_rvaluate_list row. It holds six public
 * TextView references and a bindable TaskListItem in mData. The static inflate methods build the
 * view tree through DataBindingUtil, and the bind methods wrap a view that is already inflated.
 * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setData, which stores the item in mData and schedules the text
 * refresh, while getData only reads mData back.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;

public abstract class MinitaskItemRvaluateListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point at the same views for
   * the binding's whole lifetime.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRwqy;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setData runs; getData returns this same reference.
   */
  @Bindable
  protected TaskListItem mData;

  protected MinitaskItemRvaluateListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvFinishTime, TextView tvName, TextView tvResult, TextView tvRwqy,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvFinishTime = tvFinishTime;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvRwqy = tvRwqy;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TaskListItem data);

  @Nullable
  public TaskListItem getData() {
    return mData;
  }

  @NonNull
  public static MinitaskItemRvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root at once; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskItemRvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MinitaskItemRvaluateListBinding>inflate(inflater, R.layout.minitask_item_rvaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskItemRvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskItemRvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is added nowhere and its XML layout
    // params are not resolved against a container, so the caller must place it.
    return DataBindingUtil.<MinitaskItemRvaluateListBinding>inflate(inflater, R.layout.minitask_item_rvaluate_list, null, false, component);
  }

  public static MinitaskItemRvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskItemRvaluateListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root inflated from minitask_item_rvaluate_list.
    return (MinitaskItemRvaluateListBinding)bind(component, view, R.layout.minitask_item_rvaluate_list);
  }
}
