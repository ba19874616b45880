/*
 * Gives callers typed access to one region-picker row. The abstract class holds the name text view
 * and the current Region. Its static inflate and bind overloads get the binding for
 * mpublic_item_select_region through DataBindingUtil. Callers inflate a row, or bind a view
 * already inflated from that layout, and then call setData; the subclass turns the Region into
 * text on its next rebind.
 */
package com.solroro.mpublic.databinding;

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

import com.solroro.mpublic.R;
import com.solroro.mpublic.bean.Region;

/**
 * Binding of R.layout.mpublic_item_select_region: one row of the region picker, whose text shows
 * the name of the Region set as data.
 */
public abstract class MpublicItemSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever setData last stored, null included; getData returns it as is and never reads
   * back from the view.
   */
  @Bindable
  protected Region mData;

  protected MpublicItemSelectRegionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind; null is accepted
   * and leaves the name text empty.
   */
  public abstract void setData(@Nullable Region data);

  @Nullable
  public Region getData() {
    return mData;
  }

  @NonNull
  public static MpublicItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MpublicItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MpublicItemSelectRegionBinding)DataBindingUtil.inflate(inflater, R.layout.mpublic_item_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static MpublicItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MpublicItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return (MpublicItemSelectRegionBinding)DataBindingUtil.inflate(inflater, R.layout.mpublic_item_select_region, null, false, component);
  }

  public static MpublicItemSelectRegionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MpublicItemSelectRegionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MpublicItemSelectRegionBinding)bind(component, view, R.layout.mpublic_item_select_region);
  }
}
