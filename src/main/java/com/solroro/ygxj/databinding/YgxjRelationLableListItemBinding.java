/*
 * Binds R.layout.ygxj_relation_lable_list_item and exposes four of its TextViews as final fields,
 * so callers can set their text without looking views up by id. A subclass that has already
 * located the views passes them through the protected constructor, which stores each one once.
 * Static inflate and bind overloads fill in the default DataBindingComponent when none is given.
 * They then hand off to DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
 */
package com.solroro.ygxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.R;

public abstract class YgxjRelationLableListItemBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final and is set only in the constructor, so a holder that
   * caches this binding keeps the same view references.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEquipmentCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive as area, equipment code, name and status, in that order. A subclass that
   * passes them in another order sends text to the wrong view.
   */
  protected YgxjRelationLableListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvArea, TextView tvEquipmentCode, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvEquipmentCode = tvEquipmentCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static YgxjRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers without custom binding adapters need only
    // the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root, when given, supplies layout parameters for the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return (YgxjRelationLableListItemBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_relation_lable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static YgxjRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form with no parent and no attach, so the view has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (YgxjRelationLableListItemBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_relation_lable_list_item, null, false, component);
  }

  public static YgxjRelationLableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YgxjRelationLableListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class the library creates for the view, which is why the
    // result can be cast to this type.
    return (YgxjRelationLableListItemBinding)bind(component, view, R.layout.ygxj_relation_lable_list_item);
  }
}
