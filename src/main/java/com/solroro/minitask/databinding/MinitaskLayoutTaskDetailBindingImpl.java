/*
 * Maps the task-detail layout's views to typed fields and binds no data variables. A static table
 * gives each view id a slot index, and mapBindings fills a 20-slot array from the inflated root.
 * The private constructor hands those slots to the superclass in the order it expects. A
 * dirty-flag field, guarded by this instance's lock, marks a pending rebind: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.solroro.minitask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;

public class MinitaskLayoutTaskDetailBindingImpl extends MinitaskLayoutTaskDetailBinding {

    /**
     * Null because the layout includes no other binding layouts that need separate mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are the views with ids. Slot 0 is left for the root LinearLayout, which
        // has no entry here, so 19 ids plus the root give the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_are, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_add_company, 6);
        sViewsWithIds.put(R.id.tv_add_user, 7);
        sViewsWithIds.put(R.id.tv_add_time, 8);
        sViewsWithIds.put(R.id.tv_add_status, 9);
        sViewsWithIds.put(R.id.tv_starttime, 10);
        sViewsWithIds.put(R.id.tv_endtime, 11);
        sViewsWithIds.put(R.id.tv_descript, 12);
        sViewsWithIds.put(R.id.task_attached_down, 13);
        sViewsWithIds.put(R.id.lv_rwdj, 14);
        sViewsWithIds.put(R.id.ll_pj, 15);
        sViewsWithIds.put(R.id.tv_pj_level, 16);
        sViewsWithIds.put(R.id.tv_pj_suer, 17);
        sViewsWithIds.put(R.id.tv_pj_time, 18);
        sViewsWithIds.put(R.id.tv_pj_sm, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MinitaskLayoutTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must be at least the highest slot index plus one, or mapBindings has no room for
        // slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MinitaskLayoutTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty switch in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, for example
        // bindings[1] is ll_add and bindings[15] is ll_pj.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solroro.core.view.NoCacheListview) bindings[14]
            , (com.solroro.atta.AttachmentView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the root
        // view, so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because there are no variables or observables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every field change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so an invalidation
        // arriving after this block sets a fresh bit and is not lost.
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
