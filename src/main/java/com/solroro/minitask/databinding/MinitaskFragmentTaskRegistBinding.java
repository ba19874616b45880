/*
 * Typed handle for the task-registration fragment layout. It holds an attachment view, an
 * instruction editor, a result-selection row with its text and arrow image, a title, submit text
 * and a nested task-detail binding. The constructor stores each view once and registers the nested
 * binding as contained. The static inflate and bind helpers resolve against the
 * minitask_fragment_task_regist layout id and take the component from DataBindingUtil when none is
 * passed.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.ClearEditText;
import com.solroro.minitask.R;

public abstract class MinitaskFragmentTaskRegistBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attaView;

  @NonNull
  public final ClearEditText etInstruction;

  @NonNull
  public final ImageView ivResultRow;

  @NonNull
  public final MinitaskLayoutTaskDetailBinding layoutDetail;

  @NonNull
  public final RelativeLayout rlSelectResult;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass views in
   * exactly this sequence, or the wrong view lands in a field.
   */
  protected MinitaskFragmentTaskRegistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AttachmentView attaView, ClearEditText etInstruction,
      ImageView ivResultRow, MinitaskLayoutTaskDetailBinding layoutDetail,
      RelativeLayout rlSelectResult, TitleLayout titleLayout, TextView tvResult, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaView = attaView;
    this.etInstruction = etInstruction;
    this.ivResultRow = ivResultRow;
    this.layoutDetail = layoutDetail;
    // Contained status makes rebinds of the detail include run through this binding.
    setContainedBinding(this.layoutDetail);
    this.rlSelectResult = rlSelectResult;
    this.titleLayout = titleLayout;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MinitaskFragmentTaskRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentTaskRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MinitaskFragmentTaskRegistBinding>inflate(inflater, R.layout.minitask_fragment_task_regist, root, attachToRoot, component);
  }

  @NonNull
  public static MinitaskFragmentTaskRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentTaskRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root that is not attached to any parent.
    return DataBindingUtil.<MinitaskFragmentTaskRegistBinding>inflate(inflater, R.layout.minitask_fragment_task_regist, null, false, component);
  }

  public static MinitaskFragmentTaskRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskFragmentTaskRegistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result for an already inflated view of this layout.
    return (MinitaskFragmentTaskRegistBinding)bind(component, view, R.layout.minitask_fragment_task_regist);
  }
}
