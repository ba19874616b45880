/*
 * Declares the binding for the repair evaluation list layout. It keeps two bindable variables, a
 * category string and a view model, and offers static factories that inflate or bind that layout.
 * Each factory ends in DataBindingUtil or ViewDataBinding.bind and casts the result to this type.
 * The concrete subclass implements the setters and decides when a new value reaches the views.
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
import com.solroro.operation.repairEvaluate.RepairEvaluateListActivityVM;

public abstract class OperationActivityRepairEvaluateListBinding extends ViewDataBinding {
  /**
   * Backing field for the cat variable. getCat returns whatever the subclass setter last stored
   * here, or null before any set.
   */
  @Bindable
  protected String mCat;

  @Bindable
  protected RepairEvaluateListActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it is passed
   * straight to the superclass.
   */
  protected OperationActivityRepairEvaluateListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCat(@Nullable String cat);

  @Nullable
  public String getCat() {
    return mCat;
  }

  public abstract void setViewModel(@Nullable RepairEvaluateListActivityVM viewModel);

  @Nullable
  public RepairEvaluateListActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * This is the main factory. The other three inflate overloads route here or to the next method,
   * filling in a null parent, false for attaching, or the default component.
   */
  @NonNull
  public static OperationActivityRepairEvaluateListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (OperationActivityRepairEvaluateListBinding) DataBindingUtil.inflate(inflater, R.layout.operation_activity_repair_evaluate_list, root, attachToParent, component);
  }

  @NonNull
  public static OperationActivityRepairEvaluateListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (OperationActivityRepairEvaluateListBinding) DataBindingUtil.inflate(inflater, R.layout.operation_activity_repair_evaluate_list, null, false, component);
  }

  @NonNull
  public static OperationActivityRepairEvaluateListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationActivityRepairEvaluateListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OperationActivityRepairEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast holds only if the view came from
   * operation_activity_repair_evaluate_list.
   */
  public static OperationActivityRepairEvaluateListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationActivityRepairEvaluateListBinding)bind(component, view, R.layout.operation_activity_repair_evaluate_list);
  }
}
