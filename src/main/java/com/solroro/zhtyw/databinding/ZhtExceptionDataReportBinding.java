/*
 * Gives typed access to the 26 views of the zht_exception_data_report layout: three EditText
 * inputs, five LinearLayout rows, two AttachmentView widgets and sixteen TextViews. Each view is
 * held in a final field that the constructor sets once. The static inflate methods build the
 * layout and cast the result to this type, while the bind methods attach to a view tree already
 * inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to their fuller sibling. Each inflate call therefore ends in DataBindingUtil.inflate
 * with this layout id, and each bind call ends in the inherited static bind.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed holder for the views of R.layout.zht_exception_data_report that its users read.
 */
public abstract class ZhtExceptionDataReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDengji;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final LinearLayout llDengji;

  @NonNull
  public final LinearLayout llDengjiBottom;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llEvaluateBottom;

  @NonNull
  public final LinearLayout llReportBottom;

  @NonNull
  public final AttachmentView mgvDengji;

  @NonNull
  public final AttachmentView mgvReport;

  @NonNull
  public final TextView tvClr;

  @NonNull
  public final TextView tvClsj;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDengjiKey;

  @NonNull
  public final TextView tvEvaluateContentKey;

  @NonNull
  public final TextView tvEvaluateKey;

  @NonNull
  public final TextView tvEvaluateType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPjr;

  @NonNull
  public final TextView tvPjsj;

  @NonNull
  public final TextView tvReportContentKey;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReportTypeKey;

  @NonNull
  public final TextView tvSbr;

  @NonNull
  public final TextView tvSbsj;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. Many of them
   * share a type, so a subclass that swaps two TextView arguments still compiles but wires the
   * wrong labels. _localFieldCount goes to the parent to size its observable-field tracking.
   */
  protected ZhtExceptionDataReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etDengji,
      EditText etEvaluate,
      EditText etReport,
      LinearLayout llDengji,
      LinearLayout llDengjiBottom,
      LinearLayout llEvaluate,
      LinearLayout llEvaluateBottom,
      LinearLayout llReportBottom,
      AttachmentView mgvDengji,
      AttachmentView mgvReport,
      TextView tvClr,
      TextView tvClsj,
      TextView tvCode,
      TextView tvDengjiKey,
      TextView tvEvaluateContentKey,
      TextView tvEvaluateKey,
      TextView tvEvaluateType,
      TextView tvName,
      TextView tvPjr,
      TextView tvPjsj,
      TextView tvReportContentKey,
      TextView tvReportType,
      TextView tvReportTypeKey,
      TextView tvSbr,
      TextView tvSbsj,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDengji = etDengji;
    this.etEvaluate = etEvaluate;
    this.etReport = etReport;
    this.llDengji = llDengji;
    this.llDengjiBottom = llDengjiBottom;
    this.llEvaluate = llEvaluate;
    this.llEvaluateBottom = llEvaluateBottom;
    this.llReportBottom = llReportBottom;
    this.mgvDengji = mgvDengji;
    this.mgvReport = mgvReport;
    this.tvClr = tvClr;
    this.tvClsj = tvClsj;
    this.tvCode = tvCode;
    this.tvDengjiKey = tvDengjiKey;
    this.tvEvaluateContentKey = tvEvaluateContentKey;
    this.tvEvaluateKey = tvEvaluateKey;
    this.tvEvaluateType = tvEvaluateType;
    this.tvName = tvName;
    this.tvPjr = tvPjr;
    this.tvPjsj = tvPjsj;
    this.tvReportContentKey = tvReportContentKey;
    this.tvReportType = tvReportType;
    this.tvReportTypeKey = tvReportTypeKey;
    this.tvSbr = tvSbr;
    this.tvSbsj = tvSbsj;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ZhtExceptionDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When root is non-null its layout params shape the inflated
    // view, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtExceptionDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ZhtExceptionDataReportBinding) DataBindingUtil.inflate(inflater, R.layout.zht_exception_data_report, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtExceptionDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtExceptionDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params, so the caller must add it to a container.
    return (ZhtExceptionDataReportBinding) DataBindingUtil.inflate(inflater, R.layout.zht_exception_data_report, null, false, component);
  }

  public static ZhtExceptionDataReportBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflation of this layout; the default component is
    // filled in as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ZhtExceptionDataReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ZhtExceptionDataReportBinding)bind(component, view, R.layout.zht_exception_data_report);
  }
}
