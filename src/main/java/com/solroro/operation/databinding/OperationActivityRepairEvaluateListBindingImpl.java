/*
 * Implements the repair evaluation list binding by pushing the cat string into a text view.
 * Setting cat marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object lock, and writes the text only when the cat bit or the full-refresh bit is
 * set. The view model is stored but never marks a bit, so setting it does not by itself trigger a
 * pass.
 */
package com.solroro.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.BR;

public class OperationActivityRepairEvaluateListBindingImpl extends OperationActivityRepairEvaluateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OperationActivityRepairEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root layout and
        // slot 1 is the text view. There is no id map here, so views are located by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OperationActivityRepairEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests 0x5 (cat or refresh), so a
                // full invalidate also rewrites the text.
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
        if (BR.cat == variableId) {
            setCat((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solroro.operation.repairEvaluate.RepairEvaluateListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCat(@Nullable String Cat) {
        this.mCat = Cat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cat);
        super.requestRebind();
    }
    /**
     * Only stores the model; no dirty bit, notification or rebind follows.
     */
    public void setViewModel(@Nullable com.solroro.operation.repairEvaluate.RepairEvaluateListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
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
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cat = mCat;
        // Example: after setCat("A") the flags are 0x1, and 0x1 & 0x5 is nonzero, so the text view
        // shows "A". A pass with only 0x2 set would skip this write.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cat
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
