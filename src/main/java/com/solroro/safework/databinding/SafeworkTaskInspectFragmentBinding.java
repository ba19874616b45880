/*
 * Holds typed references to the views of the safework_task_inspect_fragment layout, including an
 * AttachmentView and a form container. Its static inflate and bind methods create the binding from
 * that layout or recover it from an inflated root. The default binding component is used whenever
 * none is passed. A subclass supplies the real views through the protected constructor.
 */
package com.solroro.safework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.safework.R;

public abstract class SafeworkTaskInspectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attaView;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTask;

  /**
   * Keeps each view in a final field, so the references stay fixed. The argument order must match
   * the subclass call.
   */
  protected SafeworkTaskInspectFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attaView, LinearLayout llForm, LinearLayout llTask,
      TitleLayout titleLayout, TextView tvSend, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaView = attaView;
    this.llForm = llForm;
    this.llTask = llTask;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
    this.tvTask = tvTask;
  }

  @NonNull
  public static SafeworkTaskInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null, and the layout id is fixed to the inspect layout.
   */
  @NonNull
  public static SafeworkTaskInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.safework_task_inspect_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SafeworkTaskInspectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the views without a parent and leaves them detached, so the caller must add the
   * returned root to a container.
   */
  @NonNull
  public static SafeworkTaskInspectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.safework_task_inspect_fragment, null, false, component);
  }

  public static SafeworkTaskInspectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type, so the view has to be the root of the inspect
   * layout.
   */
  public static SafeworkTaskInspectFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SafeworkTaskInspectFragmentBinding)bind(component, view, R.layout.safework_task_inspect_fragment);
  }
}
