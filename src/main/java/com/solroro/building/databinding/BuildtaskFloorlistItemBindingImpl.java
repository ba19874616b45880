/*
 * Concrete binding for the floor list item. It locates the views once through mapBindings and
 * hands them to the base constructor. It also keeps a dirty-flag word that invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock. The layout declares no
 * binding variables and no observed fields, so setVariable, onFieldChange and executeBindings
 * change no views.
 */
package com.solroro.building.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.building.R;

public class BuildtaskFloorlistItemBindingImpl extends BuildtaskFloorlistItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives each view that has an id its slot in the array mapBindings fills. Slot 0 is the root,
    // which is found through its layout tag rather than this table, so the array size is 7 for six
    // entries.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.ll_icon, 2);
    sViewsWithIds.put(R.id.iv_nfc, 3);
    sViewsWithIds.put(R.id.iv_qrcode, 4);
    sViewsWithIds.put(R.id.iv_hand, 5);
    sViewsWithIds.put(R.id.tv_arrow, 6);
  }
  /**
   * Starts with every bit set, so the binding counts as pending from the start. The constructor's
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public BuildtaskFloorlistItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  private BuildtaskFloorlistItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Array slots are matched to the base parameters through the indices in sViewsWithIds. For
    // example, slot 5 is iv_hand and slot 0 is the root LinearLayout.
    super(_bindingComponent, _root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag, which held the layout marker read by mapBindings. setRootTag then
    // stores this binding on the root so it can be looked up from the view later.
    this.linearLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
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
    // Accepts any id and returns true without storing the value.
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
            // Reading and clearing under the lock means a concurrent invalidateAll is either seen
            // in this pass or leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
