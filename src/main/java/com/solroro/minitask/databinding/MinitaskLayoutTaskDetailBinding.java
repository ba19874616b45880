/*
 * Declares the typed handle for the R.layout.minitask_layout_task_detail view tree. It holds
 * public final references to two LinearLayouts, a NoCacheListview, an AttachmentView and fifteen
 * TextViews, each assigned once in the constructor. Unlike the item bindings, it declares no
 * @Bindable variable and no setter, so this class only holds view references and writes no content
 * to them. The static inflate methods create the tree through DataBindingUtil, and the bind
 * methods wrap an existing root. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.NoCacheListview;
import com.solroro.minitask.R;

/**
 * Because the class is abstract, instances come from DataBindingUtil, which returns the concrete
 * binding registered for this layout.
 */
public abstract class MinitaskLayoutTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llPj;

  /**
   * Kept as its own NoCacheListview type, so its members are reachable without a cast.
   */
  @NonNull
  public final NoCacheListview lvRwdj;

  /**
   * Kept with its AttachmentView type for the same reason.
   */
  @NonNull
  public final AttachmentView taskAttachedDown;

  @NonNull
  public final TextView tvAddCompany;

  @NonNull
  public final TextView tvAddStatus;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPjLevel;

  @NonNull
  public final TextView tvPjSm;

  @NonNull
  public final TextView tvPjSuer;

  @NonNull
  public final TextView tvPjTime;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStarttime;

  /**
   * The parameters follow alphabetical field order, and a caller must match it exactly. Most of
   * them share the TextView type, so swapping two would still compile.
   */
  protected MinitaskLayoutTaskDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdd, LinearLayout llPj, NoCacheListview lvRwdj,
      AttachmentView taskAttachedDown, TextView tvAddCompany, TextView tvAddStatus,
      TextView tvAddTime, TextView tvAddUser, TextView tvAre, TextView tvCode, TextView tvDescript,
      TextView tvEndtime, TextView tvName, TextView tvPjLevel, TextView tvPjSm, TextView tvPjSuer,
      TextView tvPjTime, TextView tvPosition, TextView tvStarttime) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llPj = llPj;
    this.lvRwdj = lvRwdj;
    this.taskAttachedDown = taskAttachedDown;
    this.tvAddCompany = tvAddCompany;
    this.tvAddStatus = tvAddStatus;
    this.tvAddTime = tvAddTime;
    this.tvAddUser = tvAddUser;
    this.tvAre = tvAre;
    this.tvCode = tvCode;
    this.tvDescript = tvDescript;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvPjLevel = tvPjLevel;
    this.tvPjSm = tvPjSm;
    this.tvPjSuer = tvPjSuer;
    this.tvPjTime = tvPjTime;
    this.tvPosition = tvPosition;
    this.tvStarttime = tvStarttime;
  }

  @NonNull
  public static MinitaskLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root at once; when it is false, root only
    // supplies layout params.
    return DataBindingUtil.<MinitaskLayoutTaskDetailBinding>inflate(inflater, R.layout.minitask_layout_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskLayoutTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must attach the view.
    return DataBindingUtil.<MinitaskLayoutTaskDetailBinding>inflate(inflater, R.layout.minitask_layout_task_detail, null, false, component);
  }

  public static MinitaskLayoutTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskLayoutTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root inflated from minitask_layout_task_detail.
    return (MinitaskLayoutTaskDetailBinding)bind(component, view, R.layout.minitask_layout_task_detail);
  }
}
