package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.R;
import com.solroro.danger.entity.RectificationTaskEntity;

/**
 * Binding for dangerhandlerectification_list_item, one row of the rectification task list. Its
 * single variable, data, fills the row's texts; the level badge is set by the page by id.
 */
public abstract class DangerhandlerectificationListItemBinding extends ViewDataBinding {
  /**
   * Written by setData in the concrete subclass. It may be null.
   */
  @Bindable
  protected RectificationTaskEntity mData;

  protected DangerhandlerectificationListItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RectificationTaskEntity data);

  @Nullable
  public RectificationTaskEntity getData() {
    return mData;
  }

  @NonNull
  public static DangerhandlerectificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandlerectificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for dangerhandlerectification_list_item.
    return (DangerhandlerectificationListItemBinding)DataBindingUtil.inflate(inflater, R.layout.dangerhandlerectification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DangerhandlerectificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandlerectificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DangerhandlerectificationListItemBinding)DataBindingUtil.inflate(inflater, R.layout.dangerhandlerectification_list_item, null, false, component);
  }

  public static DangerhandlerectificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerhandlerectificationListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of dangerhandlerectification_list_item.
    return (DangerhandlerectificationListItemBinding)bind(component, view, R.layout.dangerhandlerectification_list_item);
  }
}
