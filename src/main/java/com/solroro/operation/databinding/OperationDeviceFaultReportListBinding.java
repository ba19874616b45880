/*
 * Declares the binding for the device fault report list layout and exposes its name text view and
 * three info text views as public final fields. The constructor only stores the views passed in by
 * a subclass, and the static factories inflate or bind operation_device_fault_report_list and then
 * cast the result to this type.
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

public abstract class OperationDeviceFaultReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo0;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive as tvInfo0, tvInfo1, tvInfo2, tvName. All four are TextView, so a subclass must
   * keep this order or the fields will quietly point at the wrong views.
   */
  protected OperationDeviceFaultReportListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvInfo0, TextView tvInfo1, TextView tvInfo2,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo0 = tvInfo0;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvName = tvName;
  }

  /**
   * The three other inflate overloads end here or in the next method, with a null parent, false,
   * or the default component.
   */
  @NonNull
  public static OperationDeviceFaultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (OperationDeviceFaultReportListBinding) DataBindingUtil.inflate(inflater, R.layout.operation_device_fault_report_list, root, attachToParent, component);
  }

  @NonNull
  public static OperationDeviceFaultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OperationDeviceFaultReportListBinding) DataBindingUtil.inflate(inflater, R.layout.operation_device_fault_report_list, null, false, component);
  }

  @NonNull
  public static OperationDeviceFaultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationDeviceFaultReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OperationDeviceFaultReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from operation_device_fault_report_list.
   */
  public static OperationDeviceFaultReportListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationDeviceFaultReportListBinding)bind(component, view, R.layout.operation_device_fault_report_list);
  }
}
