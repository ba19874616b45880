/*
 * Exposes the views of the rectify urge info layout, two AttachmentView instances and fifteen text
 * views, as public final fields. It also gives static factories that inflate the layout or wrap a
 * view already inflated from it. The binding declares no variables, so callers fill the fields
 * themselves. Overloads lacking a component forward to the variant taking
 * DataBindingUtil.getDefaultComponent(). Every path then reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.supervise_include_rectify_urge_info.
 */
package com.solroro.supervise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.R;

/**
 * Binding for supervise_include_rectify_urge_info. The order, its processing record and its check, written by RectifyUrgeIntoFragment.
 */
public abstract class SuperviseIncludeRectifyUrgeInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.solroro.atta.AttachmentView attachView1;

  @NonNull
  public final com.solroro.atta.AttachmentView attachView2;

  @NonNull
  public final android.widget.TextView tvAuditTime;

  @NonNull
  public final android.widget.TextView tvAuditUser;

  @NonNull
  public final android.widget.TextView tvCheckResult;

  @NonNull
  public final android.widget.TextView tvCheckTime;

  @NonNull
  public final android.widget.TextView tvCheckUser;

  @NonNull
  public final android.widget.TextView tvCheckYj;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvOrderUser;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  @NonNull
  public final android.widget.TextView tvRecordUser;

  @NonNull
  public final android.widget.TextView tvReformContent;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters follow the field names: the two AttachmentView instances first, then the TextViews
   * alphabetically, not the on-screen order. Fifteen parameters share the TextView type, so
   * swapping two still compiles. The only sign of the mistake is text appearing in the wrong view,
   * which makes this order the thing to keep when a view is added.
   */
  protected SuperviseIncludeRectifyUrgeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.solroro.atta.AttachmentView attachView1, com.solroro.atta.AttachmentView attachView2, android.widget.TextView tvAuditTime, android.widget.TextView tvAuditUser, android.widget.TextView tvCheckResult, android.widget.TextView tvCheckTime, android.widget.TextView tvCheckUser, android.widget.TextView tvCheckYj, android.widget.TextView tvCode, android.widget.TextView tvName, android.widget.TextView tvOrderTime, android.widget.TextView tvOrderUser, android.widget.TextView tvRecordTime, android.widget.TextView tvRecordUser, android.widget.TextView tvReformContent, android.widget.TextView tvResult, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachView1 = attachView1;
    this.attachView2 = attachView2;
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
    this.tvRecordTime = tvRecordTime;
    this.tvRecordUser = tvRecordUser;
    this.tvReformContent = tvReformContent;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SuperviseIncludeRectifyUrgeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseIncludeRectifyUrgeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. With false, root is used only for layout
    // parameters and the caller adds the view.
    return DataBindingUtil.<SuperviseIncludeRectifyUrgeInfoBinding>inflate(inflater, R.layout.supervise_include_rectify_urge_info, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseIncludeRectifyUrgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseIncludeRectifyUrgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, the form to use when the caller adds the returned root
    // view itself.
    return DataBindingUtil.<SuperviseIncludeRectifyUrgeInfoBinding>inflate(inflater, R.layout.supervise_include_rectify_urge_info, null, false, component);
  }

  public static SuperviseIncludeRectifyUrgeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperviseIncludeRectifyUrgeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding. It holds only for views
    // inflated from this layout.
    return (SuperviseIncludeRectifyUrgeInfoBinding)bind(component, view, R.layout.supervise_include_rectify_urge_info);
  }
}
