/*
 * Exposes the footer's submit TextView and offers static ways to get a binding for it: inflate a
 * new footer, with or without a parent, or bind a view already inflated from
 * res_item_submit_footer. The overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.solroro.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.res.R;

/**
 * Typed holder for the views of R.layout.res_item_submit_footer, the shared list footer with a submit button.
 */
public abstract class ResItemSubmitFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Subclasses pass the view they found for btn_submit. The local field count is how many
   * observable fields the binding tracks, and ResItemSubmitFooterBindingImpl passes 0.
   */
  protected ResItemSubmitFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ResItemSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ResItemSubmitFooterBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_submit_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemSubmitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the footer comes back detached. Layout parameters
    // that a parent would supply are not applied to its root.
    return (ResItemSubmitFooterBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_submit_footer, null, false, component);
  }

  public static ResItemSubmitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding returned for this layout id to be a subclass such as
   * ResItemSubmitFooterBindingImpl.
   */
  public static ResItemSubmitFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ResItemSubmitFooterBinding)bind(component, view, R.layout.res_item_submit_footer);
  }
}
