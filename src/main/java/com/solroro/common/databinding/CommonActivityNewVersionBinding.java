/*
 * Holds the views of the new-version screen and offers two ways to obtain them. The inflate
 * overloads build common_activity_new_version through DataBindingUtil, optionally under a parent
 * and with a given DataBindingComponent. The bind overloads wrap a view tree that already exists.
 * The subclass CommonActivityNewVersionBindingImpl supplies the views, and the final fields below
 * are set once in the constructor.
 */
package com.solroro.common.databinding;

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

import com.solroro.common.R;
import com.solroro.common.view.DownloadProgressBar;

/**
 * Views of R.layout.common_activity_new_version: the new-version hint and the download panel,
 * of which NewVersionActivity shows one at a time.
 */
public abstract class CommonActivityNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llDownloadBtn;

  @NonNull
  public final LinearLayout llNewversionHint;

  /**
   * A project view type, not the platform ProgressBar: the subclass casts the progress_bar view to
   * DownloadProgressBar, so the layout must declare that type.
   */
  @NonNull
  public final DownloadProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloadCancel;

  @NonNull
  public final TextView tvDownloadGoon;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionContent;

  /**
   * Each field is final and assigned only here. _localFieldCount goes to ViewDataBinding; the
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected CommonActivityNewVersionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llDownload,
      LinearLayout llDownloadBtn,
      LinearLayout llNewversionHint,
      DownloadProgressBar progressBar,
      TextView tvCancel,
      TextView tvDownloadCancel,
      TextView tvDownloadGoon,
      TextView tvDownloadTitle,
      TextView tvInstall,
      TextView tvOk,
      TextView tvTime,
      TextView tvVersion,
      TextView tvVersionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownload = llDownload;
    this.llDownloadBtn = llDownloadBtn;
    this.llNewversionHint = llNewversionHint;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvDownloadCancel = tvDownloadCancel;
    this.tvDownloadGoon = tvDownloadGoon;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvInstall = tvInstall;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
   * has been set.
   */
  @NonNull
  public static CommonActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static CommonActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommonActivityNewVersionBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the new root is neither attached nor given layout parameters from a
    // parent.
    return (CommonActivityNewVersionBinding)DataBindingUtil.inflate(inflater, R.layout.common_activity_new_version, null, false, component);
  }

  /**
   * For a view tree already inflated from common_activity_new_version, using the default
   * component.
   */
  public static CommonActivityNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonActivityNewVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast matches only when the view's layout is common_activity_new_version, the layout id
    // passed here.
    return (CommonActivityNewVersionBinding)bind(component, view, R.layout.common_activity_new_version);
  }
}
