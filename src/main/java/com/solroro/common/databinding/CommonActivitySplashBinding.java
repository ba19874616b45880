/*
 * Binding type for the splash layout, which exposes no views of its own. The inflate overloads
 * create common_activity_splash through DataBindingUtil, and the bind overloads wrap a tree that
 * already exists. The subclass CommonActivitySplashBindingImpl extends this type and registers
 * itself on the root view.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Binding of R.layout.common_activity_splash, which has no views that the code reads.
 */
public abstract class CommonActivitySplashBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the count of observed fields is passed on.
   */
  protected CommonActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the layout is added to root; when it is false, root, if given,
    // only supplies layout parameters.
    return (CommonActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return (CommonActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_splash, null, false, component);
  }

  public static CommonActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast matches only for a view whose layout is common_activity_splash.
    return (CommonActivitySplashBinding)bind(component, view, R.layout.common_activity_splash);
  }
}
