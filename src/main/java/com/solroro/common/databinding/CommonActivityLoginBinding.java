/*
 * Gives typed access to the views of the common_activity_login layout. These include two check
 * boxes, the name and password inputs with their TextInputLayouts, the logo, the company name,
 * version and login texts, and the nested binding hostChange for an included layout. Every field
 * is final and set once by the constructor that the concrete subclass calls. The static inflate
 * and bind overloads all reach DataBindingUtil with this layout id, using the default component
 * when none is given.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solroro.common.R;

/**
 * Views of R.layout.common_activity_login: the logo area, the inputs and the included host
 * switch, whose two texts hostChange holds.
 */
public abstract class CommonActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRemenber;

  @NonNull
  public final CheckBox cbShowpwd;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsw;

  /**
   * This is a whole binding, not a view: its own fields give the included layout's views, so
   * callers reach them through this field.
   */
  @NonNull
  public final CommonLayoutHostChangeBinding hostChange;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPsw;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters follow the field order declared above, which is alphabetical by field name. Each
   * view must go in the parameter of the same name, since several share a type and a swap would
   * still compile.
   */
  protected CommonActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CheckBox cbRemenber,
      CheckBox cbShowpwd,
      EditText etName,
      EditText etPsw,
      CommonLayoutHostChangeBinding hostChange,
      ImageView ivApp,
      LinearLayout llTop,
      RelativeLayout rlInput,
      TextInputLayout tlName,
      TextInputLayout tlPsw,
      TextView tvCompanyName,
      TextView tvLogin,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRemenber = cbRemenber;
    this.cbShowpwd = cbShowpwd;
    this.etName = etName;
    this.etPsw = etPsw;
    this.hostChange = hostChange;
    this.ivApp = ivApp;
    this.llTop = llTop;
    this.rlInput = rlInput;
    this.tlName = tlName;
    this.tlPsw = tlPsw;
    this.tvCompanyName = tvCompanyName;
    this.tvLogin = tvLogin;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class by this same layout id. With
    // attachToRoot false, the caller adds the root itself.
    return (CommonActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return (CommonActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_login, null, false, component);
  }

  public static CommonActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from common_activity_login.
    return (CommonActivityLoginBinding)bind(component, view, R.layout.common_activity_login);
  }
}
