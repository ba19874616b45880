/*
 * Concrete fragment binding that wires a root LinearLayout, a ScrollView, an included detail
 * binding and a title view, and keeps the included binding in step with itself. Invalidation, the
 * pending check, the lifecycle owner and each binding pass are all forwarded to the detail
 * binding. Changes reported by the child arrive through onFieldChange as local field 0 and set a
 * dirty bit here. The view-model is stored through setViewModel, or through setVariable with
 * BR.viewModel.
 */
package com.solroro.danger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solroro.danger.BR;
import com.solroro.danger.R;

public class DangerFragmentDangerReformInfoBindingImpl extends DangerFragmentDangerReformInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same four-slot array as mapBindings. The include entry says that the view
        // in slot 1, the ScrollView, contains a danger_reform_detail_layout include whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"danger_reform_detail_layout"},
            new int[] {2},
            new int[] {R.layout.danger_reform_detail_layout});
        sViewsWithIds = new SparseIntArray();
        // The title view takes slot 3. The full array is slot 0 root LinearLayout, 1 ScrollView, 2
        // detail binding and 3 title view.
        sViewsWithIds.put(R.id.titleLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    private long mDirtyFlags = -1L;

    public DangerFragmentDangerReformInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DangerFragmentDangerReformInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observable field 0, which is the
        // case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.solroro.danger.databinding.DangerReformDetailLayoutBinding) bindings[2]
            , (com.solroro.core.view.TitleLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Neither the root nor the ScrollView is exposed publicly, so they are kept privately.
        // Clearing their tags leaves room for the binding's own tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's flags to a single non-zero bit, then invalidates the child
                // as well, so both report pending work.
                mDirtyFlags = 0x4L;
        }
        detalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags are non-zero or the included binding still has
        // work. Checking only the parent would miss changes inside the detail layout.
        if (detalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solroro.danger.monitor.DangerReformInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solroro.danger.monitor.DangerReformInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes on the same lifecycle as its
        // parent.
        detalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included detail binding, matching the count of 1 given to
                // the constructor. Any other id returns false.
                return onChangeDetalLayout((com.solroro.danger.databinding.DangerReformDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetalLayout(com.solroro.danger.databinding.DangerReformDetailLayoutBinding DetalLayout, int fieldId) {
        // BR._all means the child changed as a whole. Setting bit 0x1 and returning true requests
        // a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, because the contained binding does
        // not schedule its own.
        executeBindingsOn(detalLayout);
    }
}
