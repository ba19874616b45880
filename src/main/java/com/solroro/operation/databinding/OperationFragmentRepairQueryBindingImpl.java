/*
 * Keeps one TextView's text in step with the cat string. setCat stores the value, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x4. executeBindings then takes and
 * clears the bits under the object lock and rewrites the text when either bit is set. The view
 * model is stored but never read here.
 */
package com.solroro.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.operation.BR;

public class OperationFragmentRepairQueryBindingImpl extends OperationFragmentRepairQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Maps the layout into two slots, with the root at 0 and the bound TextView at 1.
     */
    public OperationFragmentRepairQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OperationFragmentRepairQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if setCat is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 falls inside the 0x5 mask, so a pending
                // cat change is still written.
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
        // Returns false, changing nothing, for any id other than the two handled here.
        if (BR.cat == variableId) {
            setCat((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solroro.operation.repairQuery.RepairQueryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCat(@Nullable String Cat) {
        this.mCat = Cat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cat);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solroro.operation.repairQuery.RepairQueryFragmentVM ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that races the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cat = mCat;

        // Example: after only setCat, 0x1 & 0x5 = 0x1, so the text is set from mCat.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cat
        flag 2 (0x4L): null
    flag mapping end*/
}
