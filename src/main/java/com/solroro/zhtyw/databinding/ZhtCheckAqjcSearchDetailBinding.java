/*
 * Gives typed access to layout zht_check_aqjc_search_detail through the final field eListView,
 * which holds its ExpandableListView. A subclass finds the list in the inflated tree and passes it
 * to the protected constructor. Callers either build a new tree with one of the four inflate
 * overloads or wrap an existing view with bind. The overloads without a DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent() and delegate to their sibling.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_check_aqjc_search_detail that its users read.
 */
public abstract class ZhtCheckAqjcSearchDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so the reference stays the same for the
   * life of the binding.
   */
  @NonNull
  public final ExpandableListView eListView;

  protected ZhtCheckAqjcSearchDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView eListView) {
    // The local field count passes through unchanged; it tells ViewDataBinding how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.eListView = eListView;
  }

  @NonNull
  public static ZhtCheckAqjcSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckAqjcSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZhtCheckAqjcSearchDetailBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_aqjc_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtCheckAqjcSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root view has no layout parameters from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckAqjcSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ZhtCheckAqjcSearchDetailBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_aqjc_search_detail, null, false, component);
  }

  public static ZhtCheckAqjcSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtCheckAqjcSearchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class the library creates, which is why the result can
    // be cast to this type.
    return (ZhtCheckAqjcSearchDetailBinding)bind(component, view, R.layout.zht_check_aqjc_search_detail);
  }
}
