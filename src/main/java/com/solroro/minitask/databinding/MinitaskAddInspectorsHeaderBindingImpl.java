/*
 * Implements the header binding by collecting the header's views into a slot array by id and
 * handing them to the parent constructor in its expected order. The layout binds no variables or
 * observable fields, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit and never writes to a view.
 */
package com.solroro.minitask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;

public class MinitaskAddInspectorsHeaderBindingImpl extends MinitaskAddInspectorsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the five views that have ids; slot 0 is the root LinearLayout, so
        // mapBindings asks for six entries.
        sViewsWithIds.put(R.id.ll_top1, 1);
        sViewsWithIds.put(R.id.xRecyclerView_region, 2);
        sViewsWithIds.put(R.id.ll_top2, 3);
        sViewsWithIds.put(R.id.xRecyclerView_type, 4);
        sViewsWithIds.put(R.id.cb_selectAll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MinitaskAddInspectorsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapBindings walks the tree, the view with R.id.cb_selectAll sits at bindings[5],
        // and the private constructor reads it from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MinitaskAddInspectorsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are ordered by field name, so cbSelectAll takes slot 5 first and
        // xRecyclerViewType takes slot 4 last; editing the slot table needs a matching edit to
        // these casts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulling the root tag and then calling setRootTag records this binding on the root, so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with flag 0, the single flag defined, and
                // then schedules a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, and returning false means no field
        // change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock keeps a concurrent invalidateAll from
            // being lost between the read and the reset.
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
