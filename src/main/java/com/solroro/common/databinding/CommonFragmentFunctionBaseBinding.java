/*
 * Exposes the EmptyRecyclerView of the function base layout. The inflate overloads create
 * common_fragment_function_base through DataBindingUtil, with an optional parent and component,
 * and the bind overloads wrap an existing view tree. The subclass
 * CommonFragmentFunctionBaseBindingImpl supplies the view that fills the single final field.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;
import com.solroro.core.view.EmptyRecyclerView;

/**
 * Views of R.layout.common_fragment_function_base. FunctionBaseFragment reads the public
 * field recyclerView by name, so it must keep that name and type.
 */
public abstract class CommonFragmentFunctionBaseBinding extends ViewDataBinding {
  /**
   * Typed as the core module's EmptyRecyclerView, so the subclass casts the recyclerView view to
   * that class.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected CommonFragmentFunctionBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EmptyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonFragmentFunctionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentFunctionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the layout joins root; otherwise root only provides layout
    // parameters, and a null root provides none.
    return (CommonFragmentFunctionBaseBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_function_base, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentFunctionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentFunctionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Neither attached nor given parent layout parameters, since no parent is passed.
    return (CommonFragmentFunctionBaseBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_function_base, null, false, component);
  }

  public static CommonFragmentFunctionBaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from common_fragment_function_base.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentFunctionBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view of common_fragment_function_base.
    return (CommonFragmentFunctionBaseBinding)bind(component, view, R.layout.common_fragment_function_base);
  }
}
