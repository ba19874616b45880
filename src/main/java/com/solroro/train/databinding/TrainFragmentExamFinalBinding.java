/*
 * Exposes the views of the train_fragment_exam_final layout as typed, non-null public fields, and
 * offers static factories that either inflate that layout or wrap a root that was already
 * inflated. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id. Callers who pass no DataBindingComponent get DataBindingUtil.getDefaultComponent().
 * The concrete subclass resolves the views and hands them to the protected constructor, so the
 * fields are final and set before any factory returns.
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
import com.solroro.train.R;
import com.solroro.train.view.GradientProgressBar;

public abstract class TrainFragmentExamFinalBinding extends ViewDataBinding {
  @NonNull
  public final GradientProgressBar gradientProgressbar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvMuiltpleScore;

  @NonNull
  public final TextView tvMuiltpleTotal;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSingleScore;

  @NonNull
  public final TextView tvSingleTotal;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved from the layout's tree, and _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected TrainFragmentExamFinalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      GradientProgressBar gradientProgressbar, TitleLayout titleLayout,
      TextView tvMuiltpleScore, TextView tvMuiltpleTotal, TextView tvRetry, TextView tvSingleScore,
      TextView tvSingleTotal, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientProgressbar = gradientProgressbar;
    this.titleLayout = titleLayout;
    this.tvMuiltpleScore = tvMuiltpleScore;
    this.tvMuiltpleTotal = tvMuiltpleTotal;
    this.tvRetry = tvRetry;
    this.tvSingleScore = tvSingleScore;
    this.tvSingleTotal = tvSingleTotal;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TrainFragmentExamFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentExamFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // layout params from a parent; the cast throws ClassCastException if this layout id yields a
    // binding of another type.
    return (TrainFragmentExamFinalBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_exam_final, null, false, bindingComponent);
  }

  @NonNull
  public static TrainFragmentExamFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves like the four-argument form given
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentExamFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null it supplies layout params for the inflated root, and attachToRoot true
    // also adds that root to it.
    return (TrainFragmentExamFinalBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_exam_final, root, attachToRoot, bindingComponent);
  }

  public static TrainFragmentExamFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentExamFinalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of train_fragment_exam_final, because the layout id passed here
    // decides which binding is built for it.
    return (TrainFragmentExamFinalBinding)bind(bindingComponent, view, R.layout.train_fragment_exam_final);
  }
}
