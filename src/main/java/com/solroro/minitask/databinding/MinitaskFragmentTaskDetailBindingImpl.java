/*
 * Concrete binding for the task-detail fragment, which nests the task-detail include inside a
 * scroll view and forwards its binding lifecycle to that child. mapBindings fills four slots: the
 * root at 0, the scroll view at 1, the included binding at 2 and the title at 3. mDirtyFlags holds
 * two bits: 0x2 for a full invalidate and 0x1 for a change reported by the include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to layoutDetail, so
 * parent and child stay in step.
 */
package com.solroro.minitask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.minitask.BR;
import com.solroro.minitask.R;

@SuppressWarnings("unchecked")
public class MinitaskFragmentTaskDetailBindingImpl extends MinitaskFragmentTaskDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, the scroll view, and its binding is stored
        // at slot 2. The three arrays run in parallel, with one entry per included layout.
        sIncludes.setIncludes(1, 
            new String[] {"minitask_layout_task_detail"},
            new int[] {2},
            new int[] {R.layout.minitask_layout_task_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MinitaskFragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MinitaskFragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the include is watched as field 0, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solroro.minitask.databinding.MinitaskLayoutTaskDetailBinding) bindings[2]
            , (com.solroro.core.view.TitleLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next executeBindings pass rebinds both.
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
        // A child with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                    // ORs in bit 0x1 so an earlier 0x2 invalidate is kept. Starting from 0, the
                    // flags become 1, and hasPendingBindings then returns true.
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
        // Runs the child's pending bindings in this pass, since as a contained binding it does not
        // schedule its own.
        executeBindingsOn(layoutDetail);
    }
}
