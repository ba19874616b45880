/*
 * Keeps references to the licence form's drawer, its submit button and the binding of an included
 * licence detail layout. It also offers static factories that inflate the form or attach to a view
 * already inflated from it. The included part is reached only through the nested binding, so its
 * views are not fields here. Every factory routes through DataBindingUtil with the same layout id.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solroro.firework.R;

/**
 * Binding of the licence form: the drawer that holds the pickers, the included licence detail
 * form and the submit button.
 */
public abstract class FireworkFragmentLicenceRegistBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included detail layout; read its views through this object, which the subclass
   * keeps in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final FireworkIncludeLicenseDetailBinding include;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the drawer, the nested binding and the submit view in this order.
   */
  protected FireworkFragmentLicenceRegistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FireworkIncludeLicenseDetailBinding include, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FireworkFragmentLicenceRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentLicenceRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return DataBindingUtil.<FireworkFragmentLicenceRegistBinding>inflate(inflater, R.layout.firework_fragment_licence_regist, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkFragmentLicenceRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentLicenceRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentLicenceRegistBinding>inflate(inflater, R.layout.firework_fragment_licence_regist, null, false, component);
  }

  public static FireworkFragmentLicenceRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFragmentLicenceRegistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from the licence form layout.
    return (FireworkFragmentLicenceRegistBinding)bind(component, view, R.layout.firework_fragment_licence_regist);
  }
}
