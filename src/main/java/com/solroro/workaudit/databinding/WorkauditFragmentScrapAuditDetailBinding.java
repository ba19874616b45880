/*
 * Abstract binding for workaudit_fragment_scrap_audit_detail that exposes three views and one
 * bindable ScrapAuditEntity. The subclass implements setData to store the entity and schedule a
 * rebind, and getData returns the last value set, possibly null. Static inflate and bind factories
 * pass the layout id to DataBindingUtil, defaulting the component when none is given.
 */
package com.solroro.workaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.workaudit.R;

/**
 * Binding for workaudit_fragment_scrap_audit_detail. The scrap order is bound to the texts; equipment rows go into llContent and the audit explanation is typed into etSm.
 */
public abstract class WorkauditFragmentScrapAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSm;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.solroro.workaudit.bean.ScrapAuditEntity mData;

  /**
   * Stores the three views the subclass takes from its bindings array; mData is left unset.
   */
  protected WorkauditFragmentScrapAuditDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSm, android.widget.LinearLayout llContent, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSm = etSm;
    this.llContent = llContent;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can mark its data flag dirty and request a rebind as well as store
   * the value.
   */
  public abstract void setData(@Nullable com.solroro.workaudit.bean.ScrapAuditEntity data);

  @Nullable
  public com.solroro.workaudit.bean.ScrapAuditEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkauditFragmentScrapAuditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditFragmentScrapAuditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument takes the place of a cast on the binding built for this layout id.
    return DataBindingUtil.<WorkauditFragmentScrapAuditDetailBinding>inflate(inflater, R.layout.workaudit_fragment_scrap_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkauditFragmentScrapAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditFragmentScrapAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view comes back unattached.
    return DataBindingUtil.<WorkauditFragmentScrapAuditDetailBinding>inflate(inflater, R.layout.workaudit_fragment_scrap_audit_detail, null, false, component);
  }

  public static WorkauditFragmentScrapAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkauditFragmentScrapAuditDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WorkauditFragmentScrapAuditDetailBinding)bind(component, view, R.layout.workaudit_fragment_scrap_audit_detail);
  }
}
