/*
 * Builds the concrete binding for train_fragment_exam_final. A static table maps each view id to a
 * slot, and the public constructor walks the view tree with mapBindings to fill a nine-slot array.
 * The private constructor then passes those slots to the parent's fields. No variables or observed
 * fields are kept, so the dirty-flag methods only record that a rebind was asked for, and
 * executeBindings clears that record without touching any view.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;
import com.solroro.train.view.GradientProgressBar;

public class TrainFragmentExamFinalBindingImpl extends TrainFragmentExamFinalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Key is the view id and value is the index in the array that mapBindings returns; index 0
        // is kept for the root, so the eight ids take 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.gradientProgressbar, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_single_score, 4);
        sViewsWithIds.put(R.id.tv_single_total, 5);
        sViewsWithIds.put(R.id.tv_muiltple_score, 6);
        sViewsWithIds.put(R.id.tv_muiltple_total, 7);
        sViewsWithIds.put(R.id.tv_retry, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TrainFragmentExamFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight mapped ids; for example,
        // R.id.gradientProgressbar lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainFragmentExamFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not the parent's parameter order: tvMuiltpleScore is the
        // third view argument but comes from bindings[6]; a view of another type in a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (GradientProgressBar) bindings[2]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then links this binding to the root view so
        // a later bind on it can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; writing it under the lock keeps it in step with
                // hasPendingBindings and executeBindings.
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
            // Reading and resetting under one lock means an invalidateAll from another thread is
            // either taken by this pass or left set for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
