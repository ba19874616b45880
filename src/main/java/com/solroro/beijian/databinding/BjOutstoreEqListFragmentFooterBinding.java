/*
 * Gives typed access to btnSubmit, the only view of the bj_outstore_eq_list_fragment_footer layout
 * exposed here. It gets that access either by inflating the layout or by attaching to a view
 * already inflated from it. All factories pass this layout id to DataBindingUtil, which builds the
 * concrete subclass that finds the view and fills the field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solroro.beijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.R;

/**
 * Typed holder for the views of R.layout.bj_outstore_eq_list_fragment_footer that its users read.
 */
public abstract class BjOutstoreEqListFragmentFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Called only by subclasses. The button must already be looked up, because the field is final
   * and set here once.
   */
  protected BjOutstoreEqListFragmentFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static BjOutstoreEqListFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreEqListFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil picks the binding class by this same layout id.
    // With attachToRoot false, the caller adds the returned root view itself.
    return (BjOutstoreEqListFragmentFooterBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_eq_list_fragment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BjOutstoreEqListFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreEqListFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return (BjOutstoreEqListFragmentFooterBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_eq_list_fragment_footer, null, false, component);
  }

  public static BjOutstoreEqListFragmentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjOutstoreEqListFragmentFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_outstore_eq_list_fragment_footer.
    return (BjOutstoreEqListFragmentFooterBinding)bind(component, view, R.layout.bj_outstore_eq_list_fragment_footer);
  }
}
