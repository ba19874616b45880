/*
 * Binds a ScrollView-rooted layout of certificate fields to the view fields of
 * FireworkFragmentWorkCetificationBinding, with no variables or expressions to evaluate. The
 * static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor passes those slots to the superclass, then tags the root and marks
 * it dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

public class FireworkFragmentWorkCetificationBindingImpl extends FireworkFragmentWorkCetificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tableLayout, 1);
        sViewsWithIds.put(R.id.tv_cetificate_name, 2);
        sViewsWithIds.put(R.id.tv_identification_num, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_pre_date, 7);
        sViewsWithIds.put(R.id.tv_limit_date, 8);
        sViewsWithIds.put(R.id.tv_re_date, 9);
        sViewsWithIds.put(R.id.tv_id_code, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.attrView, 12);
        sViewsWithIds.put(R.id.tv_cetificate_audit, 13);
        sViewsWithIds.put(R.id.tv_company, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FireworkFragmentWorkCetificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because Java allows no statement before a
        // delegated constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentWorkCetificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit at the superclass parameter position for that view; slot 12
        // (attrView) is cast to AttachmentView and passed first, and a mismatched type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout set on the root; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings.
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
            // The layout declares no variables, so the id and value are ignored and true is
            // returned for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The reset happens under the lock that invalidateAll takes, so a flag set during this
        // call either lands before it or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
