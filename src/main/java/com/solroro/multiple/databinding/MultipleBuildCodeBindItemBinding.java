/*
 * Gives typed access to a building row that shows a name and a code. The abstract class keeps both
 * text views and the current BuildingEntity. Its static inflate and bind overloads get the binding
 * for multiple_build_code_bind_item through DataBindingUtil. After inflating, callers pass the
 * entity to setData, and the subclass writes its fields on the next rebind.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

/**
 * Typed holder for the views of the multiple_build_code_bind_item layout.
 */
public abstract class MultipleBuildCodeBindItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Whatever setData last stored, possibly null; getData returns it unchanged.
   */
  @Bindable
  protected com.solroro.multiple.entity.BuildingEntity mData;

  protected MultipleBuildCodeBindItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvCode, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * An implementation stores the entity, flags it dirty and schedules a rebind; null blanks both
   * text views.
   */
  public abstract void setData(@Nullable com.solroro.multiple.entity.BuildingEntity data);

  @Nullable
  public com.solroro.multiple.entity.BuildingEntity getData() {
    return mData;
  }

  @NonNull
  public static MultipleBuildCodeBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleBuildCodeBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MultipleBuildCodeBindItemBinding>inflate(inflater, R.layout.multiple_build_code_bind_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleBuildCodeBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildCodeBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleBuildCodeBindItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (MultipleBuildCodeBindItemBinding)bind(bindingComponent, view, R.layout.multiple_build_code_bind_item);
  }
}
