/*
 * Base type for the drawer's work-type row binding. Every inflate overload ends in
 * DataBindingUtil.inflate with this row's layout id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * Binding of one picker row in the licence form's drawer. Rows are filled through the view
 * holder by id, so no view is held here.
 */
public abstract class FireworkLicenseregistDrawerItemWorktypeBinding extends ViewDataBinding {
  protected FireworkLicenseregistDrawerItemWorktypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count through; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FireworkLicenseregistDrawerItemWorktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkLicenseregistDrawerItemWorktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return DataBindingUtil.<FireworkLicenseregistDrawerItemWorktypeBinding>inflate(inflater, R.layout.firework_licenseregist_drawer_item_worktype, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkLicenseregistDrawerItemWorktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkLicenseregistDrawerItemWorktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the row is returned detached.
    return DataBindingUtil.<FireworkLicenseregistDrawerItemWorktypeBinding>inflate(inflater, R.layout.firework_licenseregist_drawer_item_worktype, null, false, component);
  }

  public static FireworkLicenseregistDrawerItemWorktypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkLicenseregistDrawerItemWorktypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the generic bind result for this layout id to this type.
    return (FireworkLicenseregistDrawerItemWorktypeBinding)bind(component, view, R.layout.firework_licenseregist_drawer_item_worktype);
  }
}
