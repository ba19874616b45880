/*
 * Builds the concrete binding for the update-data-detail layout by locating ten views in one tree
 * walk at construction. The private constructor casts array slots into the nine public fields and
 * keeps the root LinearLayout privately. It then registers itself on the root and marks everything
 * dirty. A single long of dirty flags, guarded by the instance lock, is the only mutable state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public class MultipleFragmentUpdateDataDetailBindingImpl extends MultipleFragmentUpdateDataDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 belong to views with ids and slot 0 to the root, so mapBindings is asked for 10
    // entries. For example, R.id.btnSubmit is given 9, and bindings[9] becomes the constructor's
    // first argument, btnSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.llStaticForm, 2);
    sViewsWithIds.put(R.id.layoutReportItem, 3);
    sViewsWithIds.put(R.id.tvReportTitle, 4);
    sViewsWithIds.put(R.id.ivArrow1, 5);
    sViewsWithIds.put(R.id.tvReportDetail, 6);
    sViewsWithIds.put(R.id.dynamic_scrollView, 7);
    sViewsWithIds.put(R.id.llContainer, 8);
    sViewsWithIds.put(R.id.btnSubmit, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MultipleFragmentUpdateDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The public constructor cannot run code before this(...), so the view array is built inline
    // as an argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MultipleFragmentUpdateDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (com.solroro.core.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with bit 0 only, meaning rebind everything.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag counts as pending, whichever bit is set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; any id and value are accepted without effect.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and zeroing the flags under the lock prevents a concurrent invalidateAll from
        // being lost. No view updates follow because the binding holds no data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
