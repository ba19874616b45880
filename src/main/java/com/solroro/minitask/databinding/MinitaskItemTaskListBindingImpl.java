/*
 * Fills the task-list row from a TaskListItem. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the item and writes the task name, execute time,
 * estimate level, estimate time and start-end text into five TextViews. Labelled values come from
 * FontUtil.getLableValueSpan, using a label read from each target view's Resources. mDirtyFlags is
 * guarded by synchronized(this), and invalidateAll marks a full refresh with 0x2; ivIcon and
 * tvResult are mapped but never written here.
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

public class MinitaskItemTaskListBindingImpl extends MinitaskItemTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_icon and tv_result carry no binding tag, so they are found by id and placed in slots 6
    // and 7 after the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 6);
    sViewsWithIds.put(R.id.tv_result, 7);
  }
  /**
   * These four bound TextViews are held only here, not as public fields of the base binding.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public MinitaskItemTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: 0 is the root LinearLayout, 1 to 5 are the tagged TextViews, and 6
    // and 7 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MinitaskItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 serves as llContent, tvTime is slot 2, and ivIcon and tvResult come from
    // the id map.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared after mapping so no binding markers stay on the views; the id-only views
    // had no tag to clear.
    this.llContent.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // The initial bind replaces the all-ones starting flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing; 0x2 still falls inside the 0x3 mask, so a full refresh
        // follows.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a change that executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is recognised. A non-null value of another type fails at the cast with
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.solroro.minitask.bean.TaskListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable TaskListItem Data) {
    // The item is stored before flagging, so the scheduled pass sees the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, there are no observed fields to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock keeps any bit set during the pass for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTaskStartTime = null;
    com.solroro.minitask.bean.TaskListItem data = mData;
    android.text.SpannableString mboundView3JavaLangStringMboundView3ResourcesGetStringR2131880492DataExecuteTime = null;
    java.lang.String dataTaskEndTime = null;
    android.text.SpannableString tvTimeJavaLangStringTvTimeResourcesGetStringR2131880491DataTaskStartTimeMboundView1ResourcesGetStringR2131880491DataTaskStartTime = null;
    java.lang.String dataExecuteTime = null;
    android.text.SpannableString mboundView4JavaLangStringMboundView4ResourcesGetStringR2131880493DataEstimateLevel = null;
    java.lang.String dataEstimateLevel = null;
    java.lang.String dataEstimateTime = null;
    android.text.SpannableString mboundView5JavaLangStringMboundView5ResourcesGetStringR2131880490DataEstimateTime = null;
    java.lang.String dataTaskName = null;

    // Either bit in 0x3 recomputes every text; a null item leaves all field locals null, but the
    // labels are still built.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.taskStartTime
                    dataTaskStartTime = data.getTaskStartTime();
                    dataTaskEndTime = data.getTaskEndTime();
                    dataExecuteTime = data.getExecuteTime();
                    dataEstimateLevel = data.getEstimateLevel();
                    dataEstimateTime = data.getEstimateTime();
                    dataTaskName = data.getTaskName();
                }


                // read mboundView3.resources
                android.content.res.Resources mboundView3Resources = mboundView3.getResources();
                // read mboundView3.resources.getString(R.string.minitask_lable_tasklist_wcsj)
                java.lang.String mboundView3ResourcesGetStringR2131880492 = mboundView3Resources.getString(R.string.minitask_lable_tasklist_wcsj);

                // mboundView3 gets the execute time under the wcsj label.
                mboundView3JavaLangStringMboundView3ResourcesGetStringR2131880492DataExecuteTime = com.solroro.core.utils.FontUtil.getLableValueSpan(mboundView3ResourcesGetStringR2131880492, dataExecuteTime );


                // read tvTime.resources
                android.content.res.Resources tvTimeResources = tvTime.getResources();
                // read tvTime.resources.getString(R.string.minitask_lable_tasklist_rwqx)
                java.lang.String tvTimeResourcesGetStringR2131880491 = tvTimeResources.getString(R.string.minitask_lable_tasklist_rwqx);

                // The start time alone is paired with the rwqx label; this span feeds the text
                // built below for tvTime.
                tvTimeJavaLangStringTvTimeResourcesGetStringR2131880491DataTaskStartTimeMboundView1ResourcesGetStringR2131880491DataTaskStartTime = com.solroro.core.utils.FontUtil.getLableValueSpan(tvTimeResourcesGetStringR2131880491, dataTaskStartTime );


                // read mboundView4.resources
                android.content.res.Resources mboundView4Resources = mboundView4.getResources();
                // read mboundView4.resources.getString(R.string.minitask_lable_tasklist_wcpj)
                java.lang.String mboundView4ResourcesGetStringR2131880493 = mboundView4Resources.getString(R.string.minitask_lable_tasklist_wcpj);

                // The estimate level goes under the wcpj label, and the estimate time below goes
                // under pjsj.
                mboundView4JavaLangStringMboundView4ResourcesGetStringR2131880493DataEstimateLevel = com.solroro.core.utils.FontUtil.getLableValueSpan(mboundView4ResourcesGetStringR2131880493, dataEstimateLevel );


                // read mboundView5.resources
                android.content.res.Resources mboundView5Resources = mboundView5.getResources();
                // read mboundView5.resources.getString(R.string.minitask_lable_tasklist_pjsj)
                java.lang.String mboundView5ResourcesGetStringR2131880490 = mboundView5Resources.getString(R.string.minitask_lable_tasklist_pjsj);

                mboundView5JavaLangStringMboundView5ResourcesGetStringR2131880490DataEstimateTime = com.solroro.core.utils.FontUtil.getLableValueSpan(mboundView5ResourcesGetStringR2131880490, dataEstimateTime );



                // read (label span of data.taskStartTime) + " - " + (data.taskEndTime), as plain text
                dataTaskEndTime = (tvTimeJavaLangStringTvTimeResourcesGetStringR2131880491DataTaskStartTimeMboundView1ResourcesGetStringR2131880491DataTaskStartTime + " - ") + (dataTaskEndTime);
    }
    // This uses the same mask as the compute block, so views are only written with freshly
    // computed values.
    if ((dirtyFlags & 0x3L) != 0) {

        // The task name goes in unlabelled.
        TextViewBindingAdapter.setText(this.mboundView1, dataTaskName);
        TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangStringMboundView3ResourcesGetStringR2131880492DataExecuteTime);
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringMboundView4ResourcesGetStringR2131880493DataEstimateLevel);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringMboundView5ResourcesGetStringR2131880490DataEstimateTime);
        TextViewBindingAdapter.setText(this.tvTime, dataTaskEndTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
