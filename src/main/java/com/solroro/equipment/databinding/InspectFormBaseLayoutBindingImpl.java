/*
 * Maps the inspect_form_base_layout view tree into the fields of its abstract binding. mapBindings
 * fills a ten-slot array: slot 0 is the DrawerLayout root and slots 1 to 9 are the views listed in
 * sViewsWithIds. The private constructor casts each slot into its matching constructor argument.
 * Having no variables and no observed fields, the class keeps one dirty bit, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

/**
 * Binding for inspect_form_base_layout. The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class InspectFormBaseLayoutBindingImpl extends InspectFormBaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array that mapBindings returns. Numbering starts at
        // 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.attaView, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.rl_detail, 4);
        sViewsWithIds.put(R.id.tv_falv, 5);
        sViewsWithIds.put(R.id.tv_gzsb, 6);
        sViewsWithIds.put(R.id.tv_model, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }

    public InspectFormBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids; the size must be at least one more than the
        // highest slot listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InspectFormBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to drawerLayout because the root is the DrawerLayout, so there is no
        // separate root field here.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout marker tag through drawerLayout, since that field is the root.
        this.drawerLayout.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is set from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There are no bound expressions, so clearing the flags is all the pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
