/*
 * Builds the concrete binding for the merchant-inspection audit layout. The public constructor
 * maps the view tree into a two-slot array, with the root LinearLayout at 0 and the RecyclerView
 * at 1 by its id, and the private constructor hands slot 1 to the superclass. The layout declares
 * no variables or observed fields, so the dirty-flag methods only track whether the first rebind
 * has run.
 */
package com.solroro.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public class ManagementFragmentMerchantInspectAuditBindingImpl extends ManagementFragmentMerchantInspectAuditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 must match the bindings[1] cast in the private constructor; changing one without the
    // other casts the wrong view or throws ClassCastException.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ManagementFragmentMerchantInspectAuditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ManagementFragmentMerchantInspectAuditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly one bit, in place of the all-ones start value, marks a full refresh;
        // executeBindings clears it again.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
