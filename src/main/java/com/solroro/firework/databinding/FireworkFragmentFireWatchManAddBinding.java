/*
 * Holds typed references to the views of firework_fragment_fire_watch_man_add: three ClearEditText
 * fields, a TitleLayout and a TextView, each set once by the protected constructor. The static
 * inflate and bind methods pass that layout id to DataBindingUtil, which creates the concrete
 * binding and supplies the views.
 */
package com.solroro.firework.databinding;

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
import com.solroro.firework.R;
import com.solroro.libs.view.ClearEditText;

public abstract class FireworkFragmentFireWatchManAddBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etId;
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvConfirm;
  /**
   * Subclasses call this and must pass the views in the order etId, etName, etPhone, titleLayout,
   * tvConfirm, because each argument is stored straight into the field of that position.
   */
  protected FireworkFragmentFireWatchManAddBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ClearEditText etId, ClearEditText etName, ClearEditText etPhone,
        TitleLayout titleLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
  }
  @NonNull
  public static FireworkFragmentFireWatchManAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is
    // used. root gives layout parameters and takes the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FireworkFragmentFireWatchManAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentFireWatchManAddBinding>inflate(inflater, R.layout.firework_fragment_fire_watch_man_add, root, attachToRoot, component);
  }
  @NonNull
  public static FireworkFragmentFireWatchManAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FireworkFragmentFireWatchManAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<FireworkFragmentFireWatchManAddBinding>inflate(inflater, R.layout.firework_fragment_fire_watch_man_add, null, false, component);
  }
  public static FireworkFragmentFireWatchManAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FireworkFragmentFireWatchManAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating one, and casts the
    // result to this type.
    return (FireworkFragmentFireWatchManAddBinding)bind(component, view, R.layout.firework_fragment_fire_watch_man_add);
  }
}
