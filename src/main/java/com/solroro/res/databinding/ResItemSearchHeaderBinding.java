/*
 * Abstract binding that exposes the search field and the search icon of
 * R.layout.res_item_search_header. The inflate overloads go through DataBindingUtil with that
 * layout id, so the module's mapper builds ResItemSearchHeaderBindingImpl. The bind overloads
 * attach to a root already inflated from the layout. Overloads without a component use the default
 * one.
 */
package com.solroro.res.databinding;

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

import com.solroro.res.R;

/**
 * Typed holder for the views of R.layout.res_item_search_header, the shared list header with a search field and search button.
 */
public abstract class ResItemSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The implementation calls this with the two views it found by id. _localFieldCount is how many
   * observable fields it tracks.
   */
  protected ResItemSearchHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static ResItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the mapper building ResItemSearchHeaderBindingImpl for this layout id.
    return (ResItemSearchHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent.
    return (ResItemSearchHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_search_header, null, false, component);
  }

  public static ResItemSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResItemSearchHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root; the mapper throws when its tag is missing or names
    // another layout.
    return (ResItemSearchHeaderBinding)bind(component, view, R.layout.res_item_search_header);
  }
}
