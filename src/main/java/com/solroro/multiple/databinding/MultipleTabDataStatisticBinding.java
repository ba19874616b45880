/*
 * Exposes the multiple_tab_data_statistic layout as two nested bindings, one for each included
 * layout, rather than as individual views. It also provides inflate and bind factories keyed on
 * R.layout.multiple_tab_data_statistic. Code reaches the inner views through layout1 and layout2.
 * The inflate overloads share the four-argument path, and the bind overloads share
 * ViewDataBinding.bind.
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
 * Typed holder for the views of the multiple_tab_data_statistic layout.
 */
public abstract class MultipleTabDataStatisticBinding extends ViewDataBinding {
  /**
   * Binding of the first included layout; its views are reached as layout1.myCalendarView and so
   * on.
   */
  @NonNull
  public final com.solroro.multiple.databinding.MultipleTabDataLayoutOneBinding layout1;

  /**
   * Binding of the second included layout, reached as layout2.chartXfjcyh and so on.
   */
  @NonNull
  public final com.solroro.multiple.databinding.MultipleTabDataLayoutTwoBinding layout2;

  protected MultipleTabDataStatisticBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.solroro.multiple.databinding.MultipleTabDataLayoutOneBinding layout1, com.solroro.multiple.databinding.MultipleTabDataLayoutTwoBinding layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static MultipleTabDataStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleTabDataStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating this layout also builds both nested bindings, since the subclass reads them from
    // the same mapBindings array.
    return DataBindingUtil.<MultipleTabDataStatisticBinding>inflate(inflater, R.layout.multiple_tab_data_statistic, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleTabDataStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDataStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDataStatisticBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultipleTabDataStatisticBinding)bind(bindingComponent, view, R.layout.multiple_tab_data_statistic);
  }
}
