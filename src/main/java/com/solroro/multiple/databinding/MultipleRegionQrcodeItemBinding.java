/*
 * Holds typed references to the two image views and two text views of the
 * multiple_region_qrcode_item layout, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Each overload that lacks a DataBindingComponent fills
 * in the default one from DataBindingUtil and forwards to the overload that takes one. The four
 * view fields are assigned once, by the constructor, and are the only state the class keeps;
 * callers read them to set images and text directly.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public abstract class MultipleRegionQrcodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only subclasses call this, passing views already found in the inflated root; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected MultipleRegionQrcodeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBind, ImageView ivCode, TextView tvName,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBind = ivBind;
    this.ivCode = ivCode;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static MultipleRegionQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleRegionQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false, parent only supplies layout parameters for the root, as with
    // LayoutInflater, and the caller must add the returned root view itself.
    return DataBindingUtil.<MultipleRegionQrcodeItemBinding>inflate(inflater, R.layout.multiple_region_qrcode_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleRegionQrcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleRegionQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means root layout attributes that depend on a parent are not applied; use the
    // overload with a parent when they matter.
    return DataBindingUtil.<MultipleRegionQrcodeItemBinding>inflate(inflater, R.layout.multiple_region_qrcode_item, null, false, bindingComponent);
  }

  public static MultipleRegionQrcodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleRegionQrcodeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from this same layout; other roots do not yield this
    // binding type.
    return (MultipleRegionQrcodeItemBinding)bind(bindingComponent, view, R.layout.multiple_region_qrcode_item);
  }
}
