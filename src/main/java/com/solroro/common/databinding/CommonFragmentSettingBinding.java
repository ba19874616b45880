/*
 * Exposes the setting screen's image view, its four text views and its content LinearLayout as
 * public final fields, and provides the entry points that produce them. The inflate overloads
 * create the views and the binding together from common_fragment_setting. The bind overloads
 * attach to a tree that was inflated earlier. Each entry point resolves to that one layout id and
 * casts what DataBindingUtil returns, and the subclass constructor sets the fields once.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Views of R.layout.common_fragment_setting: the user header and the column SettingFragment
 * fills with setting rows.
 */
public abstract class CommonFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the six views exactly as the subclass passes them; the parameter order here fixes which
   * mapped slot lands in which field.
   */
  protected CommonFragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivUser,
      LinearLayout llContent,
      TextView tvDepartment,
      TextView tvLogout,
      TextView tvName,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llContent = llContent;
    this.tvDepartment = tvDepartment;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static CommonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the binding registered for common_fragment_setting must
    // extend this class.
    return (CommonFragmentSettingBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is neither attached nor given parent-specific layout params, so any
    // layout_ sizes on the root element are dropped until the caller adds it to a container.
    return (CommonFragmentSettingBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_setting, null, false, component);
  }

  public static CommonFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a tree that is already inflated, using the same layout id as the inflate overloads.
    return (CommonFragmentSettingBinding)bind(component, view, R.layout.common_fragment_setting);
  }
}
