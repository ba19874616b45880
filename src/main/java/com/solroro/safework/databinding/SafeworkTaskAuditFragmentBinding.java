/*
 * Exposes typed references to the views of the safework_task_audit_fragment layout, with static
 * inflate and bind entry points that create the binding or attach it to a view. Each inflate
 * overload ends in DataBindingUtil.inflate with that layout id, using the default binding
 * component when none is given. bind wraps a view that is already inflated. A concrete subclass
 * supplies the view references through the protected constructor.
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

public abstract class SafeworkTaskAuditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llExcute;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvExcute;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTask;

  /**
   * Stores each view it is given; the fields are final, so they stay fixed for the life of the
   * binding. The argument order must match what the subclass passes.
   */
  protected SafeworkTaskAuditFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAudit, LinearLayout llExcute, LinearLayout llTask, TitleLayout titleLayout,
       TextView tvExcute, TextView tvSend, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudit = llAudit;
    this.llExcute = llExcute;
    this.llTask = llTask;
    this.titleLayout = titleLayout;
    this.tvExcute = tvExcute;
    this.tvSend = tvSend;
    this.tvTask = tvTask;
  }

  @NonNull
  public static SafeworkTaskAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SafeworkTaskAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.safework_task_audit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SafeworkTaskAuditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static SafeworkTaskAuditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.safework_task_audit_fragment, null, false, component);
  }

  public static SafeworkTaskAuditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type; the view must be the root of this same layout.
   */
  public static SafeworkTaskAuditFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SafeworkTaskAuditFragmentBinding)bind(component, view, R.layout.safework_task_audit_fragment);
  }
}
