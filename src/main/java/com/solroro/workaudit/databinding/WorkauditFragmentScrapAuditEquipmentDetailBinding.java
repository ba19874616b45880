/*
 * Declares the typed handle for the scrap-audit equipment detail layout, holding the bound entity
 * and offering inflate and bind factories. Every factory hands the layout id to DataBindingUtil,
 * which builds the concrete subclass that fills the views. Callers pass an entity to setData and
 * can read it back through getData. The class keeps no view fields itself, only the entity
 * reference.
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
 * Binding for workaudit_fragment_scrap_audit_equipment_detail. Every text shows one field of the equipment entity bound as data.
 */
public abstract class WorkauditFragmentScrapAuditEquipmentDetailBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change to this reference can be announced under BR.data; only the
   * concrete setter writes it, and getData returns it as stored, null included.
   */
  @Bindable
  protected com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity mData;

  /**
   * The local field count tells the base class how many observable fields it must track for this
   * layout.
   */
  protected WorkauditFragmentScrapAuditEquipmentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the entity and schedules a rebind; null is
   * accepted and leaves every text empty.
   */
  public abstract void setData(@Nullable com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity data);

  @Nullable
  public com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkauditFragmentScrapAuditEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditFragmentScrapAuditEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return DataBindingUtil.<WorkauditFragmentScrapAuditEquipmentDetailBinding>inflate(inflater, R.layout.workaudit_fragment_scrap_audit_equipment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkauditFragmentScrapAuditEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditFragmentScrapAuditEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return DataBindingUtil.<WorkauditFragmentScrapAuditEquipmentDetailBinding>inflate(inflater, R.layout.workaudit_fragment_scrap_audit_equipment_detail, null, false, component);
  }

  public static WorkauditFragmentScrapAuditEquipmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkauditFragmentScrapAuditEquipmentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only for
    // views of this layout.
    return (WorkauditFragmentScrapAuditEquipmentDetailBinding)bind(component, view, R.layout.workaudit_fragment_scrap_audit_equipment_detail);
  }
}
