/*
 * Keeps the region row in step with its data through one dirty-flag word: setData sets bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a rebind. Later, executeBindings takes and clears
 * the flags under the object lock; if either bit was set, it writes the Region's name into the
 * text view. The lock keeps a setter on one thread from losing its change while a rebind on
 * another thread reads the flags.
 */
package com.solroro.mpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.mpublic.BR;
import com.solroro.mpublic.bean.Region;

/**
 * Writes data.regionName into tv_name (slot 1, tagged binding_1 in the layout).
 */
public class MpublicItemSelectRegionBindingImpl extends MpublicItemSelectRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MpublicItemSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name text view at 1, both located by
        // mapBindings without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MpublicItemSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that fields hold them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text is written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are replaced by 0x2, which still passes
                // the 0x3 test in executeBindings.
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
        // Only BR.data is accepted and forwarded to setData; any other id returns false and
        // changes nothing. A non-Region value throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.solroro.mpublic.bean.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Region Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock so a pending 0x2 survives; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The text changes on the scheduled rebind, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step; a setData arriving after this sets fresh bits
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solroro.mpublic.bean.Region data = mData;
        java.lang.String dataRegionName = null;

        // True for data set (0x1), invalidation (0x2) or both; for example, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and the view ends up with empty text.
                if (data != null) {
                    // read data.getRegionName()
                    dataRegionName = data.getRegionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, dataRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
