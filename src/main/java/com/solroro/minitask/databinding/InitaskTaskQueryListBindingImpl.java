/*
 * Builds the concrete binding for initask_task_query_list: it collects the views by id into a slot
 * array, hands them to the parent constructor, and then marks the binding dirty. The layout
 * declares no variables and no observable fields, so a binding pass only clears the single dirty
 * flag under the object's lock and leaves the views untouched.
 */
package com.solroro.minitask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;

public class InitaskTaskQueryListBindingImpl extends InitaskTaskQueryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array; slot 0 is reserved for the root, which
        // explains why mapBindings is asked for six slots here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_are, 3);
        sViewsWithIds.put(R.id.tv_adduser, 4);
        sViewsWithIds.put(R.id.tv_submituser, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InitaskTaskQueryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view in its slot, so a view whose
        // id is R.id.tv_code ends up at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InitaskTaskQueryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not the slot numbers:
        // tvAdduser is slot 4 while tvCode is slot 1, so any change to the slot map must be
        // matched here; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag stores this binding on the root
        // view, where it can later be looked up again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but its initializer runs before this
                // constructor body, so invalidateAll narrows it to flag 0, the only flag the
                // layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings takes the flags and resets them
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to receive, so nothing is stored and every call reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding observes no fields, so a change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step; with no views to refresh, the
            // visible effect is that hasPendingBindings returns false afterwards.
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
