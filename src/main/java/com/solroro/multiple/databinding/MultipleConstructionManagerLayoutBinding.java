/*
 * Gives typed access to the views of the multiple_construction_manager_layout layout and provides
 * static entry points that build a binding for that layout or attach one to a view. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's id. When the caller leaves out the
 * binding component, the default component is filled in; when the caller leaves out the parent, a
 * null, unattached parent is used. The bind overloads wrap a view that already exists. A concrete
 * subclass resolves the views and passes them to the protected constructor, so each field is set
 * exactly once there.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.multiple.R;

public abstract class MultipleConstructionManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ScrollView dynamicScrollView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final RelativeLayout layoutReportItem;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llStaticForm;

  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvReportDetail;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Stores each view that was already resolved from the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields; the subclass passes 0.
   */
  protected MultipleConstructionManagerLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnSubmit, ScrollView dynamicScrollView,
      ImageView ivArrow1, RelativeLayout layoutReportItem, LinearLayout llContainer,
      LinearLayout llStaticForm, AttachmentView mgv, TitleLayout titleLayout,
      TextView tvReportDetail, TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dynamicScrollView = dynamicScrollView;
    this.ivArrow1 = ivArrow1;
    this.layoutReportItem = layoutReportItem;
    this.llContainer = llContainer;
    this.llStaticForm = llStaticForm;
    this.mgv = mgv;
    this.titleLayout = titleLayout;
    this.tvReportDetail = tvReportDetail;
    this.tvReportTitle = tvReportTitle;
  }

  /**
   * Uses whatever component is registered as the default through DataBindingUtil, so callers that
   * never registered one get the library default.
   */
  @NonNull
  public static MultipleConstructionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleConstructionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. The cast assumes the binding made for this layout id is of this type, and
    // Java throws ClassCastException if it is not.
    return (MultipleConstructionManagerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multiple_construction_manager_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultipleConstructionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleConstructionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters; the caller must add it to a hierarchy.
    return (MultipleConstructionManagerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multiple_construction_manager_layout, null, false, bindingComponent);
  }

  public static MultipleConstructionManagerLayoutBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleConstructionManagerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // tells the base bind call which binding to build.
    return (MultipleConstructionManagerLayoutBinding)bind(bindingComponent, view, R.layout.multiple_construction_manager_layout);
  }
}
