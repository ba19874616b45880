/*
 * Gives the device list row a binding with no view fields of its own, only the root held by the
 * superclass, plus factories to inflate or attach it. All inflate overloads reach
 * DataBindingUtil.inflate with R.layout.equipment_query_devices_list, and the bind overloads reach
 * the inherited static bind with the same id. Omitted components become
 * DataBindingUtil.getDefaultComponent.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solroro.equipment.R;

/**
 * Binds equipment_query_devices_list: a list row that the adapter fills by view id through its ViewHolder.
 */
public abstract class EquipmentQueryDevicesListBinding extends ViewDataBinding {
  /**
   * Only the root view is kept, because there are no id-mapped views to store.
   */
  protected EquipmentQueryDevicesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root still supplies layout parameters to the row.
   */
  @NonNull
  public static EquipmentQueryDevicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentQueryDevicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to the row's binding class.
    return (EquipmentQueryDevicesListBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_query_devices_list, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentQueryDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentQueryDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout parameters.
    return (EquipmentQueryDevicesListBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_query_devices_list, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static EquipmentQueryDevicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EquipmentQueryDevicesListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a equipment_query_devices_list layout.
    return (EquipmentQueryDevicesListBinding)bind(component, view, R.layout.equipment_query_devices_list);
  }
}
