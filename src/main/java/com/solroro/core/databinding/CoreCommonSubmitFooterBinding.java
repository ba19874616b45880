/*
 * Exposes the core_common_submit_footer layout as a typed binding whose one public view is tvOk,
 * created either by inflating the layout or by binding an existing root. Overloads without a
 * component use DataBindingUtil's default one and forward to the overloads that take a component.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and a
 * cast to this type.
 */
package com.solroro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.R;

/**
 * Typed holder for the views of R.layout.core_common_submit_footer that the code reads.
 */
public abstract class CoreCommonSubmitFooterBinding extends ViewDataBinding {
  /**
   * The TextView with id tv_ok, handed in by the subclass constructor from its view lookup.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass the tracked observable field count, which is 0 in
   * CoreCommonSubmitFooterBindingImpl, plus the tv_ok view found in the layout.
   */
  protected CoreCommonSubmitFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static CoreCommonSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreCommonSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoreCommonSubmitFooterBinding)DataBindingUtil.inflate(inflater, R.layout.core_common_submit_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CoreCommonSubmitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreCommonSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // params from a parent.
    return (CoreCommonSubmitFooterBinding)DataBindingUtil.inflate(inflater, R.layout.core_common_submit_footer, null, false, component);
  }

  public static CoreCommonSubmitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoreCommonSubmitFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CoreCommonSubmitFooterBinding)bind(component, view, R.layout.core_common_submit_footer);
  }
}
