/*
 * Builds the item binding. A static table numbers four view ids 1 to 4, and mapBindings fills a
 * five-slot array with the root RelativeLayout at slot 0. The private constructor casts the slots
 * and passes them to the parent. A dirty flag under this object's lock is the only state after
 * construction. invalidateAll sets it and requests a rebind, executeBindings takes and clears it,
 * and hasPendingBindings reads it.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.train.R;

public class TrainInsideSystemItemBindingImpl extends TrainInsideSystemItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots must match the constructor's casts; for example R.id.tv_company gets 4, which becomes
    // tvCompany, the parent's second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_check, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_company, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public TrainInsideSystemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is slot 0 for the root plus the four assigned slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TrainInsideSystemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, so the slots are taken in the order
    // 1, 4, 2, 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last so the first rebind is requested after all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the lock shared with hasPendingBindings and executeBindings; only bit 0x1 is set.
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
    // Copies and clears the flags in one locked step, so an invalidation arriving later stays
    // pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
