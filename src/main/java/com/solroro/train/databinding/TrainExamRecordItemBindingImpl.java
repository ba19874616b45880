/*
 * Concrete binding for the train_exam_record_item row. The public constructor maps only the root
 * into a one-slot array, and the private one keeps it as mboundView0, attaches this binding to the
 * root and marks it dirty. With no variables or observed fields, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one bit of mDirtyFlags under the instance lock.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class TrainExamRecordItemBindingImpl extends TrainExamRecordItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // The list adapter fills this row by id through its ViewHolder, so only the root is mapped.
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TrainExamRecordItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The count 1 covers the root slot alone, which matches the null view-id table.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }
  private TrainExamRecordItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; requestRebind then schedules executeBindings, which
        // clears it.
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change can mark this row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
