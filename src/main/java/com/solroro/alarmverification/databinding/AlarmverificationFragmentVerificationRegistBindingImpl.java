/*
 * Concrete binding that keeps the layout's root LinearLayout and one TextView, and shows the cat
 * string in that TextView. Setters record a bit in mDirtyFlags under the instance lock and then
 * ask for a rebind. executeBindings takes and clears the flags in one locked step, and updates the
 * TextView only when the cat bit or the invalidate-all bit is set. setViewModel stores its value
 * without setting a bit or requesting a rebind, so it refreshes no view.
 */
package com.solroro.alarmverification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.alarmverification.BR;

public class AlarmverificationFragmentVerificationRegistBindingImpl extends AlarmverificationFragmentVerificationRegistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AlarmverificationFragmentVerificationRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views; with no includes and no id table, they are located by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlarmverificationFragmentVerificationRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the cat
                // bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (BR.cat == variableId) {
            setCat((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solroro.alarmverification.common.VerificationRegistFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCat(@Nullable String Cat) {
        this.mCat = Cat;
        synchronized(this) {
            // The bit is set before requestRebind so that the pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cat);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solroro.alarmverification.common.VerificationRegistFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs after this block
            // sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cat = mCat;

        // The mask is 0x5 = 0x1 | 0x4. After setCat the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // text is set. After invalidateAll, 0x4 & 0x5 = 0x4 also sets it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
