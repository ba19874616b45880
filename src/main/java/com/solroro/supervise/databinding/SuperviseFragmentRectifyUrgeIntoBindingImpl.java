/*
 * Binds the urge screen and carries the included info layout as a child binding. mapBindings uses
 * sIncludes to build a SuperviseIncludeRectifyUrgeInfoBinding for the include and store it in slot
 * 1, while the three id-mapped views take slots 2 to 4. The child is registered with
 * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to it as well.
 */
package com.solroro.supervise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.supervise.R;

public class SuperviseFragmentRectifyUrgeIntoBindingImpl extends SuperviseFragmentRectifyUrgeIntoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the total slot count, matching the count given to mapBindings: root 0, include
        // 1, and the three ids 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument 0 says the include sits directly inside the view in slot 0, the root.
        // The arrays give the include's layout name, its slot 1 and its layout id, one entry per
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"supervise_include_rectify_urge_info"},
            new int[] {1},
            new int[] {R.layout.supervise_include_rectify_urge_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_remind, 2);
        sViewsWithIds.put(R.id.tv_remind_user, 3);
        sViewsWithIds.put(R.id.tv_remind_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuperviseFragmentRectifyUrgeIntoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuperviseFragmentRectifyUrgeIntoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the include from slot 1, llRemind from 2,
        // then tvRemindTime from 4 before tvRemindUser from 3.
        super(bindingComponent, root, 0
            , (SuperviseIncludeRectifyUrgeInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the child before invalidateAll makes its rebinds run from this parent's pass
        // rather than being scheduled on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding schedules its pass, so that single pass
        // also rebinds the include.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the include still has work, even when its own bit is
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one, including when the
        // owner is set to null.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself, so running the include's pending bindings is the
        // only work done in the pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
