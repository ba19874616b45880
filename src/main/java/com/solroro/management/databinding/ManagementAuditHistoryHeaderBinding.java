/*
 * Exposes the two views of the management_audit_history_header layout, the RelativeLayout rlTime
 * and the TextView tvTime, as final fields. Static factories produce a binding either by inflating
 * that layout or by attaching to a view already inflated from it. Each inflate or bind overload
 * without a DataBindingComponent delegates to its twin with DataBindingUtil's default component,
 * so the component-taking variants do the real work.
 */
package com.solroro.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public abstract class ManagementAuditHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass in views they have already looked up; each field is set once here and never
   * reassigned.
   */
  protected ManagementAuditHistoryHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTime = rlTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ManagementAuditHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementAuditHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementAuditHistoryHeaderBinding>inflate(inflater, R.layout.management_audit_history_header, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ManagementAuditHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementAuditHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementAuditHistoryHeaderBinding>inflate(inflater, R.layout.management_audit_history_header, null, false, component);
  }

  public static ManagementAuditHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view to this type; view should be the root of a
   * management_audit_history_header layout.
   */
  public static ManagementAuditHistoryHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ManagementAuditHistoryHeaderBinding)bind(component, view, R.layout.management_audit_history_header);
  }
}
