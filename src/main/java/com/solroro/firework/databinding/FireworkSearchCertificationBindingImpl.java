/*
 * Renders one FireWorkListItem into the row's four text views. setData, or setVariable with
 * BR.data, stores the item, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1
 * instead. executeBindings later takes and clears the flags under the lock, reads the item's
 * fields once and writes them out. Permit code, project name and company are shown as they are,
 * while start and end times are joined into one line.
 */
package com.solroro.firework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.firework.BR;
import com.solroro.firework.entity.FireWorkListItem;

/**
 * Binding for firework_search_certification: one variable, `data`, and no observable fields. The
 * views are found by their binding tags.
 */
public class FireworkSearchCertificationBindingImpl extends FireworkSearchCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-mapped views, so the four
        // text views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FireworkSearchCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four tagged text views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FireworkSearchCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 tvCode, 2 tvName, 3 tvUnit, 4 tvTime, passed in the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's tag is cleared, and setRootTag then marks the root with this binding.
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value and
                // any pending bit 0. executeBindings treats either bit the same way.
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
        // Only BR.data is accepted; any other id is ignored and reported as not set.
        if (BR.data == variableId) {
            setData((FireWorkListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FireWorkListItem Data) {
        // The item is stored before the flag is set, so the pass that follows sees the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are told first, then a rebind is requested.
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
        // Read once so the whole pass uses one item, even if setData runs again meanwhile.
        FireWorkListItem data = mData;
        String dataPermitCode = null;
        String dataProjectName = null;
        String dataApplyCompanyName = null;
        String dataStartTime = null;
        String dataEndTime = null;
        String dataStartTimeToDataEndTime = null;

        // Either bit leads to the same full read, since the row has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the getters are skipped. tvCode, tvName and tvUnit then get null,
                // and tvTime gets "null 至 null", because Java string concatenation turns null into
                // "null".
                if (data != null) {
                    // read data.getPermitCode()
                    dataPermitCode = data.getPermitCode();
                    // read data.getProjectName()
                    dataProjectName = data.getProjectName();
                    // read data.getApplyCompanyName()
                    dataApplyCompanyName = data.getApplyCompanyName();
                    // read data.getStartTime()
                    dataStartTime = data.getStartTime();
                    // read data.getEndTime()
                    dataEndTime = data.getEndTime();
                }


                // read ((data.getStartTime()) + (" 至 ")) + (data.getEndTime())
                dataStartTimeToDataEndTime = ((dataStartTime) + (" 至 ")) + (dataEndTime);
        }
        // Views are written only when a flag was set. For start A and end B, tvTime shows "A 至 B".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.tvCode, dataPermitCode);
            TextViewBindingAdapter.setText(this.tvName, dataProjectName);
            TextViewBindingAdapter.setText(this.tvTime, dataStartTimeToDataEndTime);
            TextViewBindingAdapter.setText(this.tvUnit, dataApplyCompanyName);
        }
    }
}
