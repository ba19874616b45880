/*
 * Builds the concrete binding for the task registration screen. It maps a ten-slot view tree that
 * includes minitask_layout_task_detail, hands the typed views to the superclass constructor and
 * keeps the nested detail binding in step with its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on layoutDetail, so the included layout is
 * invalidated, checked and rebound along with this one. A BR._all change from the nested binding
 * arrives through onFieldChange as local field 0 and sets dirty bit 0x1, while a full invalidate
 * sets 0x2.
 */
package com.solroro.minitask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.minitask.BR;
import com.solroro.minitask.R;

@SuppressWarnings("unchecked")
public class MinitaskFragmentTaskRegistBindingImpl extends MinitaskFragmentTaskRegistBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 is contentLayout, 2 is the included detail binding, and 3 to
        // 9 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside contentLayout (slot 1), and its binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"minitask_layout_task_detail"},
            new int[] {2},
            new int[] {R.layout.minitask_layout_task_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Renumbering any of these slots needs the same change to the casts in the private
        // constructor, or the wrong view is cast.
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.rl_select_result, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.iv_result_row, 6);
        sViewsWithIds.put(R.id.et_instruction, 7);
        sViewsWithIds.put(R.id.atta_view, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MinitaskFragmentTaskRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MinitaskFragmentTaskRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included layoutDetail binding. The casts follow the
        // slots above, in the order of the superclass parameters.
        super(bindingComponent, root, 1
            , (com.solroro.atta.AttachmentView) bindings[8]
            , (com.solroro.libs.view.ClearEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.solroro.minitask.databinding.MinitaskLayoutTaskDetailBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solroro.core.view.TitleLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 and 1 have no ids, so they are kept here rather than in the superclass; their
        // tags are cleared once mapping no longer needs them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating layoutDetail as well makes the later executeBindingsOn(layoutDetail) rebind
        // the whole included layout, not only what it had marked dirty itself.
        layoutDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout on the same lifecycle owner as this binding.
        layoutDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDetail((com.solroro.minitask.databinding.MinitaskLayoutTaskDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDetail(com.solroro.minitask.databinding.MinitaskLayoutTaskDetailBinding layoutDetailBinding, int fieldId) {
        // Only BR._all, a change to the nested binding as a whole, marks this binding dirty;
        // notices for single properties return false and are left to the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(layoutDetail);
    }
}
