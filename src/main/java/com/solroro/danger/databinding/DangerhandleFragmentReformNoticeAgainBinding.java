/*
 * Gives typed access to the views of the repeated reform notice layout, and holds a
 * RectificationOrderDetailEntity as its one bindable variable. Static inflate and bind overloads
 * all pass this layout's resource id to DataBindingUtil, which builds the concrete subclass that
 * fills the view fields through the protected constructor. Callers store the entity through the
 * abstract setData and read it back with getData.
 */
package com.solroro.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.TitleLayout;
import com.solroro.danger.entity.RectificationOrderDetailEntity;
import com.solroro.libs.view.ClearEditText;

public abstract class DangerhandleFragmentReformNoticeAgainBinding extends ViewDataBinding {
  /**
   * Starts as null and holds whatever setData last stored. It is marked bindable so that changes
   * can be announced by property id.
   */
  @Bindable
  protected RectificationOrderDetailEntity mData;

  @NonNull
  public final AttachmentView attrView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGldh;

  @NonNull
  public final ClearEditText tvInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZgTime;

  @NonNull
  public final TextView tvZgdx;

  /**
   * The subclass supplies views by position, so the parameter order must match the assignments.
   * Several TextView parameters sit side by side, and swapping two of them would still compile.
   */
  protected DangerhandleFragmentReformNoticeAgainBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AttachmentView attrView, TitleLayout titleLayout,
      TextView tvCommit, TextView tvContent, TextView tvGldh, ClearEditText tvInput,
      TextView tvTitle, TextView tvZgTime, TextView tvZgdx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrView = attrView;
    this.titleLayout = titleLayout;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvGldh = tvGldh;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
    this.tvZgTime = tvZgTime;
    this.tvZgdx = tvZgdx;
  }

  /**
   * Abstract, so the concrete subclass decides how a new entity is stored and applied to the
   * views. A null argument is permitted.
   */
  public abstract void setData(@Nullable RectificationOrderDetailEntity data);

  @Nullable
  public RectificationOrderDetailEntity getData() {
    return mData;
  }

  @NonNull
  public static DangerhandleFragmentReformNoticeAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentReformNoticeAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new tree is
    // also added to root.
    return DataBindingUtil.<DangerhandleFragmentReformNoticeAgainBinding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_reform_notice_again, root, attachToRoot, component);
  }

  @NonNull
  public static DangerhandleFragmentReformNoticeAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DangerhandleFragmentReformNoticeAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the returned root has no container layout parameters until the caller
    // adds it somewhere.
    return DataBindingUtil.<DangerhandleFragmentReformNoticeAgainBinding>inflate(inflater, com.solroro.danger.R.layout.dangerhandle_fragment_reform_notice_again, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it wraps the existing views instead of creating
   * new ones.
   */
  public static DangerhandleFragmentReformNoticeAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DangerhandleFragmentReformNoticeAgainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base class result for this layout id to this binding type.
    return (DangerhandleFragmentReformNoticeAgainBinding)bind(component, view, com.solroro.danger.R.layout.dangerhandle_fragment_reform_notice_again);
  }
}
