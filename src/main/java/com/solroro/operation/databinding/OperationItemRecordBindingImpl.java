/*
 * Binds the repair record row without variables. A static SparseIntArray gives each of nine view
 * ids a slot in the bindings array, and slot 0 holds the root. The private constructor passes
 * those views to the superclass in its own parameter order. As in other bindings, a single dirty
 * flag guarded by synchronized(this) is set by invalidateAll and cleared by executeBindings.
 */
package com.solroro.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;

/**
 * Row of the repair record list. Every view comes from the id map and there are no variables; the
 * list fills the texts through its view holder.
 */
public class OperationItemRecordBindingImpl extends OperationItemRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the index that mapBindings fills for that id. For example, tv_sbbh lands in
    // slot 4 and reaches the superclass as its sixth view argument.
    sViewsWithIds.put(R.id.ll_background, 1);
    sViewsWithIds.put(R.id.tv_title_time, 2);
    sViewsWithIds.put(R.id.tv_company_name, 3);
    sViewsWithIds.put(R.id.tv_sbbh, 4);
    sViewsWithIds.put(R.id.tv_dxmc, 5);
    sViewsWithIds.put(R.id.tv_gzyy, 6);
    sViewsWithIds.put(R.id.tv_wxdj, 7);
    sViewsWithIds.put(R.id.tv_yhpj, 8);
    sViewsWithIds.put(R.id.tv_zxdw, 9);
  }

  public OperationItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 10 covers the root plus nine mapped ids, and it must stay above the largest
    // slot in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OperationItemRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers. For example,
    // bindings[1] (ll_background) comes first and the root bindings[0] second.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
        );
    // llContent's tag is cleared before setRootTag stores this binding on the root.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0 is the only flag, and setting it marks everything dirty.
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
    // Every variable id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, since 0 is passed to the superclass constructor, so no change triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags under the lock lets hasPendingBindings report false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
