/*
 * Holds typed references to the four views of the message-row layout and offers static factories
 * that either inflate that layout or wrap an existing view, all through DataBindingUtil. Each
 * overload without a component argument delegates to the matching overload with DataBindingUtil's
 * default component. CommonItemMessageBindingImpl fills in the view fields.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Views of R.layout.common_item_message: one row of the message list, with a dot while the
 * message is unread.
 */
public abstract class CommonItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnread;

  protected CommonItemMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle,
      View vUnread) {
    // The base class gets the root view and a count of observable local fields; the four views are
    // then stored as final fields and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }

  @NonNull
  public static CommonItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any call ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed to common_item_message, and this is the
    // binding type of that layout.
    return (CommonItemMessageBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached row, so no parent layout params are applied; the
    // caller must add it to a parent itself.
    return (CommonItemMessageBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_message, null, false, component);
  }

  public static CommonItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from common_item_message rather than inflating a new one.
    return (CommonItemMessageBinding)bind(component, view, R.layout.common_item_message);
  }
}
