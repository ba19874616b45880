/*
 * Keeps references to the eighteen views of the special work certificate audit screen and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Most
 * fields are display text; etShyj is the only one typed EditText. The class declares no variables,
 * and nothing here sets text on the views. All factories route through DataBindingUtil with the
 * same layout id and return the concrete subclass.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.firework.R;

/**
 * View references of the special work certificate audit screen. No variables are declared.
 */
public abstract class FireworkFragmentSpecialLicenceBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attrView;

  /**
   * Typed TextView despite the et prefix, so EditText methods are not available through this
   * field; the same holds for etLicenseCode, etLicenseName, etName, etPhone and etUsercode.
   */
  @NonNull
  public final TextView etFzjg;

  @NonNull
  public final TextView etLicenseCode;

  @NonNull
  public final TextView etLicenseName;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  /**
   * The only field typed EditText, so it is the one view on this screen that the binding exposes
   * as editable.
   */
  @NonNull
  public final EditText etShyj;

  @NonNull
  public final TextView etUsercode;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWorktype;

  /**
   * Eighteen views arrive in this parameter order from the subclass; many share the TextView type,
   * so a swapped argument would compile and show data in the wrong view.
   */
  protected FireworkFragmentSpecialLicenceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attrView, TextView etFzjg, TextView etLicenseCode, TextView etLicenseName, TextView etName, TextView etPhone, EditText etShyj, TextView etUsercode, TextView tvApplyTime, TextView tvEndtime, TextView tvRefuse, TextView tvReviewTime, TextView tvSex, TextView tvSm, TextView tvStarttime, TextView tvSubmit, TextView tvUnit, TextView tvWorktype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
    this.etFzjg = etFzjg;
    this.etLicenseCode = etLicenseCode;
    this.etLicenseName = etLicenseName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShyj = etShyj;
    this.etUsercode = etUsercode;
    this.tvApplyTime = tvApplyTime;
    this.tvEndtime = tvEndtime;
    this.tvRefuse = tvRefuse;
    this.tvReviewTime = tvReviewTime;
    this.tvSex = tvSex;
    this.tvSm = tvSm;
    this.tvStarttime = tvStarttime;
    this.tvSubmit = tvSubmit;
    this.tvUnit = tvUnit;
    this.tvWorktype = tvWorktype;
  }

  @NonNull
  public static FireworkFragmentSpecialLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentSpecialLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view.
    return DataBindingUtil.<FireworkFragmentSpecialLicenceBinding>inflate(inflater, R.layout.firework_fragment_special_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkFragmentSpecialLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentSpecialLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is added to one.
    return DataBindingUtil.<FireworkFragmentSpecialLicenceBinding>inflate(inflater, R.layout.firework_fragment_special_licence, null, false, component);
  }

  public static FireworkFragmentSpecialLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFragmentSpecialLicenceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this audit layout.
    return (FireworkFragmentSpecialLicenceBinding)bind(component, view, R.layout.firework_fragment_special_licence);
  }
}
