/*
 * Ties the person license info layout to its abstract binding. The static table maps eighteen view
 * ids to slots 1 to 18. The public constructor has mapBindings walk the root into a 19-slot array,
 * and the private constructor hands slots 1 to 18 to the superclass fields while keeping slot 0 as
 * the LinearLayout root. Construction ends in invalidateAll, which marks bit 0 dirty and queues a
 * rebind. executeBindings later reads and clears that flag under the same lock, so
 * hasPendingBindings reports true only in between.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

/**
 * Binding for equipment_fragment_person_licenseinfo. The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class EquipmentFragmentPersonLicenseinfoBindingImpl extends EquipmentFragmentPersonLicenseinfoBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from R.id and values are slots in the bindings array. The slot order
        // must match the casts in the private constructor: for example, R.id.tv_level lands in
        // slot 7 and is passed in the seventh view position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_audit, 2);
        sViewsWithIds.put(R.id.tv_audit_status, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_identy, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_project, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.tv_remind_time, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.tv_score1, 13);
        sViewsWithIds.put(R.id.tv_score2, 14);
        sViewsWithIds.put(R.id.tv_time1, 15);
        sViewsWithIds.put(R.id.tv_time2, 16);
        sViewsWithIds.put(R.id.tv_uer, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 19 is the array size: slot 0 for the root plus one slot for each of the eighteen entries of
     * sViewsWithIds.
     */
    public EquipmentFragmentPersonLicenseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentPersonLicenseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so none is ever registered for this
        // layout.
        super(bindingComponent, root, 0
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones mask the field starts with by 0x1, so the binding counts as dirty
        // from creation, and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Queues the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and discards any variable: the value is not stored, and the result is true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll on another thread either
            // lands before the read or sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
