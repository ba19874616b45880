/*
 * Locates the layout's nine views once at construction and keeps a dirty-flag word that the
 * framework checks before rebinding. The constructor maps the view tree into an array indexed by
 * sViewsWithIds and passes each slot to the base constructor. It then tags the root with this
 * binding and schedules a first pass through invalidateAll. No variables or observable fields are
 * held, so executeBindings only resets the flags.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.R;

public class MultipleFragmentTrainWorkDayManageBindingImpl extends MultipleFragmentTrainWorkDayManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is reserved for the root, so the ids take 1 to 8 and mapBindings allocates 9 slots.
    // For example, R.id.calendarView maps to 3, and the private constructor casts bindings[3] into
    // calendarView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.sv_container, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.tv_count_pre, 4);
    sViewsWithIds.put(R.id.tv_count_after, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.tv_jiaoban, 7);
    sViewsWithIds.put(R.id.tv_jieban, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MultipleFragmentTrainWorkDayManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MultipleFragmentTrainWorkDayManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solroro.multiple.view.calendarViewForTrain.MyTrainCalendarView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ScrollView) bindings[2]
        , (com.solroro.core.view.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root RelativeLayout has no public field, so it is kept here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later DataBindingUtil lookups on that view return
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a full rebind as pending. requestRebind schedules executeBindings instead of
        // running it inline.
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
    // No variable is stored; the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change triggers a rebind; with zero local fields, none are
    // registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing under the same lock as invalidateAll means a concurrent request is
        // either consumed now or left set for the next pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
