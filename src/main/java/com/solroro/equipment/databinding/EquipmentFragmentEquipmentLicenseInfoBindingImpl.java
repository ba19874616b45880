/*
 * Gives typed access to the views of the equipment license info layout so callers skip id lookups.
 * A static table gives each view id a slot number. mapBindings walks the root and fills a 14-slot
 * array from that table. The private constructor feeds those slots to the abstract parent in the
 * parent's argument order. The layout has no variables, so the dirty flag only schedules and
 * clears a rebind pass that leaves every view as it is.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

public class EquipmentFragmentEquipmentLicenseInfoBindingImpl extends EquipmentFragmentEquipmentLicenseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 and slot 0 is the root, so the 14 passed to mapBindings equals
        // the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_eq, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_time1, 7);
        sViewsWithIds.put(R.id.tv_time2, 8);
        sViewsWithIds.put(R.id.tv_cycle, 9);
        sViewsWithIds.put(R.id.tv_audit_time, 10);
        sViewsWithIds.put(R.id.tv_remind_time, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.mgv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentFragmentEquipmentLicenseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentEquipmentLicenseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, bindings[13]
        // becomes mgv, bindings[10] becomes the audit-time view, and bindings[9] becomes the cycle
        // view.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[13]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that marked the root during mapping, before setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so that the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so any id is accepted, nothing is kept, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Swaps the flags for zero under the lock. Nothing follows, because no variable feeds any
     * view.
     */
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
}
