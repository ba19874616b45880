/*
 * Abstract binding for one row of maintain_part_list_item that exposes six child views as final
 * public fields. The fields are set once in the constructor from views the subclass finds by id.
 * All static factories route to DataBindingUtil with the maintain_part_list_item layout, and those
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). No setter for layout
 * variables is declared, so callers work on the views through the fields.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solroro.equipment.R;

/**
 * Binds maintain_part_list_item: one part row: check box, name, count, code and the arrow.
 */
public abstract class MaintainPartListItemBinding extends ViewDataBinding {
  /**
   * The binding keeps no checked state of its own; the box shows whatever was last set on this
   * view.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters are in alphabetical order of the field names, so the subclass must pass views in
   * exactly this order. tv1 to tv3 share one type, so swapping two of them would compile and show
   * text in the wrong place.
   */
  protected MaintainPartListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivArrow, RelativeLayout rlContent, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.rlContent = rlContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static MaintainPartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root non-null and attachToRoot true, the row is added to root straight away.
   */
  @NonNull
  public static MaintainPartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MaintainPartListItemBinding)DataBindingUtil.inflate(inflater, R.layout.maintain_part_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaintainPartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintainPartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent. The cast holds because the generated mapper creates this type's
    // subclass for this layout id.
    return (MaintainPartListItemBinding)DataBindingUtil.inflate(inflater, R.layout.maintain_part_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from maintain_part_list_item, using the default component.
   */
  public static MaintainPartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MaintainPartListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a maintain_part_list_item layout.
    return (MaintainPartListItemBinding)bind(component, view, R.layout.maintain_part_list_item);
  }
}
