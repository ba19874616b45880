/*
 * Gives typed access to the inspect_eqinfo_layout view tree. The four inflate overloads differ
 * only in whether a parent ViewGroup and a DataBindingComponent are passed. The shorter overloads
 * fill in the default component, and without a parent they inflate a detached tree. Every path
 * ends in DataBindingUtil, which builds InspectEqinfoLayoutBindingImpl, and that class hands the
 * found view to the protected constructor. bind wraps a tree that was inflated some other way.
 */
package com.solroro.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solroro.equipment.R;

/**
 * Binds inspect_eqinfo_layout: the equipment information page: one column the rows are added to.
 */
public abstract class InspectEqinfoLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it can be read without checks once the binding exists. The subclass
   * takes it from slot 1, the view with id ll_detail.
   */
  @NonNull
  public final LinearLayout llDetail;

  /**
   * Reached only through the subclass. _localFieldCount is the number of observable slots the base
   * class reserves, and the subclass passes 0 for this layout.
   */
  protected InspectEqinfoLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
  }

  @NonNull
  public static InspectEqinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
    // possibly null, so leaving out the component is the same as passing that one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectEqinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with it false, root only supplies
    // layout parameters. The cast holds because this layout id maps to this binding type.
    return (InspectEqinfoLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_eqinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InspectEqinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectEqinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no layout parameters from a container and the caller
    // must add it to one.
    return (InspectEqinfoLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_eqinfo_layout, null, false, component);
  }

  public static InspectEqinfoLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InspectEqinfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a inspect_eqinfo_layout layout.
    return (InspectEqinfoLayoutBinding)bind(component, view, R.layout.inspect_eqinfo_layout);
  }
}
