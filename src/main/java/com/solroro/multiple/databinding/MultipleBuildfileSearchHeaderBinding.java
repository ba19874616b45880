/*
 * Gives typed access to a search header's views, the edSearch text field and two image views, for
 * the multiple_buildfile_search_header layout. The static inflate and bind overloads get the
 * binding through DataBindingUtil, using the default component unless one is passed. There are no
 * data variables, so callers work with the views directly.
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
 * Typed holder for the views of the multiple_buildfile_search_header layout.
 */
public abstract class MultipleBuildfileSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.solroro.libs.view.ClearEditText edSearch;

  @NonNull
  public final android.widget.ImageView ivErcode;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * The three views arrive from the subclass in edSearch, ivErcode, ivSearch order; the subclass
   * locates them by id.
   */
  protected MultipleBuildfileSearchHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.solroro.libs.view.ClearEditText edSearch, android.widget.ImageView ivErcode, android.widget.ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivErcode = ivErcode;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static MultipleBuildfileSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleBuildfileSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleBuildfileSearchHeaderBinding>inflate(inflater, R.layout.multiple_buildfile_search_header, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleBuildfileSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildfileSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildfileSearchHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (MultipleBuildfileSearchHeaderBinding)bind(bindingComponent, view, R.layout.multiple_buildfile_search_header);
  }
}
