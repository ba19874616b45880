/*
 * Builds the core_fragment_base_list binding from a view tree. The public constructor gathers the
 * root and three id-tagged children with mapBindings. The private constructor hands the children
 * to the parent's typed fields, keeps the LinearLayout root, stores this binding on it and marks
 * itself dirty. The rebind that follows reaches executeBindings, which only resets the flags.
 */
package com.solroro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.R;

/**
 * This layout declares no variables, so the binding only looks up views and executeBindings has
 * nothing to write.
 */
public class CoreFragmentBaseListBindingImpl extends CoreFragmentBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot above 0, which belongs to the root; the highest slot is 3, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoreFragmentBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoreFragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by parameter position: bindings[3] becomes recyclerView,
        // bindings[2] becomes refreshLayout and bindings[1] becomes titleLayout, which reverses
        // the order in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.solroro.core.view.EmptyRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            );
        // The cast requires the layout's root to be a LinearLayout, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings sets it
                // back to 0.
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
     * Returns true for any id and keeps nothing, because the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
