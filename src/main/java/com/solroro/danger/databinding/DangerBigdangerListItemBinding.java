/*
 * Declares the binding for one list-row layout. It holds fixed references to the row's container,
 * its text views and its divider views, plus one bindable data entity. Callers get an instance
 * from the static inflate overloads, which inflate R.layout.danger_bigdanger_list_item through
 * DataBindingUtil, or from bind, which wraps a view already inflated from that layout. A subclass
 * supplies setData.
 */
package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.R;
import com.solroro.danger.monitor.bean.DangerReformListEntity;

public abstract class DangerBigdangerListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final View llTopLine;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCb;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vvLine;

  /**
   * Slot for the bindable row entity. It stays null until a subclass setData stores a value, and
   * getData returns whatever was last stored.
   */
  @Bindable
  protected DangerReformListEntity mData;

  /**
   * Each view reference is assigned exactly once here. Because the fields are final, the set of
   * views a binding exposes cannot change after construction.
   */
  protected DangerBigdangerListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, View llTopLine, LinearLayout llView, TextView tvCb, TextView tvCode,
      TextView tvCompany, TextView tvName, TextView tvStatus, TextView tvTime, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTopLine = llTopLine;
    this.llView = llView;
    this.tvCb = tvCb;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vvLine = vvLine;
  }

  public abstract void setData(@Nullable DangerReformListEntity data);

  @Nullable
  public DangerReformListEntity getData() {
    return mData;
  }

  @NonNull
  public static DangerBigdangerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil's default component, so every
    // entry point ends in one of the two methods that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerBigdangerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (DangerBigdangerListItemBinding)DataBindingUtil.inflate(inflater, R.layout.danger_bigdanger_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DangerBigdangerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerBigdangerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the returned root has no parent and no parent-derived
    // layout parameters, so the caller must add it to a hierarchy.
    return (DangerBigdangerListItemBinding)DataBindingUtil.inflate(inflater, R.layout.danger_bigdanger_list_item, null, false, component);
  }

  public static DangerBigdangerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerBigdangerListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to create for view, and the cast assumes view
    // was inflated from danger_bigdanger_list_item.
    return (DangerBigdangerListItemBinding)bind(component, view, R.layout.danger_bigdanger_list_item);
  }
}
