/*
 * Concrete binding for the watch-man-add layout: it finds its five named views by resource id and
 * passes them to the parent constructor in field order. With no variables or expressions, the
 * dirty flag only marks a requested rebind, and executeBindings clears it.
 */
package com.solroro.firework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.view.TitleLayout;
import com.solroro.firework.R;
import com.solroro.libs.view.ClearEditText;

public class FireworkFragmentFireWatchManAddBindingImpl extends FireworkFragmentFireWatchManAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5 of the array mapBindings fills. Slot 0 is the root LinearLayout,
        // hence the 6 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_id, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FireworkFragmentFireWatchManAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentFireWatchManAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to match the map: et_id was put at 4, so bindings[4] becomes etId, the
        // first parameter. titleLayout at 1 becomes the fourth.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[3]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapped, and setRootTag ties the root to this binding.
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
        // With no variables, nothing is stored and true is returned for any id.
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
            // Clearing the flags is all a pass does; no view receives a value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
