/*
 * Declares the binding for the reform detail layout, which the fragment binding embeds as its
 * included layout. It exposes two attachment views, five LinearLayout section containers and
 * nineteen text views covering base info, ordering, receiving, record, check and audit details,
 * and it declares no bindable variables. The static inflate overloads create it from
 * R.layout.danger_reform_detail_layout through DataBindingUtil, and bind wraps a view already
 * inflated from that layout. When the binding is included, the containing binding drives its
 * rebinds, invalidation and lifecycle owner.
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
import com.solroro.danger.R;

public abstract class DangerReformDetailLayoutBinding extends ViewDataBinding {
  /**
   * Two separate attachment views. The layout decides which section each one sits in.
   */
  @NonNull
  public final AttachmentView attachView1;

  @NonNull
  public final AttachmentView attachView2;

  /**
   * Section containers. Callers can show, hide or fill each group of fields as a unit.
   */
  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llBaseinfo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llReceiv;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvAuditContent;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditUser;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckUser;

  @NonNull
  public final TextView tvCheckYj;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUser;

  @NonNull
  public final TextView tvReceivTime;

  @NonNull
  public final TextView tvReceivUser;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordUser;

  @NonNull
  public final TextView tvReformContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass all 26 views in exactly this order. Most are TextView, so swapping two
   * arguments still compiles but points fields at the wrong views.
   */
  protected DangerReformDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attachView1, AttachmentView attachView2,
      LinearLayout llAudit, LinearLayout llBaseinfo, LinearLayout llCheck, LinearLayout llReceiv,
      LinearLayout llRecord, TextView tvAuditContent, TextView tvAuditStatus, TextView tvAuditTime,
      TextView tvAuditUser, TextView tvCheckResult, TextView tvCheckTime, TextView tvCheckUser,
      TextView tvCheckYj, TextView tvCode, TextView tvName, TextView tvOrderTime,
      TextView tvOrderUser, TextView tvReceivTime, TextView tvReceivUser, TextView tvRecordTime,
      TextView tvRecordUser, TextView tvReformContent, TextView tvResult, TextView tvTime) {
    // The local field count is passed through unchanged, because this type declares no observable
    // variables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachView1 = attachView1;
    this.attachView2 = attachView2;
    this.llAudit = llAudit;
    this.llBaseinfo = llBaseinfo;
    this.llCheck = llCheck;
    this.llReceiv = llReceiv;
    this.llRecord = llRecord;
    this.tvAuditContent = tvAuditContent;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditUser = tvAuditUser;
    this.tvCheckResult = tvCheckResult;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckUser = tvCheckUser;
    this.tvCheckYj = tvCheckYj;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUser = tvOrderUser;
    this.tvReceivTime = tvReceivTime;
    this.tvReceivUser = tvReceivUser;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordUser = tvRecordUser;
    this.tvReformContent = tvReformContent;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DangerReformDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, like the other overloads that take no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerReformDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return (DangerReformDetailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.danger_reform_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DangerReformDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerReformDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false for attach returns a detached root that the caller must place.
    return (DangerReformDetailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.danger_reform_detail_layout, null, false, component);
  }

  public static DangerReformDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerReformDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component
      ) {
    // The cast assumes view was inflated from danger_reform_detail_layout.
    return (DangerReformDetailLayoutBinding)bind(component, view, R.layout.danger_reform_detail_layout);
  }
}
