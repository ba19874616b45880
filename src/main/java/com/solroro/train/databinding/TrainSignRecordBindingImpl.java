/*
 * Concrete binding for train_sign_record. A static table gives each of fifteen view ids a slot,
 * mapBindings collects the views into an array by slot, and the constructor hands slots 1 to 15 to
 * the parent's fields while keeping the root from slot 0. No variables or expressions are bound,
 * so invalidateAll only sets a dirty flag that executeBindings clears.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.NoScrollGridView;
import com.solroro.train.R;

public class TrainSignRecordBindingImpl extends TrainSignRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // The views the fragment reads by id take slots 1 through 15; slot 0 is the root.
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gv_jcry, 1);
    sViewsWithIds.put(R.id.iv_add_person, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.mgv_report, 5);
    sViewsWithIds.put(R.id.rl_top, 6);
    sViewsWithIds.put(R.id.tv_djbh, 7);
    sViewsWithIds.put(R.id.tv_pxdw, 8);
    sViewsWithIds.put(R.id.tv_pxdz, 9);
    sViewsWithIds.put(R.id.tv_pxjh, 10);
    sViewsWithIds.put(R.id.tv_pxjssj, 11);
    sViewsWithIds.put(R.id.tv_pxkssj, 12);
    sViewsWithIds.put(R.id.tv_pxlb, 13);
    sViewsWithIds.put(R.id.tv_pxsm, 14);
    sViewsWithIds.put(R.id.tv_ywbm, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TrainSignRecordBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 16 is the array size and must exceed the largest slot in the table, 15.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
  }
  private TrainSignRecordBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Each cast matches the table: R.id.tv_ywbm was given slot 15, so bindings[15] becomes tvYwbm.
    // Changing a slot in one place but not the other hands the parent the wrong view or fails a
    // cast.
    super(_bindingComponent, _root, 0
        , (NoScrollGridView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (AttachmentView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag then keeps this binding on the
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; hasPendingBindings just needs it non-zero.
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
    // Clearing under the lock makes hasPendingBindings false after the pass without losing a
    // concurrent invalidateAll.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
