/*
 * Gives typed access to the views of the management_fragment_fire_archives layout. A concrete
 * subclass fills the final fields from its bindings array. Callers get an instance through the
 * inflate overloads or through bind on an already inflated view, and all of these go through
 * DataBindingUtil with either the given component or the default one. Each field name follows the
 * view id in the layout; for example, tv_jzlb becomes tvJzlb.
 */
package com.solroro.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.libs.view.ClearEditText;
import com.solroro.management.R;

/**
 * Typed views of management_fragment_fire_archives: the fire-archive TextViews, the audit RadioGroup,
 * the ClearEditText for the opinion, the TextView used as the submit control, and tvSh.
 */
public abstract class ManagementFragmentFireArchivesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ClearEditText etShyj;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAqcks;

  @NonNull
  public final TextView tvBnc;

  @NonNull
  public final TextView tvBnj;

  @NonNull
  public final TextView tvBnjwzms;

  @NonNull
  public final TextView tvBwcl;

  @NonNull
  public final TextView tvDowncs;

  @NonNull
  public final TextView tvDqhzjkxt;

  @NonNull
  public final TextView tvFsfpyxt;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvGgylcs;

  @NonNull
  public final TextView tvHzzdbjxt;

  @NonNull
  public final TextView tvJzjg;

  @NonNull
  public final TextView tvJzlb;

  @NonNull
  public final TextView tvJzxz;

  @NonNull
  public final TextView tvKzswz;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQtmhxt;

  @NonNull
  public final TextView tvRymjcs;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvSsltnum;

  @NonNull
  public final TextView tvSyrqbw;

  @NonNull
  public final TextView tvUpcs;

  @NonNull
  public final TextView tvWlwycjkxt;

  @NonNull
  public final TextView tvWxxfz;

  @NonNull
  public final TextView tvXfcds;

  @NonNull
  public final TextView tvXfcdwz;

  @NonNull
  public final TextView tvXfdgczcd;

  @NonNull
  public final TextView tvXfdtnum;

  @NonNull
  public final TextView tvXfsb;

  @NonNull
  public final TextView tvXfysl;

  @NonNull
  public final TextView tvXfzb;

  @NonNull
  public final TextView tvXhsxt;

  @NonNull
  public final TextView tvZdpsmhxt;

  @NonNull
  public final TextView tvZthzmhxt;

  @NonNull
  public final TextView tvZycs;

  /**
   * Receives the views in alphabetical field order, not layout order, and stores each one in its
   * field. _localFieldCount tells the base class how many observable fields to track; the subclass
   * passes 0.
   */
  protected ManagementFragmentFireArchivesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ClearEditText etShyj, LinearLayout llRadio, LinearLayout llYj,
      RadioGroup radioGroup, TextView tvAqcks, TextView tvBnc, TextView tvBnj, TextView
      tvBnjwzms, TextView tvBwcl, TextView tvDowncs, TextView tvDqhzjkxt, TextView tvFsfpyxt,
      TextView tvGd, TextView tvGgylcs, TextView tvHzzdbjxt, TextView tvJzjg, TextView tvJzlb,
      TextView tvJzxz, TextView tvKzswz, TextView tvMj, TextView tvPhone, TextView tvQtmhxt,
      TextView tvRymjcs, TextView tvSh, TextView tvSsltnum, TextView tvSyrqbw, TextView tvUpcs,
      TextView tvWlwycjkxt, TextView tvWxxfz, TextView tvXfcds, TextView tvXfcdwz, TextView
      tvXfdgczcd, TextView tvXfdtnum, TextView tvXfsb, TextView tvXfysl, TextView tvXfzb,
      TextView tvXhsxt, TextView tvZdpsmhxt, TextView tvZthzmhxt, TextView tvZycs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etShyj = etShyj;
    this.llRadio = llRadio;
    this.llYj = llYj;
    this.radioGroup = radioGroup;
    this.tvAqcks = tvAqcks;
    this.tvBnc = tvBnc;
    this.tvBnj = tvBnj;
    this.tvBnjwzms = tvBnjwzms;
    this.tvBwcl = tvBwcl;
    this.tvDowncs = tvDowncs;
    this.tvDqhzjkxt = tvDqhzjkxt;
    this.tvFsfpyxt = tvFsfpyxt;
    this.tvGd = tvGd;
    this.tvGgylcs = tvGgylcs;
    this.tvHzzdbjxt = tvHzzdbjxt;
    this.tvJzjg = tvJzjg;
    this.tvJzlb = tvJzlb;
    this.tvJzxz = tvJzxz;
    this.tvKzswz = tvKzswz;
    this.tvMj = tvMj;
    this.tvPhone = tvPhone;
    this.tvQtmhxt = tvQtmhxt;
    this.tvRymjcs = tvRymjcs;
    this.tvSh = tvSh;
    this.tvSsltnum = tvSsltnum;
    this.tvSyrqbw = tvSyrqbw;
    this.tvUpcs = tvUpcs;
    this.tvWlwycjkxt = tvWlwycjkxt;
    this.tvWxxfz = tvWxxfz;
    this.tvXfcds = tvXfcds;
    this.tvXfcdwz = tvXfcdwz;
    this.tvXfdgczcd = tvXfdgczcd;
    this.tvXfdtnum = tvXfdtnum;
    this.tvXfsb = tvXfsb;
    this.tvXfysl = tvXfysl;
    this.tvXfzb = tvXfzb;
    this.tvXhsxt = tvXhsxt;
    this.tvZdpsmhxt = tvZdpsmhxt;
    this.tvZthzmhxt = tvZthzmhxt;
    this.tvZycs = tvZycs;
  }

  @NonNull
  public static ManagementFragmentFireArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementFragmentFireArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the layout is added to root; either way the binding is created for
    // R.layout.management_fragment_fire_archives.
    return DataBindingUtil.<ManagementFragmentFireArchivesBinding>inflate(inflater, R.layout.management_fragment_fire_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementFragmentFireArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagementFragmentFireArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container
    // until the view is added.
    return DataBindingUtil.<ManagementFragmentFireArchivesBinding>inflate(inflater, R.layout.management_fragment_fire_archives, null, false, component);
  }

  public static ManagementFragmentFireArchivesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated management_fragment_fire_archives layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ManagementFragmentFireArchivesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a generic ViewDataBinding for the given
    // layout id.
    return (ManagementFragmentFireArchivesBinding)bind(component, view, R.layout.management_fragment_fire_archives);
  }
}
