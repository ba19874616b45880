/*
 * Fills the part edit layout from an OperationPartEntity using two dirty bits. Bit 0x1 is set by
 * setPart and means the part changed; bit 0x2 is set by invalidateAll and means the fixed hints
 * and titles must be applied. Construction maps the tree into a 14-slot array, hands the views to
 * the parent and calls invalidateAll, so the first pass writes hints, titles and, with no part
 * yet, null text. executeBindings snapshots the bits under a lock, reads the part's getters once
 * when either bit is set, and writes each editable row.
 */
package com.solroro.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroro.operation.BR;
import com.solroro.operation.R;

public class OperationFragmentOperationPartEditBindingImpl extends OperationFragmentOperationPartEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 7 because slots 1 to 6 hold the six editable rows, which are located
        // through their tags rather than ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.dynamic_scrollView, 8);
        sViewsWithIds.put(R.id.tv_eqname, 9);
        sViewsWithIds.put(R.id.tv_eqposition, 10);
        sViewsWithIds.put(R.id.tv_eqcode, 11);
        sViewsWithIds.put(R.id.tv_modelname, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OperationFragmentOperationPartEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root, plus rows 1 to 6, plus the seven views with ids at slots 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OperationFragmentOperationPartEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[8]
            , (com.solroro.operation.view.TextAndEditLayout) bindings[5]
            , (com.solroro.operation.view.TextAndEditLayout) bindings[1]
            , (com.solroro.operation.view.TextAndEditLayout) bindings[6]
            , (com.solroro.operation.view.TextAndEditLayout) bindings[3]
            , (com.solroro.operation.view.TextAndEditLayout) bindings[2]
            , (com.solroro.operation.view.TextAndEditLayout) bindings[4]
            , (com.solroro.core.view.TitleLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the rows, which leaves each row's tag
        // free for other code.
        this.elAmount.setTag(null);
        this.elId.setTag(null);
        this.elManufacturer.setTag(null);
        this.elModel.setTag(null);
        this.elName.setTag(null);
        this.elUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules reads the row views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending part bit, but the 0x3 mask in executeBindings
                // still reads the part, so a pass after invalidateAll rewrites both the hints and
                // the text.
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
        // Only the part variable is accepted; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.part == variableId) {
            setPart((com.solroro.operation.entity.OperationPartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(@Nullable com.solroro.operation.entity.OperationPartEntity Part) {
        this.mPart = Part;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setPart made straight after construction still gets
            // hints and titles in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the part property are told first, then a rebind is requested to copy the
        // part's fields into the rows.
        notifyPropertyChanged(BR.part);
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
        java.lang.String partUnit = null;
        java.lang.String partName = null;
        java.lang.String partNumber = null;
        java.lang.String partManufacturer = null;
        java.lang.String partCode = null;
        java.lang.String partStyle = null;

        com.solroro.operation.entity.OperationPartEntity part = mPart;

        // When part is null the strings stay null and each row's text is set to null, which clears
        // whatever an earlier part showed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (part != null) {
                    // read part.partUnit
                    partUnit = part.getPartUnit();
                    // read part.partName
                    partName = part.getPartName();
                    // read part.partNumber
                    partNumber = part.getPartNumber();
                    // read part.partManufacturer
                    partManufacturer = part.getPartManufacturer();
                    // read part.partCode
                    partCode = part.getPartCode();
                    // read part.partStyle
                    partStyle = part.getPartStyle();
                }
        }
        // fixed hints and titles, applied after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            this.elAmount.setHint(elAmount.getResources().getString(R.string.part_edit_view_hint_amount));
            this.elAmount.setTitle("数量");
            this.elId.setHint(elId.getResources().getString(R.string.part_edit_view_hint_id));
            this.elId.setTitle("编号");
            this.elManufacturer.setHint(elManufacturer.getResources().getString(R.string.part_edit_view_hint_manufacturer));
            this.elManufacturer.setTitle("厂商");
            this.elModel.setHint(elModel.getResources().getString(R.string.part_edit_view_hint_model));
            this.elModel.setTitle("型号");
            this.elName.setHint(elName.getResources().getString(R.string.part_edit_view_hint_name));
            this.elName.setTitle("名称");
            this.elUnit.setHint(elUnit.getResources().getString(R.string.part_edit_view_hint_unit));
            this.elUnit.setTitle("单位");
        }
        // Example: after the first pass, setPart sets the flags to 0x1, so this block runs while
        // the hint block above is skipped. Rows map as follows: amount shows partNumber, id shows
        // partCode and model shows partStyle.
        if ((dirtyFlags & 0x3L) != 0) {
            this.elAmount.setText(partNumber);
            this.elId.setText(partCode);
            this.elManufacturer.setText(partManufacturer);
            this.elModel.setText(partStyle);
            this.elName.setText(partName);
            this.elUnit.setText(partUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
