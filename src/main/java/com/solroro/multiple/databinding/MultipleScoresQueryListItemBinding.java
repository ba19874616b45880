/*
 * Holds typed references to the four text views of the multiple_scores_query_list_item layout and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * Each overload without a DataBindingComponent passes DataBindingUtil's default one to its sibling
 * overload, so only the overloads that take a component reach DataBindingUtil or ViewDataBinding.
 * The view fields are set once by the constructor and are the only state kept; callers write the
 * displayed text into them directly, since no binding variables are declared here.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public abstract class MultipleScoresQueryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses supply the views already looked up in the inflated root; all four share the
   * TextView type, so passing them in the wrong order still compiles but swaps the fields.
   */
  protected MultipleScoresQueryListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvName, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MultipleScoresQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleScoresQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToParent false lets parent provide layout parameters without adding the root, which
    // the caller then adds, as with LayoutInflater.
    return DataBindingUtil.<MultipleScoresQueryListItemBinding>inflate(inflater, R.layout.multiple_scores_query_list_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleScoresQueryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleScoresQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so root layout attributes that need one are ignored; prefer the parent
    // overload when they matter.
    return DataBindingUtil.<MultipleScoresQueryListItemBinding>inflate(inflater, R.layout.multiple_scores_query_list_item, null, false, bindingComponent);
  }

  public static MultipleScoresQueryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleScoresQueryListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only succeeds for a view inflated from this same layout.
    return (MultipleScoresQueryListItemBinding)bind(bindingComponent, view, R.layout.multiple_scores_query_list_item);
  }
}
