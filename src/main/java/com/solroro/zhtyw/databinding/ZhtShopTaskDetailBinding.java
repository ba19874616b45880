/*
 * Gives typed access to three views of R.layout.zht_shop_task_detail: the AttachmentView, the form
 * LinearLayout and the submit TextView. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All inflate paths end in DataBindingUtil.inflate with
 * this layout id, while bind works on an already inflated tree. The fields are final and are set
 * once in the constructor from the views the subclass found by id.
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
 * Typed holder for the views of R.layout.zht_shop_task_detail that its users read.
 */
public abstract class ZhtShopTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attaView;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name order (attaView, llForm, tvSubmit), and the subclass must match
   * that order when passing the mapped views.
   */
  protected ZhtShopTaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AttachmentView attaView,
      LinearLayout llForm,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaView = attaView;
    this.llForm = llForm;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ZhtShopTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtShopTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout id maps to a subclass of this type; with attachToRoot true, the
    // tree is added to root first.
    return (ZhtShopTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.zht_shop_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtShopTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtShopTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attaching returns an unattached tree for the caller to add.
    return (ZhtShopTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.zht_shop_task_detail, null, false, component);
  }

  public static ZhtShopTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtShopTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ZhtShopTaskDetailBinding)bind(component, view, R.layout.zht_shop_task_detail);
  }
}
