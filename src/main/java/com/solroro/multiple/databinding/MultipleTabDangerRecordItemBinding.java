/*
 * Holds typed references to the six views of the multiple_tab_danger_record_item layout and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in the four-argument form, which passes the layout id to
 * DataBindingUtil. Both bind overloads end in ViewDataBinding.bind with the same id. The view
 * fields are final and set once by the constructor, so a binding always points at the views of one
 * tree.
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
 * Typed holder for the views of the multiple_tab_danger_record_item layout.
 */
public abstract class MultipleTabDangerRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Called by a concrete subclass once it has located each view; _localFieldCount is passed
   * unchanged to ViewDataBinding as the number of observed fields.
   */
  protected MultipleTabDangerRecordItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivLevel, android.widget.TextView tvCode, android.widget.TextView tvCompany, android.widget.TextView tvName, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MultipleTabDangerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the process-wide default component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleTabDangerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleTabDangerRecordItemBinding>inflate(inflater, R.layout.multiple_tab_danger_record_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleTabDangerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDangerRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDangerRecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library's generic ViewDataBinding result, so the view must be the root
    // of this layout.
    return (MultipleTabDangerRecordItemBinding)bind(bindingComponent, view, R.layout.multiple_tab_danger_record_item);
  }
}
