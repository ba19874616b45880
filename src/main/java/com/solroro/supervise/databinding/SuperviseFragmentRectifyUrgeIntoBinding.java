/*
 * Holds the views of supervise_fragment_rectify_urge_into: a nested
 * SuperviseIncludeRectifyUrgeInfoBinding for the included layout, the llRemind container and two
 * TextViews. Static inflate overloads create the layout, attached to a parent or not, and bind
 * overloads wrap an inflated root. Overloads without a DataBindingComponent use DataBindingUtil's
 * default one.
 */
package com.solroro.supervise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.R;

/**
 * Binding for supervise_fragment_rectify_urge_into. The order detail is the included info layout; llRemind shows who urged it and when.
 */
public abstract class SuperviseFragmentRectifyUrgeIntoBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view, and the included layout's views are reached through it.
   * SuperviseFragmentRectifyUrgeIntoBindingImpl forwards invalidation, pending checks, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final SuperviseIncludeRectifyUrgeInfoBinding include;

  @NonNull
  public final android.widget.LinearLayout llRemind;

  @NonNull
  public final android.widget.TextView tvRemindTime;

  @NonNull
  public final android.widget.TextView tvRemindUser;

  /**
   * The parameters take tvRemindTime before tvRemindUser, while the subclass finds them in slots 4
   * and 3, so it passes slot 4 first.
   */
  protected SuperviseFragmentRectifyUrgeIntoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SuperviseIncludeRectifyUrgeInfoBinding include, android.widget.LinearLayout llRemind, android.widget.TextView tvRemindTime, android.widget.TextView tvRemindUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llRemind = llRemind;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindUser = tvRemindUser;
  }

  @NonNull
  public static SuperviseFragmentRectifyUrgeIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseFragmentRectifyUrgeIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SuperviseFragmentRectifyUrgeIntoBinding>inflate(inflater, R.layout.supervise_fragment_rectify_urge_into, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseFragmentRectifyUrgeIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseFragmentRectifyUrgeIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the layout is returned detached and its root gets no parent-derived
    // layout parameters.
    return DataBindingUtil.<SuperviseFragmentRectifyUrgeIntoBinding>inflate(inflater, R.layout.supervise_fragment_rectify_urge_into, null, false, component);
  }

  public static SuperviseFragmentRectifyUrgeIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperviseFragmentRectifyUrgeIntoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout, since the included info binding and the
    // three other views are all located from it.
    return (SuperviseFragmentRectifyUrgeIntoBinding)bind(component, view, R.layout.supervise_fragment_rectify_urge_into);
  }
}
