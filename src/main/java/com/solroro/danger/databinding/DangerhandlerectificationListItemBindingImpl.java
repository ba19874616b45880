/*
 * Fills one list row from a RectificationTaskEntity: the order name and three label-prefixed
 * strings built from the entity go into four TextViews. setData sets dirty bit 0x1 and schedules a
 * rebind; executeBindings builds all four strings when bit 0x1 or 0x2 is set and writes them. No
 * view needs an id, so sViewsWithIds is null and every view is held in a private field of this
 * class.
 */
package com.solroro.danger.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.BR;

/**
 * Concrete binding for dangerhandlerectification_list_item. The views tagged binding_1 to
 * binding_4 show data's name, code, company and period.
 */
public class DangerhandlerectificationListItemBindingImpl extends DangerhandlerectificationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * 0x1 is data, 0x2 the initial pass.
     */
    private long mDirtyFlags = -1L;

    public DangerhandlerectificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four TextViews at 1 to 4, placed by their binding tags,
        // since nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DangerhandlerectificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) removes the binding tag that mapBindings matched on, so code that
        // later calls getTag on these views gets null instead of the layout's tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit, so the row shows null texts until setData is called and a
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes the -1L start value and any bit 0x1, but 0x2 still passes
                // the 0x3 mask, so no refresh is lost.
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
        // Any id other than BR.data returns false; a value of another type fails in the cast.
        if (BR.data == variableId) {
            setData((com.solroro.danger.entity.RectificationTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.danger.entity.RectificationTaskEntity Data) {
        // The entity is stored before the flag, so a rebind that sees bit 0x1 reads the new
        // entity.
        this.mData = Data;
        synchronized(this) {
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
        // mData is read once, so all four strings come from the same entity.
        com.solroro.danger.entity.RectificationTaskEntity data = mData;
        java.lang.String dataOrderName = null;
        java.lang.String codeText = null;
        java.lang.String companyText = null;
        java.lang.String timeText = null;

        // Example: startTime "A" and endTime "B" give the period label, then "A", the separator
        // and "B"; a null getter result is joined in as the text null, while a null data leaves
        // all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.orderName
                    dataOrderName = data.getOrderName();
                    // "整改单号：" + data.orderCode
                    codeText = "整改单号：" + data.getOrderCode();
                    // "整改对象：" + data.orderCompany
                    companyText = "整改对象：" + data.getOrderCompany();
                    // "整改期限：" + data.startTime + "至" + data.endTime
                    timeText = "整改期限：" + data.getStartTime() + "至" + data.getEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyText);
            // All four views are written together, so a change in any field of data refreshes the
            // whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeText);
        }
    }
}
