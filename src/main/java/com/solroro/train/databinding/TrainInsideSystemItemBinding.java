/*
 * Exposes four id-bearing views of the train_inside_system_item layout as public final fields: an
 * ImageView named ivCheck and three TextViews. Static inflate and bind factories resolve that
 * layout through DataBindingUtil. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one and cast the result to this
 * type. TrainInsideSystemItemBindingImpl supplies the views to the protected constructor.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.train.R;

public abstract class TrainInsideSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are alphabetical rather than in layout order, so each view must be passed to its
   * own parameter; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TrainInsideSystemItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvCompany, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Attaches the inflated item to root only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static TrainInsideSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainInsideSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TrainInsideSystemItemBinding) DataBindingUtil.inflate(inflater, R.layout.train_inside_system_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainInsideSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the returned root is not in any hierarchy until the
   * caller adds it.
   */
  @NonNull
  public static TrainInsideSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TrainInsideSystemItemBinding) DataBindingUtil.inflate(inflater, R.layout.train_inside_system_item, null, false, component);
  }

  public static TrainInsideSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainInsideSystemItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TrainInsideSystemItemBinding)bind(component, view, R.layout.train_inside_system_item);
  }
}
