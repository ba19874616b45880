/*
 * Abstract typed handle on the emergency_emergency_select layout, exposing its two TextViews as
 * final fields. The static helpers all go through DataBindingUtil: the inflate overloads either
 * take a parent and an attach flag or inflate with no parent. Overloads without a component
 * argument use DataBindingUtil's default component. The object that is actually returned is the
 * implementation this module's mapper creates for the layout.
 */
package com.solroro.emergency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.emergency.R;

/**
 * Typed holder for the views of R.layout.emergency_emergency_select that its users read.
 */
public abstract class EmergencyEmergencySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYjyl;

  @NonNull
  public final TextView tvYjzh;

  /**
   * Both views are assigned once here and never change; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected EmergencyEmergencySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvYjyl,
      TextView tvYjzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYjyl = tvYjyl;
    this.tvYjzh = tvYjzh;
  }

  @NonNull
  public static EmergencyEmergencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmergencyEmergencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because the module mapper builds EmergencyEmergencySelectBindingImpl for this
    // layout id.
    return (EmergencyEmergencySelectBinding) DataBindingUtil.inflate(inflater, R.layout.emergency_emergency_select, root, attachToRoot, component);
  }

  @NonNull
  public static EmergencyEmergencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmergencyEmergencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attach set to false means the root is not attached to
    // anything and gets no parent layout params.
    return (EmergencyEmergencySelectBinding) DataBindingUtil.inflate(inflater, R.layout.emergency_emergency_select, null, false, component);
  }

  public static EmergencyEmergencySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmergencyEmergencySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must carry this layout's tag; otherwise the module mapper throws.
    return (EmergencyEmergencySelectBinding)bind(component, view, R.layout.emergency_emergency_select);
  }
}
