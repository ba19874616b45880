/*
 * Exposes typed references to the twelve id'd views of the
 * alarmverification_fragment_base_verification layout. These include a title bar, detail rows, a
 * hint, an attachment view, a multi-edit form and a submit text. Callers get an instance from the
 * static inflate overloads, which inflate the layout through DataBindingUtil, or from the bind
 * overloads, which reuse a view already inflated from it. The overloads that take no component
 * forward with DataBindingUtil's default component. The subclass constructor supplies every view,
 * so the fields are complete from construction onward.
 */
package com.solroro.alarmverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.R;
import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;

public abstract class AlarmverificationFragmentBaseVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llForm;

  /**
   * The view types from other modules (AttachmentView, ReportMultiEditLayout and TitleLayout) must
   * match the classes declared in the layout, or the casts in the subclass constructor fail.
   */
  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final ReportMultiEditLayout multiEditeView;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGzsb;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order is fixed: the subclass passes its casted views in exactly this sequence,
   * so reordering these parameters without changing the subclass would assign views to the wrong
   * fields.
   */
  protected AlarmverificationFragmentBaseVerificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llBtn, LinearLayout llDetail,
      LinearLayout llForm, AttachmentView mgv, ReportMultiEditLayout multiEditeView,
      RelativeLayout rlDetail, TitleLayout titleLayout, TextView tvDetail, TextView tvGzsb,
      TextView tvHint, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llBtn = llBtn;
    this.llDetail = llDetail;
    this.llForm = llForm;
    this.mgv = mgv;
    this.multiEditeView = multiEditeView;
    this.rlDetail = rlDetail;
    this.titleLayout = titleLayout;
    this.tvDetail = tvDetail;
    this.tvGzsb = tvGzsb;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AlarmverificationFragmentBaseVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. attachToRoot true adds the
    // new tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationFragmentBaseVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the general binding type for this layout id, so the cast relies on
    // the layout being bound to this class.
    return (AlarmverificationFragmentBaseVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.alarmverification_fragment_base_verification, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmverificationFragmentBaseVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Suits callers with no parent at hand, such as a fragment building its view. The result is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationFragmentBaseVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the root gets no parent-derived layout parameters until it is added to a
    // container.
    return (AlarmverificationFragmentBaseVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.alarmverification_fragment_base_verification, null, false, component);
  }

  public static AlarmverificationFragmentBaseVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlarmverificationFragmentBaseVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's protected bind for this layout id. The view passed in must be the
    // root of alarmverification_fragment_base_verification.
    return (AlarmverificationFragmentBaseVerificationBinding)bind(component, view, R.layout.alarmverification_fragment_base_verification);
  }
}
