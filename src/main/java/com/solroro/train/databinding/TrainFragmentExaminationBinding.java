/*
 * Holds the views of the train_fragment_examination layout as public final fields: a title bar, a
 * view pager for content, a bottom bar with previous and next texts, a sheet container and several
 * text views. The static inflate overloads run DataBindingUtil.inflate on this layout, and the
 * bind overloads wrap a root that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates, so all paths end in the same two library
 * calls with one layout id.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;

public abstract class TrainFragmentExaminationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSheet;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The ten views are resolved by the subclass from the layout tree; the base class only keeps the
   * references and passes the field count up to ViewDataBinding.
   */
  protected TrainFragmentExaminationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSheet, RelativeLayout rlBottom,
      TitleLayout titleLayout, TextView tvCurrent, TextView tvNext, TextView tvPre, TextView tvTime,
      TextView tvTitle, TextView tvTotal, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSheet = llSheet;
    this.rlBottom = rlBottom;
    this.titleLayout = titleLayout;
    this.tvCurrent = tvCurrent;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vpContent = vpContent;
  }

  @NonNull
  public static TrainFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it matches inflate(inflater,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // parent and must be added to a container by the caller.
    return (TrainFragmentExaminationBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_examination, null, false, bindingComponent);
  }

  @NonNull
  public static TrainFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root gives the inflated view its layout params, and attachToRoot true also adds
    // it to that root; the cast fails if the layout maps to another binding type.
    return (TrainFragmentExaminationBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_examination, root, attachToRoot, bindingComponent);
  }

  public static TrainFragmentExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentExaminationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of train_fragment_examination; the layout id tells the library which
    // binding to build or reuse for it.
    return (TrainFragmentExaminationBinding)bind(bindingComponent, view, R.layout.train_fragment_examination);
  }
}
