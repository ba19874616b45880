/*
 * Exposes the llDetail container of the bj_outstore_detail_fragment layout as a typed field and
 * keeps an OutStoreFragmentVM reference. Callers get it through the static inflate or bind
 * methods, which pass this layout id to DataBindingUtil and cast the result. The concrete subclass
 * hands llDetail to the protected constructor. Its setViewModel stores the model, and getViewModel
 * returns it.
 */
package com.solroro.beijian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.R;
import com.solroro.beijian.chuku.OutStoreFragmentVM;

/**
 * Typed holder for the views of R.layout.bj_outstore_detail_fragment that its users read.
 */
public abstract class BjOutstoreDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  /**
   * Null until set; it is protected so the generated subclass can write it directly.
   */
  @Bindable
  protected OutStoreFragmentVM mViewModel;

  /**
   * llDetail must be the view mapped from ll_detail in the inflated layout.
   */
  protected BjOutstoreDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
  }

  public abstract void setViewModel(@Nullable OutStoreFragmentVM viewModel);

  @Nullable
  public OutStoreFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BjOutstoreDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root
    // still has no parent.
    return (BjOutstoreDetailFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BjOutstoreDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BjOutstoreDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the
    // caller adds it to a container.
    return (BjOutstoreDetailFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.bj_outstore_detail_fragment, null, false, component);
  }

  public static BjOutstoreDetailFragmentBinding bind(@NonNull View view) {
    // Reuses any binding already attached to the view; otherwise it creates one with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BjOutstoreDetailFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from bj_outstore_detail_fragment.
    return (BjOutstoreDetailFragmentBinding)bind(component, view, R.layout.bj_outstore_detail_fragment);
  }
}
