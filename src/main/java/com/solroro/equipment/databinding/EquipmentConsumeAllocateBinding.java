/*
 * Typed view holder for the equipment_consume_allocate row layout, exposing its three TextViews
 * tvProgress, tvTime and tvTitle as public final fields set once in the constructor. The inflate
 * overloads create the layout together with its binding, with or without a parent, while bind
 * wraps a view already inflated from that layout. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). EquipmentConsumeAllocateBindingImpl finds the views and
 * passes them in.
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

public abstract class EquipmentConsumeAllocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order tvProgress, tvTime, tvTitle, which the Impl fills from slots 3, 2
   * and 1.
   */
  protected EquipmentConsumeAllocateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvProgress, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EquipmentConsumeAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentConsumeAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (EquipmentConsumeAllocateBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_consume_allocate, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentConsumeAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentConsumeAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the row itself.
    return (EquipmentConsumeAllocateBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_consume_allocate, null, false, component);
  }

  public static EquipmentConsumeAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EquipmentConsumeAllocateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated from equipment_consume_allocate, matched by that layout id.
    return (EquipmentConsumeAllocateBinding)bind(component, view, R.layout.equipment_consume_allocate);
  }
}
