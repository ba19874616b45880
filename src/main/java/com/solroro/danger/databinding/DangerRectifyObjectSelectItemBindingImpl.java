/*
 * Concrete select-item binding that maps the root RelativeLayout and two id-tagged text views into
 * the parent's fields. Construction clears the root's tag, tags the root with this binding and
 * marks everything dirty to schedule a rebind. A binding pass only reads and resets the flag word
 * under the object lock, since the layout declares no variables or observed fields.
 */
package com.solroro.danger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.R;

public class DangerRectifyObjectSelectItemBindingImpl extends DangerRectifyObjectSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so itemTitle takes slot 1, itemSelect takes slot 2, and mapBindings
        // builds an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTitle, 1);
        sViewsWithIds.put(R.id.itemSelect, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DangerRectifyObjectSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DangerRectifyObjectSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed in the parent constructor's order: slot 2, itemSelect, comes before
        // slot 1, itemTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag leaves the tag slot for setRootTag, which ties the view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // With no local fields declared, no change is ever reported.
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
}
