/*
 * Resolves data binding objects for this module's layouts and maps between layout ids, view tags
 * and binding variable names. A layout id is first turned into a local constant, and the root
 * view's tag is then checked against the expected tag string before a binding is built. Unknown
 * ids or tags yield null or zero. collectDependencies lists the mappers of the modules this one
 * builds on.
 */
package com.solroro.mpublic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.mpublic.databinding.MpublicItemSelectRegionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MPUBLICITEMSELECTREGION = 1;

  /**
   * Maps R.layout ids to local constants; SparseIntArray.get returns 0 for absent keys, so zero
   * means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.mpublic.R.layout.mpublic_item_select_region, LAYOUT_MPUBLICITEMSELECTREGION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the lookup gives 0 and falls through to return null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MPUBLICITEMSELECTREGION: {
          // The tag must match exactly, including the _0 suffix; a view with another tag is
          // rejected with an exception.
          if ("layout/mpublic_item_select_region_0".equals(tag)) {
            return new MpublicItemSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mpublic_item_select_region is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case, so a known layout still ends in null once the first
      // view's tag is checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: the tag string maps back to the R.layout id, or 0 when unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 6, since no default is passed to SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "cat");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "user");
      sKeys.put(5, "error");
      sKeys.put(6, "part");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/mpublic_item_select_region_0", com.solroro.mpublic.R.layout.mpublic_item_select_region);
    }
  }
}
