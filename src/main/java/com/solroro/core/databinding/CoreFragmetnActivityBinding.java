/*
 * Turns the core_fragmetn_activity layout into a typed binding, either by inflating it or by
 * wrapping a root that is already inflated. The overloads that omit a component pass
 * DataBindingUtil's default component to their counterparts. Each path finishes in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and a cast to this type.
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
 * Binding for R.layout.core_fragmetn_activity. The code reads no view of it, so it holds only the root.
 */
public abstract class CoreFragmetnActivityBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, passing their observable field count;
   * CoreFragmetnActivityBindingImpl passes 0.
   */
  protected CoreFragmetnActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoreFragmetnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreFragmetnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoreFragmetnActivityBinding)DataBindingUtil.inflate(inflater, R.layout.core_fragmetn_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFragmetnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreFragmetnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give back a detached root that has no layout params
    // from a parent.
    return (CoreFragmetnActivityBinding)DataBindingUtil.inflate(inflater, R.layout.core_fragmetn_activity, null, false, component);
  }

  public static CoreFragmetnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given to bind decides the binding class, so view should be the root of a
   * core_fragmetn_activity layout.
   */
  public static CoreFragmetnActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CoreFragmetnActivityBinding)bind(component, view, R.layout.core_fragmetn_activity);
  }
}
