/*
 * Concrete binding for the rectification submit layout. A static table gives each of 25 view ids a
 * slot in the array that mapBindings fills while it walks the inflated tree, and slot 0 holds the
 * root LinearLayout. The private constructor reads those slots and passes them to the parent's
 * fields in the parent's parameter order, not in slot order. A dirty-flag word guarded by the
 * instance lock tracks pending rebinds. invalidateAll sets the flag and executeBindings clears it,
 * and neither touches the views.
 */
package com.solroro.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DangerhandleFragmentRectificationSubmitBindingImpl extends DangerhandleFragmentRectificationSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot. For example, btnSubmit goes to slot 25,
        // which is why the array passed to mapBindings needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solroro.danger.R.id.titleLayout, 1);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_title_baseinfo, 2);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_baseinfo, 3);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_content_baseinfo, 4);
        sViewsWithIds.put(com.solroro.danger.R.id.attrView_xiadan, 5);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_title_qianshou, 6);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_qianshou, 7);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_title_dengji, 8);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_dengji, 9);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_content_dengji, 10);
        sViewsWithIds.put(com.solroro.danger.R.id.attrView_dengji, 11);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_title_shenhe, 12);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_shenhe, 13);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_title_yanshou, 14);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_yanshou, 15);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_submit, 16);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_info, 17);
        sViewsWithIds.put(com.solroro.danger.R.id.ll_radiogroup, 18);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_radio_title, 19);
        sViewsWithIds.put(com.solroro.danger.R.id.radio_group, 20);
        sViewsWithIds.put(com.solroro.danger.R.id.rb_true, 21);
        sViewsWithIds.put(com.solroro.danger.R.id.rb_false, 22);
        sViewsWithIds.put(com.solroro.danger.R.id.et_content, 23);
        sViewsWithIds.put(com.solroro.danger.R.id.mgv, 24);
        sViewsWithIds.put(com.solroro.danger.R.id.btnSubmit, 25);
    }
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view from slot 0; the id table has no entry for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DangerhandleFragmentRectificationSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slot 0 for the root plus slots 1 to 25 from the table. If this size
        // were smaller than the highest slot plus one, mapBindings could not store the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DangerhandleFragmentRectificationSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence. For
        // example, attrViewDengji comes from slot 11 and attrViewXiadan from slot 5, and rbFalse
        // (22) is passed before rbTrue (21).
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[11]
            , (com.solroro.atta.AttachmentView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.solroro.libs.view.ClearEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solroro.atta.AttachmentView) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag swaps the root's layout marker for a link
        // to this binding, so the binding can later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the dirty state and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here. hasPendingBindings only tests whether the word is
            // nonzero.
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
