/*
 * Declares the binding for the analysis screen layout. It exposes fifteen views of that layout as
 * public final fields that callers reach directly, among them chart views, a list, text views, a
 * swipe-refresh container and a title bar. There are no bindable variables. The constructor only
 * stores the views handed in by the subclass, and the static factories inflate or bind
 * operation_analysis and cast the result to this type.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solroro.core.view.NoCacheListview;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.chart.ProgressPieChart;
import com.solroro.libs.chart.piechart.PieChartLayout;
import com.solroro.operation.R;
import com.solroro.operation.view.HorizontalBarView;
import com.solroro.operation.view.LineChartInViewpager;

public abstract class OperationAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarView horizontalbar;

  @NonNull
  public final LineChartInViewpager lineChartWxslywcqk;

  @NonNull
  public final NoCacheListview lvWxsl;

  @NonNull
  public final PieChartLayout pclGzlbtj;

  @NonNull
  public final ProgressPieChart ppcWxsb;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshId;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGzlbtj;

  @NonNull
  public final TextView tvGzsblbfx;

  @NonNull
  public final TextView tvSbwxsl;

  @NonNull
  public final TextView tvYbwx;

  @NonNull
  public final TextView tvYbwxName;

  @NonNull
  public final TextView tvZdwx;

  @NonNull
  public final TextView tvZdwxName;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * the layout order, and each is stored in the field of the same name. A subclass must pass views
   * in exactly this order, because several share the type TextView and a swap would not be caught
   * by the compiler.
   */
  protected OperationAnalysisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarView horizontalbar, LineChartInViewpager lineChartWxslywcqk,
      NoCacheListview lvWxsl, PieChartLayout pclGzlbtj, ProgressPieChart ppcWxsb,
      ScrollView scrollView, SwipeRefreshLayout swipeRefreshId, TitleLayout titleLayout,
      TextView tvGzlbtj, TextView tvGzsblbfx, TextView tvSbwxsl, TextView tvYbwx,
      TextView tvYbwxName, TextView tvZdwx, TextView tvZdwxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalbar = horizontalbar;
    this.lineChartWxslywcqk = lineChartWxslywcqk;
    this.lvWxsl = lvWxsl;
    this.pclGzlbtj = pclGzlbtj;
    this.ppcWxsb = ppcWxsb;
    this.scrollView = scrollView;
    this.swipeRefreshId = swipeRefreshId;
    this.titleLayout = titleLayout;
    this.tvGzlbtj = tvGzlbtj;
    this.tvGzsblbfx = tvGzsblbfx;
    this.tvSbwxsl = tvSbwxsl;
    this.tvYbwx = tvYbwx;
    this.tvYbwxName = tvYbwxName;
    this.tvZdwx = tvZdwx;
    this.tvZdwxName = tvZdwxName;
  }

  /**
   * The other inflate overloads reach here or the next method, supplying a null parent, false, or
   * DataBindingUtil's default component.
   */
  @NonNull
  public static OperationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (OperationAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.operation_analysis, root, attachToParent, component);
  }

  @NonNull
  public static OperationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OperationAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.operation_analysis, null, false, component);
  }

  @NonNull
  public static OperationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OperationAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an operation_analysis layout.
   */
  public static OperationAnalysisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OperationAnalysisBinding)bind(component, view, R.layout.operation_analysis);
  }
}
