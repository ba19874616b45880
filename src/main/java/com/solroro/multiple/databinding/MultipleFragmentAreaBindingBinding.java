/*
 * Gives typed access to the title bar and the three text views of the
 * multiple_fragment_area_binding layout. Its static methods either inflate that layout or wrap a
 * view inflated from it. Overloads that leave out the binding component use DataBindingUtil's
 * default, and overloads that leave out the parent inflate with a null, unattached parent. The
 * concrete subclass resolves the four views and passes them to the protected constructor, which
 * fixes them in final fields.
 */
package com.solroro.multiple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.multiple.R;

public abstract class MultipleFragmentAreaBindingBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvNfccode;

  @NonNull
  public final TextView tvQrcode;

  /**
   * Stores the views the subclass found; _localFieldCount is passed up to ViewDataBinding as the
   * number of observed local fields, which the subclass sets to 0.
   */
  protected MultipleFragmentAreaBindingBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TitleLayout titleLayout, TextView tvBarcode,
      TextView tvNfccode, TextView tvQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvBarcode = tvBarcode;
    this.tvNfccode = tvNfccode;
    this.tvQrcode = tvQrcode;
  }

  @NonNull
  public static MultipleFragmentAreaBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the globally registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentAreaBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters. The cast throws ClassCastException if the binding built for this layout
    // id is of another type.
    return (MultipleFragmentAreaBindingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multiple_fragment_area_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultipleFragmentAreaBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleFragmentAreaBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached tree that the caller must add to a view
    // hierarchy itself.
    return (MultipleFragmentAreaBindingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.multiple_fragment_area_binding, null, false, bindingComponent);
  }

  public static MultipleFragmentAreaBindingBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleFragmentAreaBindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over an existing view; the layout id lets the base bind call choose the
    // binding class for this layout.
    return (MultipleFragmentAreaBindingBinding)bind(bindingComponent, view, R.layout.multiple_fragment_area_binding);
  }
}
