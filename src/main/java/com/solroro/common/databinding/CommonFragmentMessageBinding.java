/*
 * Exposes the message layout's list and its empty-state text as final fields. The inflate
 * overloads create common_fragment_message through DataBindingUtil, with or without a parent and
 * component, and the bind overloads wrap an existing tree. CommonFragmentMessageBindingImpl
 * supplies both views to the constructor.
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
import com.solroro.core.view.EmptyRecyclerView;

/**
 * Views of R.layout.common_fragment_message: the stored messages and the text shown when there
 * are none.
 */
public abstract class CommonFragmentMessageBinding extends ViewDataBinding {
  /**
   * The core module's EmptyRecyclerView, cast from the recyclerView view by the subclass.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both fields are final and set only here; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected CommonFragmentMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EmptyRecyclerView recyclerView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static CommonFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and a
    // null root gives none.
    return (CommonFragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the result is detached and has no parent layout parameters.
    return (CommonFragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_message, null, false, component);
  }

  public static CommonFragmentMessageBinding bind(@NonNull View view) {
    // For a view tree already inflated from common_fragment_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast, so the view must come from common_fragment_message.
    return (CommonFragmentMessageBinding)bind(component, view, R.layout.common_fragment_message);
  }
}
