/*
 * Declares the binding for the record item layout, exposing two LinearLayouts and eight TextViews
 * as final fields. It follows the audit dispatch item binding, adding tvWxdj, tvYhpj and tvZxdw to
 * the same seven views. Instances come from inflating the layout or binding a view that already
 * holds it. Each overload ends in DataBindingUtil with this layout id, using the default component
 * where none is given. No bindable variable is declared here.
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

public abstract class OperationItemRecordBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvWxdj;

  @NonNull
  public final TextView tvYhpj;

  @NonNull
  public final TextView tvZxdw;

  /**
   * The ten views come in alphabetical order of field name. Eight share the TextView type, so a
   * subclass passing them out of order would compile and bind the wrong views.
   */
  protected OperationItemRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBackground, LinearLayout llContent,
      TextView tvCompanyName, TextView tvDxmc, TextView tvGzyy, TextView tvSbbh,
      TextView tvTitleTime, TextView tvWxdj, TextView tvYhpj, TextView tvZxdw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackground = llBackground;
    this.llContent = llContent;
    this.tvCompanyName = tvCompanyName;
    this.tvDxmc = tvDxmc;
    this.tvGzyy = tvGzyy;
    this.tvSbbh = tvSbbh;
    this.tvTitleTime = tvTitleTime;
    this.tvWxdj = tvWxdj;
    this.tvYhpj = tvYhpj;
    this.tvZxdw = tvZxdw;
  }

  @NonNull
  public static OperationItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and it becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static OperationItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemRecordBinding>inflate(inflater, R.layout.operation_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static OperationItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static OperationItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemRecordBinding>inflate(inflater, R.layout.operation_item_record, null, false, component);
  }

  public static OperationItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from this layout and casts the result to this type.
   */
  public static OperationItemRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationItemRecordBinding)bind(component, view, R.layout.operation_item_record);
  }
}
