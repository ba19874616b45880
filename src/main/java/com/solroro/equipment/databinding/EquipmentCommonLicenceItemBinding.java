/*
 * Typed view holder for the equipment_common_licence_item layout, whose five TextViews tv1 to tv5
 * are public final fields set once in the constructor. The static inflate overloads create the
 * layout and its binding together, while bind wraps a view already inflated from that layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 * EquipmentCommonLicenceItemBindingImpl supplies the concrete views.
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

import com.solroro.equipment.R;

public abstract class EquipmentCommonLicenceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Takes views already found in the layout; _localFieldCount, the number of observed fields, goes
   * straight to ViewDataBinding.
   */
  protected EquipmentCommonLicenceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static EquipmentCommonLicenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentCommonLicenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (EquipmentCommonLicenceItemBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_common_licence_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentCommonLicenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentCommonLicenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return (EquipmentCommonLicenceItemBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_common_licence_item, null, false, component);
  }

  public static EquipmentCommonLicenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EquipmentCommonLicenceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from equipment_common_licence_item, matched by that layout id.
    return (EquipmentCommonLicenceItemBinding)bind(component, view, R.layout.equipment_common_licence_item);
  }
}
