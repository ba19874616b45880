/*
 * Exposes the seven id-bearing views of the management_buildfiremng_inspect_audit_history_item
 * layout, one ImageView, one LinearLayout and five TextViews, as final fields that callers fill in
 * directly. Static inflate and bind factories create the binding from a fresh inflation or from an
 * existing root view. Overloads without a DataBindingComponent forward with DataBindingUtil's
 * default component, so only the component-taking variants call into DataBindingUtil or the base
 * bind.
 */
package com.solroro.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public abstract class ManagementBuildfiremngInspectAuditHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final LinearLayout rlUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Stores each view once; since the fields are final, a binding keeps referring to the views of
   * the layout it was created for.
   */
  protected ManagementBuildfiremngInspectAuditHistoryItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivAudit, LinearLayout rlUser, TextView tvName,
      TextView tvPhone, TextView tvPosition, TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudit = ivAudit;
    this.rlUser = rlUser;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ManagementBuildfiremngInspectAuditHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementBuildfiremngInspectAuditHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementBuildfiremngInspectAuditHistoryItemBinding>inflate(inflater, R.layout.management_buildfiremng_inspect_audit_history_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ManagementBuildfiremngInspectAuditHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementBuildfiremngInspectAuditHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementBuildfiremngInspectAuditHistoryItemBinding>inflate(inflater, R.layout.management_buildfiremng_inspect_audit_history_item, null, false, component);
  }

  public static ManagementBuildfiremngInspectAuditHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view cast to this type; view should be a root inflated from this
   * layout.
   */
  public static ManagementBuildfiremngInspectAuditHistoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ManagementBuildfiremngInspectAuditHistoryItemBinding)bind(component, view, R.layout.management_buildfiremng_inspect_audit_history_item);
  }
}
