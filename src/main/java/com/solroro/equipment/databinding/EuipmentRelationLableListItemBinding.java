/*
 * Gives the label list row a binding that holds only its root view, together with factories to
 * inflate it or attach it to an existing row. Inflate overloads end in DataBindingUtil.inflate
 * with R.layout.euipment_relation_lable_list_item, and bind overloads end in the inherited static
 * bind with the same id. Omitted components become DataBindingUtil.getDefaultComponent.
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
 * Binds euipment_relation_lable_list_item: a list row that the adapter fills by view id through its ViewHolder.
 */
public abstract class EuipmentRelationLableListItemBinding extends ViewDataBinding {
  /**
   * No view fields: the layout maps no ids, so only the root reaches the superclass.
   */
  protected EuipmentRelationLableListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false keeps the row out of root while still using root's layout parameters.
   */
  @NonNull
  public static EuipmentRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EuipmentRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to this binding type.
    return (EuipmentRelationLableListItemBinding)DataBindingUtil.inflate(inflater, R.layout.euipment_relation_lable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EuipmentRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EuipmentRelationLableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false returns an unattached row.
    return (EuipmentRelationLableListItemBinding)DataBindingUtil.inflate(inflater, R.layout.euipment_relation_lable_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of creating one.
   */
  public static EuipmentRelationLableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EuipmentRelationLableListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a euipment_relation_lable_list_item layout.
    return (EuipmentRelationLableListItemBinding)bind(component, view, R.layout.euipment_relation_lable_list_item);
  }
}
