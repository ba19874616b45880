/*
 * Exposes the feedback layout's text input and submit button as final fields. The inflate
 * overloads create common_fragment_feed_back through DataBindingUtil, with or without a parent and
 * component, and the bind overloads wrap an existing view tree. CommonFragmentFeedBackBindingImpl
 * supplies the two views to the constructor.
 */
package com.solroro.common.databinding;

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

import com.solroro.common.R;

/**
 * Views of R.layout.common_fragment_feed_back: the feedback text and its submit button.
 */
public abstract class CommonFragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The fields are final and set only here; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected CommonFragmentFeedBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText etFeedback,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CommonFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters, and
    // a null root gives none.
    return (CommonFragmentFeedBackBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root view is not attached and gets no parent layout parameters.
    return (CommonFragmentFeedBackBinding)DataBindingUtil.inflate(inflater, R.layout.common_fragment_feed_back, null, false, component);
  }

  public static CommonFragmentFeedBackBinding bind(@NonNull View view) {
    // For an existing view tree inflated from common_fragment_feed_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast, so the view must belong to common_fragment_feed_back.
    return (CommonFragmentFeedBackBinding)bind(component, view, R.layout.common_fragment_feed_back);
  }
}
