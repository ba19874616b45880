/*
 * Supplies the concrete detail binding, which finds three views by id and keeps no variables or
 * expressions. The static table assigns the title layout, detail list and attachment view to slots
 * 1, 2 and 3 of the binding array, leaving slot 0 for the root. Its dirty bits only mark that a
 * pass is due, and executeBindings clears them and writes nothing.
 */
package com.solroro.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;

public class OperationFragmentRepairQueryDetailBindingImpl extends OperationFragmentRepairQueryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are array slots, not order on screen, and they must agree with the casts in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.ll_detail, 2);
    sViewsWithIds.put(R.id.mgv, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public OperationFragmentRepairQueryDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OperationFragmentRepairQueryDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts pick slots 2, 3 and 1 to match the parent's parameter order of detail list,
    // attachment view and title layout.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (com.solroro.atta.AttachmentView) bindings[3], (com.solroro.core.view.TitleLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports true for any id and stores nothing.
    return variableSet;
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
