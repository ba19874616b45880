/*
 * Fills six TextViews in the scrap-audit row from a ScrapAuditEntity. setData stores the entity,
 * marks bit 0x1 dirty and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object lock. If either bit was set, it reads six
 * string getters and writes them with TextViewBindingAdapter. The dirty-flag long is the state
 * shared between the setters and the binding pass.
 */
package com.solroro.workaudit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.workaudit.BR;
import com.solroro.workaudit.bean.ScrapAuditEntity;

public class WorkauditScrapauditBindingImpl extends WorkauditScrapauditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id, so
        // mapBindings finds the six text views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public WorkauditScrapauditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout and indexes 1 to 6 are the bound text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkauditScrapauditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContent.setTag(null);
        // Tags the root with this binding, which lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views show the current data, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit; executeBindings tests mask 0x3, so
                // this bit alone causes every text view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pending pass; the check runs under the lock that setData and
            // executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((ScrapAuditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScrapAuditEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; it is ORed in so a pending full-refresh bit is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that data changed, before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so a setData that runs during
            // this pass sets fresh bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataApplyDate = null;
        java.lang.String dataOrderName = null;
        java.lang.String dataScrapReason = null;
        com.solroro.workaudit.bean.ScrapAuditEntity data = mData;
        java.lang.String dataDescription = null;
        java.lang.String dataApplyUserName = null;
        java.lang.String dataApplyOrganiseUnitName = null;

        // Mask 0x3 covers both the data bit and the full-refresh bit; with neither set, no getter
        // is called.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity all six strings stay null, so the views are set to null text
                // and cleared.
                if (data != null) {
                    // read data.applyDate
                    dataApplyDate = data.getApplyDate();
                    // read data.orderName
                    dataOrderName = data.getOrderName();
                    // read data.scrapReason
                    dataScrapReason = data.getScrapReason();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.applyUserName
                    dataApplyUserName = data.getApplyUserName();
                    // read data.applyOrganiseUnitName
                    dataApplyOrganiseUnitName = data.getApplyOrganiseUnitName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Fixed mapping: order name, organise unit, scrap reason, description, applicant and
            // apply date go to text views 1 to 6 in that order.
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
