/*
 * Declares the view fields and the part variable for the part edit layout, plus static factories
 * that inflate or attach that layout through DataBindingUtil. The concrete subclass fills the
 * fields from the inflated tree and implements setPart. Callers reach the views through the public
 * final fields, push a part through setPart and read it back with getPart. The inflate and bind
 * overloads that take no component delegate to DataBindingUtil's default component.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.operation.R;
import com.solroro.operation.entity.OperationPartEntity;
import com.solroro.operation.view.TextAndEditLayout;

/**
 * Each public view field is final and is assigned once in the constructor, so it cannot be swapped
 * after binding.
 */
public abstract class OperationFragmentOperationPartEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ScrollView dynamicScrollView;

  @NonNull
  public final TextAndEditLayout elAmount;

  @NonNull
  public final TextAndEditLayout elId;

  @NonNull
  public final TextAndEditLayout elManufacturer;

  @NonNull
  public final TextAndEditLayout elModel;

  @NonNull
  public final TextAndEditLayout elName;

  @NonNull
  public final TextAndEditLayout elUnit;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvEqcode;

  @NonNull
  public final TextView tvEqname;

  @NonNull
  public final TextView tvEqposition;

  @NonNull
  public final TextView tvModelname;

  /**
   * Holds the part last passed to setPart; subclasses read it when they refresh the editable rows,
   * and it stays null until a part is set.
   */
  @Bindable
  protected OperationPartEntity mPart;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the view arguments are stored as given.
   */
  protected OperationFragmentOperationPartEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnSave, ScrollView dynamicScrollView,
      TextAndEditLayout elAmount, TextAndEditLayout elId, TextAndEditLayout elManufacturer,
      TextAndEditLayout elModel, TextAndEditLayout elName, TextAndEditLayout elUnit,
      TitleLayout titleLayout, TextView tvEqcode, TextView tvEqname, TextView tvEqposition,
      TextView tvModelname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dynamicScrollView = dynamicScrollView;
    this.elAmount = elAmount;
    this.elId = elId;
    this.elManufacturer = elManufacturer;
    this.elModel = elModel;
    this.elName = elName;
    this.elUnit = elUnit;
    this.titleLayout = titleLayout;
    this.tvEqcode = tvEqcode;
    this.tvEqname = tvEqname;
    this.tvEqposition = tvEqposition;
    this.tvModelname = tvModelname;
  }

  /**
   * Implementations must store the part in mPart, because getPart reads only that field.
   */
  public abstract void setPart(@Nullable OperationPartEntity part);

  @Nullable
  public OperationPartEntity getPart() {
    // Returns null until setPart has been called, since nothing else assigns mPart.
    return mPart;
  }

  @NonNull
  public static OperationFragmentOperationPartEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the inflated root is returned without a parent for the
   * caller to place.
   */
  @NonNull
  public static OperationFragmentOperationPartEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (OperationFragmentOperationPartEditBinding)DataBindingUtil.inflate(inflater, R.layout.operation_fragment_operation_part_edit, null, false, component);
  }

  @NonNull
  public static OperationFragmentOperationPartEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the others reach; root and attachToRoot pass straight through to the
   * inflation.
   */
  @NonNull
  public static OperationFragmentOperationPartEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (OperationFragmentOperationPartEditBinding)DataBindingUtil.inflate(inflater, R.layout.operation_fragment_operation_part_edit, root, attachToRoot, component);
  }

  public static OperationFragmentOperationPartEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout; the layout id tells the library which
   * binding to build for it.
   */
  public static OperationFragmentOperationPartEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationFragmentOperationPartEditBinding)bind(component, view, R.layout.operation_fragment_operation_part_edit);
  }
}
