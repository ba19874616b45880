/*
 * Implements the train_fragment_items_bank_query binding. A static table maps six view ids to
 * slots 1 through 6, the public constructor gathers the views with mapBindings into a seven-slot
 * array, and the private constructor passes them on in the parent's order. There are no variables
 * or observed fields, so the invalidate, pending and execute methods only manage a single dirty
 * bit under the instance lock and update no views.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;

public class TrainFragmentItemsBankQueryBindingImpl extends TrainFragmentItemsBankQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout, so the six ids take 1 through 6 in the array
        // built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.iv_search_view, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.xRecyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TrainFragmentItemsBankQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids; R.id.xRecyclerView maps to 6, so the list is
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainFragmentItemsBankQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers: ivSearch is bindings[4] while
        // ivSearchView is bindings[3]; swapping them would pass the wrong icon without a cast
        // error, since both are ImageView.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; its plain tag is cleared, and setRootTag then links
        // this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 under the lock before requestRebind, so hasPendingBindings reports
                // true until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and keeps nothing, as the binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a racing invalidateAll is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
