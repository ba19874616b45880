/*
 * Binds the base operation fragment layout, which has no bound expressions. A static table gives
 * each view that has an id its own slot. The public constructor walks the inflated tree into a
 * 10-slot array, and the private constructor casts those slots into the parent's view fields. The
 * dirty flags only record that a pass is pending, and executeBindings clears them without updating
 * any view.
 */
package com.solroro.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.operation.R;

public class OperationFragmentOperationBaseBindingImpl extends OperationFragmentOperationBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 index the array returned by mapBindings; slot 0 is kept for the root, which
        // is read back as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.ll_detail, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.ll_form, 5);
        sViewsWithIds.put(R.id.multiEditeView, 6);
        sViewsWithIds.put(R.id.mgv, 7);
        sViewsWithIds.put(R.id.ll_btn, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OperationFragmentOperationBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root at slot 0 plus the nine views with ids; a smaller size would
        // leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OperationFragmentOperationBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 8
        // (ll_btn) comes first and slot 9 (tv_submit) last; the zero means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solroro.atta.AttachmentView) bindings[7]
            , (com.solroro.libs.view.formview.ReportRectiEditLayout) bindings[6]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so that the first binding pass is scheduled once construction has
        // finished.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the single invalidate
                // bit, so hasPendingBindings stays true until the next pass.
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
        // Flags are read and zeroed under the same lock that invalidateAll uses, so a request that
        // arrives during a pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
