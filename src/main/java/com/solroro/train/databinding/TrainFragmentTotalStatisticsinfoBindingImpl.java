/*
 * Builds the total statistics binding. A static table numbers ten view ids 1 to 10 and mapBindings
 * collects them into an eleven-slot array, with the root LinearLayout at slot 0. The private
 * constructor casts each slot to its view type and passes it to the parent in parameter order.
 * After construction the only state is a dirty flag guarded by this object's lock. invalidateAll
 * sets the flag and requests a rebind, executeBindings takes and clears it, and hasPendingBindings
 * reads it.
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
import com.solroro.libs.chart.ProgressPieChart;
import com.solroro.libs.chart.piechart.PieChartLayout;
import com.solroro.train.R;

public class TrainFragmentTotalStatisticsinfoBindingImpl extends TrainFragmentTotalStatisticsinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow layout order: for example R.id.ppc_ycjrs gets 6 and R.id.ppc_scjrs gets 7, and
    // the constructor must cast those same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_kjbh, 3);
    sViewsWithIds.put(R.id.tv_kssj, 4);
    sViewsWithIds.put(R.id.tv_cjdw, 5);
    sViewsWithIds.put(R.id.ppc_ycjrs, 6);
    sViewsWithIds.put(R.id.ppc_scjrs, 7);
    sViewsWithIds.put(R.id.ppc_tgrs, 8);
    sViewsWithIds.put(R.id.chart_kstj, 9);
    sViewsWithIds.put(R.id.tv_rykscj, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TrainFragmentTotalStatisticsinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slot 0 for the root plus the ten slots assigned in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TrainFragmentTotalStatisticsinfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts pick slots by index because the parent's parameters are alphabetical: bindings[7],
    // ppc_scjrs, is the second argument while bindings[6], ppc_ycjrs, is the fourth.
    super(bindingComponent, root, 0
        , (PieChartLayout) bindings[9]
        , (ProgressPieChart) bindings[7]
        , (ProgressPieChart) bindings[8]
        , (ProgressPieChart) bindings[6]
        , (TitleLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the lock shared with hasPendingBindings and executeBindings; bit 0x1 is the
    // only one used.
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
    // Takes and clears the flags in one locked step, so an invalidation arriving afterwards is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
