/*
 * Gives typed access to the ivAdd, llForm, llList and tvSend views of the bj_apply_fragment layout
 * and keeps an ApplyFragmentVM reference. Only the static inflate and bind methods create it, by
 * passing this layout id to DataBindingUtil. The concrete subclass supplies the four views through
 * the protected constructor in parameter order. The model is assigned by the subclass's
 * setViewModel and read with getViewModel.
 */
package com.solroro.beijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.R;
import com.solroro.beijian.use_apply.ApplyFragmentVM;

/**
 * Typed holder for the views of R.layout.bj_apply_fragment that its users read.
 */
public abstract class BjApplyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvSend;

  /**
   * Null before the first setViewModel call.
   */
  @Bindable
  protected ApplyFragmentVM mViewModel;

  /**
   * The two LinearLayout parameters are told apart only by position. Swapping llForm and llList in
   * the caller would still compile but bind the wrong views.
   */
  protected BjApplyFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      LinearLayout llForm,
      LinearLayout llList,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llForm = llForm;
    this.llList = llList;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable ApplyFragmentVM viewModel);

  @Nullable
  public ApplyFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BjApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil mapping this layout id to the generated subclass.
    return (BjApplyFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_apply_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BjApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root gets no parent here and is not attached, so callers add it to a container
    // themselves.
    return (BjApplyFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_apply_fragment, null, false, component);
  }

  public static BjApplyFragmentBinding bind(@NonNull View view) {
    // Falls back on DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjApplyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_apply_fragment.
    return (BjApplyFragmentBinding)bind(component, view, R.layout.bj_apply_fragment);
  }
}
