/*
 * Concrete binding for the task list item row. The constructor finds the root RelativeLayout and
 * the three text views with mapBindings, passes the text views to the base class and keeps the
 * root in mboundView0. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the shared dirty flags.
 */
package com.solroro.building.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.building.R;

public class BuildtaskTasklistItemBindingImpl extends BuildtaskTasklistItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 hold the named views. Slot 0 is the root, found by its layout tag, which gives
    // an array of 4.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_progress, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BuildtaskTasklistItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }
  private BuildtaskTasklistItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the base parameter order, not the slot order: tv_name is slot 1,
    // tv_progress is slot 3 and tv_time is slot 2.
    super(_bindingComponent, _root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout marker tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single rebind bit and posts a rebind. hasPendingBindings stays true until
        // executeBindings clears it.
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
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
            // Clearing under the lock pairs with invalidateAll, so a flag set while this runs is
            // either taken now or left for the next pass.
            mDirtyFlags = 0;
        }
    }
}
