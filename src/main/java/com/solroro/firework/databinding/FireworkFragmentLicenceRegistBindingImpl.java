/*
 * Fills a four-slot array with the root drawer, a scroll container, the included detail binding
 * and the submit view, then ties the included binding to this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding.
 * So code that drives only this object also drives the detail form. The layout has no variables of
 * its own.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

/**
 * The included licence detail form sits in the ScrollView (slot 1); its binding goes in slot 2.
 */
public class FireworkFragmentLicenceRegistBindingImpl extends FireworkFragmentLicenceRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, so
        // mapBindings creates the nested binding while walking the tree.
        sIncludes.setIncludes(1, 
            new String[] {"firework_include_license_detail"},
            new int[] {2},
            new int[] {R.layout.firework_include_license_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 follows the two slots taken by the scroll container and the include, and slot 0
        // is the root drawer.
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public FireworkFragmentLicenceRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentLicenceRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.solroro.firework.databinding.FireworkIncludeLicenseDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebinds are
        // driven from here rather than scheduled on their own.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's own flag is bit 0x2; the included binding tracks its own flags,
                // so it is invalidated next.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
