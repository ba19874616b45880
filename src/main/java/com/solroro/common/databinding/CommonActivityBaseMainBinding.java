/*
 * Gives typed access to the rg_main_tab radio group of the common_activity_base_main layout. It
 * does so either by inflating that layout or by attaching to an existing view inflated from it.
 * All factory methods hand this layout id to DataBindingUtil, which creates the concrete subclass
 * that finds the group. Overloads without a component use the default component.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Views of R.layout.common_activity_base_main: the tab bar that BaseMainActivity fills with one
 * button per page. The pages go into the container R.id.fl_main_content.
 */
public abstract class CommonActivityBaseMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the group the subclass looked up.
   */
  @NonNull
  public final RadioGroup rgMainTab;

  protected CommonActivityBaseMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RadioGroup rgMainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgMainTab = rgMainTab;
  }

  @NonNull
  public static CommonActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because DataBindingUtil selects the binding class from this same layout id.
    // With attachToRoot false, the caller attaches the root.
    return (CommonActivityBaseMainBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_base_main, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout parameters apply to the root yet.
    return (CommonActivityBaseMainBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_base_main, null, false, component);
  }

  public static CommonActivityBaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonActivityBaseMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root inflated from common_activity_base_main.
    return (CommonActivityBaseMainBinding)bind(component, view, R.layout.common_activity_base_main);
  }
}
