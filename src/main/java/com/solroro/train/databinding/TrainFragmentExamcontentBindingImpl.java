/*
 * Wires the train_fragment_examcontent layout to its binding. A static id table assigns slots 1 to
 * 3, mapBindings fills a four-slot array from the view tree, and the private constructor feeds
 * those slots to the parent's fields. With no variables or observed fields, setVariable and
 * onFieldChange change nothing. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit under the instance lock.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.core.view.NoCacheListview;
import com.solroro.train.R;

public class TrainFragmentExamcontentBindingImpl extends TrainFragmentExamcontentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its array slot, and slot 0 is left for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 1);
        sViewsWithIds.put(R.id.mg_answer, 2);
        sViewsWithIds.put(R.id.lv_answer, 3);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public TrainFragmentExamcontentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids; R.id.lv_answer maps to 3, so the list view is
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainFragmentExamcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so the slots run 3, 2, 1 here; the order
        // must change together with the table above.
        super(bindingComponent, root, 0
            , (NoCacheListview) bindings[3]
            , (AttachmentView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 holds the root, which must be a ScrollView or this cast throws
        // ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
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
            // Swaps the flags out under the lock, so a concurrent invalidateAll is either consumed
            // here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
