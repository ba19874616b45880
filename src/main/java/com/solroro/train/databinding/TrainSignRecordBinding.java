/*
 * Abstract binding for train_sign_record that exposes fifteen of its views as final fields and
 * offers static factories. The inflate overloads pass the layout id to DataBindingUtil, which
 * returns a binding of this type whose fields the subclass filled through the protected
 * constructor, while the bind overloads wrap a root inflated elsewhere. Overloads given no
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.solroro.train.databinding;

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

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.NoScrollGridView;
import com.solroro.train.R;

/**
 * Typed holder for the views of R.layout.train_sign_record that SignRecordFragment reads.
 */
public abstract class TrainSignRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gvJcry;

  @NonNull
  public final ImageView ivAddPerson;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AttachmentView mgvReport;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDjbh;

  @NonNull
  public final TextView tvPxdw;

  @NonNull
  public final TextView tvPxdz;

  @NonNull
  public final TextView tvPxjh;

  @NonNull
  public final TextView tvPxjssj;

  @NonNull
  public final TextView tvPxkssj;

  @NonNull
  public final TextView tvPxlb;

  @NonNull
  public final TextView tvPxsm;

  @NonNull
  public final TextView tvYwbm;

  /**
   * Stores the views in parameter order; _localFieldCount is the number of observable fields the
   * subclass tracks, and the shown subclass passes zero.
   */
  protected TrainSignRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NoScrollGridView gvJcry, ImageView ivAddPerson, ImageView ivArrow, LinearLayout llBottom, AttachmentView mgvReport, RelativeLayout rlTop, TextView tvDjbh, TextView tvPxdw, TextView tvPxdz, TextView tvPxjh, TextView tvPxjssj, TextView tvPxkssj, TextView tvPxlb, TextView tvPxsm, TextView tvYwbm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvJcry = gvJcry;
    this.ivAddPerson = ivAddPerson;
    this.ivArrow = ivArrow;
    this.llBottom = llBottom;
    this.mgvReport = mgvReport;
    this.rlTop = rlTop;
    this.tvDjbh = tvDjbh;
    this.tvPxdw = tvPxdw;
    this.tvPxdz = tvPxdz;
    this.tvPxjh = tvPxjh;
    this.tvPxjssj = tvPxjssj;
    this.tvPxkssj = tvPxkssj;
    this.tvPxlb = tvPxlb;
    this.tvPxsm = tvPxsm;
    this.tvYwbm = tvYwbm;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root, if any, only supplies
   * layout params for the new view.
   */
  @NonNull
  public static TrainSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast checks that the binding built for train_sign_record is of this type.
    return (TrainSignRecordBinding) DataBindingUtil.inflate(inflater, R.layout.train_sign_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static TrainSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the parentless overload but with an explicit component, which may be null.
    return (TrainSignRecordBinding) DataBindingUtil.inflate(inflater, R.layout.train_sign_record, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static TrainSignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  public static TrainSignRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from train_sign_record.
    return (TrainSignRecordBinding)bind(component, view, R.layout.train_sign_record);
  }
}
