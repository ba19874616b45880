/*
 * Exposes the maintain_fragment_part_detail view tree as six typed fields. The inflate overloads
 * and bind all end in DataBindingUtil with this layout id, using the default DataBindingComponent
 * or a null parent when the caller passes none. The concrete binding finds the views and hands
 * them to the protected constructor. From then on each field is final and non-null for the life of
 * the binding.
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
import com.solroro.equipment.R;

/**
 * Binds maintain_fragment_part_detail: the part detail page: the equipment header, the part fields and the save button.
 */
public abstract class MaintainFragmentPartDetailBinding extends ViewDataBinding {
  /**
   * The only container among the fields; the rest are text views and the save button.
   */
  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvEqBgr;

  @NonNull
  public final TextView tvEqName;

  @NonNull
  public final TextView tvEqPosition;

  @NonNull
  public final TextView tvEqType;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the alphabetical order of the field names. Five of them are TextViews, so if
   * the subclass passes two in the wrong positions the views swap silently without a cast failure.
   */
  protected MaintainFragmentPartDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llForm, TextView tvEqBgr, TextView tvEqName, TextView tvEqPosition, TextView tvEqType, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForm = llForm;
    this.tvEqBgr = tvEqBgr;
    this.tvEqName = tvEqName;
    this.tvEqPosition = tvEqPosition;
    this.tvEqType = tvEqType;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MaintainFragmentPartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintainFragmentPartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the page is added to root; with it false, root only lends layout
    // parameters, as a fragment's onCreateView expects.
    return (MaintainFragmentPartDetailBinding)DataBindingUtil.inflate(inflater, R.layout.maintain_fragment_part_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MaintainFragmentPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintainFragmentPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no container layout parameters.
    return (MaintainFragmentPartDetailBinding)DataBindingUtil.inflate(inflater, R.layout.maintain_fragment_part_detail, null, false, component);
  }

  public static MaintainFragmentPartDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MaintainFragmentPartDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a maintain_fragment_part_detail layout.
    return (MaintainFragmentPartDetailBinding)bind(component, view, R.layout.maintain_fragment_part_detail);
  }
}
