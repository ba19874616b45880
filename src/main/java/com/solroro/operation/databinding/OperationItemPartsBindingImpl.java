/*
 * Fills the parts item's three TextViews from an OperationPartEntity. setData stores the entity,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object lock. When either bit is set, it reads the part name,
 * number and code, then writes the name as is and the other two behind fixed label prefixes. The
 * switcher, arrow and content views are only located by id, while the three text views take slots
 * 1 to 3 without an id entry.
 */
package com.solroro.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.operation.BR;
import com.solroro.operation.R;
import com.solroro.operation.entity.OperationPartEntity;

public class OperationItemPartsBindingImpl extends OperationItemPartsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 4 to 6; slots 1 to 3 belong to the bound text views and slot 0 to
    // the root.
    sViewsWithIds.put(R.id.common_text_content, 4);
    sViewsWithIds.put(R.id.common_list_switcher, 5);
    sViewsWithIds.put(R.id.arrow, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.TextView partName;

  @NonNull
  private final android.widget.TextView quantityText;

  @NonNull
  private final android.widget.TextView codeText;

  public OperationItemPartsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, three bound text views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OperationItemPartsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (com.solroro.core.view.FSwitcher) bindings[5], (android.widget.LinearLayout) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.partName = (android.widget.TextView) bindings[1];
    this.partName.setTag(null);
    this.quantityText = (android.widget.TextView) bindings[2];
    this.quantityText.setTag(null);
    this.codeText = (android.widget.TextView) bindings[3];
    this.codeText.setTag(null);
    setRootTag(root);
    // Makes the first pass write all three texts, even with no data set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false, changing nothing, for any id except data.
    if (BR.data == variableId) {
      setData((OperationPartEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OperationPartEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCode= null;
    java.lang.String dataPartNumber= null;
    java.lang.String dataPartName= null;
    OperationPartEntity data = mData;
    java.lang.String codeTextValue = null;
    java.lang.String quantityTextValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With data null, the three strings stay null.
        if(data != null) {
          // read data.partCode
          dataCode = data.getPartCode();
          // read data.partNumber
          dataPartNumber = data.getPartNumber();
          // read data.partName
          dataPartName = data.getPartName();
        }
        // Java concatenation turns null into the text null, so with no entity the code line reads
        // the prefix then null. With part code A12, it reads the prefix then A12.
        codeTextValue = "\u7f16\u53f7:" + dataCode;
        quantityTextValue = "\u6570\u91cf:" + dataPartNumber;
    }
    // Same 0x3 test; for example, after only setData, 0x1 & 0x3 = 0x1, so all three texts are
    // rewritten together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.partName, dataPartName);
      TextViewBindingAdapter.setText(this.quantityText, quantityTextValue);
      TextViewBindingAdapter.setText(this.codeText, codeTextValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
