/*
 * Assembles the footer binding and links the included scan bar binding to it. mapBindings fills
 * five slots: 0 is the root, 1 is the tagged llBootom, 2 is the binding it creates for the
 * include, and 3 and 4 are the ids tv_hint and tv_submit. After setContainedBinding,
 * invalidateAll, hasPendingBindings and executeBindings each also act on scanLayout, so callers
 * can treat the pair as one binding. Dirty bit 0x2 marks a full rebind and bit 0x1 marks a change
 * reported by the scan bar.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

/**
 * Binding for inspect_itemlist_bottom_scan_layout. The layout declares no variables, so a rebind only clears the dirty flag and
 * passes the rebind on to the included scan bar.
 */
public class InspectItemlistBottomScanLayoutBindingImpl extends InspectItemlistBottomScanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in llBootom (slot 1, tagged binding_1), and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"core_inspect_bottom_scan_layout"},
            new int[] {2},
            new int[] {com.solroro.core.R.layout.core_inspect_bottom_scan_layout});
        // Only views outside the include that have ids are listed; llBootom is reached through its
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the include's slot 2.
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InspectItemlistBottomScanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, llBootom, scanLayout, tvHint and tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InspectItemlistBottomScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.solroro.core.databinding.CoreInspectBottomScanLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the footer root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llBootom was found by its binding tag, and clearing the tag frees it for other use.
        this.llBootom.setTag(null);
        // Makes this binding the container of scanLayout, so the scan bar's rebind requests are
        // passed up to this binding.
        setContainedBinding(this.scanLayout);
        setRootTag(root);
        // Sets the full-rebind bit, also invalidates the scan bar, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the scan bar keeps its own flags, which is why it is
                // invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        // This call comes before requestRebind, so the scan bar is already dirty when this
        // binding's pass reaches executeBindingsOn.
        scanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending scan bar counts as pending here even when this binding's own flags are 0.
        if (scanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, after invalidateAll the flags are 0x2; a change from the scan bar ORs in
        // 0x1, giving 0x3; executeBindings then resets them to 0.
        switch (localFieldId) {
            case 0 :
                // The included scan bar changed: mark it dirty.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // No other slot is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the scan bar's pending bindings in the same pass, after this binding's flags are
        // cleared; this is the pass's only effect on views.
        executeBindingsOn(scanLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
