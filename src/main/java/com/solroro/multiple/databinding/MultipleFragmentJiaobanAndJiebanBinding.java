/*
 * Gives typed access to seventeen views of the multiple_fragment_jiaoban_and_jieban layout: a
 * title bar, an edit field, an image, four linear containers, a relative layout and nine text
 * views. Its static methods inflate that layout or wrap a view already inflated from it. Each
 * inflate overload reaches DataBindingUtil.inflate with this layout's id. Overloads without a
 * binding component take DataBindingUtil's default, and overloads without a parent inflate
 * detached. The concrete subclass resolves the views and hands them to the protected constructor,
 * so the final fields are set once and never reassigned.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.ClearEditText;
import com.solroro.multiple.R;

public abstract class MultipleFragmentJiaobanAndJiebanBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSm;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final RelativeLayout layoutReportItem;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llStaticForm;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCheci;

  @NonNull
  public final TextView tvClbh;

  @NonNull
  public final TextView tvFcsj;

  @NonNull
  public final TextView tvJiebanOrjiaoban;

  @NonNull
  public final TextView tvReportDetail;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvZdcz;

  /**
   * The parameters are listed by field name, and the subclass must pass its looked-up views in
   * exactly this order. Swapping two arguments of the same type, such as two TextViews, would
   * compile but wire the wrong view to a field. _localFieldCount goes to ViewDataBinding and is 0
   * from the subclass.
   */
  protected MultipleFragmentJiaobanAndJiebanBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClearEditText etSm, ImageView ivArrow1,
      RelativeLayout layoutReportItem, LinearLayout llBottomContainer, LinearLayout llBottomSubmit,
      LinearLayout llContainer, LinearLayout llStaticForm, TitleLayout titleLayout, TextView tvBz,
      TextView tvCheci, TextView tvClbh, TextView tvFcsj, TextView tvJiebanOrjiaoban,
      TextView tvReportDetail, TextView tvReportTitle, TextView tvTitleTime, TextView tvZdcz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSm = etSm;
    this.ivArrow1 = ivArrow1;
    this.layoutReportItem = layoutReportItem;
    this.llBottomContainer = llBottomContainer;
    this.llBottomSubmit = llBottomSubmit;
    this.llContainer = llContainer;
    this.llStaticForm = llStaticForm;
    this.titleLayout = titleLayout;
    this.tvBz = tvBz;
    this.tvCheci = tvCheci;
    this.tvClbh = tvClbh;
    this.tvFcsj = tvFcsj;
    this.tvJiebanOrjiaoban = tvJiebanOrjiaoban;
    this.tvReportDetail = tvReportDetail;
    this.tvReportTitle = tvReportTitle;
    this.tvTitleTime = tvTitleTime;
    this.tvZdcz = tvZdcz;
  }

  @NonNull
  public static MultipleFragmentJiaobanAndJiebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component registered globally
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentJiaobanAndJiebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added under root; with false, root only provides layout
    // parameters. The cast throws ClassCastException if the binding made for this layout id has
    // another type.
    return (MultipleFragmentJiaobanAndJiebanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multiple_fragment_jiaoban_and_jieban, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultipleFragmentJiaobanAndJiebanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentJiaobanAndJiebanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached root view, which the caller must insert into a
    // hierarchy, for example as a fragment's content view.
    return (MultipleFragmentJiaobanAndJiebanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multiple_fragment_jiaoban_and_jieban, null, false, bindingComponent);
  }

  public static MultipleFragmentJiaobanAndJiebanBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleFragmentJiaobanAndJiebanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one; the layout id tells the base bind
    // call which binding to build for it.
    return (MultipleFragmentJiaobanAndJiebanBinding)bind(bindingComponent, view, R.layout.multiple_fragment_jiaoban_and_jieban);
  }
}
