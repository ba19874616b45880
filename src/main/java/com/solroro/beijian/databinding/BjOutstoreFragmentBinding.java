/*
 * Gives typed access to five views of the bj_outstore_fragment layout (three LinearLayouts and two
 * TextViews) and holds an OutStoreFragmentVM as the layout's bindable view model. The fields are
 * filled once by the concrete subclass that DataBindingUtil creates for this layout id. The model
 * is written only through the abstract setViewModel and read back with getViewModel. Every factory
 * overload ends in DataBindingUtil, using the default component when none is given.
 */
package com.solroro.beijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.R;
import com.solroro.beijian.chuku.OutStoreFragmentVM;

/**
 * Typed holder for the views of R.layout.bj_outstore_fragment that its users read.
 */
public abstract class BjOutstoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSend;

  /**
   * Protected so the subclass's setViewModel can write it; null until a model is set.
   */
  @Bindable
  protected OutStoreFragmentVM mViewModel;

  /**
   * Views arrive in field-name order: the detail, form and list layouts, then the detail and send
   * text views. Each must go in the parameter of the same name.
   */
  protected BjOutstoreFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail,
      LinearLayout llForm,
      LinearLayout llList,
      TextView tvDetail,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.llForm = llForm;
    this.llList = llList;
    this.tvDetail = tvDetail;
    this.tvSend = tvSend;
  }

  /**
   * Subclasses decide what setting the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable OutStoreFragmentVM viewModel);

  @Nullable
  public OutStoreFragmentVM getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static BjOutstoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BjOutstoreFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BjOutstoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BjOutstoreFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_fragment, null, false, component);
  }

  public static BjOutstoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjOutstoreFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_outstore_fragment.
    return (BjOutstoreFragmentBinding)bind(component, view, R.layout.bj_outstore_fragment);
  }
}
