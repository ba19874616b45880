package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.R;

/**
 * Binding for danger_reform_mult_item, the row of a multiple-hazard order's child list. The page
 * fills the row through the view holder by id, so the binding holds no view fields and no
 * variables.
 */
public abstract class DangerReformMultItemBinding extends ViewDataBinding {

  protected DangerReformMultItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DangerReformMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerReformMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for danger_reform_mult_item.
    return (DangerReformMultItemBinding)DataBindingUtil.inflate(inflater, R.layout.danger_reform_mult_item, root, attachToRoot, component);
  }

  @NonNull
  public static DangerReformMultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerReformMultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DangerReformMultItemBinding)DataBindingUtil.inflate(inflater, R.layout.danger_reform_mult_item, null, false, component);
  }

  public static DangerReformMultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerReformMultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of danger_reform_mult_item.
    return (DangerReformMultItemBinding)bind(component, view, R.layout.danger_reform_mult_item);
  }
}
