/*
 * Declares the binding for the interview notice row: one bindable InterviewBean variable and
 * static factories that inflate the row layout or wrap an inflated view. No views are exposed as
 * fields. The subclass writes the bean's text into its own private views after setData is called.
 * Overloads without a component forward to the ones taking DataBindingUtil.getDefaultComponent().
 */
package com.solroro.supervise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.R;

/**
 * Binding for supervise_interview_notice_item. Shows one interview notice bound as data.
 */
public abstract class SuperviseInterviewNoticeItemBinding extends ViewDataBinding {
  @Bindable
  protected com.solroro.supervise.entity.InterviewBean mData;

  protected SuperviseInterviewNoticeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the bean, marks it dirty and schedules a rebind. Passing null
   * empties the row's four texts on the next pass.
   */
  public abstract void setData(@Nullable com.solroro.supervise.entity.InterviewBean data);

  @Nullable
  public com.solroro.supervise.entity.InterviewBean getData() {
    return mData;
  }

  @NonNull
  public static SuperviseInterviewNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseInterviewNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, which suits rows handed to a
    // list container that adds them itself.
    return DataBindingUtil.<SuperviseInterviewNoticeItemBinding>inflate(inflater, R.layout.supervise_interview_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseInterviewNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuperviseInterviewNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return DataBindingUtil.<SuperviseInterviewNoticeItemBinding>inflate(inflater, R.layout.supervise_interview_notice_item, null, false, component);
  }

  public static SuperviseInterviewNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SuperviseInterviewNoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from the interview notice item layout.
    return (SuperviseInterviewNoticeItemBinding)bind(component, view, R.layout.supervise_interview_notice_item);
  }
}
