/*
 * Gives typed access to the child views of a company license info layout, so callers reach them as
 * fields instead of looking them up by id. A static table pairs each view id with a slot number.
 * The framework's mapBindings walks the root view and fills an array of 13 slots from that table.
 * The private constructor then hands those slots to the abstract parent in the parent's parameter
 * order. The layout has no variables, so the dirty flag only marks that a rebind pass is pending,
 * and that pass writes nothing to any view.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

public class EquipmentFragmentCompanyLicenseInfoBindingImpl extends EquipmentFragmentCompanyLicenseInfoBinding  {

    /**
     * No included layouts exist, so mapBindings resolves only the ids listed in the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root view. For example, R.id.mgv gets slot 12,
        // the highest index in the 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_org, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_time1, 7);
        sViewsWithIds.put(R.id.tv_time2, 8);
        sViewsWithIds.put(R.id.tv_audit_time, 9);
        sViewsWithIds.put(R.id.tv_remind_time, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.mgv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentFragmentCompanyLicenseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not slot order: bindings[12] becomes
     * mgv, bindings[1] becomes titleLayout, and bindings[9] becomes the audit-time view. A local
     * field count of 0 means no observable field is tracked.
     */
    private EquipmentFragmentCompanyLicenseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[12]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which is the marker mapBindings used to recognise the view,
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field has been
        // assigned.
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

    /**
     * No variable ids exist here, so nothing is stored and true is returned for any id.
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
     * Reads and zeroes the flags under the lock. With no variables, no view is updated afterwards.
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
