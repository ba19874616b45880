/*
 * Gives typed access to the five TextViews of the initask_task_query_list layout and offers static
 * factories that create a binding by inflating that layout or by wrapping a view that was already
 * inflated. Every factory ends in DataBindingUtil, which chooses the concrete subclass from the
 * layout id, and the overloads without a component parameter pass DataBindingUtil's default
 * component.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;

public abstract class InitaskTaskQueryListBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAdduser;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmituser;

  /**
   * Protected because only a subclass can find the views; it receives them in alphabetical order
   * of field name, and the super call stores the root and the count of observed fields.
   */
  protected InitaskTaskQueryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdduser, TextView tvAre, TextView tvCode, TextView tvName,
      TextView tvSubmituser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdduser = tvAdduser;
    this.tvAre = tvAre;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSubmituser = tvSubmituser;
  }

  @NonNull
  public static InitaskTaskQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InitaskTaskQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false still lets the inflater read layout parameters from
    // that parent without adding the new view to it.
    return DataBindingUtil.<InitaskTaskQueryListBinding>inflate(inflater, R.layout.initask_task_query_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InitaskTaskQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InitaskTaskQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the inflated root is detached and its layout parameters from the XML are
    // not applied.
    return DataBindingUtil.<InitaskTaskQueryListBinding>inflate(inflater, R.layout.initask_task_query_list, null, false, bindingComponent);
  }

  public static InitaskTaskQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InitaskTaskQueryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from initask_task_query_list; the layout id
    // tells DataBindingUtil which binding class to create.
    return (InitaskTaskQueryListBinding)bind(bindingComponent, view, R.layout.initask_task_query_list);
  }
}
