/*
 * Concrete binding for the evaluation fragment. It maps seven slots: the root at 0, the content
 * LinearLayout at 1, the include at 2, then the title, level grid, instruction editor and submit
 * text at 3 to 6. It hands these slots to the superclass fields. Like the detail binding, it keeps
 * a full-invalidate bit 0x2 and an include-changed bit 0x1 in mDirtyFlags under the object lock.
 * It forwards invalidation, pending checks, the lifecycle owner and execution to layoutDetail.
 */
package com.solroro.minitask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.minitask.BR;
import com.solroro.minitask.R;

@SuppressWarnings("unchecked")
public class MinitaskFragmentTaskEvaluateBindingImpl extends MinitaskFragmentTaskEvaluateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // One include sits inside slot 1, contentLayout, and its binding is placed at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"minitask_layout_task_detail"},
            new int[] {2},
            new int[] {R.layout.minitask_layout_task_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.levelGridView, 4);
        sViewsWithIds.put(R.id.et_instruction, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MinitaskFragmentTaskEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6, matching the largest index used in sViewsWithIds and
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MinitaskFragmentTaskEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 (the instruction editor)
        // comes first and slot 2 second. The 1 is the include, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.solroro.libs.view.ClearEditText) bindings[5]
            , (com.solroro.minitask.databinding.MinitaskLayoutTaskDetailBinding) bindings[2]
            , (com.solroro.core.view.NoScrollGridView) bindings[4]
            , (com.solroro.core.view.TitleLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag on the content container, as is done for the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting -1L is replaced, not merged, so only bit 0x2 remains after
                // construction.
                mDirtyFlags = 0x2L;
        }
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
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the include observes with the same lifecycle as this binding.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0x2 become 0x3 and flags of 0 become 0x1; either way a
                    // rebind stays pending.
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
        // Only the include's bindings are executed here, after the flags are cleared.
        executeBindingsOn(layoutDetail);
    }
}
