/*
 * Abstract binding that exposes the header's text view and creates bindings for
 * R.layout.res_item_common_text_header. The inflate overloads go through DataBindingUtil with the
 * layout id, so the module's mapper builds ResItemCommonTextHeaderBindingImpl. The bind overloads
 * attach to a root already inflated from that layout. Overloads without a component use the
 * default one.
 */
package com.solroro.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.res.R;

/**
 * Typed holder for the views of R.layout.res_item_common_text_header, the shared list header holding one line of text.
 */
public abstract class ResItemCommonTextHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextHeader;

  /**
   * The implementation calls this with the text view it found in slot 1. _localFieldCount is the
   * number of observable fields it tracks, which it passes as 0.
   */
  protected ResItemCommonTextHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextHeader = tvTextHeader;
  }

  @NonNull
  public static ResItemCommonTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemCommonTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the mapper building ResItemCommonTextHeaderBindingImpl for this layout
    // id.
    return (ResItemCommonTextHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_common_text_header, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemCommonTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResItemCommonTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent.
    return (ResItemCommonTextHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.res_item_common_text_header, null, false, component);
  }

  public static ResItemCommonTextHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResItemCommonTextHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be this layout's root; the mapper throws when its tag is missing or names
    // another layout.
    return (ResItemCommonTextHeaderBinding)bind(component, view, R.layout.res_item_common_text_header);
  }
}
