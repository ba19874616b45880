/*
 * Gives typed ways to inflate R.layout.ygxj_fragment_scan_task or attach a binding to a view
 * already inflated from it. Each inflate or bind overload that takes no DataBindingComponent fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its sibling. Only two inflate overloads
 * and one bind overload reach the library. The type exposes no view fields, so the concrete
 * subclass handles the root view alone.
 */
package com.solroro.ygxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.R;

public abstract class YgxjFragmentScanTaskBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the number of observed local fields straight to
   * ViewDataBinding; the subclass chooses all three.
   */
  protected YgxjFragmentScanTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YgxjFragmentScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the new view; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjFragmentScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (YgxjFragmentScanTaskBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_fragment_scan_task, root, attachToRoot, component);
  }

  @NonNull
  public static YgxjFragmentScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjFragmentScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (YgxjFragmentScanTaskBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_fragment_scan_task, null, false, component);
  }

  public static YgxjFragmentScanTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YgxjFragmentScanTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class the
    // library builds, which is why the result can be cast to this type.
    return (YgxjFragmentScanTaskBinding)bind(component, view, R.layout.ygxj_fragment_scan_task);
  }
}
