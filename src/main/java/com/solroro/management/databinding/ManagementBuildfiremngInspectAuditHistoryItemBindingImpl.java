/*
 * Concrete item binding: a static table maps each id-bearing view to a slot in an 8-element array
 * that mapBindings fills from the root. The constructor casts slots 1 to 7 into the base fields
 * and keeps slot 0, the root RelativeLayout, in a private field. With no variables or observable
 * fields, binding work reduces to setting and clearing a dirty-flag word under the instance lock.
 */
package com.solroro.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public class ManagementBuildfiremngInspectAuditHistoryItemBindingImpl extends ManagementBuildfiremngInspectAuditHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the casts in the private constructor; for example tv_user goes to
    // slot 5, which becomes tvUser.
    sViewsWithIds.put(R.id.iv_audit, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_position, 3);
    sViewsWithIds.put(R.id.rl_user, 4);
    sViewsWithIds.put(R.id.tv_user, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ManagementBuildfiremngInspectAuditHistoryItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ManagementBuildfiremngInspectAuditHistoryItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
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
