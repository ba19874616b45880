/*
 * Produces a typed binding for the core_common_menu_item layout, either by inflating the layout or
 * by attaching to a view that already holds it. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Each path reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and casts the result to this
 * type.
 */
package com.solroro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.R;

/**
 * Binding for R.layout.core_common_menu_item. The code reads no view of it, so it holds only the root.
 */
public abstract class CoreCommonMenuItemBinding extends ViewDataBinding {
  /**
   * Subclasses call this with the count of observable fields they track;
   * CoreCommonMenuItemBindingImpl passes 0.
   */
  protected CoreCommonMenuItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoreCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoreCommonMenuItemBinding)DataBindingUtil.inflate(inflater, R.layout.core_common_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoreCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreCommonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and
    // without parent-derived layout params.
    return (CoreCommonMenuItemBinding)DataBindingUtil.inflate(inflater, R.layout.core_common_menu_item, null, false, component);
  }

  public static CoreCommonMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given to bind chooses the binding class, so view should be the root of a
   * core_common_menu_item layout.
   */
  public static CoreCommonMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CoreCommonMenuItemBinding)bind(component, view, R.layout.core_common_menu_item);
  }
}
