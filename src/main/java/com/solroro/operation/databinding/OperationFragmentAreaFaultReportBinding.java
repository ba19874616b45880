/*
 * Exposes the four id-bearing views of the area fault report layout as final fields and offers the
 * static ways to get a binding for it. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. That sibling has DataBindingUtil inflate
 * the layout resource and return the matching binding, while bind wraps a root view that is
 * already inflated. A subclass fills the fields through the protected constructor.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.operation.R;

/**
 * Typed handle to operation_fragment_area_fault_report: the form rows go into llInfo, the explanation into etContent, the attachments into mgv.
 */
public abstract class OperationFragmentAreaFaultReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AttachmentView mgv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; each view argument is stored as given.
   */
  protected OperationFragmentAreaFaultReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etContent, LinearLayout llInfo, AttachmentView mgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llInfo = llInfo;
    this.mgv = mgv;
  }

  @NonNull
  public static OperationFragmentAreaFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentAreaFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached; with true the root is added to root.
    return DataBindingUtil.<OperationFragmentAreaFaultReportBinding>inflate(inflater, R.layout.operation_fragment_area_fault_report, root, attachToRoot, component);
  }

  @NonNull
  public static OperationFragmentAreaFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationFragmentAreaFaultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the root detached and without layout parameters taken from a
    // parent.
    return DataBindingUtil.<OperationFragmentAreaFaultReportBinding>inflate(inflater, R.layout.operation_fragment_area_fault_report, null, false, component);
  }

  public static OperationFragmentAreaFaultReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationFragmentAreaFaultReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the lookup pick the binding class; the cast holds only when view is the
    // root of this same layout.
    return (OperationFragmentAreaFaultReportBinding)bind(component, view, R.layout.operation_fragment_area_fault_report);
  }
}
