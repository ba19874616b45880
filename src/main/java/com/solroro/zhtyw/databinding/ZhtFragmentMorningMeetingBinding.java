/*
 * Gives typed access to six views of the zht_fragment_morning_meeting layout: an ImageView, two
 * RecyclerViews and three TextViews. Each view is held in a final field fixed by the constructor.
 * The static inflate methods build this layout and cast the result, while bind attaches to a tree
 * already inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component on to the fuller version.
 */
package com.solroro.zhtyw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.zhtyw.R;

/**
 * Typed holder for the views of R.layout.zht_fragment_morning_meeting that its users read.
 */
public abstract class ZhtFragmentMorningMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Both lists share a type, so which one becomes recyclerView1 depends only on argument position
   * in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvCallover;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvShanghu;

  /**
   * Arguments come in alphabetical field order rather than layout order; swapping the two
   * RecyclerViews or any two TextViews still compiles but wires the wrong view.
   */
  protected ZhtFragmentMorningMeetingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2,
      TextView tvCallover,
      TextView tvQiandao,
      TextView tvShanghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvCallover = tvCallover;
    this.tvQiandao = tvQiandao;
    this.tvShanghu = tvShanghu;
  }

  @NonNull
  public static ZhtFragmentMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a non-null root supplies layout params, and attachToRoot
    // decides whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtFragmentMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZhtFragmentMorningMeetingBinding) DataBindingUtil.inflate(inflater, R.layout.zht_fragment_morning_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ZhtFragmentMorningMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZhtFragmentMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add the returned root.
    return (ZhtFragmentMorningMeetingBinding) DataBindingUtil.inflate(inflater, R.layout.zht_fragment_morning_meeting, null, false, component);
  }

  public static ZhtFragmentMorningMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflation of this layout; the cast narrows the inherited
   * result.
   */
  public static ZhtFragmentMorningMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ZhtFragmentMorningMeetingBinding)bind(component, view, R.layout.zht_fragment_morning_meeting);
  }
}
