/*
 * Declares the binding for the repair query detail layout, exposing its detail LinearLayout, its
 * AttachmentView and its TitleLayout as final fields. Callers get an instance either by inflating
 * the layout, with or without a parent, or by binding a view that already holds it. Every overload
 * ends in DataBindingUtil with this layout id, and the overloads without a component argument pass
 * the default component.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.operation.R;

public abstract class OperationFragmentRepairQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Called with the views already located in the inflated layout, and keeps each one as given.
   */
  protected OperationFragmentRepairQueryDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llDetail, AttachmentView mgv,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.mgv = mgv;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static OperationFragmentRepairQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and it becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static OperationFragmentRepairQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationFragmentRepairQueryDetailBinding>inflate(inflater, R.layout.operation_fragment_repair_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OperationFragmentRepairQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root itself.
   */
  @NonNull
  public static OperationFragmentRepairQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationFragmentRepairQueryDetailBinding>inflate(inflater, R.layout.operation_fragment_repair_query_detail, null, false, component);
  }

  public static OperationFragmentRepairQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from this layout and casts the result to this type.
   */
  public static OperationFragmentRepairQueryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationFragmentRepairQueryDetailBinding)bind(component, view, R.layout.operation_fragment_repair_query_detail);
  }
}
