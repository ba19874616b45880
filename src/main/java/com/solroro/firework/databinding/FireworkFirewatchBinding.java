/*
 * Typed view holder for the firework_firewatch layout. It gives direct fields for the name and
 * phone texts, an on/off toggle view and a delete icon. Every static inflate and bind method
 * resolves to that same layout resource, and a concrete subclass fills the fields. Overloads that
 * take no DataBindingComponent pass DataBindingUtil's default component, so the two forms behave
 * the same unless a custom component is supplied.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.OnAndOffView;
import com.solroro.firework.R;

public abstract class FireworkFirewatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final OnAndOffView onoffView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each view field is final and assigned only here. The subclass supplies the views it pulls out
   * of the mapped layout, so the parameter order must match the subclass's call.
   */
  protected FireworkFirewatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, OnAndOffView onoffView, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.onoffView = onoffView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * attachToParent true adds the inflated view to root. This delegates to the four-argument form
   * using the default component.
   */
  @NonNull
  public static FireworkFirewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and the cast to this type happen together; the layout id is fixed, so the result is
   * always a firework_firewatch binding.
   */
  @NonNull
  public static FireworkFirewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFirewatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.firework_firewatch, root, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches. The caller must add the returned root view itself.
   */
  @NonNull
  public static FireworkFirewatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFirewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFirewatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.firework_firewatch, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of a firework_firewatch
   * layout.
   */
  public static FireworkFirewatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFirewatchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FireworkFirewatchBinding)bind(bindingComponent, view, R.layout.firework_firewatch);
  }
}
