/*
 * Exposes the views of the train_add_record layout as final typed fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.train_add_record, and every bind overload ends in the base
 * bind with the same id. Each result is cast to this abstract type, whose concrete subclass fills
 * the fields through the protected constructor. Callers get either a new view tree or a binding
 * over an existing root, and then read the fields directly instead of searching the tree.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.train.R;

/**
 * Typed holder for the views of R.layout.train_add_record that AddRecordFragment reads.
 */
public abstract class TrainAddRecordBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it stays tied to the
   * views of the one tree this binding was built over.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDjmc;

  /**
   * Unlike the other fields, this one is an AttachmentView from the attachment package rather than
   * a platform widget.
   */
  @NonNull
  public final AttachmentView mgvReport;

  @NonNull
  public final TextView tvDjbh;

  @NonNull
  public final TextView tvPxdw;

  @NonNull
  public final TextView tvPxdz;

  @NonNull
  public final TextView tvPxjh;

  @NonNull
  public final TextView tvPxjssj;

  @NonNull
  public final TextView tvPxkssj;

  @NonNull
  public final TextView tvPxlb;

  @NonNull
  public final TextView tvPxryqd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The twelve views arrive already cast by the subclass, in the order of their mapped slots;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected TrainAddRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etDjmc, AttachmentView mgvReport, TextView tvDjbh, TextView tvPxdw, TextView tvPxdz, TextView tvPxjh, TextView tvPxjssj, TextView tvPxkssj, TextView tvPxlb, TextView tvPxryqd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etDjmc = etDjmc;
    this.mgvReport = mgvReport;
    this.tvDjbh = tvDjbh;
    this.tvPxdw = tvPxdw;
    this.tvPxdz = tvPxdz;
    this.tvPxjh = tvPxjh;
    this.tvPxjssj = tvPxjssj;
    this.tvPxkssj = tvPxkssj;
    this.tvPxlb = tvPxlb;
    this.tvPxryqd = tvPxryqd;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static TrainAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TrainAddRecordBinding) DataBindingUtil.inflate(inflater, R.layout.train_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static TrainAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the root is inflated detached, so the layout parameters
   * written on it in the XML are not applied until a caller adds it to a parent.
   */
  @NonNull
  public static TrainAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (TrainAddRecordBinding) DataBindingUtil.inflate(inflater, R.layout.train_add_record, null, false, component);
  }

  public static TrainAddRecordBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainAddRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from train_add_record.
    return (TrainAddRecordBinding)bind(component, view, R.layout.train_add_record);
  }
}
