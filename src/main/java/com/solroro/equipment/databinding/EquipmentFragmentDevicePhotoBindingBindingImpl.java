/*
 * Gives typed access to the views of the device photo layout, including a scroll container, a form
 * title row, a text field group, an attachment view and a submit button. A static id-to-slot table
 * drives mapBindings, which fills a 15-slot array from the root view. The private constructor
 * passes the slots to the abstract parent in the parent's field order. There are no variables, so
 * the dirty flag only records that a rebind is pending, and the rebind pass writes to no view.
 */
package com.solroro.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.R;

public class EquipmentFragmentDevicePhotoBindingBindingImpl extends EquipmentFragmentDevicePhotoBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Ids take slots 1 to 14 in this order, so R.id.btnSubmit, at slot 14,
        // is the last entry of the 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.dynamic_scrollView, 2);
        sViewsWithIds.put(R.id.llFormTitle, 3);
        sViewsWithIds.put(R.id.tvEquipmentName, 4);
        sViewsWithIds.put(R.id.tvEquipmentModelName, 5);
        sViewsWithIds.put(R.id.tvEquipmentCode, 6);
        sViewsWithIds.put(R.id.tvManufacturerName, 7);
        sViewsWithIds.put(R.id.tvClassName, 8);
        sViewsWithIds.put(R.id.tvEquipmentSeries, 9);
        sViewsWithIds.put(R.id.tvBuyDate, 10);
        sViewsWithIds.put(R.id.tvOrganiseUnitName, 11);
        sViewsWithIds.put(R.id.tvCustodian, 12);
        sViewsWithIds.put(R.id.mgv, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EquipmentFragmentDevicePhotoBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentDevicePhotoBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout. Here bindings[14] is cast to TextView
        // for btnSubmit, bindings[2] to ScrollView, and bindings[3] to LinearLayout; a type
        // mismatch fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solroro.atta.AttachmentView) bindings[13]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag, the marker read while mapping, before this binding is stored
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind only after all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to one nonzero bit is enough to make hasPendingBindings report
                // true until executeBindings clears them.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes the flags and resets them to zero inside the same lock, so a concurrent invalidateAll
     * is not lost. No view update follows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
