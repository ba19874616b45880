/*
 * Gives typed access to the inspect_itemlist_bottom_scan_layout footer, including the nested
 * binding for the core_inspect_bottom_scan_layout include from the core module. The inflate and
 * bind overloads all reach DataBindingUtil with this layout id. They use the default
 * DataBindingComponent or a null parent where none is passed. The subclass builds the nested scan
 * bar binding along with this one and hands both to the constructor, so scanLayout is ready as
 * soon as the outer binding exists.
 */
package com.solroro.equipment.databinding;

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
import com.solroro.core.databinding.CoreInspectBottomScanLayoutBinding;
import com.solroro.equipment.R;

/**
 * Binds inspect_itemlist_bottom_scan_layout: the inspection item list footer: group submit button, its hint and the scan bar.
 */
public abstract class InspectItemlistBottomScanLayoutBinding extends ViewDataBinding {
  /**
   * This field is found by its binding tag, not by an id, because it is the view that holds the
   * include.
   */
  @NonNull
  public final LinearLayout llBootom;

  /**
   * Holds a binding, not a view: its own fields reach the scan bar's children, and a rebind of
   * this footer also runs it.
   */
  @NonNull
  public final CoreInspectBottomScanLayoutBinding scanLayout;

  /**
   * Found by id tv_hint in slot 3.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * Found by id tv_submit in slot 4.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes a local field count of 1, which is the one slot onFieldChange handles for
   * the included binding.
   */
  protected InspectItemlistBottomScanLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llBootom, CoreInspectBottomScanLayoutBinding scanLayout, TextView tvHint, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBootom = llBootom;
    this.scanLayout = scanLayout;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static InspectItemlistBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectItemlistBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters. The included scan bar is
    // inflated as part of the same call.
    return (InspectItemlistBottomScanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_itemlist_bottom_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InspectItemlistBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectItemlistBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the footer root gets no container layout parameters.
    return (InspectItemlistBottomScanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.inspect_itemlist_bottom_scan_layout, null, false, component);
  }

  public static InspectItemlistBottomScanLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InspectItemlistBottomScanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a inspect_itemlist_bottom_scan_layout layout.
    return (InspectItemlistBottomScanLayoutBinding)bind(component, view, R.layout.inspect_itemlist_bottom_scan_layout);
  }
}
