/*
 * Connects the views of the license-detail layout, whose root is a TableLayout, to the fields
 * declared by FireworkIncludeLicenseDetailBinding. A static table gives each view id a slot, and
 * mapBindings fills a 31-slot array from the inflated tree. The private constructor hands the
 * slots to the superclass in its parameter order. With no variables or expressions, the dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings is the only state, and the
 * instance lock guards it.
 */
package com.solroro.firework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.R;

public class FireworkIncludeLicenseDetailBindingImpl extends FireworkIncludeLicenseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_license_code, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.et_license_name, 3);
        sViewsWithIds.put(R.id.et_fzjg, 4);
        sViewsWithIds.put(R.id.row_unit, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.tv_worktype, 9);
        sViewsWithIds.put(R.id.tv_apply_time, 10);
        sViewsWithIds.put(R.id.tv_starttime, 11);
        sViewsWithIds.put(R.id.tv_endtime, 12);
        sViewsWithIds.put(R.id.tv_review_time, 13);
        sViewsWithIds.put(R.id.et_usercode, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.row_bz, 16);
        sViewsWithIds.put(R.id.et_bz, 17);
        sViewsWithIds.put(R.id.iv_attradd, 18);
        sViewsWithIds.put(R.id.iv_attr, 19);
        sViewsWithIds.put(R.id.attrView, 20);
        sViewsWithIds.put(R.id.tr_update_user, 21);
        sViewsWithIds.put(R.id.tv_update_user, 22);
        sViewsWithIds.put(R.id.tr_update_time, 23);
        sViewsWithIds.put(R.id.tv_update_time, 24);
        sViewsWithIds.put(R.id.tr_audit_user, 25);
        sViewsWithIds.put(R.id.tv_audit_user, 26);
        sViewsWithIds.put(R.id.tr_audit_time, 27);
        sViewsWithIds.put(R.id.tv_audit_time, 28);
        sViewsWithIds.put(R.id.tr_shhm, 29);
        sViewsWithIds.put(R.id.tv_audit_sm, 30);
    }

    public FireworkIncludeLicenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before super is called, which is why it runs inside the
        // this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FireworkIncludeLicenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tv_review_time has slot
        // 13 and is passed as tvReviewTime. The root at slot 0 becomes tableLayout, the fourteenth
        // view argument.
        super(bindingComponent, root, 0
            , (com.solroro.atta.AttachmentView) bindings[20]
            , (com.solroro.libs.view.ClearEditText) bindings[17]
            , (com.solroro.libs.view.ClearEditText) bindings[4]
            , (com.solroro.libs.view.ClearEditText) bindings[1]
            , (com.solroro.libs.view.ClearEditText) bindings[3]
            , (com.solroro.libs.view.ClearEditText) bindings[7]
            , (com.solroro.libs.view.ClearEditText) bindings[15]
            , (com.solroro.libs.view.ClearEditText) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableLayout) bindings[0]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no private field here: it is the public tableLayout field, so its layout
        // tag is cleared through that field before setRootTag stores this binding on root.
        this.tableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings.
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
        // The layout declares no variables: the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap uses the lock that invalidateAll takes, so a flag set concurrently either lands
        // before this reset or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
