/*
 * Provides the binding entry points for the inventory_list_item row layout. No view of the layout
 * is mapped by id or tag, so the class has no view fields and callers look children up on
 * getRoot(). The inflate overloads vary only in parent, attach flag and DataBindingComponent, and
 * all reach DataBindingUtil.inflate with this layout id. bind wraps a tree that already exists.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solroro.equipment.R;

/**
 * Binds inventory_list_item: a list row that the adapter fills by view id through its ViewHolder.
 */
public abstract class InventoryListItemBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0.
   */
  protected InventoryListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InventoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the list as root and false for attachToRoot, so the row gets layout
    // parameters without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (InventoryListItemBinding)DataBindingUtil.inflate(inflater, R.layout.inventory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row root has no container layout parameters.
    return (InventoryListItemBinding)DataBindingUtil.inflate(inflater, R.layout.inventory_list_item, null, false, component);
  }

  public static InventoryListItemBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InventoryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a inventory_list_item layout.
    return (InventoryListItemBinding)bind(component, view, R.layout.inventory_list_item);
  }
}
