/*
 * Concrete binding for the build record tab: a ScrollView root holding 47 TextViews, each found by
 * its resource id. The static table maps every id to a slot from 1 to 47, and mapBindings fills a
 * 48-slot array with the root in slot 0. The private constructor then hands slots 1 to 47, in
 * order, to the superclass constructor. There are no variables or observed fields, so a rebind
 * only clears the single dirty bit and never writes text into these views.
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

public class MultipleTabBuildRecordBindingImpl extends MultipleTabBuildRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes. The list is ordered so that slot n lines up
    // with the nth TextView argument passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the first TextView argument below. Inserting an id in the middle means renumbering
    // every later slot and its matching cast.
    sViewsWithIds.put(R.id.tv_aqcks, 1);
    sViewsWithIds.put(R.id.tv_area, 2);
    sViewsWithIds.put(R.id.tv_bnj, 3);
    sViewsWithIds.put(R.id.tv_bnj1, 4);
    sViewsWithIds.put(R.id.tv_bnjwzms, 5);
    sViewsWithIds.put(R.id.tv_dqhzjk, 6);
    sViewsWithIds.put(R.id.tv_dscs, 7);
    sViewsWithIds.put(R.id.tv_dxcs, 8);
    sViewsWithIds.put(R.id.tv_fpyxt, 9);
    sViewsWithIds.put(R.id.tv_ggjzsyrqbw, 10);
    sViewsWithIds.put(R.id.tv_ggylcs, 11);
    sViewsWithIds.put(R.id.tv_glr, 12);
    sViewsWithIds.put(R.id.tv_glrphone, 13);
    sViewsWithIds.put(R.id.tv_height, 14);
    sViewsWithIds.put(R.id.tv_hzzdbjxt, 15);
    sViewsWithIds.put(R.id.tv_jgsj, 16);
    sViewsWithIds.put(R.id.tv_jzdz, 17);
    sViewsWithIds.put(R.id.tv_jzjg, 18);
    sViewsWithIds.put(R.id.tv_jzlb, 19);
    sViewsWithIds.put(R.id.tv_jzlz, 20);
    sViewsWithIds.put(R.id.tv_jzmc, 21);
    sViewsWithIds.put(R.id.tv_jzxz, 22);
    sViewsWithIds.put(R.id.tv_other_mh, 23);
    sViewsWithIds.put(R.id.tv_rymjcs, 24);
    sViewsWithIds.put(R.id.tv_ssdw, 25);
    sViewsWithIds.put(R.id.tv_ssltnum, 26);
    sViewsWithIds.put(R.id.tv_wlwycjgxt, 27);
    sViewsWithIds.put(R.id.tv_wqbw, 28);
    sViewsWithIds.put(R.id.tv_wxxxfz, 29);
    sViewsWithIds.put(R.id.tv_wy, 30);
    sViewsWithIds.put(R.id.tv_xfc_num, 31);
    sViewsWithIds.put(R.id.tv_xfcdgczcd, 32);
    sViewsWithIds.put(R.id.tv_xfcdwz, 33);
    sViewsWithIds.put(R.id.tv_xfdtnum, 34);
    sViewsWithIds.put(R.id.tv_xfkzs_postion, 35);
    sViewsWithIds.put(R.id.tv_xfsb, 36);
    sViewsWithIds.put(R.id.tv_xfss, 37);
    sViewsWithIds.put(R.id.tv_xfsxt, 38);
    sViewsWithIds.put(R.id.tv_xfy_count, 39);
    sViewsWithIds.put(R.id.tv_xfy_phone, 40);
    sViewsWithIds.put(R.id.tv_xzqh, 41);
    sViewsWithIds.put(R.id.tv_zdpsmh, 42);
    sViewsWithIds.put(R.id.tv_zrr, 43);
    sViewsWithIds.put(R.id.tv_zrrphone, 44);
    sViewsWithIds.put(R.id.tv_ztzdmh, 45);
    sViewsWithIds.put(R.id.tv_zycs, 46);
    sViewsWithIds.put(R.id.tv_zyjl, 47);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MultipleTabBuildRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 is one root slot plus 47 id slots, so it must stay one above the highest value in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private MultipleTabBuildRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the local field count, since no observable fields are tracked. The casts assume
    // every id in the table is a TextView in the layout; otherwise construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        );
    // Slot 0 always holds the root view passed in, here cast to ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so later bind calls on the same root return it
    // instead of mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with the only bit this class uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first scheduled rebind runs executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set, although nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only the flag is reset; none of the 47 TextViews is written.
      mDirtyFlags = 0;
    }
  }
}
