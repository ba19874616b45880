/*
 * Exposes the single WebView of the multiple_know_ledge_detail layout as a typed field, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in the four-argument one, which hands the layout id to
 * DataBindingUtil so the library picks the concrete subclass. Both bind overloads go through the
 * library bind method with the same layout id.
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
 * Typed holder for the views of the multiple_know_ledge_detail layout.
 */
public abstract class MultipleKnowLedgeDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapping that the subclass performs. No variable
   * feeds it, so callers load content into it directly.
   */
  @NonNull
  public final android.webkit.WebView wbContent;

  protected MultipleKnowLedgeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.webkit.WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbContent = wbContent;
  }

  @NonNull
  public static MultipleKnowLedgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleKnowLedgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleKnowLedgeDetailBinding>inflate(inflater, R.layout.multiple_know_ledge_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleKnowLedgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached hierarchy, so the caller must add
    // the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleKnowLedgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleKnowLedgeDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from this layout, because the layout id is
    // what the library uses to choose the binding class.
    return (MultipleKnowLedgeDetailBinding)bind(bindingComponent, view, R.layout.multiple_know_ledge_detail);
  }
}
