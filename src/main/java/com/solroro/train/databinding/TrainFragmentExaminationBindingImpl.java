/*
 * Connects the train_fragment_examination layout to its binding. A static table assigns ten view
 * ids to slots 1 through 10, mapBindings collects the views into an eleven-slot array, and the
 * private constructor passes them to the parent in its parameter order. No variables or observed
 * fields are kept, so rebinding only means setting and clearing one dirty bit under the instance
 * lock. executeBindings writes nothing to the views.
 */
package com.solroro.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solroro.core.view.TitleLayout;
import com.solroro.train.R;

public class TrainFragmentExaminationBindingImpl extends TrainFragmentExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Value is the slot in the mapBindings array, with 0 kept for the root; the ten ids fill 1
        // through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.tv_pre, 5);
        sViewsWithIds.put(R.id.ll_sheet, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_current, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TrainFragmentExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids; for example, R.id.tv_next is stored at
        // bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainFragmentExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own order, so llSheet comes from bindings[6] and vpContent
        // from bindings[3]; any edit to the table has to be mirrored here, or a cast fails.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ViewPager) bindings[3]
            );
        // The root occupies slot 0 and must be a LinearLayout; its plain tag is then cleared and
        // setRootTag links this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is set under the lock so hasPendingBindings sees it
                // at once.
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
        // Any id is accepted and reported as set, and nothing is stored because no variable fields
        // exist.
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
            // The flags are taken and zeroed in one locked step, so an invalidateAll that races
            // with this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
