/*
 * Provides typed fields for the train_fragment_items_bank_query layout: a search text field, two
 * search icons, a title bar, a title text and a RecyclerView. The inflate overloads create the
 * layout through DataBindingUtil.inflate, and the bind overloads wrap an existing root via
 * ViewDataBinding.bind. Overloads that omit the DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The subclass resolves all six views and hands them to the
 * protected constructor.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;

public abstract class TrainFragmentItemsBankQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xRecyclerView;

  /**
   * Receives the six views from the subclass in declaration order and passes the field count on to
   * ViewDataBinding.
   */
  protected TrainFragmentItemsBankQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivSearch, ImageView ivSearchView,
      TitleLayout titleLayout, TextView tvTitle, RecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.ivSearchView = ivSearchView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static TrainFragmentItemsBankQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, giving the same binding as the two-argument call with
    // getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentItemsBankQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the returned root is detached and gets no layout params from a
    // container until the caller adds it.
    return (TrainFragmentItemsBankQueryBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_items_bank_query, null, false, bindingComponent);
  }

  @NonNull
  public static TrainFragmentItemsBankQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through the parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentItemsBankQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root the inflated view takes that root's layout params, and attachToRoot
    // true also adds it as a child.
    return (TrainFragmentItemsBankQueryBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_items_bank_query, root, attachToRoot, bindingComponent);
  }

  public static TrainFragmentItemsBankQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentItemsBankQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of train_fragment_items_bank_query, since this layout id picks
    // the binding type the cast expects.
    return (TrainFragmentItemsBankQueryBinding)bind(bindingComponent, view, R.layout.train_fragment_items_bank_query);
  }
}
