/*
 * Resolves data-binding classes for this module's three layouts. getDataBinder turns a layout
 * resource ID into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected string before building the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout ID, and convertBrIdToString turns
 * variable IDs into names. collectDependencies returns the mappers of other modules and libraries.
 */
package com.solroro.building;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.building.databinding.BuildtaskFloorlistItemBindingImpl;
import com.solroro.building.databinding.BuildtaskFragmentFormBindingImpl;
import com.solroro.building.databinding.BuildtaskTasklistItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BUILDTASKFLOORLISTITEM = 1;

  private static final int LAYOUT_BUILDTASKFRAGMENTFORM = 2;

  private static final int LAYOUT_BUILDTASKTASKLISTITEM = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buildtask_floorlist_item, LAYOUT_BUILDTASKFLOORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buildtask_fragment_form, LAYOUT_BUILDTASKFRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buildtask_tasklist_item, LAYOUT_BUILDTASKTASKLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID from another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUILDTASKFLOORLISTITEM: {
          // Only an exact tag match builds the binding; any other tag for a known layout throws
          // IllegalArgumentException.
          if("layout/buildtask_floorlist_item_0".equals(tag)) {
            return new BuildtaskFloorlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buildtask_floorlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDTASKFRAGMENTFORM: {
          if("layout/buildtask_fragment_form_0".equals(tag)) {
            return new BuildtaskFragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buildtask_fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDTASKTASKLISTITEM: {
          if("layout/buildtask_tasklist_item_0".equals(tag)) {
            return new BuildtaskTasklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buildtask_tasklist_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root variant returns null for a null or empty array before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, this method returns null for every layout once the tag check passes, though
      // a known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for IDs not listed in InnerBrLookup, such as 2, 4 and 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.offline.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names only IDs 0, 1, 3 and 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The keys are the same tag strings that getDataBinder checks.
      sKeys.put("layout/buildtask_floorlist_item_0", com.solroro.beijian.R.layout.buildtask_floorlist_item);
      sKeys.put("layout/buildtask_fragment_form_0", com.solroro.beijian.R.layout.buildtask_fragment_form);
      sKeys.put("layout/buildtask_tasklist_item_0", com.solroro.beijian.R.layout.buildtask_tasklist_item);
    }
  }
}
