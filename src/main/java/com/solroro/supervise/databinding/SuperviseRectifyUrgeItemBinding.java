/*
 * Declares the rectify urge row binding with no fields, variables or bound views, only static
 * factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.supervise_rectify_urge_item, and bind wraps a view already inflated from that layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the full
 * form.
 */
package com.solroro.supervise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.R;

/**
 * Binding for supervise_rectify_urge_item. The fragment fills its views by id through the view holder.
 */
public abstract class SuperviseRectifyUrgeItemBinding extends ViewDataBinding {
  /**
   * ViewDataBinding sizes its table of observed fields from _localFieldCount.
   */
  protected SuperviseRectifyUrgeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuperviseRectifyUrgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseRectifyUrgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the row is only measured against root's layout parameters, and the
    // caller adds it.
    return DataBindingUtil.<SuperviseRectifyUrgeItemBinding>inflate(inflater, R.layout.supervise_rectify_urge_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseRectifyUrgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseRectifyUrgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's root carries no container layout parameters.
    return DataBindingUtil.<SuperviseRectifyUrgeItemBinding>inflate(inflater, R.layout.supervise_rectify_urge_item, null, false, component);
  }

  public static SuperviseRectifyUrgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperviseRectifyUrgeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind returns ViewDataBinding, so the result is cast. This holds only for views from
    // the rectify urge item layout.
    return (SuperviseRectifyUrgeItemBinding)bind(component, view, R.layout.supervise_rectify_urge_item);
  }
}
