/*
 * Gives typed, non-null access to the nine views of the multiple_fragment_update_data_detail
 * layout and builds bindings for it. The inflate overloads differ only in whether a parent, an
 * attach flag and a component are supplied. Each one reaches DataBindingUtil.inflate with this
 * layout's id and casts the result to this type. The bind overloads wrap a tree that is already
 * inflated. A subclass resolves the views and hands them to the protected constructor.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.multiple.R;

/**
 * Callers reference this abstract type; the concrete subclass does the view lookup.
 */
public abstract class MultipleFragmentUpdateDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ScrollView dynamicScrollView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final RelativeLayout layoutReportItem;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llStaticForm;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvReportDetail;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * The nine views arrive alphabetically by field name. btnSubmit, tvReportDetail and
   * tvReportTitle are all TextView, and both LinearLayouts share a type, so position is the only
   * check on which view lands in which field.
   */
  protected MultipleFragmentUpdateDataDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnSubmit, ScrollView dynamicScrollView,
      ImageView ivArrow1, RelativeLayout layoutReportItem, LinearLayout llContainer,
      LinearLayout llStaticForm, TitleLayout titleLayout, TextView tvReportDetail,
      TextView tvReportTitle) {
    // The local field count is forwarded unchanged; the subclass here passes 0, meaning no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dynamicScrollView = dynamicScrollView;
    this.ivArrow1 = ivArrow1;
    this.layoutReportItem = layoutReportItem;
    this.llContainer = llContainer;
    this.llStaticForm = llStaticForm;
    this.titleLayout = titleLayout;
    this.tvReportDetail = tvReportDetail;
    this.tvReportTitle = tvReportTitle;
  }

  @NonNull
  public static MultipleFragmentUpdateDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentUpdateDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only lends its
    // LayoutParams.
    return (MultipleFragmentUpdateDataDetailBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_fragment_update_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleFragmentUpdateDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentUpdateDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container before it
    // is laid out.
    return (MultipleFragmentUpdateDataDetailBinding)DataBindingUtil.inflate(inflater, R.layout.multiple_fragment_update_data_detail, null, false, component);
  }

  public static MultipleFragmentUpdateDataDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleFragmentUpdateDataDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a tree inflated from this layout instead of creating a new one; view should be that
    // tree's root.
    return (MultipleFragmentUpdateDataDetailBinding)bind(component, view, R.layout.multiple_fragment_update_data_detail);
  }
}
