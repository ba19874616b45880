/*
 * Exposes the header layout of the comprehensive query screen as typed fields: a search box, a
 * search icon and two recycler views, one for region and one for type. The concrete subclass maps
 * the views and hands them to the constructor, and the static factories inflate or bind the layout
 * through DataBindingUtil. No data variables are declared, so callers work with these views
 * directly.
 */
package com.solroro.ygxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.R;

public abstract class YgxjComprehensiveQueryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewRegion;

  @NonNull
  public final RecyclerView recyclerViewType;

  /**
   * Views arrive already cast by the subclass; the fields are final, so each stays tied to this
   * one inflated tree.
   */
  protected YgxjComprehensiveQueryHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivSearch, RecyclerView recyclerViewRegion, RecyclerView recyclerViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.recyclerViewRegion = recyclerViewRegion;
    this.recyclerViewType = recyclerViewType;
  }

  @NonNull
  public static YgxjComprehensiveQueryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjComprehensiveQueryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing the subclass registered for this layout id.
    return (YgxjComprehensiveQueryHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_comprehensive_query_header, root, attachToRoot, component);
  }

  @NonNull
  public static YgxjComprehensiveQueryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjComprehensiveQueryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the header comes back detached and without parent layout params, to
    // be placed by the caller.
    return (YgxjComprehensiveQueryHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_comprehensive_query_header, null, false, component);
  }

  public static YgxjComprehensiveQueryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YgxjComprehensiveQueryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from this layout, since the layout id selects the binding
    // class.
    return (YgxjComprehensiveQueryHeaderBinding)bind(component, view, R.layout.ygxj_comprehensive_query_header);
  }
}
