/*
 * Finds the ten views of the two check groups plus the root in one pass, passes them to the parent
 * class and registers itself on the root view. With no variables or observed fields, binding work
 * reduces to clearing a dirty flag. setVariable keeps nothing and onFieldChange always reports
 * false.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * Holds view references only. Binding is a no-op apart from clearing dirty flags.
 */
public class FireworkFragmentFireworkCheckBindingImpl extends FireworkFragmentFireworkCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the first group and 6 to 10 the second, in the same order in each
        // group; slot 0 is the root, so mapBindings below is sized 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_inspecttitle1, 1);
        sViewsWithIds.put(R.id.tableLayout1, 2);
        sViewsWithIds.put(R.id.tv_user1, 3);
        sViewsWithIds.put(R.id.tv_time1, 4);
        sViewsWithIds.put(R.id.attrview1, 5);
        sViewsWithIds.put(R.id.tv_inspecttitle2, 6);
        sViewsWithIds.put(R.id.tableLayout2, 7);
        sViewsWithIds.put(R.id.tv_user2, 8);
        sViewsWithIds.put(R.id.tv_time2, 9);
        sViewsWithIds.put(R.id.attrview2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FireworkFragmentFireworkCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentFireworkCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attrview1 is slot 5 and
        // attrview2 slot 10, the two tables are slots 2 and 7, and the titles are slots 1 and 6.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[5]
            , (com.solroro.atta.AttachmentView) bindings[10]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one pass runs before first use.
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
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
            dirtyFlags = mDirtyFlags;
            // Resets the flags while holding this object's monitor, the same one invalidateAll and
            // hasPendingBindings take, so pending work reads as done afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
