/*
 * Concrete binding for the base verification fragment layout. The id map assigns each of the
 * twelve id'd views a slot after the root. The constructor maps the tree once, casts each slot to
 * the type the parent expects, and keeps the root RelativeLayout privately. The layout has no
 * variables, so the only state is a dirty-flag word: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.solroro.alarmverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.alarmverification.R;

public class AlarmverificationFragmentBaseVerificationBindingImpl extends AlarmverificationFragmentBaseVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 12 in the order listed here. Slot 0 is left for the root, which has no
        // entry in this map.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.rl_detail, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.tv_gzsb, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.ll_detail, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.ll_form, 8);
        sViewsWithIds.put(R.id.multiEditeView, 9);
        sViewsWithIds.put(R.id.mgv, 10);
        sViewsWithIds.put(R.id.ll_btn, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlarmverificationFragmentBaseVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlarmverificationFragmentBaseVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, iv_arrow maps to 5 and becomes
        // ivArrow, and tv_submit maps to 12 and becomes tvSubmit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solroro.atta.AttachmentView) bindings[10]
            , (com.solroro.libs.view.formview.ReportMultiEditLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping. setRootTag then records this
        // binding on the root so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit 0x1, so hasPendingBindings turns true. requestRebind
                // schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to assign, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, which ends the pending state. No view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
