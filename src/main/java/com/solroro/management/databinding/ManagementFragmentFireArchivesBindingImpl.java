/*
 * Concrete binding for management_fragment_fire_archives. A static table maps each view id to a
 * slot in the bindings array. mapBindings walks the inflated tree once and fills 42 slots, with
 * the root ScrollView in slot 0, and the constructor casts each slot to its field type before
 * passing it to the parent. The layout declares no variables or observed fields, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only clears the flag and writes
 * nothing to the views.
 */
package com.solroro.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.R;

public class ManagementFragmentFireArchivesBindingImpl extends ManagementFragmentFireArchivesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_jzlb, 1);
    sViewsWithIds.put(R.id.tv_jzxz, 2);
    sViewsWithIds.put(R.id.tv_jzjg, 3);
    sViewsWithIds.put(R.id.tv_bwcl, 4);
    sViewsWithIds.put(R.id.tv_upcs, 5);
    sViewsWithIds.put(R.id.tv_downcs, 6);
    sViewsWithIds.put(R.id.tv_gd, 7);
    sViewsWithIds.put(R.id.tv_mj, 8);
    sViewsWithIds.put(R.id.tv_kzswz, 9);
    sViewsWithIds.put(R.id.tv_xfdtnum, 10);
    sViewsWithIds.put(R.id.tv_ssltnum, 11);
    sViewsWithIds.put(R.id.tv_aqcks, 12);
    sViewsWithIds.put(R.id.tv_xfcds, 13);
    sViewsWithIds.put(R.id.tv_xfcdwz, 14);
    sViewsWithIds.put(R.id.tv_bnc, 15);
    sViewsWithIds.put(R.id.tv_bnj, 16);
    sViewsWithIds.put(R.id.tv_bnjwzms, 17);
    sViewsWithIds.put(R.id.tv_xfysl, 18);
    sViewsWithIds.put(R.id.tv_xfzb, 19);
    sViewsWithIds.put(R.id.tv_phone, 20);
    sViewsWithIds.put(R.id.tv_wxxfz, 21);
    sViewsWithIds.put(R.id.tv_syrqbw, 22);
    sViewsWithIds.put(R.id.tv_xfsb, 23);
    sViewsWithIds.put(R.id.tv_xfdgczcd, 24);
    sViewsWithIds.put(R.id.tv_zycs, 25);
    sViewsWithIds.put(R.id.tv_qtmhxt, 26);
    sViewsWithIds.put(R.id.tv_rymjcs, 27);
    sViewsWithIds.put(R.id.tv_ggylcs, 28);
    sViewsWithIds.put(R.id.tv_dqhzjkxt, 29);
    sViewsWithIds.put(R.id.tv_zthzmhxt, 30);
    sViewsWithIds.put(R.id.tv_zdpsmhxt, 31);
    sViewsWithIds.put(R.id.tv_wlwycjkxt, 32);
    sViewsWithIds.put(R.id.tv_fsfpyxt, 33);
    sViewsWithIds.put(R.id.tv_hzzdbjxt, 34);
    sViewsWithIds.put(R.id.tv_xhsxt, 35);
    sViewsWithIds.put(R.id.ll_radio, 36);
    sViewsWithIds.put(R.id.radioGroup, 37);
    sViewsWithIds.put(R.id.ll_yj, 38);
    sViewsWithIds.put(R.id.et_shyj, 39);
    sViewsWithIds.put(R.id.btnSubmit, 40);
    sViewsWithIds.put(R.id.tv_sh, 41);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ManagementFragmentFireArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 42 slots are the 41 listed views plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ManagementFragmentFireArchivesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. btnSubmit
    // comes first from slot 40, and tvJzlb is the 18th argument, from slot 1. Most arguments are
    // TextViews, so swapping two indices still compiles and runs but binds the wrong views to
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[40]
        , (com.solroro.libs.view.ClearEditText) bindings[39]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.RadioGroup) bindings[37]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[25]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that mapBindings used to recognise the root, leaving the tag free for other
    // use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Schedules the first binding pass, which here only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks "rebind everything"; it is the only bit in use, since there are no
        // variables.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until the first executeBindings clears the flags.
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
    // The flags are copied and cleared under the lock, so an invalidateAll made afterwards sets
    // them again. The copy goes unused because there are no expressions to evaluate.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, because the local field count is 0, so there is never a
    // change to handle.
    return false;
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
