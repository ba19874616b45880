/*
 * Declares the three TextView fields of the label kind chooser and the factories that create or
 * attach its binding. The inflate overloads funnel into DataBindingUtil.inflate with
 * R.layout.equipment_fragment_select_lable, and the bind overloads funnel into the inherited
 * static bind with the same id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent.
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

/**
 * Binds equipment_fragment_select_lable: the label kind chooser: QR code, bar code and RFID entries.
 */
public abstract class EquipmentFragmentSelectLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvEr;

  @NonNull
  public final TextView tvNfc;

  /**
   * The subclass passes the views in slot order: tv_bar, tv_er and tv_nfc from slots 1 to 3.
   */
  protected EquipmentFragmentSelectLableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvBar, TextView tvEr, TextView tvNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBar = tvBar;
    this.tvEr = tvEr;
    this.tvNfc = tvNfc;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static EquipmentFragmentSelectLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentFragmentSelectLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding type registered for this layout id.
    return (EquipmentFragmentSelectLableBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_select_lable, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentSelectLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentFragmentSelectLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false returns the view without a parent.
    return (EquipmentFragmentSelectLableBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_fragment_select_lable, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static EquipmentFragmentSelectLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged, and null is allowed.
   */
  public static EquipmentFragmentSelectLableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a equipment_fragment_select_lable layout.
    return (EquipmentFragmentSelectLableBinding)bind(component, view, R.layout.equipment_fragment_select_lable);
  }
}
