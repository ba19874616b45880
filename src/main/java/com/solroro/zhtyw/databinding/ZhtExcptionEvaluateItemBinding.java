/*
 * Provides inflate and bind entry points that return a binding for the zht_excption_evaluate_item
 * layout but declares no view fields, so its users reach views through the inherited getRoot.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component to their
 * fuller sibling. Inflate calls end in DataBindingUtil.inflate with this layout id, and bind calls
 * end in the inherited static bind.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_excption_evaluate_item that its users read.
 */
public abstract class ZhtExcptionEvaluateItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the parent; the implementing class passes 0.
   */
  protected ZhtExcptionEvaluateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZhtExcptionEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a non-null root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtExcptionEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZhtExcptionEvaluateItemBinding) DataBindingUtil.inflate(inflater, R.layout.zht_excption_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtExcptionEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtExcptionEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return (ZhtExcptionEvaluateItemBinding) DataBindingUtil.inflate(inflater, R.layout.zht_excption_evaluate_item, null, false, component);
  }

  /**
   * Expects the root of an inflation of this layout and fills in the default component.
   */
  public static ZhtExcptionEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtExcptionEvaluateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ZhtExcptionEvaluateItemBinding)bind(component, view, R.layout.zht_excption_evaluate_item);
  }
}
