/*
 * Concrete binding for multiple_construction_manager_layout. It finds the root and the ten views
 * that have ids in a single pass and hands them to the abstract parent. It also keeps a dirty-flag
 * word that tells the data binding runtime whether a rebind is pending. Nothing here observes
 * fields or stores variables, so a rebind only clears the flag and changes no view. The
 * constructor calls invalidateAll last, after every field is assigned, because that call schedules
 * the first binding pass.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public class MultipleConstructionManagerLayoutBindingImpl extends MultipleConstructionManagerLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ten
   * ids take slots 1 to 10 and mapBindings gets an array size of 11. For example, R.id.btnSubmit
   * maps to 10, so bindings[10] becomes btnSubmit.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.llStaticForm, 2);
    sViewsWithIds.put(R.id.layoutReportItem, 3);
    sViewsWithIds.put(R.id.tvReportTitle, 4);
    sViewsWithIds.put(R.id.ivArrow1, 5);
    sViewsWithIds.put(R.id.tvReportDetail, 6);
    sViewsWithIds.put(R.id.dynamic_scrollView, 7);
    sViewsWithIds.put(R.id.llContainer, 8);
    sViewsWithIds.put(R.id.mgv, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
  }
  /**
   * A nonzero value means a rebind is pending. The field starts at -1, but the constructor's
   * invalidateAll sets it to 1 before anything reads it.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MultipleConstructionManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree under root once and fills an 11-slot array using the id table; sIncludes is
    // null because no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MultipleConstructionManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (com.solroro.atta.AttachmentView) bindings[9]
        , (com.solroro.core.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the root LinearLayout. Its tag is cleared, and setRootTag then stores this
    // binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is read
    // and reset as one step.
    synchronized(this) {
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
  protected void executeBindings() {
    // Takes the flags and clears them under the lock; afterwards hasPendingBindings returns false
    // until the next invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, so no field is observed and every change is reported
    // as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
