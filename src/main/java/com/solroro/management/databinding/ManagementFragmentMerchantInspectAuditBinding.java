/*
 * Declares the typed handle for the merchant-inspection audit layout, which exposes its single
 * RecyclerView and the static ways to obtain a binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.management_fragment_merchant_inspect_audit, and fills in
 * the default DataBindingComponent when the caller passes none. The bind overloads instead cast
 * what the base class bind returns for a view that already exists. The concrete subclass supplies
 * the RecyclerView it finds in the mapped view tree.
 */
package com.solroro.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.management.R;

/**
 * Typed views of management_fragment_merchant_inspect_audit: the list of header, inspection rows
 * and footer. The title bar is found by id in BaseFragment.
 */
public abstract class ManagementFragmentMerchantInspectAuditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree; the field is final, so a different list
   * view means building a new binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ManagementFragmentMerchantInspectAuditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ManagementFragmentMerchantInspectAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementFragmentMerchantInspectAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementFragmentMerchantInspectAuditBinding>inflate(inflater, R.layout.management_fragment_merchant_inspect_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementFragmentMerchantInspectAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attach, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementFragmentMerchantInspectAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ManagementFragmentMerchantInspectAuditBinding>inflate(inflater, R.layout.management_fragment_merchant_inspect_audit, null, false, component);
  }

  public static ManagementFragmentMerchantInspectAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ManagementFragmentMerchantInspectAuditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout; the layout id tells the base bind
    // which binding class to build.
    return (ManagementFragmentMerchantInspectAuditBinding)bind(component, view, R.layout.management_fragment_merchant_inspect_audit);
  }
}
