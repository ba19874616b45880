/*
 * Binding type for multiple_update_data with no view fields and no variables; callers use
 * getRoot() for the inflated tree. Three inflate overloads feed the four-argument call into
 * DataBindingUtil, and two bind overloads feed ViewDataBinding.bind. All of them are keyed on
 * R.layout.multiple_update_data.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

/**
 * Typed holder for the views of the multiple_update_data layout.
 */
public abstract class MultipleUpdateDataBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the root and a field count, since the layout exposes no views by id.
   */
  protected MultipleUpdateDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultipleUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false and a parent given, the parent only supplies layout params.
    return DataBindingUtil.<MultipleUpdateDataBinding>inflate(inflater, R.layout.multiple_update_data, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleUpdateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleUpdateDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of multiple_update_data for the cast to hold.
    return (MultipleUpdateDataBinding)bind(bindingComponent, view, R.layout.multiple_update_data);
  }
}
