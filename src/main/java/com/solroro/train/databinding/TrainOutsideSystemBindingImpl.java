/*
 * Supplies the concrete binding for train_outside_system. A static table gives five view ids slots
 * 1 to 5, and the public constructor has mapBindings fill a six-slot array from the root. The
 * private constructor casts those slots into the parent's fields and keeps slot 0 as the root
 * LinearLayout. No variables or observed fields exist, so the other methods only set and clear one
 * bit of mDirtyFlags under the instance lock.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.train.R;

public class TrainOutsideSystemBindingImpl extends TrainOutsideSystemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // The views the fragment reads by id take slots 1 through 5; slot 0 is the root.
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_sjh, 1);
    sViewsWithIds.put(R.id.et_username, 2);
    sViewsWithIds.put(R.id.tv_dw, 3);
    sViewsWithIds.put(R.id.tv_gw, 4);
    sViewsWithIds.put(R.id.tv_ok, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TrainOutsideSystemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 6 is one more than the highest slot in sViewsWithIds, which is 5 for tv_ok; each new id in
    // the table needs this count raised to match.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }
  private TrainOutsideSystemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Each cast must match the widget type in the layout, or construction fails with a
    // ClassCastException.
    super(_bindingComponent, _root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's plain tag and then calling setRootTag leaves the root holding this
    // binding, so a later bind of that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    // Replaces the -1L start value with bit 0 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write atomic against the read-and-clear in executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock is the whole effect, since no view is written;
    // hasPendingBindings stays false until the next invalidateAll.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
