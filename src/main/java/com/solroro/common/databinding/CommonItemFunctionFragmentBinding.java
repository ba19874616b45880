/*
 * Supplies the binding type for common_item_function_fragment, a layout whose binding exposes no
 * view fields. The inflate overloads create the view tree and a binding for it through
 * DataBindingUtil. The bind overloads wrap a tree that already exists. Each one ends at that
 * layout id and casts the library's result to this type.
 */
package com.solroro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

/**
 * Binding of R.layout.common_item_function_fragment. FunctionBaseFragment inflates this cell
 * itself and finds its views by id, so the binding holds none.
 */
public abstract class CommonItemFunctionFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding, since this binding
   * keeps no view references.
   */
  protected CommonItemFunctionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while the binding registered for this layout id extends this class.
    return (CommonItemFunctionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_function_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params; the caller adds it to a container.
    return (CommonItemFunctionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_function_fragment, null, false, component);
  }

  public static CommonItemFunctionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemFunctionFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated tree, found by the same layout id as inflate.
    return (CommonItemFunctionFragmentBinding)bind(component, view, R.layout.common_item_function_fragment);
  }
}
