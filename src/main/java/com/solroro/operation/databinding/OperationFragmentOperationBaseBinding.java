/*
 * Exposes the nine id-bearing views of operation_fragment_operation_base as final fields and the
 * static ways to get a binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the full ones. Those have DataBindingUtil inflate the
 * resource and return its binding, while bind wraps a root already inflated from it. The protected
 * constructor is the only place the fields are set, so a subclass must pass every view.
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

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.formview.ReportRectiEditLayout;
import com.solroro.operation.R;

/**
 * Typed handle to operation_fragment_operation_base: the task details (llDetail), the step form (llForm, multiEditeView, mgv) and the submit button, with no bound variables.
 */
public abstract class OperationFragmentOperationBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final ReportRectiEditLayout multiEditeView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters, like the fields, run in name order from llBtn to tvSubmit. A subclass must match
   * this order: three LinearLayouts and three TextViews share types, so a swap would still compile
   * and put a view in the wrong field.
   */
  protected OperationFragmentOperationBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, LinearLayout llDetail, LinearLayout llForm, AttachmentView mgv, ReportRectiEditLayout multiEditeView, TitleLayout titleLayout, TextView tvDetail, TextView tvHint, TextView tvSubmit) {
    // _localFieldCount is the number of observable fields the subclass watches, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llDetail = llDetail;
    this.llForm = llForm;
    this.mgv = mgv;
    this.multiEditeView = multiEditeView;
    this.titleLayout = titleLayout;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static OperationFragmentOperationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentOperationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root gives layout parameters only and the new root stays outside
    // it.
    return DataBindingUtil.<OperationFragmentOperationBaseBinding>inflate(inflater, R.layout.operation_fragment_operation_base, root, attachToRoot, component);
  }

  @NonNull
  public static OperationFragmentOperationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentOperationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // parent.
    return DataBindingUtil.<OperationFragmentOperationBaseBinding>inflate(inflater, R.layout.operation_fragment_operation_base, null, false, component);
  }

  public static OperationFragmentOperationBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationFragmentOperationBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id steers the lookup to the right binding class; the cast assumes view is this
    // layout's root.
    return (OperationFragmentOperationBaseBinding)bind(component, view, R.layout.operation_fragment_operation_base);
  }
}
