/*
 * Gives typed, non-null access to the views of the reform notice layout, and creates or attaches
 * that binding through static factories. Every inflate or bind overload ends in DataBindingUtil
 * with this layout's resource id. The library then builds the concrete subclass, and that subclass
 * calls the protected constructor to fill the final view fields. Callers inflate once, or bind to
 * a root that is already inflated, and then read the public fields. No bindable variables are
 * declared, so the binding itself pushes nothing into the views.
 */
package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.ClearEditText;

public abstract class DangerhandleFragmentDownReformNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attrView;

  @NonNull
  public final ClearEditText cetNoticeName;

  @NonNull
  public final LinearLayout llZgdjgw;

  @NonNull
  public final LinearLayout llZgysgw;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final EditText tvDangerLevel;

  @NonNull
  public final ClearEditText tvReformContent;

  @NonNull
  public final EditText tvReformObject;

  @NonNull
  public final ClearEditText tvReformSm;

  @NonNull
  public final TextView tvReformType;

  @NonNull
  public final TextView tvSendNotice;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvZgdjResult;

  @NonNull
  public final TextView tvZgysResult;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in the same
   * order as the fields. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected DangerhandleFragmentDownReformNoticeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AttachmentView attrView, ClearEditText cetNoticeName,
      LinearLayout llZgdjgw, LinearLayout llZgysgw, TitleLayout titleLayout,
      EditText tvDangerLevel, ClearEditText tvReformContent, EditText tvReformObject,
      ClearEditText tvReformSm, TextView tvReformType, TextView tvSendNotice, TextView tvTimeEnd,
      TextView tvTimeStart, TextView tvZgdjResult, TextView tvZgysResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
    this.cetNoticeName = cetNoticeName;
    this.llZgdjgw = llZgdjgw;
    this.llZgysgw = llZgysgw;
    this.titleLayout = titleLayout;
    this.tvDangerLevel = tvDangerLevel;
    this.tvReformContent = tvReformContent;
    this.tvReformObject = tvReformObject;
    this.tvReformSm = tvReformSm;
    this.tvReformType = tvReformType;
    this.tvSendNotice = tvSendNotice;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvZgdjResult = tvZgdjResult;
    this.tvZgysResult = tvZgysResult;
  }

  /**
   * Uses the default component, so binding adapters set globally through DataBindingUtil still
   * apply.
   */
  @NonNull
  public static DangerhandleFragmentDownReformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentDownReformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new top view.
    return DataBindingUtil.<DangerhandleFragmentDownReformNoticeBinding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DangerhandleFragmentDownReformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentDownReformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the top view takes no layout parameters from a container, and the
    // caller must add it to one later.
    return DataBindingUtil.<DangerhandleFragmentDownReformNoticeBinding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's root, instead of inflating a new tree.
   */
  public static DangerhandleFragmentDownReformNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerhandleFragmentDownReformNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base class resolves the concrete binding for this layout id, and the cast narrows it to
    // this type.
    return (DangerhandleFragmentDownReformNoticeBinding)bind(component, view, com.solroro.danger.R.layout.dangerhandle_fragment_down_reform_notice);
  }
}
