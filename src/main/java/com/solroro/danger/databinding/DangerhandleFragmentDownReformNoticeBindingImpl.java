/*
 * Concrete binding for the reform notice layout. A static table maps each view id to a slot in the
 * array that mapBindings fills while it walks the inflated tree, and the private constructor hands
 * those slots to the parent's fields. Slot 0 is the root LinearLayout and slots 1 to 15 come from
 * the table. The size 16 passed to mapBindings must therefore stay one larger than the highest
 * slot. Dirty flags, guarded by the instance lock, record whether a rebind is pending, and
 * executeBindings only clears them.
 */
package com.solroro.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DangerhandleFragmentDownReformNoticeBindingImpl extends DangerhandleFragmentDownReformNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, the view with id
        // tv_send_notice lands in bindings[15] and becomes tvSendNotice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solroro.danger.R.id.titleLayout, 1);
        sViewsWithIds.put(com.solroro.danger.R.id.cet_notice_name, 2);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_reform_object, 3);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_zgdjgw, 4);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_zgdj_result, 5);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_zgysgw, 6);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_zgys_result, 7);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_danger_level, 8);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_reform_type, 9);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_reform_content, 10);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_reform_sm, 11);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_time_start, 12);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_time_end, 13);
        sViewsWithIds.put(com.solroro.danger.R.id.attrView, 14);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_send_notice, 15);
    }
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DangerhandleFragmentDownReformNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DangerhandleFragmentDownReformNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[14]
            , (com.solroro.libs.view.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.solroro.libs.view.ClearEditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.solroro.libs.view.ClearEditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag replaces the layout marker on the root with
        // a reference to this binding, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag bit is used here. Any nonzero value means a rebind is pending.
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
        return true;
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
}
