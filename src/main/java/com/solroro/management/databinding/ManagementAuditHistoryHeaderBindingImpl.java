/*
 * Concrete binding for the audit history header: it locates the root and tv_time through a static
 * id-to-slot table, hands them to the base class, and tracks whether a rebind is pending with one
 * dirty-flag word guarded by the instance lock. The layout declares no variables or observable
 * fields, so a rebind only clears the flags.
 */
package com.solroro.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public class ManagementAuditHistoryHeaderBindingImpl extends ManagementAuditHistoryHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array receives the view with id tv_time; slot 0 holds the root, which
    // the constructor casts to rlTime.
    sViewsWithIds.put(R.id.tv_time, 1);
  }

  public ManagementAuditHistoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for an array of 2 slots: the root plus tv_time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ManagementAuditHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x1 set, so hasPendingBindings reports true until executeBindings clears
        // it.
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
