/*
 * Concrete binding for the audit layout: it finds the layout's views once, hands them to the
 * parent constructor and tracks in mDirtyFlags whether a rebind is pending. No view depends on a
 * variable, so setVariable stores nothing and executeBindings only clears the flags without
 * touching any view.
 */
package com.solroro.safework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.safework.R;

public class SafeworkTaskAuditFragmentBindingImpl extends SafeworkTaskAuditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ids take slots 1 to 7, and the size 8 passed in the constructor covers slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_task, 2);
        sViewsWithIds.put(R.id.ll_task, 3);
        sViewsWithIds.put(R.id.tv_excute, 4);
        sViewsWithIds.put(R.id.ll_excute, 5);
        sViewsWithIds.put(R.id.ll_audit, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SafeworkTaskAuditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must agree with the id mapped to that slot above. For example, slot 6 is ll_audit
     * and becomes llAudit, and slot 7 is tv_send and becomes tvSend. Changing a number in one
     * place but not the other would hand over the wrong view or make the cast fail.
     */
    private SafeworkTaskAuditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.solroro.core.view.TitleLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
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
     * Starts as all ones, but this initializer only runs after the parent constructor returns.
     * invalidateAll in the constructor body then sets it to 1, so a new binding reports one
     * pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
