/*
 * Declares the binding for a selectable list item with two text views, a title and a selection
 * label, and no bindable variables. The static inflate overloads create it from
 * R.layout.danger_rectify_object_select_item through DataBindingUtil, and bind wraps a view
 * already inflated from that layout.
 */
package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.R;

public abstract class DangerRectifyObjectSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSelect;

  @NonNull
  public final TextView itemTitle;

  /**
   * Parameters arrive in the order itemSelect, then itemTitle. Subclasses must pass the views in
   * that order, because both are TextView and a swap would still compile.
   */
  protected DangerRectifyObjectSelectItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemSelect, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelect = itemSelect;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static DangerRectifyObjectSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerRectifyObjectSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the item is added to root; when false, root only supplies layout
    // parameters.
    return (DangerRectifyObjectSelectItemBinding)DataBindingUtil.inflate(inflater, R.layout.danger_rectify_object_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DangerRectifyObjectSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerRectifyObjectSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false for attach returns a detached root for the caller to place.
    return (DangerRectifyObjectSelectItemBinding)DataBindingUtil.inflate(inflater, R.layout.danger_rectify_object_select_item, null, false, component);
  }

  public static DangerRectifyObjectSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerRectifyObjectSelectItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view came from danger_rectify_object_select_item.
    return (DangerRectifyObjectSelectItemBinding)bind(component, view, R.layout.danger_rectify_object_select_item);
  }
}
