/*
 * Wraps the root of supervise_check_notice_item without exposing any child views, so callers reach
 * its content through getRoot. Static inflate overloads create a new item, attached to a parent or
 * detached, and bind overloads wrap an item already inflated. Each form without a
 * DataBindingComponent uses DataBindingUtil's default one.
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
 * Binding for supervise_check_notice_item. The fragment fills its views by id through the view holder.
 */
public abstract class SuperviseCheckNoticeItemBinding extends ViewDataBinding {
  /**
   * Only the base fields are set. The local field count is the number of observable fields
   * tracked, and SuperviseCheckNoticeItemBindingImpl passes 0.
   */
  protected SuperviseCheckNoticeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuperviseCheckNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseCheckNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SuperviseCheckNoticeItemBinding>inflate(inflater, R.layout.supervise_check_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseCheckNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseCheckNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the item comes back unattached and without layout parameters derived
    // from a parent.
    return DataBindingUtil.<SuperviseCheckNoticeItemBinding>inflate(inflater, R.layout.supervise_check_notice_item, null, false, component);
  }

  public static SuperviseCheckNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperviseCheckNoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the binding made for this layout id being a subclass such as
    // SuperviseCheckNoticeItemBindingImpl.
    return (SuperviseCheckNoticeItemBinding)bind(component, view, R.layout.supervise_check_notice_item);
  }
}
