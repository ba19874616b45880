/*
 * Builds the equipment record binding from an inflated view. mapBindings walks the root into an
 * 11-slot array using the ten id entries of the static table. The private constructor passes slots
 * 1 to 10 to the superclass fields in table order and keeps slot 0 as the LinearLayout root. A
 * long dirty mask, guarded by the instance lock, is set to 0x1 by invalidateAll and cleared by
 * executeBindings; it is the only field of its own that the class changes after construction.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

/**
 * Binding for equipment_fragment_query_device_info. The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class EquipmentFragmentQueryDeviceInfoBindingImpl extends EquipmentFragmentQueryDeviceInfoBinding  {

    /**
     * Null because there are no nested binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass constructor's argument order. R.id.mgv_read in slot 1
        // becomes mgvRead, and R.id.tvOrganiseUnitName in slot 10 becomes tvOrganiseUnitName.
        // Changing one side without the other puts the wrong view in a field or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mgv_read, 1);
        sViewsWithIds.put(R.id.tvBuyDate, 2);
        sViewsWithIds.put(R.id.tvClassName, 3);
        sViewsWithIds.put(R.id.tvCustodian, 4);
        sViewsWithIds.put(R.id.tvEquipmentCode, 5);
        sViewsWithIds.put(R.id.tvEquipmentModelName, 6);
        sViewsWithIds.put(R.id.tvEquipmentName, 7);
        sViewsWithIds.put(R.id.tvEquipmentSeries, 8);
        sViewsWithIds.put(R.id.tvManufacturerName, 9);
        sViewsWithIds.put(R.id.tvOrganiseUnitName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentFragmentQueryDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentQueryDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, followed by the ten views.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root; mapBindings fills it without needing an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root to mapBindings.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Turns the all-ones starting mask into 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost: it just sets the flag again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
