/*
 * Exposes the five text views of the supervision sign layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.supervise_fragment_supervision_sign. The concrete subclass
 * fills the fields through the protected constructor, and callers then write text and state into
 * them directly.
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
 * Binding for supervise_fragment_supervision_sign. The sign pages write the notice text and the sign button state.
 */
public abstract class SuperviseFragmentSupervisionSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBottom;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvMsg1;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * Stores each view the subclass has already resolved in its matching field. The TextView
   * parameters follow the field names alphabetically (tvBottom, tvHint, tvMsg, tvMsg1, tvSign).
   * Because all five share one type, passing two in the wrong order still compiles and only shows
   * up as text landing in the wrong view.
   */
  protected SuperviseFragmentSupervisionSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBottom, android.widget.TextView tvHint, android.widget.TextView tvMsg, android.widget.TextView tvMsg1, android.widget.TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottom = tvBottom;
    this.tvHint = tvHint;
    this.tvMsg = tvMsg;
    this.tvMsg1 = tvMsg1;
    this.tvSign = tvSign;
  }

  @NonNull
  public static SuperviseFragmentSupervisionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseFragmentSupervisionSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return DataBindingUtil.<SuperviseFragmentSupervisionSignBinding>inflate(inflater, R.layout.supervise_fragment_supervision_sign, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseFragmentSupervisionSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseFragmentSupervisionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return DataBindingUtil.<SuperviseFragmentSupervisionSignBinding>inflate(inflater, R.layout.supervise_fragment_supervision_sign, null, false, component);
  }

  public static SuperviseFragmentSupervisionSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperviseFragmentSupervisionSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The cast assumes the view was
    // inflated from this layout.
    return (SuperviseFragmentSupervisionSignBinding)bind(component, view, R.layout.supervise_fragment_supervision_sign);
  }
}
