/*
 * Fills the account list item's text views from an AccountTaskEntity: task name, start and end
 * time, company name, and exam rate followed by a percent sign. The constructor finds the views,
 * then invalidateAll marks a full refresh and requests a rebind. setData stores the entity, sets
 * the data flag and requests another rebind. executeBindings takes and clears the dirty flags
 * under the lock and, when either flag is set, copies the entity's values into the views. Access
 * to mDirtyFlags is synchronized on this, and bit 0 marks new data while bit 1 marks a full
 * refresh.
 */
package com.solroro.workaudit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.workaudit.BR;
import com.solroro.workaudit.R;

public class WorkauditAccountListItemBindingImpl extends WorkauditAccountListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no binding expression get slots 6 to 8 in the array built by
        // mapBindings, after the six bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_line, 6);
        sViewsWithIds.put(R.id.ll_view, 7);
        sViewsWithIds.put(R.id.vv_line, 8);
    }

    public WorkauditAccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one per view index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkauditAccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as 0 llContent, 1 tvName, 2 tvPercent, 3 tvTaskcompany, 4
        // tvStarttime, 5 tvEndtime, 6 llTopLine, 7 llView, 8 vvLine.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.llContent.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvName.setTag(null);
        this.tvPercent.setTag(null);
        this.tvStarttime.setTag(null);
        this.tvTaskcompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which executeBindings treats like a data change through
                // its 0x3 mask.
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
        // Only BR.data is accepted; any other ID returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.solroro.workaudit.bean.AccountTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.workaudit.bean.AccountTaskEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is ORed in so that a pending full refresh in bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExamRate = null;
        java.lang.String dataExamRateJavaLangStringPercent = null;
        java.lang.String dataTaskEndTime = null;
        java.lang.String dataTaskName = null;
        java.lang.String dataTaskStartTime = null;
        com.solroro.workaudit.bean.AccountTaskEntity data = mData;
        java.lang.String dataCompanyName = null;

        // Mask 0x3 covers both flags, so either a new entity or a full refresh rewrites all five
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Texts start as null, so a null entity clears the name, both times and the
                // company; a rate of "75" is shown as "75%".
                if (data != null) {
                    // read data.examRate
                    dataExamRate = data.getExamRate();
                    // read data.taskEndTime
                    dataTaskEndTime = data.getTaskEndTime();
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                    // read data.taskStartTime
                    dataTaskStartTime = data.getTaskStartTime();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }


                // read data.examRate + "%"
                dataExamRateJavaLangStringPercent = (dataExamRate) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndtime, dataTaskEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, dataExamRateJavaLangStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarttime, dataTaskStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskcompany, dataCompanyName);
        }

    }
    /**
     * Set to all ones by its initializer and then narrowed to 0x2 by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
