/*
 * Binds the alarmverification_fragment_common_verification_list layout to typed fields for its ten
 * id'd views. These include a title bar, a checkbox row, header and footer frames, a
 * SmartRefreshLayout with its header and footer around an EmptyRecyclerView, and a submit text.
 * The layout also declares two variables, a String and a BaseViewModel. Their backing fields are
 * protected here and are written only through the abstract setters that the subclass implements.
 * Instances come from the static inflate or bind overloads, which go through DataBindingUtil and
 * cast the result to this type.
 */
package com.solroro.alarmverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.R;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.view.EmptyRecyclerView;
import com.solroro.core.view.TitleLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class AlarmverificationFragmentCommonVerificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout extrFooter;

  @NonNull
  public final FrameLayout extrHeader;

  @NonNull
  public final LinearLayout llCk;

  /**
   * EmptyRecyclerView is a project view class that must match the layout's declaration, since the
   * subclass casts to it directly.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * The refresh layout, its MaterialHeader and its ClassicsFooter are held as separate fields, so
   * callers can configure each part without searching the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Backs the data variable. It is null until setData or setVariable stores a value.
   */
  @Bindable
  protected String mData;

  /**
   * Backs the viewModel variable, with the same rules as mData.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes views in this exact parameter order, and each one is stored once into its
   * final field.
   */
  protected AlarmverificationFragmentCommonVerificationListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView btnSubmit, CheckBox checkbox,
      FrameLayout extrFooter, FrameLayout extrHeader, LinearLayout llCk,
      EmptyRecyclerView recyclerView, ClassicsFooter refreshFooter, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.extrFooter = extrFooter;
    this.extrHeader = extrHeader;
    this.llCk = llCk;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Left abstract so the concrete binding decides what else happens besides storing the value. The
   * setter shown in its subclass only assigns mData.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns whatever was last stored, or null if nothing was set.
    return mData;
  }

  /**
   * Same contract as setData, for the view model variable.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmverificationFragmentCommonVerificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationFragmentCommonVerificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps this layout id to a subclass of this binding.
    return (AlarmverificationFragmentCommonVerificationListBinding)DataBindingUtil.inflate(inflater, R.layout.alarmverification_fragment_common_verification_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmverificationFragmentCommonVerificationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers without a parent view. The returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationFragmentCommonVerificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment, so the caller owns placing getRoot() in a
    // container.
    return (AlarmverificationFragmentCommonVerificationListBinding)DataBindingUtil.inflate(inflater, R.layout.alarmverification_fragment_common_verification_list, null, false, component);
  }

  public static AlarmverificationFragmentCommonVerificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlarmverificationFragmentCommonVerificationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout, because the base result is cast
    // directly.
    return (AlarmverificationFragmentCommonVerificationListBinding)bind(component, view, R.layout.alarmverification_fragment_common_verification_list);
  }
}
