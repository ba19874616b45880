/*
 * Gives typed access to the three text views of a build list row, for the multiple_buildlist_item
 * layout: name, progress and time. The static inflate and bind overloads get the binding through
 * DataBindingUtil, using the default component unless one is passed. No data variable is declared,
 * so callers set the texts on the views themselves.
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
 * Typed holder for the views of the multiple_buildlist_item layout.
 */
public abstract class MultipleBuildlistItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views come in tvName, tvProgress, tvTime order, and the subclass must pass them that way.
   */
  protected MultipleBuildlistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvProgress, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MultipleBuildlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row stays unattached and the parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleBuildlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleBuildlistItemBinding>inflate(inflater, R.layout.multiple_buildlist_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleBuildlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildlistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (MultipleBuildlistItemBinding)bind(bindingComponent, view, R.layout.multiple_buildlist_item);
  }
}
