/*
 * Gives typed access to the three TextViews of buildtask_tasklist_item (name, progress and time)
 * and static factories to obtain an instance. The inflate overloads create the layout through
 * DataBindingUtil.inflate, either under a given parent or detached. The bind overloads wrap a view
 * already inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solroro.building.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.building.R;

public abstract class BuildtaskTasklistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the three text views the subclass located. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BuildtaskTasklistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BuildtaskTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildtaskTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the row is added to root. Otherwise root only provides layout
    // params, which lets a list adapter attach the row itself.
    return (BuildtaskTasklistItemBinding) DataBindingUtil.inflate(inflater, R.layout.buildtask_tasklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuildtaskTasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildtaskTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent layout params.
    return (BuildtaskTasklistItemBinding) DataBindingUtil.inflate(inflater, R.layout.buildtask_tasklist_item, null, false, component);
  }

  public static BuildtaskTasklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BuildtaskTasklistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from buildtask_tasklist_item, since that layout id selects
    // the binding the runtime creates.
    return (BuildtaskTasklistItemBinding)bind(component, view, R.layout.buildtask_tasklist_item);
  }
}
