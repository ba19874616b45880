/*
 * Exposes the four id-bearing views of the train_fragment_personal_statistics layout as public
 * final fields, and offers static inflate and bind factories keyed to that layout id. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * one, so both routes end in the same DataBindingUtil.inflate or ViewDataBinding.bind call. The
 * result is cast to this abstract type, and TrainFragmentPersonalStatisticsBindingImpl supplies
 * the actual view references through the protected constructor.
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

import com.solroro.core.view.NoCacheListview;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.chart.piechart.PieChartLayout;
import com.solroro.train.R;

public abstract class TrainFragmentPersonalStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final PieChartLayout chartKstj;

  @NonNull
  public final NoCacheListview myListview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores the views handed in by the subclass and passes _localFieldCount to ViewDataBinding
   * unchanged; the fields are final, so the view references are fixed for the life of the binding.
   */
  protected TrainFragmentPersonalStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PieChartLayout chartKstj, NoCacheListview myListview,
      TitleLayout titleLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartKstj = chartKstj;
    this.myListview = myListview;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
  }

  /**
   * Inflates the layout against root and attaches it only when attachToRoot is true; the cast
   * relies on the layout id resolving to this binding type.
   */
  @NonNull
  public static TrainFragmentPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TrainFragmentPersonalStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.train_fragment_personal_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static TrainFragmentPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentPersonalStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TrainFragmentPersonalStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.train_fragment_personal_statistics, null, false, component);
  }

  public static TrainFragmentPersonalStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentPersonalStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TrainFragmentPersonalStatisticsBinding)bind(component, view, R.layout.train_fragment_personal_statistics);
  }
}
