/*
 * Gives typed access to the WebView content and the TitleLayout of the
 * workaudit_fragment_accout_detail layout, with static factories that create the binding. The
 * inflate overloads that take no component use DataBindingUtil's default component. Those that
 * take no parent inflate with a null root and attachToRoot false. bind wraps a view already
 * inflated from this layout. No bindable variable is declared, so the binding only finds views.
 */
package com.solroro.workaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.workaudit.R;

public abstract class WorkauditFragmentAccoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stores the views the subclass has found; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected WorkauditFragmentAccoutDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView content, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static WorkauditFragmentAccoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditFragmentAccoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkauditFragmentAccoutDetailBinding>inflate(inflater, R.layout.workaudit_fragment_accout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkauditFragmentAccoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditFragmentAccoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkauditFragmentAccoutDetailBinding>inflate(inflater, R.layout.workaudit_fragment_accout_detail, null, false, component);
  }

  public static WorkauditFragmentAccoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkauditFragmentAccoutDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the view was inflated from workaudit_fragment_accout_detail.
    return (WorkauditFragmentAccoutDetailBinding)bind(component, view, R.layout.workaudit_fragment_accout_detail);
  }
}
