/*
 * Declares the typed handle for the task-detail fragment layout: a title view plus a nested
 * binding for the task-detail include. All static inflate and bind helpers route to
 * DataBindingUtil with the minitask_fragment_task_detail layout id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent before delegating to the fuller form.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.minitask.R;

public abstract class MinitaskFragmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final MinitaskLayoutTaskDetailBinding layoutDetail;

  @NonNull
  public final TitleLayout titleLayout;

  protected MinitaskFragmentTaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MinitaskLayoutTaskDetailBinding layoutDetail, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetail = layoutDetail;
    // Registers the nested binding as contained, so its rebinds are driven through this parent
    // rather than scheduled on its own.
    setContainedBinding(this.layoutDetail);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static MinitaskFragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MinitaskFragmentTaskDetailBinding>inflate(inflater, R.layout.minitask_fragment_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskFragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return DataBindingUtil.<MinitaskFragmentTaskDetailBinding>inflate(inflater, R.layout.minitask_fragment_task_detail, null, false, component);
  }

  public static MinitaskFragmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskFragmentTaskDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for an already inflated view against this layout id and casts the
    // shared base result to this type.
    return (MinitaskFragmentTaskDetailBinding)bind(component, view, R.layout.minitask_fragment_task_detail);
  }
}
