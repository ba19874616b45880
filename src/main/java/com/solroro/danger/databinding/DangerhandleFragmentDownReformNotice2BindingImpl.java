/*
 * Binds a form fragment layout whose root LinearLayout holds 19 views reached by id: texts,
 * ClearEditText fields, row LinearLayouts, an AttachmentView and a submit TextView. The static map
 * gives each id a slot. mapBindings fills an array by that map, and the private constructor casts
 * each slot to its view type for the superclass. The layout declares no variables and no bound
 * expressions, so setVariable drops what it gets and executeBindings only clears the dirty flags.
 */
package com.solroro.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DangerhandleFragmentDownReformNotice2BindingImpl extends DangerhandleFragmentDownReformNotice2Binding  {

    /**
     * No included layouts, so mapBindings looks only at this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adding a view means a new slot number here, a larger array size in the public
        // constructor and a matching cast.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // ids take slots 1 to 19, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solroro.danger.R.id.tv_unit, 1);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_department, 2);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_user, 3);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_datasrc, 4);
        sViewsWithIds.put(com.solroro.danger.R.id.et_order_name, 5);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_zg_object, 6);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_object_result, 7);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_zgdjgw, 8);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_zgdj_result, 9);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_zgysgw, 10);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_zgys_result, 11);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_level, 12);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_level, 13);
        sViewsWithIds.put(com.solroro.danger.R.id.et_content, 14);
        sViewsWithIds.put(com.solroro.danger.R.id.et_description, 15);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_time_start, 16);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_time_end, 17);
        sViewsWithIds.put(com.solroro.danger.R.id.mgv, 18);
        sViewsWithIds.put(com.solroro.danger.R.id.btnSubmit, 19);
    }
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root is kept here rather than in the superclass; its tag is cleared once mapping is
     * done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DangerhandleFragmentDownReformNotice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the highest slot, 19, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the superclass constructor's parameters, not the slot order, so
     * each cast must be checked against both.
     */
    private DangerhandleFragmentDownReformNotice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, e.g. mgv is slot 18 and btnSubmit slot 19.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.solroro.libs.view.ClearEditText) bindings[14]
            , (com.solroro.libs.view.ClearEditText) bindings[15]
            , (com.solroro.libs.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solroro.atta.AttachmentView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes after mapBindings has read the layout's tags, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only flag 0, the one flag the layout has, unlike the all-bits value the
            // field starts with.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, and until it runs hasPendingBindings returns
        // true.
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
        // The layout has no variables, so every id is reported as handled and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so a request arriving during the run is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
