/*
 * Typed view holder for the equipment_fragment_company_license_info layout, holding an
 * AttachmentView mgv, a TitleLayout and ten TextViews for the licence fields as public final
 * fields set once in the constructor. The inflate overloads create the layout together with its
 * binding, with or without a parent, and bind wraps a view already inflated from that layout.
 * Overloads that lack a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so instances come from a subclass that passes the views in.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.equipment.R;

public abstract class EquipmentFragmentCompanyLicenseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * The twelve views arrive in alphabetical order of their field names, mgv first and tvUnit last;
   * ten share the TextView type, so two swapped arguments would still compile and show text in the
   * wrong place.
   */
  protected EquipmentFragmentCompanyLicenseInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView mgv, TitleLayout titleLayout, TextView tvAuditTime,
      TextView tvCode, TextView tvName, TextView tvOrg, TextView tvRemark, TextView tvRemindTime,
      TextView tvTime1, TextView tvTime2, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgv = mgv;
    this.titleLayout = titleLayout;
    this.tvAuditTime = tvAuditTime;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvRemark = tvRemark;
    this.tvRemindTime = tvRemindTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static EquipmentFragmentCompanyLicenseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentFragmentCompanyLicenseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Creates the view tree of equipment_fragment_company_license_info and its binding in one
    // call, using the given component.
    return (EquipmentFragmentCompanyLicenseInfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_company_license_info, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentCompanyLicenseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentFragmentCompanyLicenseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return (EquipmentFragmentCompanyLicenseInfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_company_license_info, null, false, component);
  }

  public static EquipmentFragmentCompanyLicenseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EquipmentFragmentCompanyLicenseInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from equipment_fragment_company_license_info, matched by that layout
    // id.
    return (EquipmentFragmentCompanyLicenseInfoBinding)bind(component, view, R.layout.equipment_fragment_company_license_info);
  }
}
