/*
 * Shows one MakeFireRecordListEntity as text in seven TextViews under a LinearLayout root. setData
 * stores the entity, sets bit 0 and asks for a rebind, while invalidateAll sets bit 1.
 * executeBindings later takes and clears the flags under the object lock, reads the entity's
 * getters once, builds two joined strings and pushes all seven values through
 * TextViewBindingAdapter.setText. No observable fields are watched, so a change inside the same
 * entity shows only after setData or invalidateAll is called again.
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

import com.solroro.core.utils.FLayoutConvertUtils;
import com.solroro.firework.BR;
import com.solroro.firework.entity.MakeFireRecordListEntity;

public class FireworkFireworkRecordBindingImpl extends FireworkFireworkRecordBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * finds the views only by their binding tags.
     */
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
    private final LinearLayout mboundView0;
    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FireworkFireworkRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root LinearLayout and slots 1 to 7 are the
        // TextViews passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FireworkFireworkRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the view is mapped, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvAudit.setTag(null);
        this.tvName.setTag(null);
        this.tvSubCheck.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalCheck.setTag(null);
        this.tvType.setTag(null);
        this.tvWatchCheck.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every TextView even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests both bits with the same
                // 0x3 mask and bit 1 alone already forces every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts at -1, so this is true even
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is known, and any other id stores nothing and returns false. A value that
        // is not a MakeFireRecordListEntity makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((MakeFireRecordListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MakeFireRecordListEntity Data) {
        // The entity is stored before the flag is set, so a pass that sees bit 0 also sees the new
        // reference. null is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakeFireRecordListEntity data = mData;
        String dataPassOrUnpass = null;
        String dataProjectCompanyNameDataFireWorkRegionDataFirePositions = null;
        String dataJobType = null;
        String dataFirstUserName = null;
        String dataStartTimeTo = null;
        String dataSecondUserName = null;
        String dataThirdUserName = null;
        String dataEndTime = null;
        String dataAuditExplain = null;
        String dataStartTime = null;
        String dataStartTimeToDataEndTime = null;
        String dataProjectCompanyName = null;
        String dataFireWorkRegion = null;
        String dataFirePositions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every local stays null but the joins still run. Java
                // concatenation turns null into the text "null", so tvTime gets "null - null" and
                // tvName gets "nullnullnull".
                if (data != null) {
                    // read data.getJobType()
                    dataJobType = data.getJobType();
                    // read data.getFirstUserName()
                    dataFirstUserName = data.getFirstUserName();
                    // read data.getFirePositions()
                    dataFirePositions = data.getFirePositions();
                    // read data.getAuditExplain()
                    dataAuditExplain = data.getAuditExplain();
                    // read data.getFireWorkRegion()
                    dataFireWorkRegion = data.getFireWorkRegion();
                    // read data.getThirdUserName()
                    dataThirdUserName = data.getThirdUserName();
                    // read data.getStartTime()
                    dataStartTime = data.getStartTime();
                    // read data.getSecondUserName()
                    dataSecondUserName = data.getSecondUserName();
                    // read data.getEndTime()
                    dataEndTime = data.getEndTime();
                    // read data.getProjectCompanyName()
                    dataProjectCompanyName = data.getProjectCompanyName();
                }


                // read FLayoutConvertUtils.passOrUnpass(data.getAuditExplain())
                dataPassOrUnpass = FLayoutConvertUtils.passOrUnpass(dataAuditExplain);
                // read (data.getStartTime()) + (" - ")
                dataStartTimeTo = (dataStartTime) + (" - ");
                // read (data.getProjectCompanyName()) + (data.getFireWorkRegion())
                dataProjectCompanyNameDataFireWorkRegionDataFirePositions = (dataProjectCompanyName) + (dataFireWorkRegion);
                // read ((data.getStartTime()) + (" - ")) + (data.getEndTime())
                dataStartTimeToDataEndTime = (dataStartTimeTo) + (dataEndTime);
                // read ((data.getProjectCompanyName()) + (data.getFireWorkRegion())) + (data.getFirePositions())
                dataProjectCompanyNameDataFireWorkRegionDataFirePositions = (dataProjectCompanyNameDataFireWorkRegionDataFirePositions) + (dataFirePositions);
        }
        // Example: startTime "08:00" and endTime "10:00" give tvTime "08:00 - 10:00". Company "A",
        // region "B" and positions "C" give tvName "ABC", with no separator. tvAudit gets whatever
        // FLayoutConvertUtils.passOrUnpass returns for the audit text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAudit, dataPassOrUnpass);
            TextViewBindingAdapter.setText(this.tvName, dataProjectCompanyNameDataFireWorkRegionDataFirePositions);
            TextViewBindingAdapter.setText(this.tvSubCheck, dataSecondUserName);
            TextViewBindingAdapter.setText(this.tvTime, dataStartTimeToDataEndTime);
            TextViewBindingAdapter.setText(this.tvTotalCheck, dataFirstUserName);
            TextViewBindingAdapter.setText(this.tvType, dataJobType);
            TextViewBindingAdapter.setText(this.tvWatchCheck, dataThirdUserName);
        }
    }
}
