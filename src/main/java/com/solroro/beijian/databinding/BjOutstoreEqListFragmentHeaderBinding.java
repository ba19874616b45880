/*
 * Gives typed access to three text views of the bj_outstore_eq_list_fragment_header layout:
 * tvEqname, tvRealnum and tvShouldnum. It does so by inflating that layout or by attaching to a
 * view already inflated from it. Each factory hands this layout id to DataBindingUtil, which
 * creates the concrete subclass that looks the views up. Calls without a component use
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
 * Typed holder for the views of R.layout.bj_outstore_eq_list_fragment_header that its users read.
 */
public abstract class BjOutstoreEqListFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEqname;

  @NonNull
  public final TextView tvRealnum;

  @NonNull
  public final TextView tvShouldnum;

  /**
   * The text views come in field-name order (eq name, then real, then should), not in their slot
   * order. A subclass must pass each view in the parameter of the same name.
   */
  protected BjOutstoreEqListFragmentHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvEqname,
      TextView tvRealnum,
      TextView tvShouldnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEqname = tvEqname;
    this.tvRealnum = tvRealnum;
    this.tvShouldnum = tvShouldnum;
  }

  @NonNull
  public static BjOutstoreEqListFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreEqListFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil choosing the binding class from this same layout id.
    // With attachToRoot false, the caller adds the root itself.
    return (BjOutstoreEqListFragmentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_eq_list_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static BjOutstoreEqListFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreEqListFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root has no layout parameters from a container yet.
    return (BjOutstoreEqListFragmentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_eq_list_fragment_header, null, false, component);
  }

  public static BjOutstoreEqListFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjOutstoreEqListFragmentHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_outstore_eq_list_fragment_header.
    return (BjOutstoreEqListFragmentHeaderBinding)bind(component, view, R.layout.bj_outstore_eq_list_fragment_header);
  }
}
