/*
 * Exposes the title text view and the NoScrollGridView of the common_item_function_fragment_big
 * layout as public final fields, along with the usual ways to obtain the binding. The inflate
 * overloads create views and binding in one step. The bind overloads wrap a tree inflated
 * elsewhere. Each overload reaches DataBindingUtil with that layout id and casts the result to
 * this type, and the subclass constructor fills both fields once.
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
import com.solroro.core.view.NoScrollGridView;

/**
 * Views of R.layout.common_item_function_fragment_big: a group title over the grid of its
 * modules.
 */
public abstract class CommonItemFunctionFragmentBigBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gvGridview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views the subclass passes; the grid comes first and the title second, and the
   * subclass must pass its slots in that order.
   */
  protected CommonItemFunctionFragmentBigBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      NoScrollGridView gvGridview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvGridview = gvGridview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonItemFunctionFragmentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemFunctionFragmentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, so the layout id must stay registered to a
    // subclass of this class.
    return (CommonItemFunctionFragmentBigBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_function_fragment_big, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFunctionFragmentBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemFunctionFragmentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, the root stays detached and gets no parent layout params, so the
    // caller must attach it.
    return (CommonItemFunctionFragmentBigBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_function_fragment_big, null, false, component);
  }

  public static CommonItemFunctionFragmentBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemFunctionFragmentBigBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a tree that already exists, using the same layout id as inflate.
    return (CommonItemFunctionFragmentBigBinding)bind(component, view, R.layout.common_item_function_fragment_big);
  }
}
