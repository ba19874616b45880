/*
 * Typed handle onto the home_fragment_tab layout, exposing its TabLayout and ViewPager as final
 * fields. Every inflate and bind overload ends in a variant naming R.layout.home_fragment_tab, so
 * DataBindingUtil obtains HomeFragmentTabBindingImpl through DataBinderMapperImpl. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solroro.ygxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solroro.ygxj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  /**
   * Only subclasses call this; HomeFragmentTabBindingImpl passes 0 local fields and the views
   * found at binding slots 1 and 2.
   */
  protected HomeFragmentTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static HomeFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds HomeFragmentTabBindingImpl for this layout id.
    return (HomeFragmentTabBinding) DataBindingUtil.inflate(inflater, R.layout.home_fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the result unattached, and the root's layout_
    // parameters are not resolved against any parent.
    return (HomeFragmentTabBinding) DataBindingUtil.inflate(inflater, R.layout.home_fragment_tab, null, false, component);
  }

  public static HomeFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must carry the tag "layout/home_fragment_tab_0"; DataBinderMapperImpl.getDataBinder
    // throws when the tag is missing or different.
    return (HomeFragmentTabBinding)bind(component, view, R.layout.home_fragment_tab);
  }
}
