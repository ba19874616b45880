/*
 * Holds typed references to the views of the safework_task_detail_fragment layout and provides
 * static inflate and bind methods for it. The inflate overloads differ only in parent and
 * component: the shorter ones pass the default binding component, and all of them reach
 * DataBindingUtil.inflate with this layout id. bind casts the binding attached to an existing root
 * view. A subclass passes in the actual views through the protected constructor.
 */
package com.solroro.safework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.safework.R;

public abstract class SafeworkTaskDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llExcute;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvExcute;

  @NonNull
  public final TextView tvTask;

  /**
   * Each view passed in is kept in a final field, so the references cannot be swapped later. The
   * argument order must line up with the subclass's call.
   */
  protected SafeworkTaskDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAudit, LinearLayout llExcute, LinearLayout llTask,
      TitleLayout titleLayout, TextView tvAudit, TextView tvExcute, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudit = llAudit;
    this.llExcute = llExcute;
    this.llTask = llTask;
    this.titleLayout = titleLayout;
    this.tvAudit = tvAudit;
    this.tvExcute = tvExcute;
    this.tvTask = tvTask;
  }

  @NonNull
  public static SafeworkTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only provides the
   * layout parameters.
   */
  @NonNull
  public static SafeworkTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.safework_task_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SafeworkTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SafeworkTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root gets no container layout parameters, and the caller must attach it.
    return DataBindingUtil.inflate(inflater, R.layout.safework_task_detail_fragment, null, false, component);
  }

  public static SafeworkTaskDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of safework_task_detail_fragment for the cast to hold.
   */
  public static SafeworkTaskDetailFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SafeworkTaskDetailFragmentBinding)bind(component, view, R.layout.safework_task_detail_fragment);
  }
}
