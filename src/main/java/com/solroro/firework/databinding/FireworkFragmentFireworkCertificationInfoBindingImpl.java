/*
 * Constructs the detail binding by mapping fifteen slots: the LinearLayout root at 0 and fourteen
 * id-tagged TextViews at 1 to 14. The TextViews are passed to the parent constructor in its
 * parameter order. The constructor then clears the root tag, stores itself on the root and calls
 * invalidateAll, so one pass is pending right after creation. Afterwards invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags under this object's lock.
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
public class FireworkFragmentFireworkCertificationInfoBindingImpl extends FireworkFragmentFireworkCertificationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indexes read in the constructor. For example, tv_dhr at
        // 12 feeds the first argument, tvDhr.
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_gcmc, 2);
        sViewsWithIds.put(R.id.tv_sqdhdwmc, 3);
        sViewsWithIds.put(R.id.tv_sqr, 4);
        sViewsWithIds.put(R.id.tv_jobare, 5);
        sViewsWithIds.put(R.id.tv_joblevel, 6);
        sViewsWithIds.put(R.id.tv_jobtype, 7);
        sViewsWithIds.put(R.id.tv_jobproject, 8);
        sViewsWithIds.put(R.id.tv_time1, 9);
        sViewsWithIds.put(R.id.tv_time2, 10);
        sViewsWithIds.put(R.id.tv_khr, 11);
        sViewsWithIds.put(R.id.tv_dhr, 12);
        sViewsWithIds.put(R.id.tv_fhcs, 13);
        sViewsWithIds.put(R.id.tv_invalid, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FireworkFragmentFireworkCertificationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 array slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentFireworkCertificationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvDhr, tvFhcs, tvGcmc and so on through tvTime2 alphabetically, so the
        // indexes read 12, 13, 2, 14, 5, 6, 8, 7, 11, 1, 3, 4, 9, 10. tv_jobproject (8) comes
        // before tv_jobtype (7) here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Needs the layout root element to be a LinearLayout; a different root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent hasPendingBindings sees the whole long value,
                // old or new.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; executePendingBindings can run it immediately instead.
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
        // Returns true without reading or keeping either argument.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this reset hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
