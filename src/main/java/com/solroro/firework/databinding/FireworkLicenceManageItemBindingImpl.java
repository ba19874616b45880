/*
 * Binds the licence management list item. The constructor maps the inflated tree into an
 * eleven-slot array, passes slots 1 to 10 to the superclass as typed views, keeps slot 0 as the
 * root, then schedules one binding pass. The layout has no variables or expressions, so the
 * dirty-flag methods only track whether that pass has run.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * The root RelativeLayout is kept in mboundView0. rlView is a different view, held in slot 2.
 */
public class FireworkLicenceManageItemBindingImpl extends FireworkLicenceManageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array built by mapBindings. Index 0 is the root,
        // so the ids use 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_line, 1);
        sViewsWithIds.put(R.id.rl_view, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_timeout, 4);
        sViewsWithIds.put(R.id.tv_worktype, 5);
        sViewsWithIds.put(R.id.tv_endtime, 6);
        sViewsWithIds.put(R.id.tv_reviewtime, 7);
        sViewsWithIds.put(R.id.tv_audittime, 8);
        sViewsWithIds.put(R.id.tv_auditresult, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FireworkLicenceManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten ids above, so it has to grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FireworkLicenceManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed fields. Each cast must match the view stored at that
        // index in sViewsWithIds; for example, index 10 is iv_delete, read as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value counts as a pending pass until
                // executeBindings clears it.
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
        // Every variable id is reported as set, though nothing is stored.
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
            // Reading and zeroing the flags under the lock is the whole pass, since there are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
