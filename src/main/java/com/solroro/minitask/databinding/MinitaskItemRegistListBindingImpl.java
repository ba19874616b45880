/*
 * Builds the concrete binding for one regist-list row. setData and invalidateAll each set their
 * dirty bit and request a rebind. executeBindings takes and clears the flags under the lock, reads
 * five strings from the item and builds three label-value spans with FontUtil.getLableValueSpan,
 * taking each label from the resources of the view it fills. The task name and the three spans are
 * then written to the four text views.
 */
package com.solroro.minitask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.minitask.BR;
import com.solroro.minitask.R;
import com.solroro.minitask.bean.TaskListItem;

/**
 * Fills a regist-list row from a TaskListItem: the task name and three labelled values (code,
 * region, time range). Bit 0x1 marks a new item and 0x2 a full refresh.
 */
public class MinitaskItemRegistListBindingImpl extends MinitaskItemRegistListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public MinitaskItemRegistListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: 0 is the root LinearLayout and 1 to 4 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MinitaskItemRegistListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag links this binding to its root view, and invalidateAll then schedules the first
    // fill of the row.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.solroro.minitask.bean.TaskListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 alone passes the 0x3 mask in executeBindings, so setting any item refills all four
   * views.
   */
  public void setData(@Nullable TaskListItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of BR.data hear of the change first; requestRebind then schedules executeBindings,
    // so the views change on a later pass and not inside this call.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setData that arrives during this pass sets a
    // fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solroro.minitask.bean.TaskListItem data = mData;
    java.lang.String dataTaskName = null;
    java.lang.String dataTaskCode = null;
    java.lang.String dataRegionName = null;
    java.lang.String dataTaskStartTime = null;
    java.lang.String dataTaskEndTime = null;
    android.text.SpannableString mboundView2Span = null;
    android.text.SpannableString mboundView3Span = null;
    android.text.SpannableString mboundView4Span = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null, yet the spans are still built, so
                // FontUtil still receives each label, paired with a null value.
                if (data != null) {
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                    dataTaskCode = data.getTaskCode();
                    dataRegionName = data.getRegionName();
                    dataTaskStartTime = data.getTaskStartTime();
                    dataTaskEndTime = data.getTaskEndTime();
                }

                // read mboundView2.resources.getString(R.string.minitask_lable_evaluatelist_rwbm)
                mboundView2Span = com.solroro.core.utils.FontUtil.getLableValueSpan(mboundView2.getResources().getString(R.string.minitask_lable_evaluatelist_rwbm), dataTaskCode );
                // read mboundView3.resources.getString(R.string.minitask_lable_evaluatelist_rwqy)
                mboundView3Span = com.solroro.core.utils.FontUtil.getLableValueSpan(mboundView3.getResources().getString(R.string.minitask_lable_evaluatelist_rwqy), dataRegionName );
                // read mboundView4.resources.getString(R.string.minitask_lable_evaluatelist_rwqx), data.taskStartTime + " - " + data.taskEndTime
                mboundView4Span = com.solroro.core.utils.FontUtil.getLableValueSpan(mboundView4.getResources().getString(R.string.minitask_lable_evaluatelist_rwqx), (dataTaskStartTime + " - ") + (dataTaskEndTime) );
    }
    // Uses the same mask as the block above, so the spans are computed and applied on the same
    // passes.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, dataTaskName);
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2Span);
        TextViewBindingAdapter.setText(this.mboundView3, mboundView3Span);
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4Span);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
