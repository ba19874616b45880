/*
 * Binding base for the bj_apply_catalog_view layout, which publishes no views or variables. It
 * only offers static inflate and bind entry points that pass this layout id to DataBindingUtil and
 * cast the result. Everything else, such as getRoot for the inflated root, comes from
 * ViewDataBinding.
 */
package com.solroro.beijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.R;

/**
 * Typed holder for the views of R.layout.bj_apply_catalog_view that its users read.
 */
public abstract class BjApplyCatalogViewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, so this binding observes nothing.
   */
  protected BjApplyCatalogViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BjApplyCatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjApplyCatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only because DataBindingUtil creates the concrete subclass registered for
    // this layout id.
    return (BjApplyCatalogViewBinding) DataBindingUtil.inflate(inflater, R.layout.bj_apply_catalog_view, root, attachToRoot, component);
  }

  @NonNull
  public static BjApplyCatalogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjApplyCatalogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the caller places the returned root itself.
    return (BjApplyCatalogViewBinding) DataBindingUtil.inflate(inflater, R.layout.bj_apply_catalog_view, null, false, component);
  }

  public static BjApplyCatalogViewBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjApplyCatalogViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_apply_catalog_view.
    return (BjApplyCatalogViewBinding)bind(component, view, R.layout.bj_apply_catalog_view);
  }
}
