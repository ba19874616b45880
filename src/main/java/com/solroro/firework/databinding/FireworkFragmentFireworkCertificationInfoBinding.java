/*
 * Abstract holder of the fourteen TextViews on the certification info layout, each exposed as a
 * final public field assigned once in the constructor. The static inflate overloads create the
 * view tree through DataBindingUtil with layout firework_fragment_firework_certification_info and
 * return the concrete subclass. The bind overloads wrap a view that already exists. Any overload
 * without a component passes DataBindingUtil.getDefaultComponent().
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

import com.solroro.firework.R;

/**
 * View references of the permit detail screen. No variables are declared.
 */
public abstract class FireworkFragmentFireworkCertificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDhr;

  @NonNull
  public final TextView tvFhcs;

  @NonNull
  public final TextView tvGcmc;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvJobare;

  @NonNull
  public final TextView tvJoblevel;

  @NonNull
  public final TextView tvJobproject;

  @NonNull
  public final TextView tvJobtype;

  @NonNull
  public final TextView tvKhr;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSqdhdwmc;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * The fourteen view parameters are in alphabetical order of field name, from tvDhr to tvTime2.
   * The subclass must match that order exactly, because all are TextViews and a swap would compile
   * and put values in the wrong view.
   */
  protected FireworkFragmentFireworkCertificationInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDhr, TextView tvFhcs, TextView tvGcmc, TextView tvInvalid, TextView tvJobare, TextView tvJoblevel, TextView tvJobproject, TextView tvJobtype, TextView tvKhr, TextView tvNumber, TextView tvSqdhdwmc, TextView tvSqr, TextView tvTime1, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDhr = tvDhr;
    this.tvFhcs = tvFhcs;
    this.tvGcmc = tvGcmc;
    this.tvInvalid = tvInvalid;
    this.tvJobare = tvJobare;
    this.tvJoblevel = tvJoblevel;
    this.tvJobproject = tvJobproject;
    this.tvJobtype = tvJobtype;
    this.tvKhr = tvKhr;
    this.tvNumber = tvNumber;
    this.tvSqdhdwmc = tvSqdhdwmc;
    this.tvSqr = tvSqr;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static FireworkFragmentFireworkCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentFireworkCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument takes the place of the cast used in bind. A wrong class would
    // still fail at run time with ClassCastException.
    return DataBindingUtil.<FireworkFragmentFireworkCertificationInfoBinding>inflate(inflater, R.layout.firework_fragment_firework_certification_info, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkFragmentFireworkCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentFireworkCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the view is returned unattached and without parent
    // layout params.
    return DataBindingUtil.<FireworkFragmentFireworkCertificationInfoBinding>inflate(inflater, R.layout.firework_fragment_firework_certification_info, null, false, component);
  }

  /**
   * The view must be the root inflated from this same layout.
   */
  public static FireworkFragmentFireworkCertificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFragmentFireworkCertificationInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base class bind looks up the binding for this layout id, and the cast assumes the result
    // belongs to that layout.
    return (FireworkFragmentFireworkCertificationInfoBinding)bind(component, view, R.layout.firework_fragment_firework_certification_info);
  }
}
