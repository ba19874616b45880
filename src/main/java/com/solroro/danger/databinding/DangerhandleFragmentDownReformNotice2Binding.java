/*
 * Declares the typed view references of the order form and the static entry points that create
 * them. inflate parses the layout through DataBindingUtil, which builds the concrete subclass;
 * that subclass maps views by id and passes them into the protected constructor, which stores each
 * one in a final field. bind does the same for a view tree that was inflated elsewhere. The
 * overloads without a DataBindingComponent use the process-wide default component, which is null
 * unless one was registered with DataBindingUtil.setDefaultComponent.
 */
package com.solroro.danger.databinding;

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

import com.solroro.atta.AttachmentView;
import com.solroro.libs.view.ClearEditText;

/**
 * Abstract binding for dangerhandle_fragment_down_reform_notice2, the order form that also shows
 * the issuing unit, department, user and data source. Each view with an id that the fragment reads
 * is a final field; the layout declares no variables.
 */
public abstract class DangerhandleFragmentDownReformNotice2Binding extends ViewDataBinding {
  /**
   * Each of these 19 fields matches one id in the subclass's id map, and each is set only in the
   * constructor, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ClearEditText etDescription;

  @NonNull
  public final ClearEditText etOrderName;

  /**
   * Each LinearLayout sits in layout order just before a result TextView: llZgObject 6 then
   * tvObjectResult 7, llZgdjgw 8 then tvZgdjResult 9, llZgysgw 10 then tvZgysResult 11, llLevel 12
   * then tvLevel 13.
   */
  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llZgObject;

  @NonNull
  public final LinearLayout llZgdjgw;

  @NonNull
  public final LinearLayout llZgysgw;

  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final TextView tvDatasrc;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvObjectResult;

  /**
   * tvTimeEnd comes before tvTimeStart here because fields and parameters are sorted by name,
   * while in the layout start (slot 16) precedes end (slot 17); the subclass passes bindings[17]
   * and then bindings[16] to match.
   */
  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZgdjResult;

  @NonNull
  public final TextView tvZgysResult;

  /**
   * Views are assigned by position, in the alphabetical order of their fields. Most parameters are
   * TextViews, so the subclass must pass them in exactly this order.
   */
  protected DangerhandleFragmentDownReformNotice2Binding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnSubmit, ClearEditText etContent,
      ClearEditText etDescription, ClearEditText etOrderName, LinearLayout llLevel,
      LinearLayout llZgObject, LinearLayout llZgdjgw, LinearLayout llZgysgw, AttachmentView mgv,
      TextView tvDatasrc, TextView tvDepartment, TextView tvLevel, TextView tvObjectResult,
      TextView tvTimeEnd, TextView tvTimeStart, TextView tvUnit, TextView tvUser,
      TextView tvZgdjResult, TextView tvZgysResult) {
    // _localFieldCount is the number of observable fields the binding watches; the shown subclass
    // passes 0, as its layout has no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etDescription = etDescription;
    this.etOrderName = etOrderName;
    this.llLevel = llLevel;
    this.llZgObject = llZgObject;
    this.llZgdjgw = llZgdjgw;
    this.llZgysgw = llZgysgw;
    this.mgv = mgv;
    this.tvDatasrc = tvDatasrc;
    this.tvDepartment = tvDepartment;
    this.tvLevel = tvLevel;
    this.tvObjectResult = tvObjectResult;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvUnit = tvUnit;
    this.tvUser = tvUser;
    this.tvZgdjResult = tvZgdjResult;
    this.tvZgysResult = tvZgysResult;
  }

  @NonNull
  public static DangerhandleFragmentDownReformNotice2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null default is accepted because the parameter is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentDownReformNotice2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only for dangerhandle_fragment_down_reform_notice2.
    return DataBindingUtil.<DangerhandleFragmentDownReformNotice2Binding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice2, root, attachToRoot, component);
  }

  /**
   * With no parent given, LayoutInflater does not apply the root's layout params from a parent,
   * and the view is not attached.
   */
  @NonNull
  public static DangerhandleFragmentDownReformNotice2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentDownReformNotice2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned view.
    return DataBindingUtil.<DangerhandleFragmentDownReformNotice2Binding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice2, null, false, component);
  }

  /**
   * Delegates to the two-argument overload with the default component, like the inflate overloads
   * do.
   */
  public static DangerhandleFragmentDownReformNotice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerhandleFragmentDownReformNotice2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of dangerhandle_fragment_down_reform_notice2.
    return (DangerhandleFragmentDownReformNotice2Binding)bind(component, view, com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice2);
  }
}
