/*
 * Gives typed access to three views of the train_fragment_examcontent layout: a text view, an
 * attachment view and a list view. Its static inflate and bind factories all pass this one layout
 * id to DataBindingUtil or ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the subclass resolves the views before the protected
 * constructor stores them.
 */
package com.solroro.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.NoCacheListview;
import com.solroro.train.R;

public abstract class TrainFragmentExamcontentBinding extends ViewDataBinding {
  @NonNull
  public final NoCacheListview lvAnswer;

  @NonNull
  public final AttachmentView mgAnswer;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Stores the three views handed over by the subclass, and the field count is forwarded to
   * ViewDataBinding.
   */
  protected TrainFragmentExamcontentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoCacheListview lvAnswer, AttachmentView mgAnswer, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAnswer = lvAnswer;
    this.mgAnswer = mgAnswer;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static TrainFragmentExamcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentExamcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller gets a detached root, and it
    // must add that root to a container itself.
    return (TrainFragmentExamcontentBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_examcontent, null, false, bindingComponent);
  }

  @NonNull
  public static TrainFragmentExamcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both forms produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainFragmentExamcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root lends its layout params to the inflated view; attachToRoot true also adds
    // that view as its child.
    return (TrainFragmentExamcontentBinding)DataBindingUtil.inflate(inflater, R.layout.train_fragment_examcontent, root, attachToRoot, bindingComponent);
  }

  public static TrainFragmentExamcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TrainFragmentExamcontentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from train_fragment_examcontent; a root from another
    // layout yields a different binding type and the cast fails.
    return (TrainFragmentExamcontentBinding)bind(bindingComponent, view, R.layout.train_fragment_examcontent);
  }
}
