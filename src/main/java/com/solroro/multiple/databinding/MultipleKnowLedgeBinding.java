/*
 * Gives typed access to the list view of the multiple_know_ledge layout. The static inflate and
 * bind overloads get the binding through DataBindingUtil, using the default component unless one
 * is passed. No variables are declared, so callers fill lvListview themselves.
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
 * Typed holder for the views of the multiple_know_ledge layout.
 */
public abstract class MultipleKnowLedgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView lvListview;

  /**
   * The subclass supplies the list view it located in the inflated layout.
   */
  protected MultipleKnowLedgeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ListView lvListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListview = lvListview;
  }

  @NonNull
  public static MultipleKnowLedgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleKnowLedgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleKnowLedgeBinding>inflate(inflater, R.layout.multiple_know_ledge, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleKnowLedgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleKnowLedgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleKnowLedgeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (MultipleKnowLedgeBinding)bind(bindingComponent, view, R.layout.multiple_know_ledge);
  }
}
