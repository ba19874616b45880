/*
 * Concrete base-info binding: mapBindings walks the root once and fills a 21-slot array, with slot
 * 0 the root ScrollView and slots 1 to 20 the id-bearing views given by the static table. The
 * private constructor casts each slot to its widget type, hands them to the base class in field
 * order, then marks the binding dirty. Since no variables or observable fields exist,
 * executeBindings only takes and clears the dirty flags under the instance lock.
 */
package com.solroro.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public class ManagementFragmentBaseInfoBindingImpl extends ManagementFragmentBaseInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the table, e.g. tv_jzmc is slot 1 and tv_sh slot 20; they are unrelated
    // to the constructor's argument order, which follows field names.
    sViewsWithIds.put(R.id.tv_jzmc, 1);
    sViewsWithIds.put(R.id.tv_xzqh, 2);
    sViewsWithIds.put(R.id.tv_ssdw, 3);
    sViewsWithIds.put(R.id.tv_jzdz, 4);
    sViewsWithIds.put(R.id.tv_wy, 5);
    sViewsWithIds.put(R.id.tv_jgsj, 6);
    sViewsWithIds.put(R.id.tv_zrr, 7);
    sViewsWithIds.put(R.id.tv_zrrphone, 8);
    sViewsWithIds.put(R.id.tv_glr, 9);
    sViewsWithIds.put(R.id.tv_glrphone, 10);
    sViewsWithIds.put(R.id.tv_jzlz, 11);
    sViewsWithIds.put(R.id.tv_zyjlphone, 12);
    sViewsWithIds.put(R.id.ll_radio, 13);
    sViewsWithIds.put(R.id.radioGroup, 14);
    sViewsWithIds.put(R.id.radiobtn_pass, 15);
    sViewsWithIds.put(R.id.radiobtn_refuse, 16);
    sViewsWithIds.put(R.id.ll_yj, 17);
    sViewsWithIds.put(R.id.et_shyj, 18);
    sViewsWithIds.put(R.id.btnSubmit, 19);
    sViewsWithIds.put(R.id.tv_sh, 20);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ManagementFragmentBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the root plus the twenty ids above; the casts below reach up to slot 20, so the count
    // must be at least 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ManagementFragmentBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: the first field, btnSubmit, comes from slot 19, and the last,
    // tvZyjlphone, from slot 12.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[19]
        , (com.solroro.libs.view.ClearEditText) bindings[18]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // The root is kept in a private field because the base class declares no public field for it.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the all-ones initial value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
