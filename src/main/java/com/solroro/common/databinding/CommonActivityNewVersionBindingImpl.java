/*
 * Fills CommonActivityNewVersionBinding with the views of the new-version layout. The static table
 * gives each of its 13 ids a slot, mapBindings collects 14 views including the root FrameLayout,
 * and the private constructor hands them to the base class in that class's parameter order. The
 * layout binds no variables, so the only state is mDirtyFlags: invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.solroro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.common.R;

public class CommonActivityNewVersionBindingImpl extends CommonActivityNewVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids are numbered 1 to 13 and mapBindings is asked for 14
        // slots; a new id needs a new slot and a larger count.
        sViewsWithIds.put(R.id.ll_newversion_hint, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_version_content, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
        sViewsWithIds.put(R.id.ll_download, 7);
        sViewsWithIds.put(R.id.tv_download_title, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.ll_download_btn, 10);
        sViewsWithIds.put(R.id.tv_download_cancel, 11);
        sViewsWithIds.put(R.id.tv_download_goon, 12);
        sViewsWithIds.put(R.id.tv_install, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonActivityNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonActivityNewVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot numbers: the first is
        // slot 7 (ll_download) and the third is slot 1 (ll_newversion_hint). A mismatched index
        // here would put the wrong view in a field or fail the cast. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solroro.common.view.DownloadProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view so
        // that later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set, so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed only under this object's lock, the same lock that hasPendingBindings
        // and executeBindings use.
        synchronized(this) {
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
        // No variables exist for this layout; every id is answered true and nothing is kept.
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
        // Taking and zeroing the flag together under the lock makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
