/*
 * Gives typed access to the llForm container and tvSend view of the bj_intostore_fragment layout
 * and keeps an IntoStoreFragmentVM reference. Instances come only from the static inflate and bind
 * methods, which pass this layout id to DataBindingUtil and cast the result. The concrete subclass
 * passes both views through the protected constructor. The model is assigned by the subclass's
 * setViewModel and read back unchanged by getViewModel.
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
import com.solroro.beijian.ruku.IntoStoreFragmentVM;

/**
 * Typed holder for the views of R.layout.bj_intostore_fragment that its users read.
 */
public abstract class BjIntostoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvSend;

  /**
   * Holds null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected IntoStoreFragmentVM mViewModel;

  /**
   * Arguments must come in llForm, tvSend order. The final fields then fix them for the life of
   * the binding.
   */
  protected BjIntostoreFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llForm,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForm = llForm;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable IntoStoreFragmentVM viewModel);

  @Nullable
  public IntoStoreFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BjIntostoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjIntostoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the concrete subclass registered for this
    // layout id.
    return (BjIntostoreFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_intostore_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BjIntostoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjIntostoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and with no parent, so the caller must add the returned root to a view
    // hierarchy.
    return (BjIntostoreFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_intostore_fragment, null, false, component);
  }

  public static BjIntostoreFragmentBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjIntostoreFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_intostore_fragment.
    return (BjIntostoreFragmentBinding)bind(component, view, R.layout.bj_intostore_fragment);
  }
}
