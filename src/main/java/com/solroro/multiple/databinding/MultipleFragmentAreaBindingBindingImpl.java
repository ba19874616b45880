/*
 * Concrete binding for multiple_fragment_area_binding. It collects the root plus four views with
 * ids into a five-slot array and passes them to the abstract parent. A single dirty-flag word
 * records whether a rebind is pending. No variables or observable fields are handled, so a binding
 * pass only clears that flag.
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

public class MultipleFragmentAreaBindingBindingImpl extends MultipleFragmentAreaBindingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the ids fill slots 1 to 4 and mapBindings gets an array size of 5. For
   * example, R.id.tv_qrcode maps to slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.tv_qrcode, 2);
    sViewsWithIds.put(R.id.tv_barcode, 3);
    sViewsWithIds.put(R.id.tv_nfccode, 4);
  }
  /**
   * Starts at -1 but is set to 1 by invalidateAll in the constructor; any nonzero value means a
   * pass is pending.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MultipleFragmentAreaBindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MultipleFragmentAreaBindingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, bindings[3]
    // (tv_barcode) is the second view argument, and bindings[2] (tv_qrcode) is the last.
    super(bindingComponent, root, 0
        , (com.solroro.core.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout from slot 0 has its tag cleared, and setRootTag then stores this
    // binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, because requestRebind schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Swaps the flags to 0 under the lock, which is all a pass does here, so hasPendingBindings
    // turns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields passed to the parent, no change id is handled and the result is always
    // false.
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
