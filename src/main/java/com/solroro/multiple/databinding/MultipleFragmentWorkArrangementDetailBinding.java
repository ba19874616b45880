/*
 * Gives typed access to the six views of the multiple_fragment_work_arrangement_detail layout: a
 * calendar view, two list views, a scroll view, a title bar and a text view. Static factories
 * create an instance either by inflating that layout through DataBindingUtil or by wrapping an
 * already inflated root. A subclass locates the views and passes them to the protected
 * constructor, which stores them in final fields. Factories without a component argument fall back
 * to the default component.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.NoCacheListview;
import com.solroro.core.view.TitleLayout;
import com.solroro.multiple.R;
import com.solroro.multiple.view.calendarView.MySolarAndLunarCalendarView;

/**
 * Abstract; a concrete subclass supplies the views, and code elsewhere refers to this type.
 */
public abstract class MultipleFragmentWorkArrangementDetailBinding extends ViewDataBinding {
  @NonNull
  public final MySolarAndLunarCalendarView calendarView;

  @NonNull
  public final NoCacheListview lvPersonsAndWorkDates;

  @NonNull
  public final NoCacheListview lvSelectDatepersonList;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * lvPersonsAndWorkDates and lvSelectDatepersonList are both NoCacheListview and sit next to each
   * other. If they are swapped by position, the lists bind to each other's views without a compile
   * error.
   */
  protected MultipleFragmentWorkArrangementDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MySolarAndLunarCalendarView calendarView,
      NoCacheListview lvPersonsAndWorkDates, NoCacheListview lvSelectDatepersonList,
      ScrollView mScrollView, TitleLayout titleLayout, TextView tvSelectDate) {
    // The local field count configures observable-field tracking in the base class; 0 is passed by
    // the subclass here.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.lvPersonsAndWorkDates = lvPersonsAndWorkDates;
    this.lvSelectDatepersonList = lvSelectDatepersonList;
    this.mScrollView = mScrollView;
    this.titleLayout = titleLayout;
    this.tvSelectDate = tvSelectDate;
  }

  @NonNull
  public static MultipleFragmentWorkArrangementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentWorkArrangementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root, if not null, is only used to build the top view's
    // LayoutParams.
    return (MultipleFragmentWorkArrangementDetailBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_fragment_work_arrangement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleFragmentWorkArrangementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentWorkArrangementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The tree is returned unattached; the caller adds binding.getRoot() to a container.
    return (MultipleFragmentWorkArrangementDetailBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_fragment_work_arrangement_detail, null, false, component);
  }

  public static MultipleFragmentWorkArrangementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleFragmentWorkArrangementDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; it is expected to be the layout's root.
    return (MultipleFragmentWorkArrangementDetailBinding)bind(component, view, R.layout.multiple_fragment_work_arrangement_detail);
  }
}
