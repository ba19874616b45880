/*
 * Creates the concrete work-arrangement-detail binding by mapping seven views out of the inflated
 * tree at construction. Six of them go to the public fields through the base constructor, and the
 * root LinearLayout stays private. After the fields are set, the binding tags itself onto the root
 * and requests a rebind. Dirty flags under the instance lock are the only changing state; with no
 * variables or observed fields, a rebind just resets them.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public class MultipleFragmentWorkArrangementDetailBindingImpl extends MultipleFragmentWorkArrangementDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0 and the six ids take 1 to 6, so the array has 7 entries. For example,
    // lv_personsAndWorkDates is given 6, and bindings[6] becomes the second constructor argument,
    // lvPersonsAndWorkDates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.mScrollView, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.tv_selectDate, 4);
    sViewsWithIds.put(R.id.lv_selectDatepersonList, 5);
    sViewsWithIds.put(R.id.lv_personsAndWorkDates, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MultipleFragmentWorkArrangementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MultipleFragmentWorkArrangementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solroro.multiple.view.calendarView.MySolarAndLunarCalendarView) bindings[3]
        , (com.solroro.core.view.NoCacheListview) bindings[6]
        , (com.solroro.core.view.NoCacheListview) bindings[5]
        , (android.widget.ScrollView) bindings[2]
        , (com.solroro.core.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root because mapBindings places the tagged root there, not by id.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 as the single flag meaning a full rebind, then asks the framework to schedule
        // it.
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
    // This binding stores no variables, so the call changes nothing and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no rebind results.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Swap-and-clear under the lock keeps invalidateAll calls from other threads from being
        // dropped.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
