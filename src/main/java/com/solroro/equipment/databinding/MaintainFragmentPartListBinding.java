/*
 * Abstract view holder for the part list screen. Every static inflate and bind overload ends in
 * DataBindingUtil with layout maintain_fragment_part_list, which builds the concrete subclass for
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The three
 * public fields are assigned once in the constructor from the mapped views and never reassigned.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solroro.core.view.EmptyRecyclerView;
import com.solroro.equipment.R;

/**
 * Binds maintain_fragment_part_list: the part list page: the list in its refresh layout and the add button.
 */
public abstract class MaintainFragmentPartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount sizes the base class table of observed fields, and the subclass passes 0. The
   * view parameters must arrive in this order because each is stored in the matching field.
   */
  protected MaintainFragmentPartListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, EmptyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MaintainFragmentPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params and the view comes back unattached.
   */
  @NonNull
  public static MaintainFragmentPartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MaintainFragmentPartListBinding)DataBindingUtil.inflate(inflater, R.layout.maintain_fragment_part_list, root, attachToRoot, component);
  }

  @NonNull
  public static MaintainFragmentPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so LayoutInflater builds no layout params for the layout root until the
   * view is added to a parent.
   */
  @NonNull
  public static MaintainFragmentPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MaintainFragmentPartListBinding)DataBindingUtil.inflate(inflater, R.layout.maintain_fragment_part_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from maintain_fragment_part_list instead of inflating a new one.
   */
  public static MaintainFragmentPartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MaintainFragmentPartListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a maintain_fragment_part_list layout.
    return (MaintainFragmentPartListBinding)bind(component, view, R.layout.maintain_fragment_part_list);
  }
}
