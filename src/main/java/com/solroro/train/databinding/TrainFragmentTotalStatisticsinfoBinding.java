/*
 * Exposes the ten id-bearing views of the train_fragment_total_statisticsinfo layout as public
 * final fields. These are one PieChartLayout, three ProgressPieChart views, a TitleLayout and five
 * TextViews. Static inflate and bind factories resolve that layout id through DataBindingUtil.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one, then cast the result to this type.
 * TrainFragmentTotalStatisticsinfoBindingImpl is the subclass that calls the protected constructor
 * with the located views.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.libs.chart.ProgressPieChart;
import com.solroro.libs.chart.piechart.PieChartLayout;
import com.solroro.train.R;

public abstract class TrainFragmentTotalStatisticsinfoBinding extends ViewDataBinding {
  @NonNull
  public final PieChartLayout chartKstj;

  @NonNull
  public final ProgressPieChart ppcScjrs;

  @NonNull
  public final ProgressPieChart ppcTgrs;

  @NonNull
  public final ProgressPieChart ppcYcjrs;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCjdw;

  @NonNull
  public final TextView tvKjbh;

  @NonNull
  public final TextView tvKssj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRykscj;

  /**
   * Parameters are in alphabetical field order, which differs from the order of the views in the
   * layout, so a subclass must pass each view to its matching parameter; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected TrainFragmentTotalStatisticsinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PieChartLayout chartKstj, ProgressPieChart ppcScjrs,
      ProgressPieChart ppcTgrs, ProgressPieChart ppcYcjrs, TitleLayout titleLayout,
      TextView tvCjdw, TextView tvKjbh, TextView tvKssj, TextView tvName, TextView tvRykscj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartKstj = chartKstj;
    this.ppcScjrs = ppcScjrs;
    this.ppcTgrs = ppcTgrs;
    this.ppcYcjrs = ppcYcjrs;
    this.titleLayout = titleLayout;
    this.tvCjdw = tvCjdw;
    this.tvKjbh = tvKjbh;
    this.tvKssj = tvKssj;
    this.tvName = tvName;
    this.tvRykscj = tvRykscj;
  }

  /**
   * Inflates against root and attaches only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static TrainFragmentTotalStatisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes R.layout.train_fragment_total_statisticsinfo resolves to a binding of this
   * type.
   */
  @NonNull
  public static TrainFragmentTotalStatisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TrainFragmentTotalStatisticsinfoBinding) DataBindingUtil.inflate(inflater, R.layout.train_fragment_total_statisticsinfo, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller is responsible for placing the returned root
   * view.
   */
  @NonNull
  public static TrainFragmentTotalStatisticsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentTotalStatisticsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TrainFragmentTotalStatisticsinfoBinding) DataBindingUtil.inflate(inflater, R.layout.train_fragment_total_statisticsinfo, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout rather than inflating one, using the default
   * component.
   */
  public static TrainFragmentTotalStatisticsinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentTotalStatisticsinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TrainFragmentTotalStatisticsinfoBinding)bind(component, view, R.layout.train_fragment_total_statisticsinfo);
  }
}
