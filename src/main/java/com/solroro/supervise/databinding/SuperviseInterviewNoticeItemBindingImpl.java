/*
 * Shows an InterviewBean in four text views: company name, interview date, address and issued
 * date. setData, or setVariable with BR.data, stores the bean, sets dirty flag 0x1 and schedules a
 * rebind. invalidateAll sets 0x2 and does the same. The later executeBindings pass takes and
 * clears the flags under the lock, reads the four getters once, and writes the results with
 * TextViewBindingAdapter.setText. The bean itself is not observed, so changing its properties
 * afterwards is not shown until setData or invalidateAll runs again.
 */
package com.solroro.supervise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.supervise.BR;
import com.solroro.supervise.R;

public class SuperviseInterviewNoticeItemBindingImpl extends SuperviseInterviewNoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: the five array slots hold the root and the four bound text views,
        // which mapBindings locates without ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SuperviseInterviewNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root LinearLayout in 0 and the four bound text views in 1 to
        // 4, in display order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuperviseInterviewNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything. Setting it replaces the flags, so a pending
                // 0x1 from setData is dropped. The mask 0x3 used in executeBindings still triggers
                // the same full pass.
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
        // Any id other than BR.data returns false, telling the caller this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.solroro.supervise.entity.InterviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.supervise.entity.InterviewBean Data) {
        // The field is assigned before the flag and the rebind request, so the pass those trigger
        // reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the BR.data change now. The text update itself is only
        // scheduled here, not run.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setData from another
            // thread from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrbanCompanyName = null;
        java.lang.String dataInterviewDate = null;
        java.lang.String dataAddress = null;
        java.lang.String dataIssuedDate = null;
        com.solroro.supervise.entity.InterviewBean data = mData;

        // The mask 0x3 covers both flags, so setData (0x1) and invalidateAll (0x2) lead to the
        // same work. Example: a fresh row has flags 0x2, and 0x2 & 0x3 = 0x2, so the getters are
        // read. If data is null they are skipped and all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.urbanCompanyName
                    dataUrbanCompanyName = data.getUrbanCompanyName();
                    // read data.interviewDate
                    dataInterviewDate = data.getInterviewDate();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.issuedDate
                    dataIssuedDate = data.getIssuedDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs for a null bean, so the row is cleared rather than keeping the
            // previous bean's text. TextViewBindingAdapter.setText skips views whose text already
            // matches.
            TextViewBindingAdapter.setText(this.mboundView1, dataUrbanCompanyName);
            TextViewBindingAdapter.setText(this.mboundView2, dataInterviewDate);
            TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            TextViewBindingAdapter.setText(this.mboundView4, dataIssuedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
