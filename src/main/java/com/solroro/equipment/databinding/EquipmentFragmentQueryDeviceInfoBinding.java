/*
 * Declares the view fields of the equipment record page and the static ways to obtain a binding
 * for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.equipment_fragment_query_device_info, and each bind overload wraps a view that is
 * already inflated. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent. The concrete subclass fills the ten final fields once, in
 * its constructor, so they keep the same views for the life of the binding.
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
import com.solroro.equipment.R;

/**
 * Binds equipment_fragment_query_device_info: the equipment record page: the record's text rows and its read-only attachments.
 */
public abstract class EquipmentFragmentQueryDeviceInfoBinding extends ViewDataBinding {
  /**
   * The only field that is not a TextView; the subclass casts slot 1 of its bindings array to
   * AttachmentView to fill it.
   */
  @NonNull
  public final AttachmentView mgvRead;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCustodian;

  @NonNull
  public final TextView tvEquipmentCode;

  @NonNull
  public final TextView tvEquipmentModelName;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvEquipmentSeries;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvOrganiseUnitName;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and the subclass
   * passes 0. The view arguments must arrive in the slot order of the subclass's id table, with
   * mgvRead first and tvOrganiseUnitName last.
   */
  protected EquipmentFragmentQueryDeviceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AttachmentView mgvRead, TextView tvBuyDate, TextView tvClassName, TextView tvCustodian, TextView tvEquipmentCode, TextView tvEquipmentModelName, TextView tvEquipmentName, TextView tvEquipmentSeries, TextView tvManufacturerName, TextView tvOrganiseUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgvRead = mgvRead;
    this.tvBuyDate = tvBuyDate;
    this.tvClassName = tvClassName;
    this.tvCustodian = tvCustodian;
    this.tvEquipmentCode = tvEquipmentCode;
    this.tvEquipmentModelName = tvEquipmentModelName;
    this.tvEquipmentName = tvEquipmentName;
    this.tvEquipmentSeries = tvEquipmentSeries;
    this.tvManufacturerName = tvManufacturerName;
    this.tvOrganiseUnitName = tvOrganiseUnitName;
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static EquipmentFragmentQueryDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentFragmentQueryDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding made for this layout id.
    return (EquipmentFragmentQueryDeviceInfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_query_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static EquipmentFragmentQueryDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentFragmentQueryDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false leaves the new root unattached; the caller must add it to a parent.
    return (EquipmentFragmentQueryDeviceInfoBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_query_device_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentFragmentQueryDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the inherited static bind, which takes the component as an Object and hands it to
   * DataBindingUtil.
   */
  public static EquipmentFragmentQueryDeviceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a equipment_fragment_query_device_info layout.
    return (EquipmentFragmentQueryDeviceInfoBinding)bind(component, view, R.layout.equipment_fragment_query_device_info);
  }
}
