/*
 * Concrete binding for the form fragment layout. The constructor gathers ten views through
 * mapBindings, passes nine to the base class and keeps the root LinearLayout as mboundView0. A
 * dirty-flag word guarded by the instance lock ties invalidateAll, hasPendingBindings and
 * executeBindings together. The only variable, viewModel, arrives through setVariable or
 * setViewModel and is stored without marking anything dirty or updating any view.
 */
package com.solroro.building.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.building.BR;
import com.solroro.building.R;

public class BuildtaskFragmentFormBindingImpl extends BuildtaskFragmentFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each id to its slot in the bindings array. Slot 0, the root, is found by its layout
    // tag, so the array holds 10 entries for nine ids.
    sViewsWithIds.put(R.id.drawer_layout, 1);
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.tv_2, 4);
    sViewsWithIds.put(R.id.llContainer, 5);
    sViewsWithIds.put(R.id.attaView, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
    sViewsWithIds.put(R.id.fl_drawer, 8);
    sViewsWithIds.put(R.id.tv_falv, 9);
  }
  /**
   * The root view is kept only here, since the base class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at first, and the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BuildtaskFragmentFormBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }
  private BuildtaskFragmentFormBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (com.solroro.atta.AttachmentView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.solroro.core.view.TitleLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the whole binding for rebinding, then queues executeBindings for a later frame.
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
    // Any other id leaves the binding unchanged and returns false, so a caller can tell the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the value is not an ItemFormFragmentVM. A null value
      // passes the cast.
      setViewModel((com.solroro.building.task.ItemFormFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.solroro.building.task.ItemFormFragmentVM ViewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
