/*
 * Abstract binding for the firework_search_certification row. It exposes four text views and keeps
 * the current FireWorkListItem in mData for the subclass to render. Its inflate and bind factories
 * resolve to this layout's binding through DataBindingUtil. setData is left to the subclass, which
 * writes mData and schedules a rebind.
 */
package com.solroro.firework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;
import com.solroro.firework.entity.FireWorkListItem;

/**
 * Binding for firework_search_certification, one row of the permit lists. Four text views are
 * driven by one data variable of FireWorkListItem.
 */
public abstract class FireworkSearchCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.data) in the subclass reaches property
   * listeners. It stays null until setData runs.
   */
  @Bindable
  protected FireWorkListItem mData;

  protected FireworkSearchCertificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvName, TextView tvTime, TextView tvUnit) {
    // The view fields are final and assigned once here, so each stays bound to the same view for
    // the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setData(@Nullable FireWorkListItem data);

  @Nullable
  public FireWorkListItem getData() {
    // Returns the last value given to setData, or null if none was given.
    return mData;
  }

  @NonNull
  public static FireworkSearchCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkSearchCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return DataBindingUtil.<FireworkSearchCertificationBinding>inflate(inflater, R.layout.firework_search_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkSearchCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkSearchCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row is returned detached.
    return DataBindingUtil.<FireworkSearchCertificationBinding>inflate(inflater, R.layout.firework_search_certification, null, false, component);
  }

  public static FireworkSearchCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkSearchCertificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the generic bind result for this layout id to this type.
    return (FireworkSearchCertificationBinding)bind(component, view, R.layout.firework_search_certification);
  }
}
