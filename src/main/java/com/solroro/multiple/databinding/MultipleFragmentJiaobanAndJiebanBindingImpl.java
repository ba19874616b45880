/*
 * Concrete binding for multiple_fragment_jiaoban_and_jieban. It gathers the root plus seventeen
 * id-bearing views in one pass into an 18-slot array and passes them on, reordered, to the
 * abstract parent. A dirty-flag word guarded by this object's lock records whether a rebind is
 * pending. Nothing is observed or bound, so a pass only clears that word.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public class MultipleFragmentJiaobanAndJiebanBindingImpl extends MultipleFragmentJiaobanAndJiebanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 belongs to the root, so the seventeen ids take slots 1 to 17 and mapBindings gets an
   * array size of 18. For example, R.id.et_sm maps to 8, and bindings[8] becomes etSm.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.tv_title_time, 2);
    sViewsWithIds.put(R.id.tv_checi, 3);
    sViewsWithIds.put(R.id.tv_zdcz, 4);
    sViewsWithIds.put(R.id.tv_clbh, 5);
    sViewsWithIds.put(R.id.tv_fcsj, 6);
    sViewsWithIds.put(R.id.tv_bz, 7);
    sViewsWithIds.put(R.id.et_sm, 8);
    sViewsWithIds.put(R.id.ll_bottom_container, 9);
    sViewsWithIds.put(R.id.llStaticForm, 10);
    sViewsWithIds.put(R.id.layoutReportItem, 11);
    sViewsWithIds.put(R.id.tvReportTitle, 12);
    sViewsWithIds.put(R.id.ivArrow1, 13);
    sViewsWithIds.put(R.id.tvReportDetail, 14);
    sViewsWithIds.put(R.id.llContainer, 15);
    sViewsWithIds.put(R.id.ll_bottom_submit, 16);
    sViewsWithIds.put(R.id.tv_jiebanOrjiaoban, 17);
  }
  /**
   * Starts at -1, then the constructor's invalidateAll sets it to 1; nonzero means a pass is
   * pending.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MultipleFragmentJiaobanAndJiebanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the tree under root once; sIncludes is null because no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MultipleFragmentJiaobanAndJiebanBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, slot 2
    // (tv_title_time) is the sixteenth view argument and becomes tvTitleTime, and slot 17
    // (tv_jiebanOrjiaoban) is the thirteenth.
    super(bindingComponent, root, 0
        , (com.solroro.libs.view.ClearEditText) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (com.solroro.core.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Here the root in slot 0 is a RelativeLayout, so the cast differs from the other layouts. Its
    // tag is cleared before setRootTag stores this binding on root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after every field is assigned, because it requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flag and reading it in hasPendingBindings share this object's lock, so they
    // never interleave.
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
  protected void executeBindings() {
    // Takes and zeroes the flags under the lock; no view changes, but hasPendingBindings now
    // reports false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so any change id falls to the default and returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
