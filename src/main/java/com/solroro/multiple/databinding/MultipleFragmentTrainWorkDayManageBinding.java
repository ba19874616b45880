/*
 * Exposes the views of the multiple_fragment_train_work_day_manage layout as typed final fields,
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate overload ends in DataBindingUtil.inflate with the same layout id, and a subclass
 * fills the eight fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.multiple.R;
import com.solroro.multiple.view.calendarViewForTrain.MyTrainCalendarView;

/**
 * Abstract, so instances come from a subclass that locates the views; callers hold this type.
 */
public abstract class MultipleFragmentTrainWorkDayManageBinding extends ViewDataBinding {
  @NonNull
  public final MyTrainCalendarView calendarView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCountAfter;

  @NonNull
  public final TextView tvCountPre;

  @NonNull
  public final TextView tvJiaoban;

  @NonNull
  public final TextView tvJieban;

  /**
   * Parameters follow alphabetical field order, not layout order. Four of them share the TextView
   * type, so a subclass that passes them in the wrong position still compiles but wires the wrong
   * views.
   */
  protected MultipleFragmentTrainWorkDayManageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MyTrainCalendarView calendarView, LinearLayout llBottom,
      ScrollView svContainer, TitleLayout titleLayout, TextView tvCountAfter, TextView tvCountPre,
      TextView tvJiaoban, TextView tvJieban) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llBottom = llBottom;
    this.svContainer = svContainer;
    this.titleLayout = titleLayout;
    this.tvCountAfter = tvCountAfter;
    this.tvCountPre = tvCountPre;
    this.tvJiaoban = tvJiaoban;
    this.tvJieban = tvJieban;
  }

  @NonNull
  public static MultipleFragmentTrainWorkDayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentTrainWorkDayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // LayoutParams for the layout's top view.
    return (MultipleFragmentTrainWorkDayManageBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_fragment_train_work_day_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleFragmentTrainWorkDayManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentTrainWorkDayManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false returns a detached tree whose layout_width and layout_height
    // wait for a parent to add it.
    return (MultipleFragmentTrainWorkDayManageBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_fragment_train_work_day_manage, null, false, component);
  }

  public static MultipleFragmentTrainWorkDayManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleFragmentTrainWorkDayManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating. The view is expected to be the root inflated
    // from this same layout.
    return (MultipleFragmentTrainWorkDayManageBinding)bind(component, view, R.layout.multiple_fragment_train_work_day_manage);
  }
}
