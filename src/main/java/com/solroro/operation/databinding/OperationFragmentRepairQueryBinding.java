/*
 * Declares the binding for the repair query layout, which exposes no view fields and carries two
 * bindable variables, a category string and a RepairQueryFragmentVM. The concrete subclass
 * implements the setters, and the getters return the stored fields, which stay null until set.
 * Static inflate and bind overloads create the binding from the layout or an existing view, using
 * DataBindingUtil's default component when none is given.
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
import com.solroro.operation.repairQuery.RepairQueryFragmentVM;

public abstract class OperationFragmentRepairQueryBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setCat and read back by getCat.
   */
  @Bindable
  protected String mCat;

  @Bindable
  protected RepairQueryFragmentVM mViewModel;

  /**
   * Only the base state is set up here, because the binding holds no view fields.
   */
  protected OperationFragmentRepairQueryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCat(@Nullable String cat);

  public abstract void setViewModel(@Nullable RepairQueryFragmentVM viewModel);

  @Nullable
  public String getCat() {
    return mCat;
  }

  @Nullable
  public RepairQueryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OperationFragmentRepairQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentRepairQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return (OperationFragmentRepairQueryBinding)DataBindingUtil.inflate(inflater, R.layout.operation_fragment_repair_query, null, false, component);
  }

  @NonNull
  public static OperationFragmentRepairQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentRepairQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OperationFragmentRepairQueryBinding)DataBindingUtil.inflate(inflater, R.layout.operation_fragment_repair_query, root, attachToRoot, component);
  }

  /**
   * Uses the default component, which stays null unless one is set through DataBindingUtil.
   */
  public static OperationFragmentRepairQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationFragmentRepairQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationFragmentRepairQueryBinding)bind(component, view, R.layout.operation_fragment_repair_query);
  }
}
