/*
 * Holds references to the twenty id-bearing views of the management_fragment_base_info layout:
 * fourteen TextViews including btnSubmit, a ClearEditText, two LinearLayouts, a RadioGroup and two
 * RadioButtons. The layout binds no variables, so callers work with these fields directly. Static
 * inflate and bind factories build the binding from a new inflation or from an existing root view,
 * and each overload without a DataBindingComponent forwards with DataBindingUtil's default
 * component.
 */
package com.solroro.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.libs.view.ClearEditText;
import com.solroro.management.R;

public abstract class ManagementFragmentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as ClearEditText from com.solroro.libs.view rather than a platform EditText, so the
   * layout must declare that class for the cast in the Impl constructor to succeed.
   */
  @NonNull
  public final ClearEditText etShyj;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobtnPass;

  @NonNull
  public final RadioButton radiobtnRefuse;

  @NonNull
  public final TextView tvGlr;

  @NonNull
  public final TextView tvGlrphone;

  @NonNull
  public final TextView tvJgsj;

  @NonNull
  public final TextView tvJzdz;

  @NonNull
  public final TextView tvJzlz;

  @NonNull
  public final TextView tvJzmc;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvSsdw;

  @NonNull
  public final TextView tvWy;

  @NonNull
  public final TextView tvXzqh;

  @NonNull
  public final TextView tvZrr;

  @NonNull
  public final TextView tvZrrphone;

  @NonNull
  public final TextView tvZyjlphone;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the Impl constructor
   * has to pass its array slots in exactly this order.
   */
  protected ManagementFragmentBaseInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ClearEditText etShyj, LinearLayout llRadio,
      LinearLayout llYj, RadioGroup radioGroup, RadioButton radiobtnPass,
      RadioButton radiobtnRefuse, TextView tvGlr, TextView tvGlrphone, TextView tvJgsj,
      TextView tvJzdz, TextView tvJzlz, TextView tvJzmc, TextView tvSh, TextView tvSsdw,
      TextView tvWy, TextView tvXzqh, TextView tvZrr, TextView tvZrrphone, TextView tvZyjlphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etShyj = etShyj;
    this.llRadio = llRadio;
    this.llYj = llYj;
    this.radioGroup = radioGroup;
    this.radiobtnPass = radiobtnPass;
    this.radiobtnRefuse = radiobtnRefuse;
    this.tvGlr = tvGlr;
    this.tvGlrphone = tvGlrphone;
    this.tvJgsj = tvJgsj;
    this.tvJzdz = tvJzdz;
    this.tvJzlz = tvJzlz;
    this.tvJzmc = tvJzmc;
    this.tvSh = tvSh;
    this.tvSsdw = tvSsdw;
    this.tvWy = tvWy;
    this.tvXzqh = tvXzqh;
    this.tvZrr = tvZrr;
    this.tvZrrphone = tvZrrphone;
    this.tvZyjlphone = tvZyjlphone;
  }

  @NonNull
  public static ManagementFragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default-component overloads funnel here; a non-null component lets binding adapters come
   * from that component instead of the default one.
   */
  @NonNull
  public static ManagementFragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementFragmentBaseInfoBinding>inflate(inflater, R.layout.management_fragment_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementFragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root to a container later.
   */
  @NonNull
  public static ManagementFragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementFragmentBaseInfoBinding>inflate(inflater, R.layout.management_fragment_base_info, null, false, component);
  }

  public static ManagementFragmentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind creates no views: it wraps an already inflated root of this layout and
   * casts the result.
   */
  public static ManagementFragmentBaseInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ManagementFragmentBaseInfoBinding)bind(component, view, R.layout.management_fragment_base_info);
  }
}
