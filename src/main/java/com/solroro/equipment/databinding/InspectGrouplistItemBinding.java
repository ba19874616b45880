/*
 * Provides the binding entry points for the inspect_grouplist_item row layout. The class has no
 * view fields, because no view of the layout is mapped by id or tag, and callers find children on
 * getRoot() themselves. The inflate overloads differ only in parent, attach flag and
 * DataBindingComponent. The shorter overloads supply a null parent or the default component, and
 * bind wraps a tree inflated elsewhere.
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
 * Binds inspect_grouplist_item: a list row that the adapter fills by view id through its ViewHolder.
 */
public abstract class InspectGrouplistItemBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, so no observable slots are reserved.
   */
  protected InspectGrouplistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InspectGrouplistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false: the row takes its layout parameters
    // from the parent and the list adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectGrouplistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (InspectGrouplistItemBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_grouplist_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectGrouplistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectGrouplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the row root gets no layout parameters from a container.
    return (InspectGrouplistItemBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_grouplist_item, null, false, component);
  }

  public static InspectGrouplistItemBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InspectGrouplistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a inspect_grouplist_item layout.
    return (InspectGrouplistItemBinding)bind(component, view, R.layout.inspect_grouplist_item);
  }
}
