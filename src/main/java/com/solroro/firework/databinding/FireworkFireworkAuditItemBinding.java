/*
 * Typed view holder for one fire audit list row. It exposes five TextViews (area, project, region,
 * type and title) and one bindable FireAuditListEntity. Callers set the row's entity through
 * setData, which a concrete subclass implements, and getData returns the last value stored. Every
 * static inflate and bind overload targets the firework_firework_audit_item layout. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil's default component.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;
import com.solroro.firework.entity.FireAuditListEntity;

public abstract class FireworkFireworkAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFireArea;

  @NonNull
  public final TextView tvFireProject;

  @NonNull
  public final TextView tvFireRegion;

  @NonNull
  public final TextView tvFireType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last entity passed to setData, and the value every TextView is filled from on the next binding
   * pass. It is null until set.
   */
  @Bindable
  protected FireAuditListEntity mData;

  /**
   * Every view field is final and assigned only here. The subclass decides which mapped view goes
   * to which parameter.
   */
  protected FireworkFireworkAuditItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFireArea, TextView tvFireProject, TextView tvFireRegion,
      TextView tvFireType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFireArea = tvFireArea;
    this.tvFireProject = tvFireProject;
    this.tvFireRegion = tvFireRegion;
    this.tvFireType = tvFireType;
    this.tvTitle = tvTitle;
  }

  /**
   * The entity may be null. The implementation in this package stores it and requests a rebind
   * rather than updating the views at once.
   */
  public abstract void setData(@Nullable FireAuditListEntity data);

  /**
   * Returns the stored reference itself, so a freshly created row returns null.
   */
  @Nullable
  public FireAuditListEntity getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToParent true adds the
   * row to root.
   */
  @NonNull
  public static FireworkFireworkAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFireworkAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFireworkAuditItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.firework_firework_audit_item, root, attachToParent, bindingComponent);
  }

  /**
   * Inflates detached, with a null root, so the caller attaches the returned view itself.
   */
  @NonNull
  public static FireworkFireworkAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFireworkAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFireworkAuditItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.firework_firework_audit_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated firework_firework_audit_item layout.
   */
  public static FireworkFireworkAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFireworkAuditItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFireworkAuditItemBinding)bind(bindingComponent, view, R.layout.firework_firework_audit_item);
  }
}
