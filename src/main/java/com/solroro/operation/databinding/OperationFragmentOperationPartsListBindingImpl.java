/*
 * Binds the parts list layout, whose views carry ids but no expressions. The constructor maps the
 * tree into a nine-slot array, hands eight views to the parent and schedules a first pass. setData
 * and setViewModel store their value without setting a dirty bit or requesting a rebind.
 * executeBindings only clears the pending flags, so neither variable changes any view here.
 */
package com.solroro.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.operation.BR;
import com.solroro.operation.R;

public class OperationFragmentOperationPartsListBindingImpl extends OperationFragmentOperationPartsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the view ids, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.extr_header, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.refreshHeader, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshFooter, 6);
        sViewsWithIds.put(R.id.extr_footer, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OperationFragmentOperationPartsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OperationFragmentOperationPartsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (extr_footer) is passed before slot 2 (extr_header) because the parent takes its
        // views in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.solroro.core.view.EmptyRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next pass
                // clears it.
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
        // Ids other than data and viewModel return false; a value of the wrong type for either id
        // fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solroro.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Only stores the value: no flag is set and no rebind is requested, so hasPendingBindings
        // does not change.
        this.mData = Data;
    }

    @Override
    public void setViewModel(@Nullable com.solroro.core.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is all that this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
