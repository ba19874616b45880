/*
 * Holds typed references to the seven views of the buildtask_floorlist_item layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.buildtask_floorlist_item,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The runtime builds
 * the concrete object for that layout, and the cast expects it to be this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.solroro.building.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.building.R;

public abstract class BuildtaskFloorlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy. The fields are
   * final, so these references stay fixed for the binding's lifetime. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields.
   */
  protected BuildtaskFloorlistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHand, ImageView ivNfc, ImageView ivQrcode, LinearLayout linearLayout,
      LinearLayout llIcon, TextView tvArrow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHand = ivHand;
    this.ivNfc = ivNfc;
    this.ivQrcode = ivQrcode;
    this.linearLayout = linearLayout;
    this.llIcon = llIcon;
    this.tvArrow = tvArrow;
    this.tvName = tvName;
  }

  @NonNull
  public static BuildtaskFloorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that never
    // set one get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildtaskFloorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params. If it is
    // true, the inflated view is added to root.
    return (BuildtaskFloorlistItemBinding) DataBindingUtil.inflate(inflater, R.layout.buildtask_floorlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuildtaskFloorlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildtaskFloorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return (BuildtaskFloorlistItemBinding) DataBindingUtil.inflate(inflater, R.layout.buildtask_floorlist_item, null, false, component);
  }

  public static BuildtaskFloorlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BuildtaskFloorlistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding the runtime builds, so the view must come from this
    // layout for the cast to match.
    return (BuildtaskFloorlistItemBinding)bind(component, view, R.layout.buildtask_floorlist_item);
  }
}
