/*
 * Maps the nine id views of the reform-notice-again layout into the parent's fields and keeps
 * tvTitle and tvContent in step with the bound RectificationOrderDetailEntity. setData, or
 * setVariable with BR.data, stores the entity, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings, run later by the data binding framework, takes the dirty bits under
 * the lock, and if either bit is set it reads orderName and rectifyContent and writes them to the
 * two TextViews. The other seven views are only exposed as fields.
 */
package com.solroro.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.danger.BR;

/**
 * Concrete binding for dangerhandle_fragment_reform_notice_again. Its one variable, data, fills
 * the order name (tvTitle) and the rectification content (tvContent); the other views are only
 * mapped.
 */
public class DangerhandleFragmentReformNoticeAgainBindingImpl extends DangerhandleFragmentReformNoticeAgainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 9 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solroro.danger.R.id.titleLayout, 1);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_title, 2);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_gldh, 3);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_zgdx, 4);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_zg_time, 5);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_content, 6);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_input, 7);
        sViewsWithIds.put(com.solroro.danger.R.id.attrView, 8);
        sViewsWithIds.put(com.solroro.danger.R.id.tv_commit, 9);
    }
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DangerhandleFragmentReformNoticeAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids at 1 to 9, which mapBindings fills by walking
        // the tree and looking each id up in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DangerhandleFragmentReformNoticeAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, each taken from its slot above.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[8]
            , (com.solroro.core.view.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.solroro.libs.view.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no field in the parent, so it is kept here; its layout tag is removed
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees every field already set; with data
        // still null it writes null text to both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending 0x1 from setData with 0x2, but the 0x3 mask in
        // executeBindings treats both bits alike, so the views are still refreshed from mData.
        synchronized(this) {
            // 0x1 is data, 0x2 the initial pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // is unknown. A value that is not a RectificationOrderDetailEntity throws
        // ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.solroro.danger.entity.RectificationOrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.danger.entity.RectificationOrderDetailEntity Data) {
        // The entity is stored before the flag is set, so a rebind that sees the flag also reads
        // the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the @Bindable data property; requestRebind
        // schedules executeBindings rather than running it now, so several setData calls in a row
        // end in one pass.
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
        // mData is read once into a local, so both texts come from the same entity.
        com.solroro.danger.entity.RectificationOrderDetailEntity data = mData;
        java.lang.String dataOrderName = null;
        java.lang.String dataRectifyContent = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so both getters are read;
        // if data is null, both strings stay null and both TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.orderName
                    dataOrderName = data.getOrderName();
                    // read data.rectifyContent
                    dataRectifyContent = data.getRectifyContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataRectifyContent);
            // TextViewBindingAdapter.setText returns without writing when the new text has the
            // same contents as the current one, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataOrderName);
        }
    }
}
