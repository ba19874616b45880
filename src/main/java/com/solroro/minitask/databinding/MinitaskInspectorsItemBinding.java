/*
 * Declares an abstract binding for minitask_inspectors_item that holds no views or variables and
 * only offers static ways to create or attach a binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in DataBindingUtil.inflate with
 * the minitask_inspectors_item layout id, and the bind overloads take a row view that is already
 * inflated.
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
 * Binding for minitask_inspectors_item, one user row of the inspector picker. The list fills the row through its ViewHolder by id, so nothing is bound here.
 */
public abstract class MinitaskInspectorsItemBinding extends ViewDataBinding {
  /**
   * The count of observed local fields comes from the subclass, which passes 0 because nothing in
   * the row is observed.
   */
  protected MinitaskInspectorsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinitaskInspectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskInspectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent with attachToRoot false gives the row root params from its parent without
    // adding it to that parent.
    return DataBindingUtil.<MinitaskInspectorsItemBinding>inflate(inflater, R.layout.minitask_inspectors_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskInspectorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskInspectorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout width and height cannot become params for a container; use
    // the overload that takes a parent when those matter.
    return DataBindingUtil.<MinitaskInspectorsItemBinding>inflate(inflater, R.layout.minitask_inspectors_item, null, false, component);
  }

  public static MinitaskInspectorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskInspectorsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of minitask_inspectors_item.
    return (MinitaskInspectorsItemBinding)bind(component, view, R.layout.minitask_inspectors_item);
  }
}
