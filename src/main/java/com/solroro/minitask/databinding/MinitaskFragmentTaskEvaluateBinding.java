/*
 * Typed handle for the task-evaluation fragment layout. It exposes the instruction editor, level
 * grid, title, submit text and a nested task-detail binding as final fields set once in the
 * constructor. The inflate and bind helpers all resolve against the
 * minitask_fragment_task_evaluate layout id. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent.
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

import com.solroro.core.view.NoScrollGridView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.ClearEditText;
import com.solroro.minitask.R;

public abstract class MinitaskFragmentTaskEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInstruction;

  @NonNull
  public final MinitaskLayoutTaskDetailBinding layoutDetail;

  @NonNull
  public final NoScrollGridView levelGridView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass the views taken from their mapped bindings array, in this parameter order,
   * together with how many fields they observe.
   */
  protected MinitaskFragmentTaskEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etInstruction, MinitaskLayoutTaskDetailBinding layoutDetail,
      NoScrollGridView levelGridView, TitleLayout titleLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInstruction = etInstruction;
    this.layoutDetail = layoutDetail;
    // Marks the nested binding as contained, so it rebinds on this binding's schedule instead of
    // its own.
    setContainedBinding(this.layoutDetail);
    this.levelGridView = levelGridView;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MinitaskFragmentTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument supplies layout params; whether the view is also added to it depends on
    // attachToRoot.
    return DataBindingUtil.<MinitaskFragmentTaskEvaluateBinding>inflate(inflater, R.layout.minitask_fragment_task_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskFragmentTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root.
    return DataBindingUtil.<MinitaskFragmentTaskEvaluateBinding>inflate(inflater, R.layout.minitask_fragment_task_evaluate, null, false, component);
  }

  public static MinitaskFragmentTaskEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskFragmentTaskEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree from this layout and casts the shared base result to this type.
    return (MinitaskFragmentTaskEvaluateBinding)bind(component, view, R.layout.minitask_fragment_task_evaluate);
  }
}
