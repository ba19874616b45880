/*
 * Wraps the inflated assign-task layout in a binding that hands its views to callers and binds no
 * variables. Construction runs mapBindings over the view tree, which fills a 22-slot array with
 * the root at slot 0 and each id'd view at the slot given by sViewsWithIds. The private
 * constructor then casts those slots into the superclass fields. The dirty-flag methods share
 * mDirtyFlags under the object lock: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No view value is written during that
 * pass.
 */
package com.solroro.minitask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.R;

@SuppressWarnings("unchecked")
public class MinitaskFragmentAssignTaskBindingImpl extends MinitaskFragmentAssignTaskBinding { 


private static final ViewDataBinding.IncludedLayouts sIncludes = null; 
/**
 * Maps each view id to its slot in the bindings array. Slots run 1 to 21 and must agree with the
 * indices cast in the private constructor, or a view lands in the wrong field or the cast throws
 * ClassCastException.
 */
private static final android.util.SparseIntArray sViewsWithIds; 
static { 
            sViewsWithIds = new android.util.SparseIntArray(); 
                                                sViewsWithIds.put(R.id.titleLayout, 1); 
                                        sViewsWithIds.put(R.id.et_name, 2); 
                                        sViewsWithIds.put(R.id.et_code, 3); 
                                        sViewsWithIds.put(R.id.rl_select_are, 4); 
                                        sViewsWithIds.put(R.id.tv_are, 5); 
                                        sViewsWithIds.put(R.id.iv_are_row, 6); 
                                        sViewsWithIds.put(R.id.et_position, 7); 
                                        sViewsWithIds.put(R.id.rg_xfdx, 8); 
                                        sViewsWithIds.put(R.id.rb_qyglgw, 9); 
                                        sViewsWithIds.put(R.id.rb_zdjcry, 10); 
                                        sViewsWithIds.put(R.id.iv_add_inspectors, 11); 
                                        sViewsWithIds.put(R.id.gv_jcry, 12); 
                                        sViewsWithIds.put(R.id.rl_select_time1, 13); 
                                        sViewsWithIds.put(R.id.tv_time1, 14); 
                                        sViewsWithIds.put(R.id.iv_time1_row, 15); 
                                        sViewsWithIds.put(R.id.rl_select_time2, 16); 
                                        sViewsWithIds.put(R.id.tv_time2, 17); 
                                        sViewsWithIds.put(R.id.iv_time2_row, 18); 
                                        sViewsWithIds.put(R.id.et_instruction, 19); 
                                        sViewsWithIds.put(R.id.mgvRead, 20); 
                                        sViewsWithIds.put(R.id.tv_submit, 21); 
        }
// views
private final android.widget.LinearLayout rootLayout;
// dirty flags
private long mDirtyFlags = -1L;

    /**
     * The count 22 sizes the array to hold slot 0 for the root plus the 21 mapped views.
     */
    public MinitaskFragmentAssignTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MinitaskFragmentAssignTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, since nothing is observed. Arguments follow
        // the superclass parameter order, not slot order, so slot 3 feeds the first field and slot
        // 19 the second.
        super(bindingComponent, root, 0
            , (com.solroro.libs.view.ClearEditText) bindings[3]
            , (com.solroro.libs.view.ClearEditText) bindings[19]
            , (com.solroro.libs.view.ClearEditText) bindings[2]
            , (com.solroro.libs.view.ClearEditText) bindings[7]
            , (com.solroro.core.view.NoScrollGridView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.solroro.atta.AttachmentView) bindings[20]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root LinearLayout once it has been read. setRootTag then
        // stores this binding on root so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L; 0x1L is the only flag bit
                // this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1L and 0x1L report pending work.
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
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one synchronized block means a concurrent invalidateAll either
        // lands before the read or leaves a fresh nonzero flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
