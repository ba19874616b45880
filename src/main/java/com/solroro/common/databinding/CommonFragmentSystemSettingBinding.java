/*
 * Gives typed handles to the system setting form, which has one check box, two EditText fields and
 * five text views, and supplies the factory methods for the binding. The inflate overloads build
 * views and binding together from common_fragment_system_setting. The bind overloads wrap a tree
 * inflated by other means. Every overload ends at that layout id with a cast of DataBindingUtil's
 * result to this type. The eight fields are set once, by the subclass constructor.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Views of R.layout.common_fragment_system_setting: server address, port and push channel.
 */
public abstract class CommonFragmentSystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chPush;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvPtVersion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the eight views in parameter order; the subclass picks the mapped slot for each one, so
   * reordering parameters here would put views in the wrong fields.
   */
  protected CommonFragmentSystemSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CheckBox chPush,
      EditText etAddr,
      EditText etPort,
      TextView tvAddr,
      TextView tvPtVersion,
      TextView tvSave,
      TextView tvTime,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chPush = chPush;
    this.etAddr = etAddr;
    this.etPort = etPort;
    this.tvAddr = tvAddr;
    this.tvPtVersion = tvPtVersion;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static CommonFragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Relies on DataBindingUtil returning the binding registered for this layout id; the cast
    // fails if that binding is not of this type.
    return (CommonFragmentSystemSettingBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent means the root is not attached and gets no parent layout params;
    // adding it to a container is left to the caller.
    return (CommonFragmentSystemSettingBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_system_setting, null, false, component);
  }

  public static CommonFragmentSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentSystemSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view using the same layout id as inflate.
    return (CommonFragmentSystemSettingBinding)bind(component, view, R.layout.common_fragment_system_setting);
  }
}
