/*
 * Gives typed access to the four text views of multiple_work_arrangement_item plus a bindable data
 * property holding a WorkDateManEntity. setData is left abstract for the concrete binding, and
 * getData returns the mData field. Inflate and bind factories keyed on
 * R.layout.multiple_work_arrangement_item produce the binding.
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
 * Typed holder for the views of the multiple_work_arrangement_item layout.
 */
public abstract class MultipleWorkArrangementItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPersonnum;

  @NonNull
  public final android.widget.TextView tvPost;

  @Bindable
  protected com.solroro.multiple.entity.WorkDateManEntity mData;

  /**
   * Views arrive in alphabetical field order. All four are TextViews, so a swapped argument
   * compiles but binds the wrong view.
   */
  protected MultipleWorkArrangementItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvCompany, android.widget.TextView tvName, android.widget.TextView tvPersonnum, android.widget.TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPersonnum = tvPersonnum;
    this.tvPost = tvPost;
  }

  public abstract void setData(@Nullable com.solroro.multiple.entity.WorkDateManEntity data);

  @Nullable
  public com.solroro.multiple.entity.WorkDateManEntity getData() {
    // Returns whatever entity mData currently holds, or null if none has been stored.
    return mData;
  }

  @NonNull
  public static MultipleWorkArrangementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleWorkArrangementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // As with the other factories, the layout id picks the binding class that is returned.
    return DataBindingUtil.<MultipleWorkArrangementItemBinding>inflate(inflater, R.layout.multiple_work_arrangement_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleWorkArrangementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleWorkArrangementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleWorkArrangementItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library result, so the view must be the root of this layout.
    return (MultipleWorkArrangementItemBinding)bind(bindingComponent, view, R.layout.multiple_work_arrangement_item);
  }
}
