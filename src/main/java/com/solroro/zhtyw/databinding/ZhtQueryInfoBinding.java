/*
 * Gives typed access to eight views of R.layout.zht_query_info and creates bindings for it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to one
 * that calls DataBindingUtil.inflate with this layout id. bind does the same for a view tree that
 * is already inflated. The result is the subclass the layout maps to, cast to this type, and its
 * constructor sets the final view fields once from the mapped slots.
 */
package com.solroro.zhtyw.databinding;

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

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_query_info that its users read.
 */
public abstract class ZhtQueryInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFj;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final AttachmentView mgv;

  @NonNull
  public final TextView tvHcr;

  @NonNull
  public final TextView tvHcsj;

  @NonNull
  public final TextView tvJcr;

  @NonNull
  public final TextView tvJcsj;

  /**
   * The view parameters come in field-name order, not slot order, so a subclass must pass each
   * view in the position of the field it fills.
   */
  protected ZhtQueryInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llFj,
      LinearLayout llForm,
      AttachmentView mgv,
      TextView tvHcr,
      TextView tvHcsj,
      TextView tvJcr,
      TextView tvJcsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llFj = llFj;
    this.llForm = llForm;
    this.mgv = mgv;
    this.tvHcr = tvHcr;
    this.tvHcsj = tvHcsj;
    this.tvJcr = tvJcr;
    this.tvJcsj = tvJcsj;
  }

  @NonNull
  public static ZhtQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return (ZhtQueryInfoBinding) DataBindingUtil.inflate(inflater, R.layout.zht_query_info, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtQueryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return (ZhtQueryInfoBinding) DataBindingUtil.inflate(inflater, R.layout.zht_query_info, null, false, component);
  }

  public static ZhtQueryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtQueryInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view tree of zht_query_info instead of inflating a new one; the
    // cast assumes that layout maps to a subclass of this type.
    return (ZhtQueryInfoBinding)bind(component, view, R.layout.zht_query_info);
  }
}
