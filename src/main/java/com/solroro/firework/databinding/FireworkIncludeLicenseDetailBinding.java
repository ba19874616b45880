/*
 * Declares the typed view references of the license-detail layout and the static entry points that
 * produce them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.firework_include_license_detail and casts the result to this type. The bind overloads
 * resolve a binding for a view already inflated from that layout. Overloads without a component
 * use the default one set through DataBindingUtil. The concrete subclass supplies the views
 * through the protected constructor, which stores each in a final field.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.firework.R;
import com.solroro.libs.view.ClearEditText;

/**
 * Abstract because mapping ids to views and the rebind logic live in
 * FireworkIncludeLicenseDetailBindingImpl; this type only exposes the views.
 */
@SuppressWarnings("unchecked")
public abstract class FireworkIncludeLicenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attrView;

  @NonNull
  public final ClearEditText etBz;

  @NonNull
  public final ClearEditText etFzjg;

  @NonNull
  public final ClearEditText etLicenseCode;

  @NonNull
  public final ClearEditText etLicenseName;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etUsercode;

  @NonNull
  public final ImageView ivAttr;

  @NonNull
  public final ImageView ivAttradd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TableRow rowBz;

  @NonNull
  public final TableRow rowUnit;

  /**
   * Also the layout's root: FireworkIncludeLicenseDetailBindingImpl passes binding slot 0 here,
   * the same view it receives as root.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow trAuditTime;

  @NonNull
  public final TableRow trAuditUser;

  @NonNull
  public final TableRow trShhm;

  @NonNull
  public final TableRow trUpdateTime;

  @NonNull
  public final TableRow trUpdateUser;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditSm;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditUser;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateUser;

  @NonNull
  public final TextView tvWorktype;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FireworkIncludeLicenseDetailBindingImpl passes 0. The parameter order is a contract with that
   * subclass, which casts each mapped slot to the type at its position, so reordering parameters
   * here needs the same change there.
   */
  protected FireworkIncludeLicenseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attrView, ClearEditText etBz, ClearEditText etFzjg,
      ClearEditText etLicenseCode, ClearEditText etLicenseName, ClearEditText etName,
      ClearEditText etPhone, ClearEditText etUsercode, ImageView ivAttr, ImageView ivAttradd,
      ImageView ivSearch, TableRow rowBz, TableRow rowUnit, TableLayout tableLayout,
      TableRow trAuditTime, TableRow trAuditUser, TableRow trShhm, TableRow trUpdateTime,
      TableRow trUpdateUser, TextView tvApplyTime, TextView tvAuditSm, TextView tvAuditTime,
      TextView tvAuditUser, TextView tvEndtime, TextView tvReviewTime, TextView tvSex,
      TextView tvStarttime, TextView tvUnit, TextView tvUpdateTime, TextView tvUpdateUser,
      TextView tvWorktype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
    this.etBz = etBz;
    this.etFzjg = etFzjg;
    this.etLicenseCode = etLicenseCode;
    this.etLicenseName = etLicenseName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUsercode = etUsercode;
    this.ivAttr = ivAttr;
    this.ivAttradd = ivAttradd;
    this.ivSearch = ivSearch;
    this.rowBz = rowBz;
    this.rowUnit = rowUnit;
    this.tableLayout = tableLayout;
    this.trAuditTime = trAuditTime;
    this.trAuditUser = trAuditUser;
    this.trShhm = trShhm;
    this.trUpdateTime = trUpdateTime;
    this.trUpdateUser = trUpdateUser;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditSm = tvAuditSm;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditUser = tvAuditUser;
    this.tvEndtime = tvEndtime;
    this.tvReviewTime = tvReviewTime;
    this.tvSex = tvSex;
    this.tvStarttime = tvStarttime;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateUser = tvUpdateUser;
    this.tvWorktype = tvWorktype;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root, and
   * with false root only supplies its layout params.
   */
  @NonNull
  public static FireworkIncludeLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkIncludeLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding class returned for this layout id is a subclass of this
    // type.
    return (FireworkIncludeLicenseDetailBinding)DataBindingUtil.inflate(inflater, R.layout.firework_include_license_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkIncludeLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkIncludeLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the caller must add the view itself.
    return (FireworkIncludeLicenseDetailBinding)DataBindingUtil.inflate(inflater, R.layout.firework_include_license_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes the default component on.
   */
  public static FireworkIncludeLicenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkIncludeLicenseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id chooses which binding class is built for the view, and the result is cast to
    // this type.
    return (FireworkIncludeLicenseDetailBinding)bind(component, view, R.layout.firework_include_license_detail);
  }
}
