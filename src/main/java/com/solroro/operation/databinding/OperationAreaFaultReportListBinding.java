/*
 * Declares the binding for the area fault report list layout and exposes its name and select text
 * views as public final fields. The constructor stores the views passed in by the subclass, and
 * the static factories inflate or bind operation_area_fault_report_list and cast the result to
 * this type.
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

public abstract class OperationAreaFaultReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  /**
   * The order is tvName then tvSelect. Both are TextView, so a subclass passing them swapped would
   * still compile and would bind each field to the wrong view.
   */
  protected OperationAreaFaultReportListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  /**
   * The other inflate overloads end here or in the next method, supplying a null parent, false, or
   * the default component.
   */
  @NonNull
  public static OperationAreaFaultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (OperationAreaFaultReportListBinding) DataBindingUtil.inflate(inflater, R.layout.operation_area_fault_report_list, root, attachToParent, component);
  }

  @NonNull
  public static OperationAreaFaultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OperationAreaFaultReportListBinding) DataBindingUtil.inflate(inflater, R.layout.operation_area_fault_report_list, null, false, component);
  }

  @NonNull
  public static OperationAreaFaultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationAreaFaultReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OperationAreaFaultReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from operation_area_fault_report_list.
   */
  public static OperationAreaFaultReportListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationAreaFaultReportListBinding)bind(component, view, R.layout.operation_area_fault_report_list);
  }
}
