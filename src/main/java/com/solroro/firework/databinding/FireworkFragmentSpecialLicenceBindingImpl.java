/*
 * Looks up the audit screen's eighteen named views plus its root in one pass, hands them to the
 * parent class and registers itself on the root view. The layout has no variables and no observed
 * fields. So setVariable stores nothing and returns true for any id, onFieldChange reports no
 * change, and executeBindings only clears the dirty flag. The invalidateAll call in the
 * constructor schedules that first pass.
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
public class FireworkFragmentSpecialLicenceBindingImpl extends FireworkFragmentSpecialLicenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 18, and slot 0 is the root LinearLayout, so the array from
        // mapBindings below has 19 entries; adding a view means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_license_name, 1);
        sViewsWithIds.put(R.id.et_license_code, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.et_usercode, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_worktype, 7);
        sViewsWithIds.put(R.id.et_fzjg, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_apply_time, 10);
        sViewsWithIds.put(R.id.tv_starttime, 11);
        sViewsWithIds.put(R.id.tv_endtime, 12);
        sViewsWithIds.put(R.id.tv_review_time, 13);
        sViewsWithIds.put(R.id.tv_sm, 14);
        sViewsWithIds.put(R.id.attrView, 15);
        sViewsWithIds.put(R.id.et_shyj, 16);
        sViewsWithIds.put(R.id.tv_refuse, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FireworkFragmentSpecialLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentSpecialLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attrView is slot 15,
        // etFzjg slot 8, etShyj slot 16 and tvWorktype slot 7. A wrong index here still compiles
        // whenever both views are TextView.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag registers this binding on the root, so a
        // later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
            // Nothing is stored, whatever the id or value.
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
            // Resets the flags under the same monitor that invalidateAll and hasPendingBindings
            // use, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
