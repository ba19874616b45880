/*
 * Declares the typed binding for the minitask_fragment_assign_task layout: twenty-one public view
 * fields covering four ClearEditText inputs, a NoScrollGridView, an AttachmentView, a RadioGroup
 * with two RadioButtons, three RelativeLayouts each paired with an ImageView, a TitleLayout and
 * four TextViews. The static inflate overloads create the layout and the bind overloads wrap an
 * existing view. All of them pass through DataBindingUtil, which reads the layout id to build the
 * concrete subclass, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.solroro.minitask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.NoScrollGridView;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.view.ClearEditText;
import com.solroro.minitask.R;

public abstract class MinitaskFragmentAssignTaskBinding extends ViewDataBinding {

  /**
   * Each field is final and non-null, assigned once by the constructor, so holders of this binding
   * can read views without looking them up by id again.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etInstruction;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPosition;

  @NonNull
  public final NoScrollGridView gvJcry;

  @NonNull
  public final ImageView ivAddInspectors;

  @NonNull
  public final ImageView ivAreRow;

  @NonNull
  public final ImageView ivTime1Row;

  @NonNull
  public final ImageView ivTime2Row;

  @NonNull
  public final AttachmentView mgvRead;

  /**
   * rbQyglgw and rbZdjcry are held as separate fields in addition to rgXfdx, so code can check or
   * toggle a single button directly.
   */
  @NonNull
  public final RadioButton rbQyglgw;

  @NonNull
  public final RadioButton rbZdjcry;

  @NonNull
  public final RadioGroup rgXfdx;

  /**
   * rlSelectAre, rlSelectTime1 and rlSelectTime2 sit beside ivAreRow, ivTime1Row and ivTime2Row
   * and tvAre, tvTime1 and tvTime2 in the field list, and the name suffixes show which views go
   * together.
   */
  @NonNull
  public final RelativeLayout rlSelectAre;

  @NonNull
  public final RelativeLayout rlSelectTime1;

  @NonNull
  public final RelativeLayout rlSelectTime2;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Parameters come in alphabetical order of field name, and many neighbours share a type, such as
   * the four ClearEditTexts and the three ImageViews ivAreRow, ivTime1Row and ivTime2Row, so a
   * swapped argument still compiles and simply binds the wrong view.
   */
  protected MinitaskFragmentAssignTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etCode, ClearEditText etInstruction,
      ClearEditText etName, ClearEditText etPosition, NoScrollGridView gvJcry,
      ImageView ivAddInspectors, ImageView ivAreRow, ImageView ivTime1Row, ImageView ivTime2Row,
      AttachmentView mgvRead, RadioButton rbQyglgw, RadioButton rbZdjcry, RadioGroup rgXfdx,
      RelativeLayout rlSelectAre, RelativeLayout rlSelectTime1, RelativeLayout rlSelectTime2,
      TitleLayout titleLayout, TextView tvAre, TextView tvSubmit, TextView tvTime1,
      TextView tvTime2) {
    // The super call records the root view and the number of observed fields before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInstruction = etInstruction;
    this.etName = etName;
    this.etPosition = etPosition;
    this.gvJcry = gvJcry;
    this.ivAddInspectors = ivAddInspectors;
    this.ivAreRow = ivAreRow;
    this.ivTime1Row = ivTime1Row;
    this.ivTime2Row = ivTime2Row;
    this.mgvRead = mgvRead;
    this.rbQyglgw = rbQyglgw;
    this.rbZdjcry = rbZdjcry;
    this.rgXfdx = rgXfdx;
    this.rlSelectAre = rlSelectAre;
    this.rlSelectTime1 = rlSelectTime1;
    this.rlSelectTime2 = rlSelectTime2;
    this.titleLayout = titleLayout;
    this.tvAre = tvAre;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @NonNull
  public static MinitaskFragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so every inflation that
    // takes a parent runs through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the parent only supplies layout parameters and the caller must
    // attach the returned root; when it is true the root is added to the parent during inflation.
    return DataBindingUtil.<MinitaskFragmentAssignTaskBinding>inflate(inflater, R.layout.minitask_fragment_assign_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MinitaskFragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinitaskFragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the inflated root is detached and its XML layout parameters are not
    // applied, which suits a root that the caller places itself.
    return DataBindingUtil.<MinitaskFragmentAssignTaskBinding>inflate(inflater, R.layout.minitask_fragment_assign_task, null, false, bindingComponent);
  }

  public static MinitaskFragmentAssignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MinitaskFragmentAssignTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only for a view inflated from minitask_fragment_assign_task, because
    // DataBindingUtil picks the binding class by that layout id.
    return (MinitaskFragmentAssignTaskBinding)bind(bindingComponent, view, R.layout.minitask_fragment_assign_task);
  }
}
