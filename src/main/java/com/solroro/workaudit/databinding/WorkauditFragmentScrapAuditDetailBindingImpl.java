/*
 * Concrete binding that shows six text fields of a ScrapAuditEntity in six TextViews. setData
 * stores the entity and sets bit 0x1, invalidateAll sets 0x2, and both schedule a rebind;
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads the
 * getters and writes the strings. Changes inside the entity are not observed, so an edited entity
 * shows only after setData or invalidateAll runs again.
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

public class WorkauditFragmentScrapAuditDetailBindingImpl extends WorkauditFragmentScrapAuditDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 hold the root and the six bound TextViews, found by their layout tags;
        // these three ids take 7 to 9.
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.et_sm, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive, in order, order name, organise unit name, scrap reason,
     * description, apply user name and apply date.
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

    public WorkauditFragmentScrapAuditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkauditFragmentScrapAuditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: etSm is slot 8, llContent
        // 7, tvSubmit 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Sets 0x2 so the first pass writes all six texts even if setData is never called; with no
        // data they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is harmless: 0x2 alone passes the 0x3 mask
                // and the pass reads mData directly.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted and other ids return false; a value that is not a
        // ScrapAuditEntity throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.solroro.workaudit.bean.ScrapAuditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.workaudit.bean.ScrapAuditEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data changed, then schedules the pass that
        // reads it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData during the pass sets a new
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderName = null;
        java.lang.String dataApplyOrganiseUnitName = null;
        java.lang.String dataScrapReason = null;
        java.lang.String dataDescription = null;
        java.lang.String dataApplyUserName = null;
        java.lang.String dataApplyDate = null;
        // Copied once so all six reads use the same entity even if setData runs meanwhile.
        com.solroro.workaudit.bean.ScrapAuditEntity data = mData;

        // 0x3 joins the data bit and the invalidate bit: invalidateAll then setData gives 0x3,
        // setData alone gives 0x1, and both are non-zero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all six strings stay null and every TextView below is set from
                // null.
                if (data != null) {
                    // read data.orderName
                    dataOrderName = data.getOrderName();
                    // read data.applyOrganiseUnitName
                    dataApplyOrganiseUnitName = data.getApplyOrganiseUnitName();
                    // read data.scrapReason
                    dataScrapReason = data.getScrapReason();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.applyUserName
                    dataApplyUserName = data.getApplyUserName();
                    // read data.applyDate
                    dataApplyDate = data.getApplyDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a TextView whose current text already matches.
            TextViewBindingAdapter.setText(this.mboundView1, dataOrderName);
            TextViewBindingAdapter.setText(this.mboundView2, dataApplyOrganiseUnitName);
            TextViewBindingAdapter.setText(this.mboundView3, dataScrapReason);
            TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            TextViewBindingAdapter.setText(this.mboundView5, dataApplyUserName);
            TextViewBindingAdapter.setText(this.mboundView6, dataApplyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
