/*
 * Declares the binding for the reform-info fragment layout: an included detail-layout binding, a
 * title bar view and one bindable view-model. The static inflate overloads inflate
 * R.layout.danger_fragment_danger_reform_info through DataBindingUtil, and bind wraps an existing
 * view of that layout. A subclass implements setViewModel, and getViewModel returns what it
 * stored.
 */
package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.danger.R;
import com.solroro.danger.monitor.DangerReformInfoFragmentVM;

public abstract class DangerFragmentDangerReformInfoBinding extends ViewDataBinding {
  @NonNull
  public final DangerReformDetailLayoutBinding detalLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Holds the view-model last given to setViewModel, or null if none has been set.
   */
  @Bindable
  protected DangerReformInfoFragmentVM mViewModel;

  protected DangerFragmentDangerReformInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DangerReformDetailLayoutBinding detalLayout, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detalLayout = detalLayout;
    // Registers the included detail binding as contained in this one, so the child's rebind
    // requests go through this binding instead of being scheduled on their own.
    setContainedBinding(this.detalLayout);
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable DangerReformInfoFragmentVM viewModel);

  @Nullable
  public DangerReformInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DangerFragmentDangerReformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerFragmentDangerReformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DangerFragmentDangerReformInfoBinding)DataBindingUtil.inflate(inflater, R.layout.danger_fragment_danger_reform_info, root, attachToRoot, component);
  }

  @NonNull
  public static DangerFragmentDangerReformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerFragmentDangerReformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false for attach returns a detached root that the caller must add to a
    // view hierarchy.
    return (DangerFragmentDangerReformInfoBinding)DataBindingUtil.inflate(inflater, R.layout.danger_fragment_danger_reform_info, null, false, component);
  }

  public static DangerFragmentDangerReformInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerFragmentDangerReformInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from danger_fragment_danger_reform_info.
    return (DangerFragmentDangerReformInfoBinding)bind(component, view, R.layout.danger_fragment_danger_reform_info);
  }
}
