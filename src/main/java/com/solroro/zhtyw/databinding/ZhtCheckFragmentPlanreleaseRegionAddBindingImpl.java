/*
 * Fills the six view fields of ZhtCheckFragmentPlanreleaseRegionAddBinding from an inflated
 * zht_check_fragment_planrelease_region_add tree. A static table assigns the six ids to slots 1 to
 * 6. mapBindings fills a seven-slot array with the root LinearLayout in slot 0. The private
 * constructor reorders slots into the parent's alphabetical parameters, records the binding on the
 * root and sets the dirty flag. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under a lock on this.
 */
package com.solroro.zhtyw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.R;

public class ZhtCheckFragmentPlanreleaseRegionAddBindingImpl extends ZhtCheckFragmentPlanreleaseRegionAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slots follow this table's order, so each index below must match the id registered here.
    sViewsWithIds.put(R.id.rl_region, 1);
    sViewsWithIds.put(R.id.tv_region, 2);
    sViewsWithIds.put(R.id.rl_gw, 3);
    sViewsWithIds.put(R.id.tv_gw, 4);
    sViewsWithIds.put(R.id.et_detail, 5);
    sViewsWithIds.put(R.id.tv_add, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ZhtCheckFragmentPlanreleaseRegionAddBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 7 is the array size: the root plus six mapped ids.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  private ZhtCheckFragmentPlanreleaseRegionAddBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The trace runs etDetail from slot 5, rlGw from 3, rlRegion from 1, tvAdd from 6, tvGw from 4
    // and tvRegion from 2. Swapping two slots of the same type would compile but bind the wrong
    // view.
    super(_bindingComponent, _root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the plain tag on the root once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Leaves one pass pending so executeBindings runs and resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so setting it marks the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means pending; the lock matches the one executeBindings uses to clear.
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
    // No observable fields were registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing in one locked block means an invalidateAll arriving afterwards sets
        // the flag again and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
