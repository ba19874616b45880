/*
 * Exposes the nine id-bearing views of the train_fragment_train_examination_main layout as public
 * final fields. These are a LinearLayout named llTopview, a TitleLayout and seven TextViews.
 * Static inflate and bind factories load or attach that layout through DataBindingUtil. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and call the overload that
 * takes one, then cast the result to this type. TrainFragmentTrainExaminationMainBindingImpl
 * provides the view references through the protected constructor.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;

public abstract class TrainFragmentTrainExaminationMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCjcx;

  @NonNull
  public final TextView tvKsjl;

  @NonNull
  public final TextView tvKstj;

  @NonNull
  public final TextView tvMnks;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTkcx;

  @NonNull
  public final TextView tvTz;

  /**
   * Parameters run in alphabetical field order, not layout order, so the caller must match each
   * view to its parameter; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected TrainFragmentTrainExaminationMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTopview, TitleLayout titleLayout, TextView tvCjcx,
      TextView tvKsjl, TextView tvKstj, TextView tvMnks, TextView tvStart, TextView tvTkcx,
      TextView tvTz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopview = llTopview;
    this.titleLayout = titleLayout;
    this.tvCjcx = tvCjcx;
    this.tvKsjl = tvKsjl;
    this.tvKstj = tvKstj;
    this.tvMnks = tvMnks;
    this.tvStart = tvStart;
    this.tvTkcx = tvTkcx;
    this.tvTz = tvTz;
  }

  /**
   * Inflates against root and attaches only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static TrainFragmentTrainExaminationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while R.layout.train_fragment_train_examination_main resolves to a binding
   * of this type.
   */
  @NonNull
  public static TrainFragmentTrainExaminationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TrainFragmentTrainExaminationMainBinding) DataBindingUtil.inflate(inflater, R.layout.train_fragment_train_examination_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  public static TrainFragmentTrainExaminationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentTrainExaminationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TrainFragmentTrainExaminationMainBinding) DataBindingUtil.inflate(inflater, R.layout.train_fragment_train_examination_main, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, with the default component.
   */
  public static TrainFragmentTrainExaminationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentTrainExaminationMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (TrainFragmentTrainExaminationMainBinding)bind(component, view, R.layout.train_fragment_train_examination_main);
  }
}
