/*
 * Abstract binding that exposes the check box of the checked header layout and creates or attaches
 * bindings for it. Each inflate overload inflates R.layout.res_item_checked_header through
 * DataBindingUtil, which returns the implementation the module's mapper builds for that layout id.
 * bind wraps a view already inflated from the layout, and overloads without a component use the
 * default one.
 */
package com.solroro.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.res.R;

/**
 * Typed holder for the views of R.layout.res_item_checked_header, the shared list header with a select-all check box.
 */
public abstract class ResItemCheckedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * The implementation calls this with the check box it found in slot 1. _localFieldCount is the
   * number of observable fields it tracks, which it passes as 0.
   */
  protected ResItemCheckedHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ResItemCheckedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemCheckedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the mapper returning ResItemCheckedHeaderBindingImpl for this layout id.
    return (ResItemCheckedHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_checked_header, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemCheckedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemCheckedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent.
    return (ResItemCheckedHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_checked_header, null, false, component);
  }

  public static ResItemCheckedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResItemCheckedHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root; the mapper throws when its tag is missing or names
    // another layout.
    return (ResItemCheckedHeaderBinding)bind(component, view, R.layout.res_item_checked_header);
  }
}
