/*
 * Gives typed access to the two text views of the fault report layout and the static ways to
 * inflate or bind it. Overloads missing a component pass DataBindingUtil.getDefaultComponent() on.
 * The remaining inflate calls have DataBindingUtil inflate operation_fragment_fault_report and
 * return its binding, and bind casts the binding found or made for an existing root. No bindable
 * variables exist, so these two fields are the only views this type adds.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;

/**
 * Typed handle to operation_fragment_fault_report: tvSb (device report) and tvFsb (non-device report), with no bound variables.
 */
public abstract class OperationFragmentFaultReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFsb;

  @NonNull
  public final TextView tvSb;

  /**
   * A subclass passes the views it mapped; they are stored unchanged.
   */
  protected OperationFragmentFaultReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFsb, TextView tvSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFsb = tvFsb;
    this.tvSb = tvSb;
  }

  @NonNull
  public static OperationFragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false keeps the new root out of root, which then only supplies layout
    // parameters.
    return DataBindingUtil.<OperationFragmentFaultReportBinding>inflate(inflater, R.layout.operation_fragment_fault_report, root, attachToRoot, component);
  }

  @NonNull
  public static OperationFragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationFragmentFaultReportBinding>inflate(inflater, R.layout.operation_fragment_fault_report, null, false, component);
  }

  public static OperationFragmentFaultReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationFragmentFaultReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is a root of operation_fragment_fault_report.
    return (OperationFragmentFaultReportBinding)bind(component, view, R.layout.operation_fragment_fault_report);
  }
}
