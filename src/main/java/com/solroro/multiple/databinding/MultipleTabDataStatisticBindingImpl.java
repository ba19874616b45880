/*
 * Concrete binding for multiple_tab_data_statistic that wires two included layouts as child
 * bindings. The include table makes mapBindings place the child bindings in slots 1 and 2, and the
 * constructor registers them as contained bindings. The invalidate, pending and execute methods
 * each handle the parent's one-bit flag and then forward to both children. The parent itself has
 * no variables or observed fields.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.BR;
import com.solroro.multiple.R;

public class MultipleTabDataStatisticBindingImpl extends MultipleTabDataStatisticBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The includes sit under the view in slot 0, the root. Their bindings take slots 1 and 2,
    // matched by position across the name, slot and layout-id arrays.
    sIncludes.setIncludes(0,
        new String[] {"multiple_tab_data_layout_one", "multiple_tab_data_layout_two"},
        new int[] {1, 2},
        new int[] {R.layout.multiple_tab_data_layout_one, R.layout.multiple_tab_data_layout_two});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MultipleTabDataStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 covers the root plus the two include slots; with no id table, no other views are
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MultipleTabDataStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solroro.multiple.databinding.MultipleTabDataLayoutOneBinding) bindings[1]
        , (com.solroro.multiple.databinding.MultipleTabDataLayoutTwoBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each child with this binding so the child's rebind requests are routed through
    // this parent.
    setContainedBinding(this.layout1);
    setContainedBinding(this.layout2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The children are invalidated too, so a full refresh reaches the included views.
    layout1.invalidateAll();
    layout2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for the parent.
    if (layout1.hasPendingBindings()) {
      return true;
    }
    if (layout2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
    // Runs each child's pending bindings inside the parent's pass, layout1 first and then layout2.
    executeBindingsOn(layout1);
    executeBindingsOn(layout2);
  }
}
