/*
 * Builds the analysis screen binding by locating its views once and handing them to the base
 * class; it binds no expressions. The static id map gives every view id a slot in the array that
 * mapBindings fills, and the constructor reads those slots in the base constructor's parameter
 * order. The dirty-flag methods keep the usual lifecycle, but executeBindings only clears the
 * flag, so a rebind changes nothing on screen.
 */
package com.solroro.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.R;

public class OperationAnalysisBindingImpl extends OperationAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.swipe_refresh_id, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ppc_wxsb, 4);
        sViewsWithIds.put(R.id.tv_ybwx, 5);
        sViewsWithIds.put(R.id.tv_ybwx_name, 6);
        sViewsWithIds.put(R.id.tv_zdwx, 7);
        sViewsWithIds.put(R.id.tv_zdwx_name, 8);
        sViewsWithIds.put(R.id.lineChart_wxslywcqk, 9);
        sViewsWithIds.put(R.id.tv_gzlbtj, 10);
        sViewsWithIds.put(R.id.pcl_gzlbtj, 11);
        sViewsWithIds.put(R.id.tv_gzsblbfx, 12);
        sViewsWithIds.put(R.id.horizontalbar, 13);
        sViewsWithIds.put(R.id.tv_sbwxsl, 14);
        sViewsWithIds.put(R.id.lv_wxsl, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OperationAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids mapped above. It must grow along
        // with the map, or a new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OperationAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base parameters. For example, horizontalbar
        // comes first and is taken from slot 13, the index its id was given in the map.
        super(bindingComponent, root, 0
            , (com.solroro.operation.view.HorizontalBarView) bindings[13]
            , (com.solroro.operation.view.LineChartInViewpager) bindings[9]
            , (com.solroro.core.view.NoCacheListview) bindings[15]
            , (com.solroro.libs.chart.piechart.PieChartLayout) bindings[11]
            , (com.solroro.libs.chart.ProgressPieChart) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist; it only marks that one pass
                // is pending.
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
        // Reports true for any id while storing nothing, as this class declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
