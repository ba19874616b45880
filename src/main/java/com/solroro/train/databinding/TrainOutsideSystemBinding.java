/*
 * Exposes five views of the train_outside_system layout, two EditText and three TextView, as final
 * typed fields, with static factories that inflate or bind that layout. All inflate overloads
 * reach DataBindingUtil.inflate with R.layout.train_outside_system, and both bind overloads reach
 * the base bind with the same id. Each result is cast to this abstract type, whose concrete
 * subclass supplies the views through the protected constructor.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.train.R;

/**
 * Typed holder for the views of R.layout.train_outside_system that OutsideOfSystemFragment reads.
 */
public abstract class TrainOutsideSystemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it always refers to
   * the tree this binding was built over.
   */
  @NonNull
  public final EditText etSjh;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvOk;

  /**
   * The five views arrive already cast by the subclass, in the order of their mapped slots 1 to 5.
   */
  protected TrainOutsideSystemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etSjh, EditText etUsername, TextView tvDw, TextView tvGw, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSjh = etSjh;
    this.etUsername = etUsername;
    this.tvDw = tvDw;
    this.tvGw = tvGw;
    this.tvOk = tvOk;
  }

  @NonNull
  public static TrainOutsideSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainOutsideSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TrainOutsideSystemBinding) DataBindingUtil.inflate(inflater, R.layout.train_outside_system, root, attachToRoot, component);
  }

  @NonNull
  public static TrainOutsideSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainOutsideSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root is inflated detached, so its XML layout
    // parameters are not applied until a caller adds it to a parent.
    return (TrainOutsideSystemBinding) DataBindingUtil.inflate(inflater, R.layout.train_outside_system, null, false, component);
  }

  public static TrainOutsideSystemBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainOutsideSystemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from train_outside_system.
    return (TrainOutsideSystemBinding)bind(component, view, R.layout.train_outside_system);
  }
}
