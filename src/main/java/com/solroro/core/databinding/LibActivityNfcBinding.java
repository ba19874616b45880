/*
 * Exposes the NFC activity layout as a binding whose root is reached through getRoot from
 * ViewDataBinding. All inflate overloads hand R.layout.lib_activity_nfc to
 * DataBindingUtil.inflate, and the shorter ones fill in the default DataBindingComponent. The bind
 * overloads wrap a view that was already inflated from this layout. The subclass that
 * DataBindingUtil creates supplies the constructor arguments.
 */
package com.solroro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.R;

/**
 * Binding for R.layout.lib_activity_nfc. The code reads no view of it, so it holds only the root.
 */
public abstract class LibActivityNfcBinding extends ViewDataBinding {
  /**
   * Passes the observable field count straight to the base class; the subclass gives 0.
   */
  protected LibActivityNfcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root. The cast holds only because this is a
    // data binding layout.
    return (LibActivityNfcBinding)DataBindingUtil.inflate(inflater, R.layout.lib_activity_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static LibActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example with setContentView.
    return (LibActivityNfcBinding)DataBindingUtil.inflate(inflater, R.layout.lib_activity_nfc, null, false, component);
  }

  public static LibActivityNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LibActivityNfcBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this layout.
    return (LibActivityNfcBinding)bind(component, view, R.layout.lib_activity_nfc);
  }
}
