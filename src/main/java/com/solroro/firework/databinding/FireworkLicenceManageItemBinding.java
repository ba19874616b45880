/*
 * Declares the views of a licence management list item (two images, a divider, the row container
 * and six text fields) with static factories that produce a binding for
 * R.layout.firework_licence_manage_item. Each inflate overload ends in DataBindingUtil.inflate and
 * casts the returned binding to this type. The bind overloads build a binding for a view already
 * inflated from that layout. Overloads without a component use the default one set through
 * DataBindingUtil.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * Abstract: a concrete subclass maps ids to views and must call the protected constructor with the
 * views in its parameter order.
 */
@SuppressWarnings("unchecked")
public abstract class FireworkLicenceManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTimeout;

  /**
   * Typed as plain View, so any view class at that id fits.
   */
  @NonNull
  public final View llTopLine;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvAuditresult;

  @NonNull
  public final TextView tvAudittime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewtime;

  @NonNull
  public final TextView tvWorktype;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument goes to the final field of the same name, so swapping two TextView arguments
   * compiles but binds the wrong views.
   */
  protected FireworkLicenceManageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivTimeout, View llTopLine,
      RelativeLayout rlView, TextView tvAuditresult, TextView tvAudittime, TextView tvEndtime,
      TextView tvName, TextView tvReviewtime, TextView tvWorktype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivTimeout = ivTimeout;
    this.llTopLine = llTopLine;
    this.rlView = rlView;
    this.tvAuditresult = tvAuditresult;
    this.tvAudittime = tvAudittime;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvReviewtime = tvReviewtime;
    this.tvWorktype = tvWorktype;
  }

  @NonNull
  public static FireworkLicenceManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkLicenceManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FireworkLicenceManageItemBinding)DataBindingUtil.inflate(inflater, R.layout.firework_licence_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkLicenceManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkLicenceManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout params are not resolved against any parent, and the
    // caller attaches the view.
    return (FireworkLicenceManageItemBinding)DataBindingUtil.inflate(inflater, R.layout.firework_licence_manage_item, null, false, component);
  }

  public static FireworkLicenceManageItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkLicenceManageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FireworkLicenceManageItemBinding)bind(component, view, R.layout.firework_licence_manage_item);
  }
}
