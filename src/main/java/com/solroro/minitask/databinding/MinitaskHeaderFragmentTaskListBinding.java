/*
 * Declares an abstract binding for minitask_header_fragment_task_list that has no fields of its
 * own and only provides static factories. The inflate and bind overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * pass the layout id on, either to DataBindingUtil.inflate or to the base class bind.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;

/**
 * Binding for minitask_header_fragment_task_list, the fixed area above the task list. It has no variables and no views reached through it.
 */
public abstract class MinitaskHeaderFragmentTaskListBinding extends ViewDataBinding {
  /**
   * The subclass passes the count of observed local fields for the base class to size its listener
   * slots, and it passes 0 here.
   */
  protected MinitaskHeaderFragmentTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinitaskHeaderFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskHeaderFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root, when given, supplies layout params for the inflated root view; attachToRoot then
    // decides whether the view is also added to root.
    return DataBindingUtil.<MinitaskHeaderFragmentTaskListBinding>inflate(inflater, R.layout.minitask_header_fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskHeaderFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskHeaderFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return DataBindingUtil.<MinitaskHeaderFragmentTaskListBinding>inflate(inflater, R.layout.minitask_header_fragment_task_list, null, false, component);
  }

  public static MinitaskHeaderFragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskHeaderFragmentTaskListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of minitask_header_fragment_task_list.
    return (MinitaskHeaderFragmentTaskListBinding)bind(component, view, R.layout.minitask_header_fragment_task_list);
  }
}
