/*
 * Abstract binding for train_train_plan_item holding no view fields, only factories. inflate
 * passes the layout id to DataBindingUtil, optionally attaching to a parent, while bind wraps an
 * already inflated root; overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.train.R;

/**
 * Binding of the list row R.layout.train_train_plan_item; its adapter reads the row's views by id, so no view fields are held.
 */
public abstract class TrainTrainPlanItemBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the shown subclass passes zero.
   */
  protected TrainTrainPlanItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrainTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return (TrainTrainPlanItemBinding) DataBindingUtil.inflate(inflater, R.layout.train_train_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the returned view is unattached.
    return (TrainTrainPlanItemBinding) DataBindingUtil.inflate(inflater, R.layout.train_train_plan_item, null, false, component);
  }

  public static TrainTrainPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to ViewDataBinding.bind and casts the binding it returns.
   */
  public static TrainTrainPlanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from train_train_plan_item.
    return (TrainTrainPlanItemBinding)bind(component, view, R.layout.train_train_plan_item);
  }
}
