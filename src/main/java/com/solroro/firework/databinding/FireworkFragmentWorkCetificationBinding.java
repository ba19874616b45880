/*
 * Keeps references to fourteen views of the work certificate tab, mostly display text plus an
 * attachment widget and a container. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. Nothing here sets values on the views, since the
 * class declares no variables. All factories route through DataBindingUtil with one layout id and
 * return the concrete subclass, which fills the fields once in its constructor.
 */
package com.solroro.firework.databinding;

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
import com.solroro.firework.R;

/**
 * View references of the work certificate tab. No variables are declared.
 */
public abstract class FireworkFragmentWorkCetificationBinding extends ViewDataBinding {
  /**
   * Attachment widget from the attachment module; only the reference is kept.
   */
  @NonNull
  public final AttachmentView attrView;

  /**
   * Typed LinearLayout despite its name, so TableLayout methods are not available through it.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final TextView tvCetificateAudit;

  @NonNull
  public final TextView tvCetificateName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvIdentificationNum;

  @NonNull
  public final TextView tvLimitDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreDate;

  @NonNull
  public final TextView tvReDate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the fourteen views in this parameter order; twelve share the TextView
   * type, so a swapped argument compiles and shows data in the wrong view.
   */
  protected FireworkFragmentWorkCetificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attrView, LinearLayout tableLayout, TextView tvCetificateAudit, TextView tvCetificateName, TextView tvCompany, TextView tvIdCode, TextView tvIdentificationNum, TextView tvLimitDate, TextView tvName, TextView tvPhone, TextView tvPreDate, TextView tvReDate, TextView tvSex, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
    this.tableLayout = tableLayout;
    this.tvCetificateAudit = tvCetificateAudit;
    this.tvCetificateName = tvCetificateName;
    this.tvCompany = tvCompany;
    this.tvIdCode = tvIdCode;
    this.tvIdentificationNum = tvIdentificationNum;
    this.tvLimitDate = tvLimitDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPreDate = tvPreDate;
    this.tvReDate = tvReDate;
    this.tvSex = tvSex;
    this.tvType = tvType;
  }

  @NonNull
  public static FireworkFragmentWorkCetificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentWorkCetificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentWorkCetificationBinding>inflate(inflater, R.layout.firework_fragment_work_cetification, root, attachToRoot, component);
  }

  @NonNull
  public static FireworkFragmentWorkCetificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FireworkFragmentWorkCetificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return DataBindingUtil.<FireworkFragmentWorkCetificationBinding>inflate(inflater, R.layout.firework_fragment_work_cetification, null, false, component);
  }

  public static FireworkFragmentWorkCetificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FireworkFragmentWorkCetificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from the work certificate layout.
    return (FireworkFragmentWorkCetificationBinding)bind(component, view, R.layout.firework_fragment_work_cetification);
  }
}
