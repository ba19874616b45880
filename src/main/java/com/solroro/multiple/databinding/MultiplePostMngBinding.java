/*
 * Typed holder for the multiple_post_mng layout that exposes its title TextView and declares no
 * variables. Every inflate overload ends in the four-argument version, which passes this layout id
 * to DataBindingUtil so the library builds the concrete subclass. The bind overloads do the same
 * for an existing view hierarchy.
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
 * Typed holder for the views of the multiple_post_mng layout.
 */
public abstract class MultiplePostMngBinding extends ViewDataBinding {
  /**
   * Filled from the view mapping during construction and never written by a rebind, so callers set
   * its text themselves.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  protected MultiplePostMngBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MultiplePostMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiplePostMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultiplePostMngBinding>inflate(inflater, R.layout.multiple_post_mng, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultiplePostMngBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller decides where to add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultiplePostMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiplePostMngBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the library select the binding class registered for this layout
    // before the cast.
    return (MultiplePostMngBinding)bind(bindingComponent, view, R.layout.multiple_post_mng);
  }
}
