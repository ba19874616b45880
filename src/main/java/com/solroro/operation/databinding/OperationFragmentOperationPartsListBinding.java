/*
 * Declares the views of the parts list layout and two bindable variables, a string and a
 * BaseViewModel. The views are a title bar, header and footer frames, a pull-to-refresh container
 * with its header and footer, an empty-aware recycler and an add button. The concrete subclass
 * supplies the views and implements the setters, while the getters only return the stored fields.
 * Static inflate and bind overloads create or attach the binding, and those without a component
 * use DataBindingUtil's default component.
 */
package com.solroro.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.view.EmptyRecyclerView;
import com.solroro.core.view.TitleLayout;
import com.solroro.operation.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Views are public final fields assigned once in the constructor, so callers reach them directly
 * after inflation.
 */
public abstract class OperationFragmentOperationPartsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout extrFooter;

  @NonNull
  public final FrameLayout extrHeader;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Holds the string given to setData; it stays null until that setter has stored a value.
   */
  @Bindable
  protected String mData;

  /**
   * Typed as the base view model class, so any subclass of it can be passed to setViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive in the order declared here. extrFooter and extrHeader share a type, so passing
   * them swapped would still compile but bind each field to the other frame.
   */
  protected OperationFragmentOperationPartsListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout extrFooter, FrameLayout extrHeader,
      ImageView ivAdd, EmptyRecyclerView recyclerView, ClassicsFooter refreshFooter,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrFooter = extrFooter;
    this.extrHeader = extrHeader;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the value in mData, the field that getData returns.
   */
  public abstract void setData(@Nullable String data);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OperationFragmentOperationPartsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, which leaves the caller to add the root view.
   */
  @NonNull
  public static OperationFragmentOperationPartsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (OperationFragmentOperationPartsListBinding)DataBindingUtil.inflate(inflater, R.layout.operation_fragment_operation_parts_list, null, false, component);
  }

  @NonNull
  public static OperationFragmentOperationPartsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the others reach; root and attachToRoot pass through to the inflation
   * unchanged.
   */
  @NonNull
  public static OperationFragmentOperationPartsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (OperationFragmentOperationPartsListBinding)DataBindingUtil.inflate(inflater, R.layout.operation_fragment_operation_parts_list, root, attachToRoot, component);
  }

  public static OperationFragmentOperationPartsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, which is identified by its layout id.
   */
  public static OperationFragmentOperationPartsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OperationFragmentOperationPartsListBinding)bind(component, view, R.layout.operation_fragment_operation_parts_list);
  }
}
