/*
 * Gives typed access to the multiple_tab_data_layout_one layout: a horizontal scroll view, a
 * MyCalendarView and four text views. Static factories inflate that layout or wrap an existing
 * view of it. The three inflate overloads meet in the four-argument version, which passes
 * R.layout.multiple_tab_data_layout_one to DataBindingUtil, and the two bind overloads meet in
 * ViewDataBinding.bind with the same id. The references are final and set once in the constructor.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

/**
 * Typed holder for the views of the multiple_tab_data_layout_one layout.
 */
public abstract class MultipleTabDataLayoutOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView horizontalScrollView;

  @NonNull
  public final android.widget.TextView lableSbzt;

  /**
   * Declared as the project's own view class, so the view at this id in the layout must be a
   * MyCalendarView for the subclass cast to succeed.
   */
  @NonNull
  public final com.solroro.multiple.view.MyCalendarView myCalendarView;

  @NonNull
  public final android.widget.TextView tvSbztFinish;

  @NonNull
  public final android.widget.TextView tvSbztNomal;

  @NonNull
  public final android.widget.TextView tvUnfinish;

  /**
   * Parameters are in alphabetical field order and subclasses must match it. Three TextView
   * parameters sit side by side, so swapping two of them compiles but binds the wrong view.
   */
  protected MultipleTabDataLayoutOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.HorizontalScrollView horizontalScrollView, android.widget.TextView lableSbzt, com.solroro.multiple.view.MyCalendarView myCalendarView, android.widget.TextView tvSbztFinish, android.widget.TextView tvSbztNomal, android.widget.TextView tvUnfinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.lableSbzt = lableSbzt;
    this.myCalendarView = myCalendarView;
    this.tvSbztFinish = tvSbztFinish;
    this.tvSbztNomal = tvSbztNomal;
    this.tvUnfinish = tvUnfinish;
  }

  @NonNull
  public static MultipleTabDataLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleTabDataLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent true and a parent given, the root is added to that parent; with false, a
    // parent only supplies layout params for the root.
    return DataBindingUtil.<MultipleTabDataLayoutOneBinding>inflate(inflater, R.layout.multiple_tab_data_layout_one, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleTabDataLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; attaching getRoot() is left to the
    // caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDataLayoutOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabDataLayoutOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of multiple_tab_data_layout_one for this cast to hold.
    return (MultipleTabDataLayoutOneBinding)bind(bindingComponent, view, R.layout.multiple_tab_data_layout_one);
  }
}
