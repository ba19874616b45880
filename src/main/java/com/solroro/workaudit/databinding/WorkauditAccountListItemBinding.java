/*
 * Holds typed references to the views of the workaudit_account_list_item layout and one bindable
 * AccountTaskEntity, and offers static ways to create the binding. The inflate overloads that take
 * no component use DataBindingUtil's default component. Those that take no parent inflate
 * detached, with a null root and attachToRoot false. bind wraps a view already inflated from this
 * layout. setData is abstract, so the subclass stores the entity and schedules the redraw, while
 * getData returns the last entity set, or null.
 */
package com.solroro.workaudit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.workaudit.R;
import com.solroro.workaudit.bean.AccountTaskEntity;

public abstract class WorkauditAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final View llTopLine;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTaskcompany;

  @NonNull
  public final View vvLine;

  /**
   * Last entity passed to setData; the subclass reads it when it fills the text views.
   */
  @Bindable
  protected AccountTaskEntity mData;

  /**
   * Receives views the subclass has already found and stores them in the final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected WorkauditAccountListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, View llTopLine, LinearLayout llView, TextView tvEndtime,
      TextView tvName, TextView tvPercent, TextView tvStarttime, TextView tvTaskcompany,
      View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTopLine = llTopLine;
    this.llView = llView;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvStarttime = tvStarttime;
    this.tvTaskcompany = tvTaskcompany;
    this.vvLine = vvLine;
  }

  public abstract void setData(@Nullable AccountTaskEntity data);

  @Nullable
  public AccountTaskEntity getData() {
    return mData;
  }

  @NonNull
  public static WorkauditAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkauditAccountListItemBinding>inflate(inflater, R.layout.workaudit_account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkauditAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkauditAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WorkauditAccountListItemBinding>inflate(inflater, R.layout.workaudit_account_list_item, null, false, component);
  }

  /**
   * The view must come from workaudit_account_list_item, since bind looks up the binding using
   * that layout ID.
   */
  public static WorkauditAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkauditAccountListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (WorkauditAccountListItemBinding)bind(component, view, R.layout.workaudit_account_list_item);
  }
}
