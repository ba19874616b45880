/*
 * Builds the concrete binding for the exception data report layout. The public constructor has
 * mapBindings walk the inflated tree into a 27-slot array, placing each view whose id appears in
 * sViewsWithIds at the slot given there. The private constructor casts those slots into the
 * parent's fields and keeps slot 0, the root LinearLayout, for itself. No variables or expressions
 * exist, so the dirty flag only records that a first pass is pending, and executeBindings clears
 * it without writing to any view.
 */
package com.solroro.zhtyw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.R;

public class ZhtExceptionDataReportBindingImpl extends ZhtExceptionDataReportBinding {
  /**
   * Null because no included layouts are declared, so mapBindings treats no child as an include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 1 through 26, leaving slot 0 for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_code, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_report_type_key, 3);
    sViewsWithIds.put(R.id.tv_report_type, 4);
    sViewsWithIds.put(R.id.tv_report_content_key, 5);
    sViewsWithIds.put(R.id.et_report, 6);
    sViewsWithIds.put(R.id.mgv_report, 7);
    sViewsWithIds.put(R.id.ll_report_bottom, 8);
    sViewsWithIds.put(R.id.tv_sbr, 9);
    sViewsWithIds.put(R.id.tv_sbsj, 10);
    sViewsWithIds.put(R.id.ll_dengji, 11);
    sViewsWithIds.put(R.id.tv_dengji_key, 12);
    sViewsWithIds.put(R.id.et_dengji, 13);
    sViewsWithIds.put(R.id.mgv_dengji, 14);
    sViewsWithIds.put(R.id.ll_dengji_bottom, 15);
    sViewsWithIds.put(R.id.tv_clr, 16);
    sViewsWithIds.put(R.id.tv_clsj, 17);
    sViewsWithIds.put(R.id.ll_evaluate, 18);
    sViewsWithIds.put(R.id.tv_evaluate_key, 19);
    sViewsWithIds.put(R.id.tv_evaluate_type, 20);
    sViewsWithIds.put(R.id.tv_evaluate_content_key, 21);
    sViewsWithIds.put(R.id.et_evaluate, 22);
    sViewsWithIds.put(R.id.ll_evaluate_bottom, 23);
    sViewsWithIds.put(R.id.tv_pjr, 24);
    sViewsWithIds.put(R.id.tv_pjsj, 25);
    sViewsWithIds.put(R.id.tv_submit, 26);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Nonzero means a binding pass is pending. It starts with every bit set, and invalidateAll in
   * the constructor narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ZhtExceptionDataReportBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // 27 is the root slot plus the 26 mapped ids; a new id needs both a map entry and a larger
    // count.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 27, sIncludes, sViewsWithIds));
  }
  private ZhtExceptionDataReportBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The 0 is the local field count, as nothing observable is tracked. Each cast reads the slot
    // the static map gave that id: et_dengji was put at 13, so bindings[13] becomes etDengji, the
    // parent's first view parameter. Moving a view to another slot means changing both the map
    // entry and this cast.
    super(_bindingComponent, _root, 0
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[22]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[8]
        , (com.solroro.atta.AttachmentView) bindings[14]
        , (com.solroro.atta.AttachmentView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[26]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, then setRootTag records this binding on the root
    // view and invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads in hasPendingBindings and
    // executeBindings; requestRebind then schedules executeBindings.
    synchronized(this) {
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
  }
}
