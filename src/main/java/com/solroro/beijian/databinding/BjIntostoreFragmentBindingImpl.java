/*
 * Binds a fragment layout of a root LinearLayout, a LinearLayout ll_form and a TextView tv_send,
 * both passed to the superclass. The binding accepts one variable, viewModel, of type
 * IntoStoreFragmentVM. The constructor maps the views into a bindings array and marks the binding
 * dirty. executeBindings only clears the flags, so a rebind writes to no view.
 */
package com.solroro.beijian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.BR;
import com.solroro.beijian.R;

public class BjIntostoreFragmentBindingImpl extends BjIntostoreFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * 3 slots. Slot 0 is the root and the others come from the ids below; the numbers must
   * match the casts in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are cast in the constructor to LinearLayout and TextView; swapping the numbers
    // without the casts would throw ClassCastException.
    sViewsWithIds.put(R.id.ll_form, 1);
    sViewsWithIds.put(R.id.tv_send, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public BjIntostoreFragmentBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Array size 3: the root at slot 0 plus the two mapped ids.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  private BjIntostoreFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The 0 local fields means no observable is tracked, which is why onFieldChange always returns
    // false.
    super(_bindingComponent, _root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind makes hasPendingBindings report true until
        // executeBindings has run and cleared it.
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
    // Only BR.viewModel is taken; a value that is not an IntoStoreFragmentVM or null fails the
    // cast, and any other id returns false as not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.solroro.beijian.ruku.IntoStoreFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solroro.beijian.ruku.IntoStoreFragmentVM ViewModel) {
    // Only stores the model: no view of this layout reads it.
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
        // Reading and clearing under the lock keeps a rebind requested during this run from being
        // lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
