/*
 * Fills the evaluation-list row from a TaskListItem. setData stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the item's fields and pairs each one with a
 * label string through FontUtil.getLableValueSpan; the label comes from the target view's
 * Resources. It writes the results into the six TextViews, joining the start and end times with "
 * - " before they get their label. Pending work lives in mDirtyFlags, guarded by
 * synchronized(this), and invalidateAll forces a full refresh with bit 0x2.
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

public class MinitaskItemRvaluateListBindingImpl extends MinitaskItemRvaluateListBinding {

  /**
   * Both are null because the layout has no included bindings and no views found only by id, so
   * mapBindings finds every bound view by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * This is the root LinearLayout in binding slot 0; it is kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MinitaskItemRvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into an array of 7 slots: slot 0 is the root and slots 1 to 6 are the
    // tagged TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MinitaskItemRvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order does not follow field order: tvName is 1, tvCode 2, tvTime 3, tvRwqy 4,
    // tvResult 5 and tvFinishTime 6. The leading 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags after mapping takes the binding markers off the views, and setRootTag then
    // ties the root to this binding so bind() can find it again.
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    this.tvFinishTime.setTag(null);
    this.tvName.setTag(null);
    this.tvResult.setTag(null);
    this.tvRwqy.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Starts the first bind and replaces the all-ones starting flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so 0x2 replaces any pending bits; both bits sit inside the
        // 0x3 mask, so the result is still a full refresh.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, 0x1 from setData or 0x2 from invalidateAll, means executeBindings has not yet
      // consumed that change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted, and any other id returns false. A non-null value that is not a
    // TaskListItem throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.solroro.minitask.bean.TaskListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable TaskListItem Data) {
    // The item is stored before the flag is set, so the scheduled pass reads the new item.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property-change listeners on this binding hear of the change before the rebind is queued.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a bit set by setData during this pass stays in
    // mDirtyFlags and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTaskStartTime = null;
    java.lang.String dataTaskEndTime = null;
    // The item is read once into a local, so every getter below works on the same item.
    com.solroro.minitask.bean.TaskListItem data = mData;
    java.lang.String dataExecuteTime = null;
    java.lang.String dataTaskCode = null;
    java.lang.String dataTaskResult = null;
    java.lang.String dataTaskName = null;
    java.lang.String dataRegionName = null;
    android.text.SpannableString tvCodeJavaLangStringTvCodeResourcesGetStringDataTaskCode = null;
    android.text.SpannableString tvTimeJavaLangStringTvTimeResourcesGetStringR2131880452DataTaskStartTimeTVTimeResourcesGetStringR2131880452DataTaskStartTime = null;
    android.text.SpannableString tvRwqyJavaLangStringTvRwqyResourcesGetStringR2131880451DataRegionName = null;
    android.text.SpannableString tvFinishTimeJavaLangStringTvFinishTimeResourcesGetStringR2131880450DataExecuteTime = null;
    android.text.SpannableString tvResultJavaLangStringTvResultResourcesGetStringR2131880497DataTaskResult = null;

    // Mask 0x3 covers 0x1 (data changed) and 0x2 (full refresh); either bit recomputes all six
    // texts because there are no finer bits.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, every field local keeps its null value, and the label
                // spans below are still built.
                if (data != null) {
                    // read data.taskStartTime
                    dataTaskStartTime = data.getTaskStartTime();
                    dataTaskEndTime = data.getTaskEndTime();
                    dataExecuteTime = data.getExecuteTime();
                    dataTaskCode = data.getTaskCode();
                    dataTaskResult = data.getTaskResult();
                    dataTaskName = data.getTaskName();
                    dataRegionName = data.getRegionName();
                }


                // read data.taskStartTime + " - "
                dataTaskStartTime = (dataTaskStartTime) + (" - ");


                // read tvCode.resources
                android.content.res.Resources tvCodeResources = tvCode.getResources();
                // read tvCode.resources.getString(R.string.minitask_lable_evaluatelist_rwbm)
                java.lang.String tvCodeResourcesGetString = tvCodeResources.getString(R.string.minitask_lable_evaluatelist_rwbm);

                // Each label is read from the target view's own Resources and paired with its
                // value; the task code goes under the rwbm label.
                tvCodeJavaLangStringTvCodeResourcesGetStringDataTaskCode = com.solroro.core.utils.FontUtil.getLableValueSpan(tvCodeResourcesGetString, dataTaskCode );


                // read tvRwqy.resources
                android.content.res.Resources tvRwqyResources = tvRwqy.getResources();
                // read tvRwqy.resources.getString(R.string.minitask_lable_evaluatelist_rwqy)
                java.lang.String tvRwqyResourcesGetStringR2131880451 = tvRwqyResources.getString(R.string.minitask_lable_evaluatelist_rwqy);

                tvRwqyJavaLangStringTvRwqyResourcesGetStringR2131880451DataRegionName = com.solroro.core.utils.FontUtil.getLableValueSpan(tvRwqyResourcesGetStringR2131880451, dataRegionName );


                // read tvFinishTime.resources
                android.content.res.Resources tvFinishTimeResources = tvFinishTime.getResources();
                // read tvFinishTime.resources.getString(R.string.minitask_lable_evaluatelist_wcsj)
                java.lang.String tvFinishTimeResourcesGetStringR2131880450 = tvFinishTimeResources.getString(R.string.minitask_lable_evaluatelist_wcsj);

                tvFinishTimeJavaLangStringTvFinishTimeResourcesGetStringR2131880450DataExecuteTime = com.solroro.core.utils.FontUtil.getLableValueSpan(tvFinishTimeResourcesGetStringR2131880450, dataExecuteTime );


                // read tvResult.resources
                android.content.res.Resources tvResultResources = tvResult.getResources();
                // read tvResult.resources.getString(R.string.minitask_lable_evaluatelist_zxjg)
                java.lang.String tvResultResourcesGetStringR2131880497 = tvResultResources.getString(R.string.minitask_lable_evaluatelist_zxjg);

                tvResultJavaLangStringTvResultResourcesGetStringR2131880497DataTaskResult = com.solroro.core.utils.FontUtil.getLableValueSpan(tvResultResourcesGetStringR2131880497, dataTaskResult );



                // read (data.taskStartTime + " - ") + (data.taskEndTime)
                dataTaskEndTime = (dataTaskStartTime) + (dataTaskEndTime);


                // read tvTime.resources
                android.content.res.Resources tvTimeResources = tvTime.getResources();
                // read tvTime.resources.getString(R.string.minitask_lable_evaluatelist_rwqx)
                java.lang.String tvTimeResourcesGetStringR2131880452 = tvTimeResources.getString(R.string.minitask_lable_evaluatelist_rwqx);

                // The joined start-end range goes under the rwqx label.
                tvTimeJavaLangStringTvTimeResourcesGetStringR2131880452DataTaskStartTimeTVTimeResourcesGetStringR2131880452DataTaskStartTime = com.solroro.core.utils.FontUtil.getLableValueSpan(tvTimeResourcesGetStringR2131880452, dataTaskEndTime );
    }
    // This uses the same mask as the block above, so views are written only when their values were
    // just computed; otherwise they would receive the initial nulls.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvCode, tvCodeJavaLangStringTvCodeResourcesGetStringDataTaskCode);
        TextViewBindingAdapter.setText(this.tvFinishTime, tvFinishTimeJavaLangStringTvFinishTimeResourcesGetStringR2131880450DataExecuteTime);
        // tvName receives the bare task name, with no label.
        TextViewBindingAdapter.setText(this.tvName, dataTaskName);
        TextViewBindingAdapter.setText(this.tvResult, tvResultJavaLangStringTvResultResourcesGetStringR2131880497DataTaskResult);
        TextViewBindingAdapter.setText(this.tvRwqy, tvRwqyJavaLangStringTvRwqyResourcesGetStringR2131880451DataRegionName);
        TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringTvTimeResourcesGetStringR2131880452DataTaskStartTimeTVTimeResourcesGetStringR2131880452DataTaskStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
