/*
 * Builds the personal statistics binding. A static table gives four view ids the slots 1 to 4,
 * mapBindings fills a five-slot array with the root LinearLayout at slot 0, and the private
 * constructor hands those slots to the parent's fields. Without variables or observed fields, the
 * rebind cycle only moves a dirty flag. invalidateAll sets that flag and requests a rebind,
 * executeBindings clears it under the same lock, and hasPendingBindings reports whether it is
 * still set.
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

import com.solroro.core.view.NoCacheListview;
import com.solroro.core.view.TitleLayout;
import com.solroro.libs.chart.piechart.PieChartLayout;
import com.solroro.train.R;

public class TrainFragmentPersonalStatisticsBindingImpl extends TrainFragmentPersonalStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the private constructor; for example
    // R.id.chart_kstj gets slot 3, which becomes the parent's chartKstj.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.chart_kstj, 3);
    sViewsWithIds.put(R.id.myListview, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TrainFragmentPersonalStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0 for the root plus the four slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TrainFragmentPersonalStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each cast names its slot;
    // the local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (PieChartLayout) bindings[3]
        , (NoCacheListview) bindings[4]
        , (TitleLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings; 0x1 is the only flag bit this
    // binding sets.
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
    // Reads and clears the flags in one locked step, so an invalidateAll that runs afterwards
    // leaves a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
