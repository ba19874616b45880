/*
 * Gives typed access to six views of zht_check_fragment_planrelease_region_add: an EditText, two
 * RelativeLayouts and three TextViews. A subclass finds each one in the inflated tree and passes
 * them to the protected constructor, which keeps them as non-null final fields. The inflate
 * overloads build the tree from this layout, and bind wraps a view already inflated from it. Each
 * overload that lacks a DataBindingComponent adds the default component and forwards to the
 * overload that calls the library.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_check_fragment_planrelease_region_add that its users read.
 */
public abstract class ZhtCheckFragmentPlanreleaseRegionAddBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final RelativeLayout rlGw;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvRegion;

  /**
   * The parameters follow alphabetical field order: etDetail, rlGw, rlRegion, tvAdd, tvGw,
   * tvRegion. The two RelativeLayouts and the three TextViews share types, so a subclass that
   * swaps values of the same type still compiles but binds the wrong views.
   */
  protected ZhtCheckFragmentPlanreleaseRegionAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail,
      RelativeLayout rlGw,
      RelativeLayout rlRegion,
      TextView tvAdd,
      TextView tvGw,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.rlGw = rlGw;
    this.rlRegion = rlRegion;
    this.tvAdd = tvAdd;
    this.tvGw = tvGw;
    this.tvRegion = tvRegion;
  }

  @NonNull
  public static ZhtCheckFragmentPlanreleaseRegionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, gives the inflated view its layout parameters; attachToRoot chooses
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckFragmentPlanreleaseRegionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result can be cast to this type because the layout id decides which binding class
    // DataBindingUtil.inflate returns.
    return (ZhtCheckFragmentPlanreleaseRegionAddBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_fragment_planrelease_region_add, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtCheckFragmentPlanreleaseRegionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned view, and it gets container layout
    // parameters only at that point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckFragmentPlanreleaseRegionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ZhtCheckFragmentPlanreleaseRegionAddBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_fragment_planrelease_region_add, null, false, component);
  }

  public static ZhtCheckFragmentPlanreleaseRegionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtCheckFragmentPlanreleaseRegionAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout; the layout id selects the binding
    // class, which is why the result can be cast here.
    return (ZhtCheckFragmentPlanreleaseRegionAddBinding)bind(component, view, R.layout.zht_check_fragment_planrelease_region_add);
  }
}
