/*
 * Concrete binding for the fire-watch-check layout: it locates its fifteen named views by resource
 * id and hands them to the parent constructor. The layout has no variables or expressions, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.solroro.firework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.atta.AttachmentView;
import com.solroro.firework.R;

public class FireworkFragmentFireWatchCheckBindingImpl extends FireworkFragmentFireWatchCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills. Slot 0 is kept for the root
        // LinearLayout, so 15 ids plus the root need the 16 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inspecttitle1, 1);
        sViewsWithIds.put(R.id.tableLayout1, 2);
        sViewsWithIds.put(R.id.tv_user1, 3);
        sViewsWithIds.put(R.id.tv_time1, 4);
        sViewsWithIds.put(R.id.attrview1, 5);
        sViewsWithIds.put(R.id.tv_inspecttitle2, 6);
        sViewsWithIds.put(R.id.tableLayout2, 7);
        sViewsWithIds.put(R.id.tv_user2, 8);
        sViewsWithIds.put(R.id.tv_time2, 9);
        sViewsWithIds.put(R.id.attrview2, 10);
        sViewsWithIds.put(R.id.tv_inspecttitle3, 11);
        sViewsWithIds.put(R.id.tableLayout3, 12);
        sViewsWithIds.put(R.id.tv_user3, 13);
        sViewsWithIds.put(R.id.tv_time3, 14);
        sViewsWithIds.put(R.id.attrview3, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FireworkFragmentFireWatchCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FireworkFragmentFireWatchCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the map above and the parent's parameter order. For example, attrview1
        // was put at 5, so bindings[5] is cast to AttachmentView as the first argument. Changing
        // only one side misplaces a view or fails a cast.
        super(bindingComponent, root, 0
            , (AttachmentView) bindings[5]
            , (AttachmentView) bindings[10]
            , (AttachmentView) bindings[15]
            , (TableLayout) bindings[2]
            , (TableLayout) bindings[7]
            , (TableLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mark a pending rebind.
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
        // There are no variables to set: nothing is stored and true is returned for any id.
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
        synchronized(this) {
            // Taking and zeroing the flags is the whole pass, since there are no values to push to
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
