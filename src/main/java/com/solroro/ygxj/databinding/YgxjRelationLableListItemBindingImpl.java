/*
 * Binds the list item layout's views without any data variables. The static table gives the root
 * RelativeLayout slot 0 and the four TextViews slots 1 to 4. The constructor passes the TextViews
 * to the superclass and marks the layout dirty. Because there are no variables, setVariable
 * reports success for any id, onFieldChange ignores every field, and executeBindings only consumes
 * the dirty flags without touching a view.
 */
package com.solroro.ygxj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.ygxj.R;

public class YgxjRelationLableListItemBindingImpl extends YgxjRelationLableListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the five-element array filled by mapBindings; the private
        // constructor reads slot 3 as area, 2 as equipment code, 1 as name and 4 as status.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_equipment_code, 2);
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YgxjRelationLableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YgxjRelationLableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, so that setRootTag can then store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole layout for a rebind;
                // requestRebind runs outside the lock.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the same lock means an invalidateAll that runs
            // concurrently is not lost; nothing is bound afterwards because the layout has no
            // variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
