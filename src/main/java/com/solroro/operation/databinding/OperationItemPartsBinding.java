/*
 * Declares the binding for the parts list item layout, exposing an arrow image, an FSwitcher and a
 * content LinearLayout, plus one bindable OperationPartEntity. setData is left abstract, so the
 * concrete binding decides how a new entity reaches the views, and getData returns whatever was
 * last stored in mData. Instances come from inflating the layout or binding an existing view. Each
 * overload ends in DataBindingUtil with this layout id, using the default component where none is
 * given.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.FSwitcher;
import com.solroro.operation.R;
import com.solroro.operation.entity.OperationPartEntity;

public abstract class OperationItemPartsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FSwitcher commonListSwitcher;

  @NonNull
  public final LinearLayout commonTextContent;

  @Bindable
  protected OperationPartEntity mData;

  protected OperationItemPartsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, FSwitcher commonListSwitcher,
      LinearLayout commonTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.commonListSwitcher = commonListSwitcher;
    this.commonTextContent = commonTextContent;
  }

  /**
   * getData reads only mData, so an implementation must store the value there.
   */
  public abstract void setData(@Nullable OperationPartEntity data);

  @Nullable
  public OperationPartEntity getData() {
    return mData;
  }

  @NonNull
  public static OperationItemPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and it becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static OperationItemPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemPartsBinding>inflate(inflater, R.layout.operation_item_parts, root, attachToRoot, component);
  }

  @NonNull
  public static OperationItemPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationItemPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OperationItemPartsBinding>inflate(inflater, R.layout.operation_item_parts, null, false, component);
  }

  public static OperationItemPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationItemPartsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationItemPartsBinding)bind(component, view, R.layout.operation_item_parts);
  }
}
