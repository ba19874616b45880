/*
 * Gives typed access to the three text views of the message detail layout and offers every way to
 * get the binding. The inflate overloads build the view tree and its binding through
 * DataBindingUtil, and the bind overloads wrap a tree that already exists. Each entry point
 * resolves to the layout id common_fragment_message_detail and casts what the library returns to
 * this type. The concrete subclass sets the view fields once, in its constructor.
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
 * Views of R.layout.common_fragment_message_detail: one message's title, time and content.
 */
public abstract class CommonFragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views the subclass has already located; the local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected CommonFragmentMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and builds the binding registered for its id; the cast
    // holds only while that id maps to a subclass of this type.
    return (CommonFragmentMessageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached, and LayoutInflater then
    // drops the root's layout_ attributes that need a parent; the caller must add the returned
    // root itself.
    return (CommonFragmentMessageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_message_detail, null, false, component);
  }

  public static CommonFragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks the layout up by the same id the inflate overloads use, so the view passed in must
    // come from that layout.
    return (CommonFragmentMessageDetailBinding)bind(component, view, R.layout.common_fragment_message_detail);
  }
}
