/*
 * Declares the abstract binding for the alarmverification_fragment_verification_regist layout. It
 * holds two bindable variables, a view model and a string named cat, with getters here and setters
 * left to a concrete subclass. The static inflate overloads build the layout through
 * DataBindingUtil, and the ones without a DataBindingComponent argument pass the default
 * component. bind attaches to a view that was already inflated from the same layout.
 */
package com.solroro.alarmverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.R;
import com.solroro.alarmverification.common.VerificationRegistFragmentVM;

public abstract class AlarmverificationFragmentVerificationRegistBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected VerificationRegistFragmentVM mViewModel;

  /**
   * Read by the subclass when it executes bindings, and written into the layout's text view.
   */
  @Bindable
  protected String mCat;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected AlarmverificationFragmentVerificationRegistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VerificationRegistFragmentVM viewModel);

  @Nullable
  public VerificationRegistFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCat(@Nullable String cat);

  @Nullable
  public String getCat() {
    return mCat;
  }

  @NonNull
  public static AlarmverificationFragmentVerificationRegistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationFragmentVerificationRegistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id, and this
    // id maps to this binding's implementation.
    return (AlarmverificationFragmentVerificationRegistBinding) DataBindingUtil.inflate(inflater, R.layout.alarmverification_fragment_verification_regist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlarmverificationFragmentVerificationRegistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmverificationFragmentVerificationRegistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached and no parent
    // layout params are applied to it.
    return (AlarmverificationFragmentVerificationRegistBinding) DataBindingUtil.inflate(inflater, R.layout.alarmverification_fragment_verification_regist, null, false, bindingComponent);
  }

  public static AlarmverificationFragmentVerificationRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlarmverificationFragmentVerificationRegistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class, which uses the layout id to pick the binding class for the
    // given view.
    return (AlarmverificationFragmentVerificationRegistBinding)bind(bindingComponent, view, R.layout.alarmverification_fragment_verification_regist);
  }
}
