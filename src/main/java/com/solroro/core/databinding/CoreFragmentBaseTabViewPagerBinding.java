/*
 * Gives the core_fragment_base_tab_view_pager layout a typed binding that exposes its TabLayout
 * and ViewPager. It is made either by inflating the layout or by binding a root that is already
 * inflated. Overloads without a component supply DataBindingUtil's default component and forward.
 * Every path runs DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and casts
 * the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.solroro.core.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of R.layout.core_fragment_base_tab_view_pager that the code reads.
 */
public abstract class CoreFragmentBaseTabViewPagerBinding extends ViewDataBinding {
  /**
   * The material TabLayout found under R.id.tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The ViewPager found under R.id.tabViewPager.
   */
  @NonNull
  public final ViewPager tabViewPager;

  /**
   * Takes the observable field count, which is 0 in CoreFragmentBaseTabViewPagerBindingImpl, then
   * tabLayout and tabViewPager in that order.
   */
  protected CoreFragmentBaseTabViewPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static CoreFragmentBaseTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreFragmentBaseTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoreFragmentBaseTabViewPagerBinding)DataBindingUtil.inflate(inflater, R.layout.core_fragment_base_tab_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFragmentBaseTabViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreFragmentBaseTabViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false yields a detached root with no layout
    // params from a parent.
    return (CoreFragmentBaseTabViewPagerBinding)DataBindingUtil.inflate(inflater, R.layout.core_fragment_base_tab_view_pager, null, false, component);
  }

  public static CoreFragmentBaseTabViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind picks the binding class, so view should be the root of this
   * layout.
   */
  public static CoreFragmentBaseTabViewPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CoreFragmentBaseTabViewPagerBinding)bind(component, view, R.layout.core_fragment_base_tab_view_pager);
  }
}
