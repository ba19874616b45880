/*
 * Maps layout resource ids and root-view tags to binding objects for two list-item layouts, and
 * maps binding variable ids back to their names. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id
 * into a small local constant for the switch to dispatch on, and the view's tag must then equal
 * the expected "layout/..._0" string before a binding is built. getLayoutId goes the other way,
 * from tag to resource id, and collectDependencies returns the mappers of the other modules and
 * libraries this one sits alongside.
 */
package com.solroro.daytask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.daytask.databinding.DaytaskGrouplistItemBindingImpl;
import com.solroro.daytask.databinding.DaytaskItemlistItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_DAYTASKGROUPLISTITEM = 1;

  private static final int LAYOUT_DAYTASKITEMLISTITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.danger.R.layout.daytask_grouplist_item, LAYOUT_DAYTASKGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.danger.R.layout.daytask_itemlist_item, LAYOUT_DAYTASKITEMLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id yields 0, skips the switch, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DAYTASKGROUPLISTITEM: {
          // The tag must match exactly, including the _0 suffix; any other tag throws
          // IllegalArgumentException.
          if ("layout/daytask_grouplist_item_0".equals(tag)) {
            return new DaytaskGrouplistItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daytask_grouplist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYTASKITEMLISTITEM: {
          if ("layout/daytask_itemlist_item_0".equals(tag)) {
            return new DaytaskItemlistItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daytask_itemlist_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Neither known layout has a case in the switch below, so this returns null once the first
    // view's tag is found; a missing tag on a known layout still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for both a null tag and an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not one of the seven registered names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.equipment.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.offline.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.error, "error");
      sKeys.put(BR.cat, "cat");
      sKeys.put(BR.part, "part");
      sKeys.put(BR.user, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/daytask_grouplist_item_0", com.solroro.danger.R.layout.daytask_grouplist_item);
      sKeys.put("layout/daytask_itemlist_item_0", com.solroro.danger.R.layout.daytask_itemlist_item);
    }
  }
}
