/*
 * Gives typed access to four views of safework_task_release_fragment (an AttachmentView, two
 * LinearLayouts and a TextView) and creates bindings for that layout. The inflate overloads differ
 * only in whether a parent is given and which DataBindingComponent is used, with DataBindingUtil's
 * default used when none is passed. The bind overloads wrap a view inflated elsewhere. The
 * safework mapper builds instances as SafeworkTaskReleaseFragmentBindingImpl, whose constructor
 * supplies the four views.
 */
package com.solroro.safework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.safework.R;

/**
 * Binding for safework_task_release_fragment. The release form goes into llForm, the chosen check items into llList.
 */
public abstract class SafeworkTaskReleaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solroro.atta.AttachmentView attachView;

  @NonNull
  public final android.widget.LinearLayout llForm;

  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * The views are stored as given. SafeworkTaskReleaseFragmentBindingImpl passes them from its
   * slot array: attachView from slot 3, llForm from 1, llList from 2 and tvSend from 4.
   */
  protected SafeworkTaskReleaseFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.solroro.atta.AttachmentView attachView, android.widget.LinearLayout llForm, android.widget.LinearLayout llList, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachView = attachView;
    this.llForm = llForm;
    this.llList = llList;
    this.tvSend = tvSend;
  }

  @NonNull
  public static SafeworkTaskReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SafeworkTaskReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, a non-null root
    // supplies layout parameters for the new view.
    return DataBindingUtil.<SafeworkTaskReleaseFragmentBinding>inflate(inflater, R.layout.safework_task_release_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SafeworkTaskReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SafeworkTaskReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SafeworkTaskReleaseFragmentBinding>inflate(inflater, R.layout.safework_task_release_fragment, null, false, component);
  }

  public static SafeworkTaskReleaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SafeworkTaskReleaseFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A view not yet bound must carry the tag layout/safework_task_release_fragment_0. Otherwise
    // the safework mapper throws an IllegalArgumentException, or a RuntimeException if the tag is
    // missing.
    return (SafeworkTaskReleaseFragmentBinding)bind(component, view, R.layout.safework_task_release_fragment);
  }
}
