/*
 * Concrete binding for one audit row. setData stores a FireAuditListEntity, raises dirty flag 0x1
 * and requests a rebind. executeBindings later reads the entity's getters and writes the values to
 * the five TextViews. Flag 0x2 is the whole-layout flag set by invalidateAll. Both flags are
 * tested together with mask 0x3, so either one refreshes every text.
 */
package com.solroro.firework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.firework.BR;
import com.solroro.firework.entity.FireAuditListEntity;

public class FireworkFireworkAuditItemBindingImpl extends FireworkFireworkAuditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. The constructor later clears the tags on all six views, which is
        // how they were located.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FireworkFireworkAuditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FireworkFireworkAuditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is area 1, region 2, type 3, project 4 and title 5. These casts alone match
        // each slot to the parent's parameter order, so swapping an index puts text into the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the views are captured, their tags are no longer needed and are cleared.
        this.tvFireArea.setTag(null);
        this.tvFireProject.setTag(null);
        this.tvFireRegion.setTag(null);
        this.tvFireType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 data flag is replaced by 0x2. No update is
                // lost, because executeBindings tests both bits with one mask and reads mData
                // directly.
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
        // Only BR.data is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((com.solroro.firework.entity.FireAuditListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FireAuditListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so an invalidateAll flag that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then schedules the binding pass. The texts
        // change during that pass, not during this call.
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
            // The flags are read and reset in one locked step. A setData call arriving after this
            // point sets a new flag and triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTimeEndTime = null;
        java.lang.String dataJobType = null;
        java.lang.String dataFirePositions = null;
        com.solroro.firework.entity.FireAuditListEntity data = mData;
        java.lang.String dataEndTime = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataFireWorkRegion = null;
        java.lang.String dataStartTime = null;

        // Mask 0x3 covers both flags. For example, after only setData the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the entity is read again. After only invalidateAll, 0x2 & 0x3 = 2, which
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all six strings stay null. Java string concatenation then makes
                // the title "null - null".
                if (data != null) {
                    // read data.getJobType()
                    dataJobType = data.getJobType();
                    // read data.getFirePositions()
                    dataFirePositions = data.getFirePositions();
                    // read data.getFireWorkRegion()
                    dataFireWorkRegion = data.getFireWorkRegion();
                    // read data.getStartTime()
                    dataStartTime = data.getStartTime();
                    // read data.getProjectName()
                    dataProjectName = data.getProjectName();
                    // read data.getEndTime()
                    dataEndTime = data.getEndTime();
                }


                // read data.startTime + " - " + data.endTime
                dataStartTimeEndTime = dataStartTime + " - " + dataEndTime;
        }
        // Same mask as the read block, so values are always computed and written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFireArea, dataFireWorkRegion);
            TextViewBindingAdapter.setText(this.tvFireProject, dataProjectName);
            TextViewBindingAdapter.setText(this.tvFireRegion, dataFirePositions);
            TextViewBindingAdapter.setText(this.tvFireType, dataJobType);
            TextViewBindingAdapter.setText(this.tvTitle, dataStartTimeEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
