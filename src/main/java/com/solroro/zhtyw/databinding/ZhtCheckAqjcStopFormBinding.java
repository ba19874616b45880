/*
 * Gives typed access to four views of zht_check_aqjc_stop_form: an AttachmentView, the TextView
 * btnSubmit and two LinearLayouts, llDetail and llForm. A subclass locates each view in the
 * inflated tree and passes all of them to the protected constructor, which stores them once as
 * non-null final fields. The inflate overloads create the tree from this layout, and bind attaches
 * to a view already inflated from it. Each overload without a DataBindingComponent takes the
 * default component and forwards, so only three calls reach the library.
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
 * Typed holder for the views of R.layout.zht_check_aqjc_stop_form that its users read.
 */
public abstract class ZhtCheckAqjcStopFormBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never changes, so callers may keep
   * references for as long as they keep the binding.
   */
  @NonNull
  public final AttachmentView attaView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llForm;

  /**
   * The parameters follow alphabetical field order (attaVi, btnSubmit, llDetail, llForm). Because
   * llDetail and llForm share a type, swapping them in a subclass would compile but bind the wrong
   * layout.
   */
  protected ZhtCheckAqjcStopFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AttachmentView attaView,
      TextView btnSubmit,
      LinearLayout llDetail,
      LinearLayout llForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaView = attaView;
    this.btnSubmit = btnSubmit;
    this.llDetail = llDetail;
    this.llForm = llForm;
  }

  @NonNull
  public static ZhtCheckAqjcStopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, supplies layout parameters, and attachToRoot chooses whether the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckAqjcStopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZhtCheckAqjcStopFormBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_aqjc_stop_form, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtCheckAqjcStopFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attach is used, so the caller adds the returned root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtCheckAqjcStopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ZhtCheckAqjcStopFormBinding) DataBindingUtil.inflate(inflater, R.layout.zht_check_aqjc_stop_form, null, false, component);
  }

  public static ZhtCheckAqjcStopFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtCheckAqjcStopFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id determines the binding class the library creates, which is why the result can
    // be cast to ZhtCheckAqjcStopFormBinding.
    return (ZhtCheckAqjcStopFormBinding)bind(component, view, R.layout.zht_check_aqjc_stop_form);
  }
}
