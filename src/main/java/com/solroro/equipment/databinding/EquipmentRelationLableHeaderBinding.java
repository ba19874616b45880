/*
 * Declares the four views of the label list header and the factories that inflate or attach its
 * binding. Inflate overloads lead to DataBindingUtil.inflate with
 * R.layout.equipment_relation_lable_header, and bind overloads lead to the inherited static bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent. The
 * fields are final and set once, by the subclass constructor.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solroro.equipment.R;

/**
 * Binds equipment_relation_lable_header: the search box and the type and region filter rows above the label list.
 */
public abstract class EquipmentRelationLableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView xRecyclerViewRegion;

  @NonNull
  public final RecyclerView xRecyclerViewType;

  /**
   * The subclass passes slots 1 to 4 in this argument order: edSearch, ivSearch,
   * xRecyclerViewRegion, xRecyclerViewType.
   */
  protected EquipmentRelationLableHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edSearch, ImageView ivSearch, RecyclerView xRecyclerViewRegion, RecyclerView xRecyclerViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.xRecyclerViewRegion = xRecyclerViewRegion;
    this.xRecyclerViewType = xRecyclerViewType;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static EquipmentRelationLableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentRelationLableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (EquipmentRelationLableHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_relation_lable_header, root, attachToRoot, component);
  }

  /**
   * Detached inflate that uses the default component.
   */
  @NonNull
  public static EquipmentRelationLableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentRelationLableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the header view comes back unattached.
    return (EquipmentRelationLableHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.equipment_relation_lable_header, null, false, component);
  }

  public static EquipmentRelationLableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is forwarded unchanged.
   */
  public static EquipmentRelationLableHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a equipment_relation_lable_header layout.
    return (EquipmentRelationLableHeaderBinding)bind(component, view, R.layout.equipment_relation_lable_header);
  }
}
