/*
 * Builds the rectify urge info binding by locating seventeen views by id in one pass over the
 * inflated tree and handing them to the parent constructor. The binding has no variables and no
 * observed fields, so its dirty-flag cycle is bookkeeping only. invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings clears it. After that, hasPendingBindings reports false.
 */
package com.solroro.supervise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.R;

public class SuperviseIncludeRectifyUrgeInfoBindingImpl extends SuperviseIncludeRectifyUrgeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot this id gets in the array mapBindings returns. Slot 0 is kept
        // for the root LinearLayout, so the seventeen ids use 1 to 17.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_reform_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_order_user, 5);
        sViewsWithIds.put(R.id.tv_order_time, 6);
        sViewsWithIds.put(R.id.attach_view1, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.tv_record_user, 9);
        sViewsWithIds.put(R.id.tv_record_time, 10);
        sViewsWithIds.put(R.id.attach_view2, 11);
        sViewsWithIds.put(R.id.tv_audit_user, 12);
        sViewsWithIds.put(R.id.tv_audit_time, 13);
        sViewsWithIds.put(R.id.tv_check_user, 14);
        sViewsWithIds.put(R.id.tv_check_time, 15);
        sViewsWithIds.put(R.id.tv_check_result, 16);
        sViewsWithIds.put(R.id.tv_check_yj, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuperviseIncludeRectifyUrgeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SuperviseIncludeRectifyUrgeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. attach_view1 was given slot 7
        // and attach_view2 slot 11, so bindings[7] and bindings[11] lead, followed by bindings[13]
        // for tv_audit_time.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[7]
            , (com.solroro.atta.AttachmentView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call with the same view finds this
        // instance rather than mapping again.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled and hasPendingBindings is true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction it stays 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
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
            // The flags are read and cleared as one step under the lock, so a flag set
            // concurrently is kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
