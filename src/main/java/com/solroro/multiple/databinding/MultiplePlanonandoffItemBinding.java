/*
 * Typed holder for the multiple_planonandoff_item layout, exposing tvName and a nullable
 * PlanEntity variable named data. setData is left to the subclass, which must store the plan in
 * mData and schedule a rebind; getData returns whatever was last stored. All inflate overloads end
 * in the four-argument form, which passes this layout id to DataBindingUtil, and both bind
 * overloads pass the same layout id.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

/**
 * Typed holder for the views of the multiple_planonandoff_item layout.
 */
public abstract class MultiplePlanonandoffItemBinding extends ViewDataBinding {
  /**
   * Only the name view is public here; the status TextView is held privately by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Bindable so that notifications raised for BR.data reach property-change listeners. It may be
   * null, and the subclass then clears the row's texts.
   */
  @Bindable
  protected com.solroro.multiple.entity.PlanEntity mData;

  protected MultiplePlanonandoffItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.solroro.multiple.entity.PlanEntity data);

  @Nullable
  public com.solroro.multiple.entity.PlanEntity getData() {
    return mData;
  }

  @NonNull
  public static MultiplePlanonandoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library default binding component when the caller gives none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiplePlanonandoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultiplePlanonandoffItemBinding>inflate(inflater, R.layout.multiple_planonandoff_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultiplePlanonandoffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultiplePlanonandoffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiplePlanonandoffItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiplePlanonandoffItemBinding)bind(bindingComponent, view, R.layout.multiple_planonandoff_item);
  }
}
