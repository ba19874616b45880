/*
 * Fills the equipment detail screen: it grabs the root layout and sixteen text views once, then
 * copies sixteen string getters of the bound entity into them on each rebind. setData and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the entity once and writes all texts.
 * Bit 0x1 marks a new entity and bit 0x2 a full refresh, and either bit triggers the whole copy,
 * since every view depends on the same variable. No field of the entity is observed, so changes
 * inside an entity show only after setData or invalidateAll runs again.
 */
package com.solroro.workaudit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.workaudit.BR;
import com.solroro.workaudit.R;

public class WorkauditFragmentScrapAuditEquipmentDetailBindingImpl extends WorkauditFragmentScrapAuditEquipmentDetailBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and every bound view
     * is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views one to sixteen match, in order, the sixteen getters read in executeBindings; the
     * number in each name is its slot in the mapped array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public WorkauditFragmentScrapAuditEquipmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 is the root LinearLayout and indexes 1 to 16 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkauditFragmentScrapAuditEquipmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange: nothing inside the entity is
        // watched.
        super(bindingComponent, root, 0
            );
        // Each cast assumes the layout puts that view type at that slot; a layout change that
        // reorders views fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also overwrites the all-ones start
                // value; bit 0x2 alone is enough because the mask 0x3 in executeBindings treats it
                // like a data change.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass, so several set calls in a row are served by one
        // executeBindings run.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings run, and again after each setData or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data so the caller knows the variable does not belong
     * here; a non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity Data) {
        // executeBindings reads mData only after taking the flags, so a pass that starts after
        // this call uses this entity.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full refresh: flags 0x2 become 0x3, and executeBindings still
            // does a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the bindable data property changed.
        notifyPropertyChanged(BR.data);
        // Calling setData several times before the pass runs only replaces mData and leaves the
        // same bit set.
        super.requestRebind();
    }

    /**
     * The switch has no cases because the layout has no observable fields, so each field change is
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setData arriving during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEquipmentName = null;
        java.lang.String dataEquipmentCode = null;
        java.lang.String dataEquipmentSeries = null;
        java.lang.String dataEquipmentModelName = null;
        java.lang.String dataClassName = null;
        java.lang.String dataModelName = null;
        java.lang.String dataPositions = null;
        java.lang.String dataCustodian = null;
        java.lang.String dataBuyDate = null;
        java.lang.String dataManufacturerName = null;
        java.lang.String dataRFIDCode = null;
        java.lang.String dataBarCode = null;
        java.lang.String dataOrganiseUnitName = null;
        java.lang.String dataSerialKey = null;
        java.lang.String dataOtherCode = null;
        java.lang.String dataDetaile = null;
        // Read once into a local so all sixteen texts come from the same entity even if mData is
        // replaced during the pass.
        com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity data = mData;

        // 0x3 covers both flag bits; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every local stays null, so the sixteen views below receive
                // null text and show nothing.
                if (data != null) {
                    // read data.equipmentName
                    dataEquipmentName = data.getEquipmentName();
                    // read data.equipmentCode
                    dataEquipmentCode = data.getEquipmentCode();
                    // read data.equipmentSeries
                    dataEquipmentSeries = data.getEquipmentSeries();
                    // read data.equipmentModelName
                    dataEquipmentModelName = data.getEquipmentModelName();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.modelName
                    dataModelName = data.getModelName();
                    // read data.positions
                    dataPositions = data.getPositions();
                    // read data.custodian
                    dataCustodian = data.getCustodian();
                    // read data.buyDate
                    dataBuyDate = data.getBuyDate();
                    // read data.manufacturerName
                    dataManufacturerName = data.getManufacturerName();
                    // read data.RFIDCode
                    dataRFIDCode = data.getRFIDCode();
                    // read data.barCode
                    dataBarCode = data.getBarCode();
                    // read data.organiseUnitName
                    dataOrganiseUnitName = data.getOrganiseUnitName();
                    // read data.serialKey
                    dataSerialKey = data.getSerialKey();
                    // read data.otherCode
                    dataOtherCode = data.getOtherCode();
                    // read data.detaile
                    dataDetaile = data.getDetaile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current one and skips setText when they
            // are equal.
            TextViewBindingAdapter.setText(this.mboundView1, dataEquipmentName);
            TextViewBindingAdapter.setText(this.mboundView2, dataEquipmentCode);
            TextViewBindingAdapter.setText(this.mboundView3, dataEquipmentSeries);
            TextViewBindingAdapter.setText(this.mboundView4, dataEquipmentModelName);
            TextViewBindingAdapter.setText(this.mboundView5, dataClassName);
            TextViewBindingAdapter.setText(this.mboundView6, dataModelName);
            TextViewBindingAdapter.setText(this.mboundView7, dataPositions);
            TextViewBindingAdapter.setText(this.mboundView8, dataCustodian);
            TextViewBindingAdapter.setText(this.mboundView9, dataBuyDate);
            TextViewBindingAdapter.setText(this.mboundView10, dataManufacturerName);
            TextViewBindingAdapter.setText(this.mboundView11, dataRFIDCode);
            TextViewBindingAdapter.setText(this.mboundView12, dataBarCode);
            TextViewBindingAdapter.setText(this.mboundView13, dataOrganiseUnitName);
            TextViewBindingAdapter.setText(this.mboundView14, dataSerialKey);
            TextViewBindingAdapter.setText(this.mboundView15, dataOtherCode);
            // Views are tied to getters only through slot numbers, so moving a field to another
            // view means changing the layout slot and this block together.
            TextViewBindingAdapter.setText(this.mboundView16, dataDetaile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
