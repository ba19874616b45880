/*
 * Provides inflate and bind entry points for the multiple_buildfile_search layout, which exposes
 * no named views and no data variables. The overloads fall back to the default
 * DataBindingComponent when none is passed.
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
 * Typed holder for the views of the multiple_buildfile_search layout.
 */
public abstract class MultipleBuildfileSearchBinding extends ViewDataBinding {
  protected MultipleBuildfileSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is passed on, as there are no child views to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultipleBuildfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleBuildfileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleBuildfileSearchBinding>inflate(inflater, R.layout.multiple_buildfile_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleBuildfileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildfileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildfileSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (MultipleBuildfileSearchBinding)bind(bindingComponent, view, R.layout.multiple_buildfile_search);
  }
}
