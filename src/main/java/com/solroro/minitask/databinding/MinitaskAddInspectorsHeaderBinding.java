/*
 * Exposes the header layout minitask_add_inspectors_header as a typed binding holding a select-all
 * CheckBox, two LinearLayouts and two RecyclerViews. The static inflate overloads create the
 * views, the bind overloads wrap a view that already exists, and each overload ends in
 * DataBindingUtil, which uses the layout id to pick the concrete subclass. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.minitask.R;

public abstract class MinitaskAddInspectorsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final RecyclerView xRecyclerViewRegion;

  @NonNull
  public final RecyclerView xRecyclerViewType;

  /**
   * Only a subclass can call this, because the views have to be located first; they arrive in
   * alphabetical order of field name, so adjacent parameters of one type, such as llTop1 and
   * llTop2, must not be swapped.
   */
  protected MinitaskAddInspectorsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, LinearLayout llTop1, LinearLayout llTop2,
      RecyclerView xRecyclerViewRegion, RecyclerView xRecyclerViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.xRecyclerViewRegion = xRecyclerViewRegion;
    this.xRecyclerViewType = xRecyclerViewType;
  }

  @NonNull
  public static MinitaskAddInspectorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that all inflation with a parent goes through one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskAddInspectorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the parent is used only to build layout parameters, and the
    // caller stays responsible for adding the returned root.
    return DataBindingUtil.<MinitaskAddInspectorsHeaderBinding>inflate(inflater, R.layout.minitask_add_inspectors_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MinitaskAddInspectorsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskAddInspectorsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout parameters from the XML are dropped, which matters when
    // the header is later added to a list.
    return DataBindingUtil.<MinitaskAddInspectorsHeaderBinding>inflate(inflater, R.layout.minitask_add_inspectors_header, null, false, bindingComponent);
  }

  public static MinitaskAddInspectorsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskAddInspectorsHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails at the cast unless the view was inflated from minitask_add_inspectors_header, since
    // DataBindingUtil chooses the class from the layout id.
    return (MinitaskAddInspectorsHeaderBinding)bind(bindingComponent, view, R.layout.minitask_add_inspectors_header);
  }
}
