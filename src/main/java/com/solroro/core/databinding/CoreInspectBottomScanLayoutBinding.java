/*
 * Gives callers a typed binding for the bottom scan layout, holding its LinearLayout and the two
 * RelativeLayouts rlQrcode and rlRfid. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id, and the bind overloads go through ViewDataBinding.bind. The shorter overloads
 * fill in the default DataBindingComponent. The concrete subclass that DataBindingUtil creates
 * sets the final view fields once, in the constructor, so callers can read them right after
 * inflating.
 */
package com.solroro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.R;

/**
 * Typed holder for the views of R.layout.core_inspect_bottom_scan_layout that the code reads.
 */
public abstract class CoreInspectBottomScanLayoutBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor with the view the subclass found under its id.
   */
  @NonNull
  public final LinearLayout llBootomScan;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final RelativeLayout rlRfid;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0. The three views arrive in this order: LinearLayout, then the QR code layout, then
   * the RFID layout.
   */
  protected CoreInspectBottomScanLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBootomScan,
      RelativeLayout rlQrcode,
      RelativeLayout rlRfid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBootomScan = llBootomScan;
    this.rlQrcode = rlQrcode;
    this.rlRfid = rlRfid;
  }

  @NonNull
  public static CoreInspectBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreInspectBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout is a data binding layout, so DataBindingUtil returns
    // this layout's binding subclass.
    return (CoreInspectBottomScanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.core_inspect_bottom_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoreInspectBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreInspectBottomScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new view is not attached and the caller must place
    // getRoot() itself.
    return (CoreInspectBottomScanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.core_inspect_bottom_scan_layout, null, false, component);
  }

  public static CoreInspectBottomScanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoreInspectBottomScanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // holds only for such a view.
    return (CoreInspectBottomScanLayoutBinding)bind(component, view, R.layout.core_inspect_bottom_scan_layout);
  }
}
