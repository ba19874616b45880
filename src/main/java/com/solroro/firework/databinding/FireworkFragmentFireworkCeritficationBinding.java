/*
 * Holds typed references to seventeen TextViews of the firework_fragment_firework_ceritfication
 * layout. They are set once by the protected constructor and read by callers through the public
 * final fields. The static inflate overloads and bind give the layout id to DataBindingUtil, which
 * builds the concrete binding and passes the views in. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). This class declares no variable or setter and writes no
 * text into the views itself.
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

import com.solroro.firework.R;

public abstract class FireworkFragmentFireworkCeritficationBinding extends ViewDataBinding {
    /**
     * Fields are sorted by name, the same order as the constructor parameters. A subclass relies
     * on that order when it passes the views in.
     */
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvAuditReason;
    @NonNull
    public final TextView tvAuditTime;
    @NonNull
    public final TextView tvAuditor;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvFhcs;
    @NonNull
    public final TextView tvFireApply;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWatchman;
    @NonNull
    public final TextView tvWorkLevel;
    @NonNull
    public final TextView tvWorkType;
    @NonNull
    public final TextView tvWorkUnit;
    @NonNull
    public final TextView tvXfqc;
    @NonNull
    public final TextView tvZyxm;
  /**
   * Stores each view once. All seventeen parameters share the type TextView, so swapping two
   * arguments still compiles but puts views under the wrong names.
   */
  protected FireworkFragmentFireworkCeritficationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvApplyTime, TextView tvAuditReason, TextView tvAuditTime,
        TextView tvAuditor, TextView tvCode, TextView tvFhcs, TextView tvFireApply,
        TextView tvPosition, TextView tvProjectName, TextView tvRegion, TextView tvTime,
        TextView tvWatchman, TextView tvWorkLevel, TextView tvWorkType, TextView tvWorkUnit,
        TextView tvXfqc, TextView tvZyxm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyTime = tvApplyTime;
    this.tvAuditReason = tvAuditReason;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditor = tvAuditor;
    this.tvCode = tvCode;
    this.tvFhcs = tvFhcs;
    this.tvFireApply = tvFireApply;
    this.tvPosition = tvPosition;
    this.tvProjectName = tvProjectName;
    this.tvRegion = tvRegion;
    this.tvTime = tvTime;
    this.tvWatchman = tvWatchman;
    this.tvWorkLevel = tvWorkLevel;
    this.tvWorkType = tvWorkType;
    this.tvWorkUnit = tvWorkUnit;
    this.tvXfqc = tvXfqc;
    this.tvZyxm = tvZyxm;
  }
  @NonNull
  public static FireworkFragmentFireworkCeritficationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, if attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FireworkFragmentFireworkCeritficationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FireworkFragmentFireworkCeritficationBinding>inflate(inflater, R.layout.firework_fragment_firework_ceritfication, root, attachToRoot, component);
  }
  @NonNull
  public static FireworkFragmentFireworkCeritficationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FireworkFragmentFireworkCeritficationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy itself.
    return DataBindingUtil.<FireworkFragmentFireworkCeritficationBinding>inflate(inflater, R.layout.firework_fragment_firework_ceritfication, null, false, component);
  }
  public static FireworkFragmentFireworkCeritficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FireworkFragmentFireworkCeritficationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast assumes that DataBindingUtil's
    // binding for that view is of this type.
    return (FireworkFragmentFireworkCeritficationBinding)bind(component, view, R.layout.firework_fragment_firework_ceritfication);
  }
}
