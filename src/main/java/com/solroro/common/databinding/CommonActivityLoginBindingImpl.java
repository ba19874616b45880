/*
 * Ties the views of the login layout to the fields of CommonActivityLoginBinding. The static table
 * gives each view id a slot number, mapBindings walks the root view and fills a 14-slot array, and
 * the private constructor passes those slots on to the base class. No variables are bound, so
 * mDirtyFlags is the only state: the constructor and invalidateAll set it, requestRebind schedules
 * executeBindings, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.solroro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

public class CommonActivityLoginBindingImpl extends CommonActivityLoginBinding  {

    /**
     * Null because nothing here is bound through an included binding; the host_change root is
     * found as a plain view and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so ids start at 1. The 13 ids plus the root
        // give the 14 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_app, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.rl_input, 4);
        sViewsWithIds.put(R.id.tl_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tl_psw, 7);
        sViewsWithIds.put(R.id.et_psw, 8);
        sViewsWithIds.put(R.id.cb_showpwd, 9);
        sViewsWithIds.put(R.id.cb_remenber, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        // host_change is the root of the included common_layout_host_change, a layout without
        // data binding: its slot holds the view, which CommonLayoutHostChangeBinding.bind wraps.
        sViewsWithIds.put(R.id.host_change, 12);
        sViewsWithIds.put(R.id.tv_version_name, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: the first is slot 10
        // (cb_remenber) and the second is slot 9 (cb_showpwd). If no host_change view is found,
        // slot 12 stays null and that field is null too. The leading 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (bindings[12] != null) ? com.solroro.common.databinding.CommonLayoutHostChangeBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root,
        // so a later lookup of the binding for that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is set, read
        // and reset as single steps.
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
        // The layout declares no variables; any id is answered true and nothing is stored.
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
        // Reading and zeroing the flag under the lock means hasPendingBindings returns false once
        // a pass has run, until invalidateAll sets it again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
