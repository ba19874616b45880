/*
 * Typed view holder for one fire record list row. It holds seven TextViews (audit, name, sub
 * check, time, total check, type and watch check) and one bindable MakeFireRecordListEntity.
 * setData is implemented by a concrete subclass, and getData returns what was last stored. Every
 * inflate and bind overload resolves to the firework_firework_record layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one, so callers normally need only the
 * shorter forms.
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
import com.solroro.firework.entity.MakeFireRecordListEntity;

public abstract class FireworkFireworkRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubCheck;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCheck;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWatchCheck;

  /**
   * Null until setData is first called. getData hands back this same reference.
   */
  @Bindable
  protected MakeFireRecordListEntity mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each of the seven view fields is final and
   * assigned only in this constructor, in parameter order.
   */
  protected FireworkFireworkRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAudit, TextView tvName, TextView tvSubCheck, TextView tvTime,
      TextView tvTotalCheck, TextView tvType, TextView tvWatchCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudit = tvAudit;
    this.tvName = tvName;
    this.tvSubCheck = tvSubCheck;
    this.tvTime = tvTime;
    this.tvTotalCheck = tvTotalCheck;
    this.tvType = tvType;
    this.tvWatchCheck = tvWatchCheck;
  }

  /**
   * The argument may be null; storing it and refreshing the views is left to the subclass.
   */
  public abstract void setData(@Nullable MakeFireRecordListEntity data);

  @Nullable
  public MakeFireRecordListEntity getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToParent true adds the
   * inflated row to root.
   */
  @NonNull
  public static FireworkFireworkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the cast always yields a firework_firework_record binding.
   */
  @NonNull
  public static FireworkFireworkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFireworkRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.firework_firework_record, root, attachToParent, bindingComponent);
  }

  /**
   * Shorthand for inflating detached, using the default component.
   */
  @NonNull
  public static FireworkFireworkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FireworkFireworkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFireworkRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.firework_firework_record, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated firework_firework_record layout.
   */
  public static FireworkFireworkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds using the given component. The layout id passed here must match how the view was
   * inflated.
   */
  public static FireworkFireworkRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFireworkRecordBinding)bind(bindingComponent, view, R.layout.firework_firework_record);
  }
}
