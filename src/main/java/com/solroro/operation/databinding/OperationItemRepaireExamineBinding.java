/*
 * Declares the repair examine row binding around one bindable OperationTaskEntity kept in mData,
 * with the static ways to inflate or bind operation_item_repaire_examine. Writing the entity goes
 * through the abstract setData, which a subclass implements. getData hands back whatever mData
 * currently holds. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * variants that call DataBindingUtil.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;
import com.solroro.operation.entity.OperationTaskEntity;

/**
 * Typed handle to operation_item_repaire_examine, a repair task row bound to its task entity.
 */
public abstract class OperationItemRepaireExamineBinding extends ViewDataBinding {
  /**
   * Null until setData stores a task; protected so the implementing subclass can read it while
   * binding.
   */
  @Bindable
  protected OperationTaskEntity mData;

  /**
   * Takes no view arguments, so this type exposes no views of its own.
   */
  protected OperationItemRepaireExamineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides how a new task is stored and rebound.
   */
  public abstract void setData(@Nullable OperationTaskEntity data);

  @Nullable
  public OperationTaskEntity getData() {
    return mData;
  }

  @NonNull
  public static OperationItemRepaireExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationItemRepaireExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false leaves the row detached from root, which only provides layout parameters.
    return DataBindingUtil.<OperationItemRepaireExamineBinding>inflate(inflater, R.layout.operation_item_repaire_examine, root, attachToRoot, component);
  }

  @NonNull
  public static OperationItemRepaireExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationItemRepaireExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the row root comes back detached.
    return DataBindingUtil.<OperationItemRepaireExamineBinding>inflate(inflater, R.layout.operation_item_repaire_examine, null, false, component);
  }

  public static OperationItemRepaireExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OperationItemRepaireExamineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Assumes view is the root of operation_item_repaire_examine; the layout id picks the binding
    // class.
    return (OperationItemRepaireExamineBinding)bind(component, view, R.layout.operation_item_repaire_examine);
  }
}
