/*
 * Builds the examination main binding. A static table numbers nine view ids 1 to 9, and
 * mapBindings gathers them into a ten-slot array whose slot 0 is the root LinearLayout. The
 * private constructor casts each slot and passes it to the parent. A single dirty flag under this
 * object's lock drives the rebind cycle. invalidateAll sets the flag and requests a rebind,
 * executeBindings takes and clears it, and hasPendingBindings tests it.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;

public class TrainFragmentTrainExaminationMainBindingImpl extends TrainFragmentTrainExaminationMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers here must equal the indexes cast in the private constructor; for example
    // R.id.tv_tz gets slot 3, which the constructor passes as the parent's last argument, tvTz.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.ll_topview, 2);
    sViewsWithIds.put(R.id.tv_tz, 3);
    sViewsWithIds.put(R.id.tv_start, 4);
    sViewsWithIds.put(R.id.tv_mnks, 5);
    sViewsWithIds.put(R.id.tv_tkcx, 6);
    sViewsWithIds.put(R.id.tv_cjcx, 7);
    sViewsWithIds.put(R.id.tv_kstj, 8);
    sViewsWithIds.put(R.id.tv_ksjl, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TrainFragmentTrainExaminationMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is slot 0 for the root plus the nine slots assigned in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TrainFragmentTrainExaminationMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameters are alphabetical, so slot indexes jump: llTopview comes from slot 2,
    // titleLayout from slot 1, and tvCjcx from slot 7.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TitleLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock as hasPendingBindings and executeBindings; only bit 0x1 is ever set
    // here.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears in one locked step, so an invalidateAll that runs afterwards is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
