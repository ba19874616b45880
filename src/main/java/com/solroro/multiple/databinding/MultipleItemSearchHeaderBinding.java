/*
 * Exposes the three views of the multiple_item_search_header layout, an EditText and two
 * ImageViews, as typed final fields. Its static inflate and bind overloads all use that layout id
 * and cast the framework's result to this abstract type. A subclass supplies the views through the
 * protected constructor.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public abstract class MultipleItemSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchView;

  /**
   * ivSearch and ivSearchView share the ImageView type, so only argument position tells them
   * apart.
   */
  protected MultipleItemSearchHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivSearch, ImageView ivSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.ivSearchView = ivSearchView;
  }

  @NonNull
  public static MultipleItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the header to root; false only uses root for LayoutParams.
    return (MultipleItemSearchHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_item_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, which suits inflating the header before a container adds it.
    return (MultipleItemSearchHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_item_search_header, null, false, component);
  }

  public static MultipleItemSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleItemSearchHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a header view already inflated from this layout instead of inflating another copy.
    return (MultipleItemSearchHeaderBinding)bind(component, view, R.layout.multiple_item_search_header);
  }
}
