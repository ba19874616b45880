/*
 * Gives typed access to two views of zht_check_fragment_plan_release: the LinearLayout llForm and
 * the TextView tvSend. A subclass finds both in the inflated tree and stores them through the
 * protected constructor as non-null final fields. Callers create the tree with an inflate overload
 * or wrap an existing view with bind. Every overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and delegates, so the layout id appears only in the three
 * calls that reach the library.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_check_fragment_plan_release that its users read.
 */
public abstract class ZhtCheckFragmentPlanReleaseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so the container reference is stable for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvSend;

  /**
   * Views arrive as llForm then tvSend, matching the field order; a subclass must keep this order
   * because the two types differ and a swap would fail its cast.
   */
  protected ZhtCheckFragmentPlanReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llForm,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForm = llForm;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ZhtCheckFragmentPlanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckFragmentPlanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZhtCheckFragmentPlanReleaseBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_fragment_plan_release, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtCheckFragmentPlanReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for placing the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckFragmentPlanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ZhtCheckFragmentPlanReleaseBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_fragment_plan_release, null, false, component);
  }

  public static ZhtCheckFragmentPlanReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtCheckFragmentPlanReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build, which is why the result can be
    // cast to this type.
    return (ZhtCheckFragmentPlanReleaseBinding)bind(component, view, R.layout.zht_check_fragment_plan_release);
  }
}
