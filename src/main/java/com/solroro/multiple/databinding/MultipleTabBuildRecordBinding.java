/*
 * Exposes the text views of the multiple_tab_build_record layout as public final fields and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * Callers fill each text view themselves, because no binding variables or expressions are declared
 * here. Overloads without a DataBindingComponent substitute DataBindingUtil's default one and
 * forward to the overload that takes it, so each inflate path ends in one DataBindingUtil call and
 * the bind path ends in ViewDataBinding.bind. The fields are assigned only in the constructor,
 * which a subclass calls once with views it has already located in the inflated root.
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

import com.solroro.multiple.R;

public abstract class MultipleTabBuildRecordBinding extends ViewDataBinding {
  /**
   * Each field is a TextView found by id in the layout; being final and assigned only in the
   * constructor, a field keeps pointing to the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvAqcks;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBnj;

  /**
   * tvBnj and tvBnj1 are separate views with separate ids, so text set on one does not appear on
   * the other.
   */
  @NonNull
  public final TextView tvBnj1;

  @NonNull
  public final TextView tvBnjwzms;

  @NonNull
  public final TextView tvDqhzjk;

  @NonNull
  public final TextView tvDscs;

  @NonNull
  public final TextView tvDxcs;

  @NonNull
  public final TextView tvFpyxt;

  @NonNull
  public final TextView tvGgjzsyrqbw;

  @NonNull
  public final TextView tvGgylcs;

  @NonNull
  public final TextView tvGlr;

  @NonNull
  public final TextView tvGlrphone;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHzzdbjxt;

  @NonNull
  public final TextView tvJgsj;

  @NonNull
  public final TextView tvJzdz;

  @NonNull
  public final TextView tvJzjg;

  @NonNull
  public final TextView tvJzlb;

  @NonNull
  public final TextView tvJzlz;

  @NonNull
  public final TextView tvJzmc;

  @NonNull
  public final TextView tvJzxz;

  @NonNull
  public final TextView tvOtherMh;

  @NonNull
  public final TextView tvRymjcs;

  @NonNull
  public final TextView tvSsdw;

  @NonNull
  public final TextView tvSsltnum;

  @NonNull
  public final TextView tvWlwycjgxt;

  @NonNull
  public final TextView tvWqbw;

  @NonNull
  public final TextView tvWxxxfz;

  @NonNull
  public final TextView tvWy;

  @NonNull
  public final TextView tvXfcNum;

  @NonNull
  public final TextView tvXfcdgczcd;

  @NonNull
  public final TextView tvXfcdwz;

  @NonNull
  public final TextView tvXfdtnum;

  @NonNull
  public final TextView tvXfkzsPostion;

  @NonNull
  public final TextView tvXfsb;

  @NonNull
  public final TextView tvXfss;

  @NonNull
  public final TextView tvXfsxt;

  @NonNull
  public final TextView tvXfyCount;

  @NonNull
  public final TextView tvXfyPhone;

  @NonNull
  public final TextView tvXzqh;

  @NonNull
  public final TextView tvZdpsmh;

  @NonNull
  public final TextView tvZrr;

  @NonNull
  public final TextView tvZrrphone;

  @NonNull
  public final TextView tvZtzdmh;

  @NonNull
  public final TextView tvZycs;

  @NonNull
  public final TextView tvZyjl;

  /**
   * Parameters follow the same order as the fields, sorted by name; since every one is a TextView,
   * a subclass that passes them out of order still compiles but binds the wrong view to each
   * field, so keep this order when adding or removing a view from the layout.
   */
  protected MultipleTabBuildRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAqcks, TextView tvArea, TextView tvBnj, TextView tvBnj1,
      TextView tvBnjwzms, TextView tvDqhzjk, TextView tvDscs, TextView tvDxcs, TextView tvFpyxt,
      TextView tvGgjzsyrqbw, TextView tvGgylcs, TextView tvGlr, TextView tvGlrphone,
      TextView tvHeight, TextView tvHzzdbjxt, TextView tvJgsj, TextView tvJzdz, TextView tvJzjg,
      TextView tvJzlb, TextView tvJzlz, TextView tvJzmc, TextView tvJzxz, TextView tvOtherMh,
      TextView tvRymjcs, TextView tvSsdw, TextView tvSsltnum, TextView tvWlwycjgxt,
      TextView tvWqbw, TextView tvWxxxfz, TextView tvWy, TextView tvXfcNum,
      TextView tvXfcdgczcd, TextView tvXfcdwz, TextView tvXfdtnum, TextView tvXfkzsPostion,
      TextView tvXfsb, TextView tvXfss, TextView tvXfsxt, TextView tvXfyCount,
      TextView tvXfyPhone, TextView tvXzqh, TextView tvZdpsmh, TextView tvZrr,
      TextView tvZrrphone, TextView tvZtzdmh, TextView tvZycs, TextView tvZyjl) {
    // ViewDataBinding is set up first with the component, root and local field count; the view
    // fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAqcks = tvAqcks;
    this.tvArea = tvArea;
    this.tvBnj = tvBnj;
    this.tvBnj1 = tvBnj1;
    this.tvBnjwzms = tvBnjwzms;
    this.tvDqhzjk = tvDqhzjk;
    this.tvDscs = tvDscs;
    this.tvDxcs = tvDxcs;
    this.tvFpyxt = tvFpyxt;
    this.tvGgjzsyrqbw = tvGgjzsyrqbw;
    this.tvGgylcs = tvGgylcs;
    this.tvGlr = tvGlr;
    this.tvGlrphone = tvGlrphone;
    this.tvHeight = tvHeight;
    this.tvHzzdbjxt = tvHzzdbjxt;
    this.tvJgsj = tvJgsj;
    this.tvJzdz = tvJzdz;
    this.tvJzjg = tvJzjg;
    this.tvJzlb = tvJzlb;
    this.tvJzlz = tvJzlz;
    this.tvJzmc = tvJzmc;
    this.tvJzxz = tvJzxz;
    this.tvOtherMh = tvOtherMh;
    this.tvRymjcs = tvRymjcs;
    this.tvSsdw = tvSsdw;
    this.tvSsltnum = tvSsltnum;
    this.tvWlwycjgxt = tvWlwycjgxt;
    this.tvWqbw = tvWqbw;
    this.tvWxxxfz = tvWxxxfz;
    this.tvWy = tvWy;
    this.tvXfcNum = tvXfcNum;
    this.tvXfcdgczcd = tvXfcdgczcd;
    this.tvXfcdwz = tvXfcdwz;
    this.tvXfdtnum = tvXfdtnum;
    this.tvXfkzsPostion = tvXfkzsPostion;
    this.tvXfsb = tvXfsb;
    this.tvXfss = tvXfss;
    this.tvXfsxt = tvXfsxt;
    this.tvXfyCount = tvXfyCount;
    this.tvXfyPhone = tvXfyPhone;
    this.tvXzqh = tvXzqh;
    this.tvZdpsmh = tvZdpsmh;
    this.tvZrr = tvZrr;
    this.tvZrrphone = tvZrrphone;
    this.tvZtzdmh = tvZtzdmh;
    this.tvZycs = tvZycs;
    this.tvZyjl = tvZyjl;
  }

  @NonNull
  public static MultipleTabBuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; call the four-argument overload to supply a
    // different one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleTabBuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToParent false lets parent supply layout parameters without adding the root, as with
    // LayoutInflater, leaving the caller to add the returned root; with true, the root is added to
    // parent during inflation.
    return DataBindingUtil.<MultipleTabBuildRecordBinding>inflate(inflater, R.layout.multiple_tab_build_record, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MultipleTabBuildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleTabBuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, root layout attributes that depend on one are ignored, and the caller
    // decides where the returned root goes.
    return DataBindingUtil.<MultipleTabBuildRecordBinding>inflate(inflater, R.layout.multiple_tab_build_record, null, false, bindingComponent);
  }

  public static MultipleTabBuildRecordBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers that set none get the same result as from
    // the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleTabBuildRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when view is the root of this same layout; a root from a different
    // layout does not yield this binding type.
    return (MultipleTabBuildRecordBinding)bind(bindingComponent, view, R.layout.multiple_tab_build_record);
  }
}
