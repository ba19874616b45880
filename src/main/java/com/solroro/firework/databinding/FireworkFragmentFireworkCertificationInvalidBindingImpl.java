/*
 * Looks up the layout's views once, hands them to the parent class and registers the binding on
 * the root view. The layout declares no variables and no observed fields. So setVariable stores
 * nothing and returns true for any id, onFieldChange reports no change, and a rebind only clears
 * the pending flag.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * Holds view references only. Binding is a no-op apart from clearing dirty flags.
 */
public class FireworkFragmentFireworkCertificationInvalidBindingImpl extends FireworkFragmentFireworkCertificationInvalidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the array that mapBindings fills; slot 0 is the root, so
        // numbering starts at 1 and the array size of 7 below is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_registeruser, 1);
        sViewsWithIds.put(R.id.rl_select_reason, 2);
        sViewsWithIds.put(R.id.tv_reason, 3);
        sViewsWithIds.put(R.id.et_explain, 4);
        sViewsWithIds.put(R.id.mgv_read, 5);
        sViewsWithIds.put(R.id.tv_invalid, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FireworkFragmentFireworkCertificationInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentFireworkCertificationInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, hence 0 local fields; slots are passed in the parent's parameter
        // order rather than slot order, e.g. etExplain takes slot 4 and etRegisteruser slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.solroro.atta.AttachmentView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag registers this binding on the root,
        // so a later bind on the same view can return this instance.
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
