/*
 * Data-binding class for a detail layout that only exposes views. mapBindings walks the inflated
 * tree and fills a 27-slot array: slot 0 is the root and slots 1 to 26 are the views listed in
 * sViewsWithIds. The private constructor hands those slots to the parent's view fields. With no
 * variables or observed fields, the dirty-flag cycle still runs, but executeBindings has nothing
 * to apply.
 */
package com.solroro.danger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.R;

/**
 * Concrete binding for danger_reform_detail_layout, included by the reform info page. It maps the
 * five sections' views and binds no expressions.
 */
public class DangerReformDetailLayoutBindingImpl extends DangerReformDetailLayoutBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. The sections follow in layout order: base info 1-8,
        // receipt 9-11, record 12-16, audit 17-21 and acceptance 22-26, so the size is 27.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads for that view; changing
        // one means changing the other.
        sViewsWithIds.put(R.id.ll_baseinfo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_reform_content, 5);
        sViewsWithIds.put(R.id.tv_order_user, 6);
        sViewsWithIds.put(R.id.tv_order_time, 7);
        sViewsWithIds.put(R.id.attach_view1, 8);
        sViewsWithIds.put(R.id.ll_receiv, 9);
        sViewsWithIds.put(R.id.tv_receiv_user, 10);
        sViewsWithIds.put(R.id.tv_receiv_time, 11);
        sViewsWithIds.put(R.id.ll_record, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
        sViewsWithIds.put(R.id.tv_record_user, 14);
        sViewsWithIds.put(R.id.tv_record_time, 15);
        sViewsWithIds.put(R.id.attach_view2, 16);
        sViewsWithIds.put(R.id.ll_audit, 17);
        sViewsWithIds.put(R.id.tv_audit_user, 18);
        sViewsWithIds.put(R.id.tv_audit_time, 19);
        sViewsWithIds.put(R.id.tv_audit_status, 20);
        sViewsWithIds.put(R.id.tv_audit_content, 21);
        sViewsWithIds.put(R.id.ll_check, 22);
        sViewsWithIds.put(R.id.tv_check_user, 23);
        sViewsWithIds.put(R.id.tv_check_time, 24);
        sViewsWithIds.put(R.id.tv_check_result, 25);
        sViewsWithIds.put(R.id.tv_check_yj, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set, so work is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DangerReformDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 sizes the array for slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observed local fields, which is why onFieldChange returns
     * false.
     */
    private DangerReformDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, each taken from its slot.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[8]
            , (com.solroro.atta.AttachmentView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The root takes slot 0; its tag, used to find it during mapping, is cleared on the next
        // line.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks a rebind as pending and replaces the
                // initial -1L.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from each invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared inside the lock, so an invalidateAll arriving during the pass
        // sets them again instead of being wiped afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
