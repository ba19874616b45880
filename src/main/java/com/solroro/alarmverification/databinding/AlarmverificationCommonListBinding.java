/*
 * Holds typed references to the views of the alarmverification_common_list layout: a checkbox, a
 * linear layout and five text views. Callers can reach these views without looking them up by id.
 * The static inflate overloads build the view tree from that layout through DataBindingUtil, and
 * the bind overloads attach to a view that was already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component, and every result is cast to this abstract
 * type.
 */
package com.solroro.alarmverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.R;

public abstract class AlarmverificationCommonListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSxtime;

  @NonNull
  public final TextView tvTcqname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. Each view field is final, so it is assigned here once and keeps the same view for the
   * life of the binding.
   */
  protected AlarmverificationCommonListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout linearLayout, TextView tvLevel, TextView tvSxtime,
      TextView tvTcqname, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.tvLevel = tvLevel;
    this.tvSxtime = tvSxtime;
    this.tvTcqname = tvTcqname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlarmverificationCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AlarmverificationCommonListBinding)DataBindingUtil.inflate(inflater, R.layout.alarmverification_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmverificationCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // parameters until the caller places it in a hierarchy.
    return (AlarmverificationCommonListBinding)DataBindingUtil.inflate(inflater, R.layout.alarmverification_common_list, null, false, component);
  }

  public static AlarmverificationCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlarmverificationCommonListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from alarmverification_common_list, because the result of the base bind
    // call is cast straight to this type.
    return (AlarmverificationCommonListBinding)bind(component, view, R.layout.alarmverification_common_list);
  }
}
