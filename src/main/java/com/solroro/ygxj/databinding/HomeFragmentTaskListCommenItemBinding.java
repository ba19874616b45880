/*
 * Typed handle onto the home_fragment_task_list_commen_item layout, exposing one ImageView and
 * seven TextViews as final fields. Every inflate and bind overload ends in a variant naming
 * R.layout.home_fragment_task_list_commen_item, so DataBindingUtil obtains
 * HomeFragmentTaskListCommenItemBindingImpl through DataBinderMapperImpl. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.solroro.ygxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.R;

public abstract class HomeFragmentTaskListCommenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvExtr1;

  @NonNull
  public final TextView tvExtr2;

  @NonNull
  public final TextView tvExtr3;

  @NonNull
  public final TextView tvExtr4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the subclass reads its slot
   * array to match, so tvName comes from slot 4 and tvType from slot 2.
   */
  protected HomeFragmentTaskListCommenItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivDot, TextView tvExtr1, TextView tvExtr2,
      TextView tvExtr3, TextView tvExtr4, TextView tvName, TextView tvSync, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvExtr1 = tvExtr1;
    this.tvExtr2 = tvExtr2;
    this.tvExtr3 = tvExtr3;
    this.tvExtr4 = tvExtr4;
    this.tvName = tvName;
    this.tvSync = tvSync;
    this.tvType = tvType;
  }

  @NonNull
  public static HomeFragmentTaskListCommenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentTaskListCommenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds HomeFragmentTaskListCommenItemBindingImpl for this
    // layout id.
    return (HomeFragmentTaskListCommenItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_fragment_task_list_commen_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTaskListCommenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentTaskListCommenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving the returned root unattached and its layout_
    // parameters unresolved.
    return (HomeFragmentTaskListCommenItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_fragment_task_list_commen_item, null, false, component);
  }

  public static HomeFragmentTaskListCommenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentTaskListCommenItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view tagged "layout/home_fragment_task_list_commen_item_0" binds;
    // DataBinderMapperImpl.getDataBinder throws when the tag is missing or different.
    return (HomeFragmentTaskListCommenItemBinding)bind(component, view, R.layout.home_fragment_task_list_commen_item);
  }
}
