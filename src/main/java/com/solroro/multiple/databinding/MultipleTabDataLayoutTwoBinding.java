/*
 * Gives typed access to the multiple_tab_data_layout_two layout: a PieChartLayout from the chart
 * library and six text views. Static factories inflate the layout or wrap an already inflated
 * view. The inflate overloads converge on the four-argument one, which hands
 * R.layout.multiple_tab_data_layout_two to DataBindingUtil, and the bind overloads converge on
 * ViewDataBinding.bind with that id. MultipleTabDataStatisticBinding exposes an instance of this
 * type as layout2.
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
 * Typed holder for the views of the multiple_tab_data_layout_two layout.
 */
public abstract class MultipleTabDataLayoutTwoBinding extends ViewDataBinding {
  /**
   * Typed as PieChartLayout, so the view with id chartXfjcyh must be of that class for the
   * subclass cast to work.
   */
  @NonNull
  public final com.solroro.libs.chart.piechart.PieChartLayout chartXfjcyh;

  @NonNull
  public final android.widget.TextView tvByfxwt1;

  @NonNull
  public final android.widget.TextView tvByfxwt2;

  @NonNull
  public final android.widget.TextView tvQnfxwt1;

  @NonNull
  public final android.widget.TextView tvQnfxwt2;

  @NonNull
  public final android.widget.TextView tvWtzgl;

  @NonNull
  public final android.widget.TextView tvYhjzgqk;

  /**
   * Parameters run in alphabetical field order. With six TextView parameters in a row, a swapped
   * argument compiles but binds the wrong view.
   */
  protected MultipleTabDataLayoutTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.solroro.libs.chart.piechart.PieChartLayout chartXfjcyh, android.widget.TextView tvByfxwt1, android.widget.TextView tvByfxwt2, android.widget.TextView tvQnfxwt1, android.widget.TextView tvQnfxwt2, android.widget.TextView tvWtzgl, android.widget.TextView tvYhjzgqk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartXfjcyh = chartXfjcyh;
    this.tvByfxwt1 = tvByfxwt1;
    this.tvByfxwt2 = tvByfxwt2;
    this.tvQnfxwt1 = tvQnfxwt1;
    this.tvQnfxwt2 = tvQnfxwt2;
    this.tvWtzgl = tvWtzgl;
    this.tvYhjzgqk = tvYhjzgqk;
  }

  @NonNull
  public static MultipleTabDataLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleTabDataLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleTabDataLayoutTwoBinding>inflate(inflater, R.layout.multiple_tab_data_layout_two, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleTabDataLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDataLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDataLayoutTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a root view of this layout; the cast narrows the library's ViewDataBinding result.
    return (MultipleTabDataLayoutTwoBinding)bind(bindingComponent, view, R.layout.multiple_tab_data_layout_two);
  }
}
