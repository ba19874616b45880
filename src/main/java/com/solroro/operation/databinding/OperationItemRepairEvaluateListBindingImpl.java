/*
 * Turns an OperationEvaEntity into the five texts of an evaluation row. The constructor maps six
 * slots, keeps slots 1 to 5 as private text views and schedules a first pass. setData stores the
 * entity, raises dirty bit 0x1 and schedules another pass. executeBindings snapshots and clears
 * the flags under the lock, reads five entity fields, prefixes four of them with fixed labels and
 * writes all five texts whenever bit 0x1 or 0x2 is set.
 */
package com.solroro.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.operation.BR;
import com.solroro.operation.entity.OperationEvaEntity;

/**
 * Writes the row's texts from the data variable. The text views have no ids, so they are found by
 * their binding tags (slots 1 to 5) and kept private.
 */
public class OperationItemRepairEvaluateListBindingImpl extends OperationItemRepairEvaluateListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings fills the six slots only from the binding tags on the views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public OperationItemRepairEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OperationItemRepairEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's mapping tag is cleared once captured, and the root's tag is then taken by
    // setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the invalidate-all bit, separate from the data bit 0x1; either one passes the
          // 0x3 test in executeBindings.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false and leaves mData as it was. The cast
    // throws ClassCastException if the value is not an OperationEvaEntity.
    if (BR.data == variableId) {
      setData((OperationEvaEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OperationEvaEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // Ors in the data bit so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that data changed before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // setData calls after this reset set their bit again, so the next pass picks them up rather
      // than losing them.
      mDirtyFlags = 0;
    }
    OperationEvaEntity data = mData;
    java.lang.String value1 = null;
    java.lang.String value2 = null;
    java.lang.String value3 = null;
    java.lang.String value4 = null;
    java.lang.String value5 = null;

    // 0x3 covers the data bit and the invalidate-all bit. With flags 0x1 after setData, or 0x2
    // after invalidateAll, the texts are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        if(data != null) {
          value1 = data.getReportObjectName();
          value2 = data.getFaultCode();
          value3 = data.getReportObjectCompanyName();
          value4 = data.getRepairCompanyName();
          value5 = data.getReportTime();
        }
        // The label is added even when the field is null. For example, a null fault code gives the
        // label followed by an empty string, not the text "null".
        value2 = "\u6545\u969c\u7f16\u53f7:" + (value2 == null ? "" : value2);
        value3 = "\u4e0a\u62a5\u5355\u4f4d:" + (value3 == null ? "" : value3);
        value4 = "\u7ef4\u4fee\u5355\u4f4d:" + (value4 == null ? "" : value4);
        value5 = "\u4e0a\u62a5\u65f6\u95f4:" + (value5 == null ? "" : value5);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // value1 has no label, so a null entity or a null object name leaves this view with null
      // text.
      TextViewBindingAdapter.setText(this.mboundView1, value1);
      TextViewBindingAdapter.setText(this.mboundView2, value2);
      TextViewBindingAdapter.setText(this.mboundView3, value3);
      TextViewBindingAdapter.setText(this.mboundView4, value4);
      TextViewBindingAdapter.setText(this.mboundView5, value5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
