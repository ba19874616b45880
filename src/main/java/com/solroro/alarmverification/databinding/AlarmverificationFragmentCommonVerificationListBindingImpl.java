/*
 * Concrete binding for the common verification list layout. The constructor maps ten id'd views
 * plus the root into an 11-slot array once and hands them to the parent's final fields.
 * setVariable routes the two layout variables by their BR ids to setData and setViewModel, which
 * store the values. A dirty-flag word records pending rebinds: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.solroro.alarmverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.BR;
import com.solroro.alarmverification.R;

public class AlarmverificationFragmentCommonVerificationListBindingImpl extends AlarmverificationFragmentCommonVerificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 in this order, and slot 0 holds the root.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.llCk, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.extr_header, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.refreshHeader, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.refreshFooter, 8);
        sViewsWithIds.put(R.id.extr_footer, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlarmverificationFragmentCommonVerificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlarmverificationFragmentCommonVerificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow sViewsWithIds. For example, btnSubmit is slot 10 and goes first, and
        // titleLayout is slot 1 and goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solroro.core.view.EmptyRecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout marker tag. setRootTag then attaches this binding to the root
        // for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone and then schedules a rebind through requestRebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit remains, until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data routes to setData with a String cast, so a value of another type throws
        // ClassCastException. A null value passes the cast.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            // BR.viewModel is cast to BaseViewModel in the same way before it is stored.
            setViewModel((com.solroro.core.base.BaseViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public void setData(@Nullable String Data) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.solroro.core.base.BaseViewModel ViewModel) {
        // Stores the view model the same way, without touching the flags.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. No view reads data or viewModel here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
