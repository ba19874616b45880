/*
 * Declares the views of a licence audit list item and static factories for them. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.firework_licence_audit_item and casts the
 * result to this type. The bind overloads build a binding for an already inflated view. The
 * protected constructor stores the views handed over by FireworkLicenceAuditItemBindingImpl in
 * final fields.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

@SuppressWarnings("unchecked")
public abstract class FireworkLicenceAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final View llTopLine;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewtime;

  @NonNull
  public final TextView tvWorktype;

  /**
   * FireworkLicenceAuditItemBindingImpl passes 0 for _localFieldCount and must keep this argument
   * order, for example slot 3 as llTopLine and slot 1 as rlView.
   */
  protected FireworkLicenceAuditItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View llTopLine, RelativeLayout rlView, TextView tvEndtime,
      TextView tvName, TextView tvReviewtime, TextView tvWorktype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopLine = llTopLine;
    this.rlView = rlView;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvReviewtime = tvReviewtime;
    this.tvWorktype = tvWorktype;
  }

  @NonNull
  public static FireworkLicenceAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkLicenceAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FireworkLicenceAuditItemBinding)DataBindingUtil.inflate(inflater, R.layout.firework_licence_audit_item, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkLicenceAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkLicenceAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the item root's layout params are not resolved against any parent.
    return (FireworkLicenceAuditItemBinding)DataBindingUtil.inflate(inflater, R.layout.firework_licence_audit_item, null, false, component);
  }

  public static FireworkLicenceAuditItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkLicenceAuditItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FireworkLicenceAuditItemBinding)bind(component, view, R.layout.firework_licence_audit_item);
  }
}
