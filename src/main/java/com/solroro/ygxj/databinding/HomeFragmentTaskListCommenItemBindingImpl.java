/*
 * Concrete binding for home_fragment_task_list_commen_item: the constructor finds the eight views
 * with ids in one pass and passes them up to HomeFragmentTaskListCommenItemBinding. No variable or
 * observed field feeds any view, so the dirty-flag cycle holds one bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.solroro.ygxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.R;

public class HomeFragmentTaskListCommenItemBindingImpl extends HomeFragmentTaskListCommenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot, from iv_dot at 1 to tv_extr4 at 8; slot 0 holds the root
        // LinearLayout cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dot, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_sync, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_extr1, 5);
        sViewsWithIds.put(R.id.tv_extr2, 6);
        sViewsWithIds.put(R.id.tv_extr3, 7);
        sViewsWithIds.put(R.id.tv_extr4, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentTaskListCommenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTaskListCommenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order: tvExtr1 to tvExtr4 come from
        // slots 5 to 8, then tvName from 4, tvSync from 3 and tvType from 2; swapping two indexes
        // would hand the wrong TextView to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The constructor body runs after the field initializer, so this reassigns all 64 bits;
        // invalidateAll then replaces them with bit 0 alone.
        this.mDirtyFlags = -1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; any id and any value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock and applies nothing, leaving hasPendingBindings
        // false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
