/*
 * Concrete row binding: it maps the root and nine id-tagged child views into the parent type's
 * fields and tracks pending work in one flag word. Construction maps the views, clears the root's
 * tag, tags the root with this binding and marks everything dirty, which schedules a rebind. A
 * rebind pass reads and resets the flags under the object lock. The row entity reaches mData
 * either through setVariable with BR.data or directly through setData.
 */
package com.solroro.danger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.BR;
import com.solroro.danger.R;

public class DangerBigdangerListItemBindingImpl extends DangerBigdangerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 9, and mapBindings is therefore asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_line, 1);
        sViewsWithIds.put(R.id.ll_view, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.vv_line, 8);
        sViewsWithIds.put(R.id.tv_cb, 9);
    }
    /**
     * All bits set, so the binding counts as pending even before invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public DangerBigdangerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[10] by the slots above. The private
        // constructor then hands those entries to the parent type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DangerBigdangerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, hence 0. Each cast picks its slot by the id
        // map; for example, bindings[9] holds the tv_cb view and becomes tvCb.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing the root container's tag before setRootTag leaves the tag slot free for the
        // binding's own marker.
        this.llContent.setTag(null);
        // Tags root with this binding, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it. requestRebind runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags, so a half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves mData untouched and returns false, telling
        // the caller that the variable is not part of this layout.
        if (BR.data == variableId) {
            setData((com.solroro.danger.monitor.bean.DangerReformListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.danger.monitor.bean.DangerReformListEntity Data) {
        // Stores the reference that getData returns.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A flag set by another thread after the
        // reset survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
