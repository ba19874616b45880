/*
 * Provides typed access to the password change form, which has three EditText fields and a submit
 * TextView, and the ways to create its binding. The inflate overloads produce the view tree and
 * binding from common_fragment_update_pwd. The bind overloads attach to a tree that already
 * exists. All of them pass that one layout id to the library and cast the result to this type. The
 * four fields are assigned once, by the subclass constructor.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Views of R.layout.common_fragment_update_pwd: old password, new password twice and submit.
 */
public abstract class CommonFragmentUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Keeps the four views the subclass resolved; the order of these parameters decides which mapped
   * slot ends up in which field.
   */
  protected CommonFragmentUpdatePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText etConfirmPwd,
      EditText etNewPwd,
      EditText etOldPwd,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CommonFragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the binding registered for common_fragment_update_pwd being a subclass
    // of this type.
    return (CommonFragmentUpdatePwdBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false attach flag leave the root unattached and without parent layout
    // params, so the caller has to place it in a container.
    return (CommonFragmentUpdatePwdBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_update_pwd, null, false, component);
  }

  public static CommonFragmentUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentUpdatePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from this layout, found by the same id the inflate
    // overloads use.
    return (CommonFragmentUpdatePwdBinding)bind(component, view, R.layout.common_fragment_update_pwd);
  }
}
