/*
 * Declares the evaluation row binding around one bindable OperationEvaEntity held in mData, and
 * the static ways to inflate or bind operation_item_repair_evaluate_list. setData is abstract so
 * the subclass can mark the row dirty and schedule a rebind when the entity changes. getData only
 * returns what mData holds. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the variants that do the work.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;
import com.solroro.operation.entity.OperationEvaEntity;

/**
 * Typed handle to operation_item_repair_evaluate_list, a repair awaiting evaluation bound to its entity.
 */
public abstract class OperationItemRepairEvaluateListBinding extends ViewDataBinding {
  /**
   * Starts null and is written by the subclass's setData; it is protected so that subclass can
   * read it when rebinding.
   */
  @Bindable
  protected OperationEvaEntity mData;

  /**
   * Takes no views, because this type exposes none and the subclass keeps its views private.
   */
  protected OperationItemRepairEvaluateListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OperationEvaEntity data);

  @Nullable
  public OperationEvaEntity getData() {
    return mData;
  }

  @NonNull
  public static OperationItemRepairEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationItemRepairEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false keeps the inflated row out of root, which then supplies layout parameters
    // only.
    return DataBindingUtil.<OperationItemRepairEvaluateListBinding>inflate(inflater, R.layout.operation_item_repair_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static OperationItemRepairEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationItemRepairEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemRepairEvaluateListBinding>inflate(inflater, R.layout.operation_item_repair_evaluate_list, null, false, component);
  }

  public static OperationItemRepairEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationItemRepairEvaluateListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is a root of the evaluation row layout.
    return (OperationItemRepairEvaluateListBinding)bind(component, view, R.layout.operation_item_repair_evaluate_list);
  }
}
