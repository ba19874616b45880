/*
 * Wraps the core_fragment_base_list layout as a typed binding that exposes its title bar, refresh
 * container and list. It is built either by inflating the layout or by binding an existing root.
 * Every inflate and bind overload lacking a component supplies DataBindingUtil's default one and
 * forwards. All paths end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id
 * and a cast to this type.
 */
package com.solroro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.R;
import com.solroro.core.view.EmptyRecyclerView;
import com.solroro.core.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.core_fragment_base_list that the code reads.
 */
public abstract class CoreFragmentBaseListBinding extends ViewDataBinding {
  /**
   * The list view found under R.id.recyclerView.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * The SmartRefreshLayout found under R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The TitleLayout found under R.id.titleLayout.
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Arguments come in the order recyclerView, refreshLayout, titleLayout, which is not the slot
   * order used by CoreFragmentBaseListBindingImpl. A subclass must therefore match views by
   * parameter position, not by slot number.
   */
  protected CoreFragmentBaseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static CoreFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoreFragmentBaseListBinding)DataBindingUtil.inflate(inflater, R.layout.core_fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static CoreFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached and receives no
    // layout params from a parent.
    return (CoreFragmentBaseListBinding)DataBindingUtil.inflate(inflater, R.layout.core_fragment_base_list, null, false, component);
  }

  public static CoreFragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoreFragmentBaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CoreFragmentBaseListBinding)bind(component, view, R.layout.core_fragment_base_list);
  }
}
