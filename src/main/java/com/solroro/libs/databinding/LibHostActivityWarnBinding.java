/*
 * Typed access to the two text views of the lib_host_activity_warn layout, a confirm text and a
 * warning text. The static inflate and bind methods all route to the data binding library with
 * that layout id and cast its result to this type. Calls that pass no component use the library's
 * default component. The constructor only stores view references that a generated subclass has
 * already found in the inflated tree.
 */
package com.solroro.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.libs.R;

/**
 * Typed holder for the views of R.layout.lib_host_activity_warn.
 */
public abstract class LibHostActivityWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWarn;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the two TextViews are kept as the
   * public final fields, so a subclass must supply them in this parameter order.
   */
  protected LibHostActivityWarnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static LibHostActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibHostActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is also added to root; either way the binding for
    // the new tree is returned.
    return (LibHostActivityWarnBinding)DataBindingUtil.inflate(inflater, R.layout.lib_host_activity_warn, root, attachToRoot, component);
  }

  @NonNull
  public static LibHostActivityWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibHostActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so the returned tree has no parent until the
    // caller adds binding.getRoot() somewhere.
    return (LibHostActivityWarnBinding)DataBindingUtil.inflate(inflater, R.layout.lib_host_activity_warn, null, false, component);
  }

  public static LibHostActivityWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LibHostActivityWarnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for a view that was already inflated from lib_host_activity_warn,
    // rather than inflating a new tree.
    return (LibHostActivityWarnBinding)bind(component, view, R.layout.lib_host_activity_warn);
  }
}
