/*
 * Builds the fire permit binding in one pass. mapBindings fills an 18-slot array, with the root at
 * slot 0 and the listed views at slots 1 to 17. The private constructor hands those views upward,
 * frees the root tag, registers the binding on the root and calls invalidateAll. From then on the
 * only state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * Binding for the fire permit tab. Its root is a ScrollView kept in mboundView0; the seventeen
 * text views are found by id and passed in the superclass parameter order.
 */
public class FireworkFragmentFireworkCeritficationBindingImpl extends FireworkFragmentFireworkCeritficationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order listed here, which differs from the argument order
        // below. For example, tv_code is slot 1 yet the fifth argument.
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_project_name, 2);
        sViewsWithIds.put(R.id.tv_work_unit, 3);
        sViewsWithIds.put(R.id.tv_region, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_xfqc, 6);
        sViewsWithIds.put(R.id.tv_work_level, 7);
        sViewsWithIds.put(R.id.tv_work_type, 8);
        sViewsWithIds.put(R.id.tv_zyxm, 9);
        sViewsWithIds.put(R.id.tv_watchman, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_fire_apply, 12);
        sViewsWithIds.put(R.id.tv_apply_time, 13);
        sViewsWithIds.put(R.id.tv_auditor, 14);
        sViewsWithIds.put(R.id.tv_audit_time, 15);
        sViewsWithIds.put(R.id.tv_audit_reason, 16);
        sViewsWithIds.put(R.id.tv_fhcs, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FireworkFragmentFireworkCeritficationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: seventeen mapped ids plus the root at slot 0. Adding an id to
        // the table means raising this count so the new slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentFireworkCeritficationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical order of the id names. bindings[13] (tv_apply_time) comes
        // first, then tv_audit_reason at 16, tv_audit_time at 15 and tv_auditor at 14, down to
        // tv_zyxm at 9 last. Every argument is a TextView, so a misplaced index still compiles and
        // only shows up as text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The cast needs a ScrollView as the layout root element, the only view kept at slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings needed the root tag to recognise it. Clearing it here and calling setRootTag
        // leaves the binding reference as the root's only link to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value was there; one bit is enough since there is nothing
                // finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings pass, and again after
                // each invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither argument is read or kept, and the call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (count 0 above), so every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only this reset has an effect; no view property is written during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
