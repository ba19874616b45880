/*
 * Shows one plan row. setData stores a PlanEntity and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings then writes the plan name into tvName and a status label into the
 * second, private TextView. When a plan is present, the label is one of two fixed literals chosen
 * from the plan's status string. Views come from binding tags: slot 0 is the root, slot 1 is
 * tvName and slot 2 is the status view.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.BR;
import com.solroro.multiple.R;

public class MultiplePlanonandoffItemBindingImpl extends MultiplePlanonandoffItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MultiplePlanonandoffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MultiplePlanonandoffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses bit 0x2, distinct from the data bit, and overwrites the initial
      // all-ones value.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((com.solroro.multiple.entity.PlanEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.solroro.multiple.entity.PlanEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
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
    com.solroro.multiple.entity.PlanEntity data = mData;
    java.lang.CharSequence text0 = null;
    java.lang.CharSequence text1 = null;
    // Either bit refreshes both views. With a null plan, both texts stay null and the views are
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        text0 = data.getPlanName();
        // Calling equals on "2" means a null status does not throw. A status of "2" picks the
        // first literal; any other value, including null or "1", picks the second.
        text1 = "2".equals(data.getPlanStatus()) ? "停用" : "启用";
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
    }
  }
}
