/*
 * Concrete binding for the detail layout: it looks up the views once, passes them to the parent
 * and keeps a dirty flag that marks a pending rebind. No view here depends on a variable, so
 * setVariable ignores its value and executeBindings simply clears the flag without changing any
 * view.
 */
package com.solroro.safework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.safework.R;

public class SafeworkTaskDetailFragmentBindingImpl extends SafeworkTaskDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for the views that mapBindings collects. The root takes slot 0 and these
        // ids take 1 to 7, which is why 8 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_task, 2);
        sViewsWithIds.put(R.id.ll_task, 3);
        sViewsWithIds.put(R.id.tv_excute, 4);
        sViewsWithIds.put(R.id.ll_excute, 5);
        sViewsWithIds.put(R.id.tv_audit, 6);
        sViewsWithIds.put(R.id.ll_audit, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SafeworkTaskDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots must match the mapping above. For example, slot 7 is ll_audit and becomes llAudit, and
     * slot 6 is tv_audit and becomes tvAudit. A mismatch passes the wrong view or breaks the cast.
     */
    private SafeworkTaskDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.solroro.core.view.TitleLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Reports success for any variableId without storing the value.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, but invalidateAll in the constructor resets it to 1 right after
     * this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
