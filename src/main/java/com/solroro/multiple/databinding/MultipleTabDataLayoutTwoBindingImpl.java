/*
 * Concrete binding for multiple_tab_data_layout_two. mapBindings walks the view tree and fills an
 * eight-slot array using the id table. The constructor passes seven of those slots to the parent
 * and keeps the root LinearLayout itself. A dirty flag held under this object's lock tracks
 * pending rebinds. With no variables or observed fields, executeBindings does nothing beyond
 * clearing that flag.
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

public class MultipleTabDataLayoutTwoBindingImpl extends MultipleTabDataLayoutTwoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 7 follow table order; for example, tv_yhjzgqk is slot 1 and chartXfjcyh is
    // slot 2.
    sViewsWithIds.put(R.id.tv_yhjzgqk, 1);
    sViewsWithIds.put(R.id.chartXfjcyh, 2);
    sViewsWithIds.put(R.id.tv_wtzgl, 3);
    sViewsWithIds.put(R.id.tv_qnfxwt1, 4);
    sViewsWithIds.put(R.id.tv_qnfxwt2, 5);
    sViewsWithIds.put(R.id.tv_byfxwt1, 6);
    sViewsWithIds.put(R.id.tv_byfxwt2, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MultipleTabDataLayoutTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 8 covers the root in slot 0 plus the seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MultipleTabDataLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the chart, then slots 6, 7, 4, 5, 3 and 1 go to the text views, in the
    // parent's alphabetical parameter order.
    super(bindingComponent, root, 0
        , (com.solroro.libs.chart.piechart.PieChartLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding is dirty from the start, so the first frame after construction runs one rebind
    // pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
  }
}
