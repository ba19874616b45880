/*
 * Gives typed, non-null access to the views of the rectification submit layout: title bars,
 * collapsible sections, attachment pickers, a radio choice, a text input and a submit button.
 * Every inflate and bind overload passes this layout's resource id to DataBindingUtil. The library
 * creates the concrete subclass, and that subclass fills the final fields through the protected
 * constructor. After inflation, callers reach the views only through these public fields. The
 * class declares no bindable variables.
 */
package com.solroro.danger.databinding;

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

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.ClearEditText;

public abstract class DangerhandleFragmentRectificationSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attrViewDengji;

  @NonNull
  public final AttachmentView attrViewXiadan;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final LinearLayout llBaseinfo;

  @NonNull
  public final LinearLayout llContentBaseinfo;

  @NonNull
  public final LinearLayout llContentDengji;

  @NonNull
  public final LinearLayout llDengji;

  @NonNull
  public final LinearLayout llQianshou;

  @NonNull
  public final LinearLayout llRadiogroup;

  @NonNull
  public final LinearLayout llShenhe;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llYanshou;

  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFalse;

  @NonNull
  public final RadioButton rbTrue;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRadioTitle;

  @NonNull
  public final TextView tvTitleBaseinfo;

  @NonNull
  public final TextView tvTitleDengji;

  @NonNull
  public final TextView tvTitleQianshou;

  @NonNull
  public final TextView tvTitleShenhe;

  @NonNull
  public final TextView tvTitleYanshou;

  /**
   * The subclass passes views by position, so the parameter order must match the field assignments
   * below. Swapping two views of the same type, such as the three AttachmentView or nine
   * LinearLayout parameters, would still compile but would wire the wrong view to a field.
   */
  protected DangerhandleFragmentRectificationSubmitBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AttachmentView attrViewDengji,
      AttachmentView attrViewXiadan, TextView btnSubmit, ClearEditText etContent,
      LinearLayout llBaseinfo, LinearLayout llContentBaseinfo, LinearLayout llContentDengji,
      LinearLayout llDengji, LinearLayout llQianshou, LinearLayout llRadiogroup,
      LinearLayout llShenhe, LinearLayout llSubmit, LinearLayout llYanshou, AttachmentView mgv,
      RadioGroup radioGroup, RadioButton rbFalse, RadioButton rbTrue, TitleLayout titleLayout,
      TextView tvInfo, TextView tvRadioTitle, TextView tvTitleBaseinfo, TextView tvTitleDengji,
      TextView tvTitleQianshou, TextView tvTitleShenhe, TextView tvTitleYanshou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrViewDengji = attrViewDengji;
    this.attrViewXiadan = attrViewXiadan;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llBaseinfo = llBaseinfo;
    this.llContentBaseinfo = llContentBaseinfo;
    this.llContentDengji = llContentDengji;
    this.llDengji = llDengji;
    this.llQianshou = llQianshou;
    this.llRadiogroup = llRadiogroup;
    this.llShenhe = llShenhe;
    this.llSubmit = llSubmit;
    this.llYanshou = llYanshou;
    this.mgv = mgv;
    this.radioGroup = radioGroup;
    this.rbFalse = rbFalse;
    this.rbTrue = rbTrue;
    this.titleLayout = titleLayout;
    this.tvInfo = tvInfo;
    this.tvRadioTitle = tvRadioTitle;
    this.tvTitleBaseinfo = tvTitleBaseinfo;
    this.tvTitleDengji = tvTitleDengji;
    this.tvTitleQianshou = tvTitleQianshou;
    this.tvTitleShenhe = tvTitleShenhe;
    this.tvTitleYanshou = tvTitleYanshou;
  }

  /**
   * Delegates with the default component, so globally registered binding adapters are used.
   */
  @NonNull
  public static DangerhandleFragmentRectificationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentRectificationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root and the binding for the new layout is
    // returned. With false, root only provides layout parameters.
    return DataBindingUtil.<DangerhandleFragmentRectificationSubmitBinding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_rectification_submit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller owns the returned root and must attach it to a
   * container.
   */
  @NonNull
  public static DangerhandleFragmentRectificationSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentRectificationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the top view gets no container layout parameters
    // until it is added somewhere.
    return DataBindingUtil.<DangerhandleFragmentRectificationSubmitBinding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_rectification_submit, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere and only its root view is at hand.
   */
  public static DangerhandleFragmentRectificationSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerhandleFragmentRectificationSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base class result for this layout id to this binding type.
    return (DangerhandleFragmentRectificationSubmitBinding)bind(component, view, com.solroro.danger.R.layout.dangerhandle_fragment_rectification_submit);
  }
}
