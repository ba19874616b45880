/*
 * Declares the binding for the audit dispatch item layout, exposing two LinearLayouts and five
 * TextViews as final fields for callers to fill. Instances come from inflating the layout or from
 * binding a view that already holds it. Each overload ends in DataBindingUtil with this layout id,
 * and the overloads without a component argument pass the default component. No bindable variable
 * is declared here.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;

public abstract class OperationItemAuditDispatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDxmc;

  @NonNull
  public final TextView tvGzyy;

  @NonNull
  public final TextView tvSbbh;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * The seven views come in alphabetical order of field name, and a subclass must pass them in
   * this order. Five of them share the TextView type, so a swap would not fail at compile time.
   */
  protected OperationItemAuditDispatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBackground, LinearLayout llContent,
      TextView tvCompanyName, TextView tvDxmc, TextView tvGzyy, TextView tvSbbh,
      TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackground = llBackground;
    this.llContent = llContent;
    this.tvCompanyName = tvCompanyName;
    this.tvDxmc = tvDxmc;
    this.tvGzyy = tvGzyy;
    this.tvSbbh = tvSbbh;
    this.tvTitleTime = tvTitleTime;
  }

  @NonNull
  public static OperationItemAuditDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and it becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static OperationItemAuditDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemAuditDispatchBinding>inflate(inflater, R.layout.operation_item_audit_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static OperationItemAuditDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static OperationItemAuditDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemAuditDispatchBinding>inflate(inflater, R.layout.operation_item_audit_dispatch, null, false, component);
  }

  public static OperationItemAuditDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationItemAuditDispatchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationItemAuditDispatchBinding)bind(component, view, R.layout.operation_item_audit_dispatch);
  }
}
