/*
 * Turns inflated layout views into their typed binding objects for this module's twelve layouts,
 * and maps layout tags and variable ids back to layout ids and names. A layout resource id is
 * first translated through a static table into a local id from 1 to 12, then the root view's tag
 * is checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. Lookups that miss return null or 0 rather than throwing, so a caller can tell this mapper
 * does not own the layout or tag. The tables are filled in static initializers and are only read
 * afterwards.
 */
package com.solroro.minitask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.minitask.databinding.InitaskTaskQueryListBindingImpl;
import com.solroro.minitask.databinding.MinitaskAddInspectorsHeaderBindingImpl;
import com.solroro.minitask.databinding.MinitaskFragmentAssignTaskBindingImpl;
import com.solroro.minitask.databinding.MinitaskFragmentTaskDetailBindingImpl;
import com.solroro.minitask.databinding.MinitaskFragmentTaskEvaluateBindingImpl;
import com.solroro.minitask.databinding.MinitaskFragmentTaskRegistBindingImpl;
import com.solroro.minitask.databinding.MinitaskHeaderFragmentTaskListBindingImpl;
import com.solroro.minitask.databinding.MinitaskInspectorsItemBindingImpl;
import com.solroro.minitask.databinding.MinitaskItemRegistListBindingImpl;
import com.solroro.minitask.databinding.MinitaskItemRvaluateListBindingImpl;
import com.solroro.minitask.databinding.MinitaskItemTaskListBindingImpl;
import com.solroro.minitask.databinding.MinitaskLayoutTaskDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module; it also lists the mappers of the other modules and
 * libraries its layouts rely on through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what SparseIntArray.get returns for a missing key, so 0 must
   * keep meaning "not a layout of this module".
   */
  private static final int LAYOUT_INITASKTASKQUERYLIST = 1;

  private static final int LAYOUT_MINITASKADDINSPECTORSHEADER = 2;

  private static final int LAYOUT_MINITASKFRAGMENTASSIGNTASK = 3;

  private static final int LAYOUT_MINITASKFRAGMENTTASKDETAIL = 4;

  private static final int LAYOUT_MINITASKFRAGMENTTASKEVALUATE = 5;

  private static final int LAYOUT_MINITASKFRAGMENTTASKREGIST = 6;

  private static final int LAYOUT_MINITASKHEADERFRAGMENTTASKLIST = 7;

  private static final int LAYOUT_MINITASKINSPECTORSITEM = 8;

  private static final int LAYOUT_MINITASKITEMREGISTLIST = 9;

  private static final int LAYOUT_MINITASKITEMRVALUATELIST = 10;

  private static final int LAYOUT_MINITASKITEMTASKLIST = 11;

  private static final int LAYOUT_MINITASKLAYOUTTASKDETAIL = 12;

  /**
   * Maps each R.layout id to its local id; sized for exactly the twelve entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initask_task_query_list, LAYOUT_INITASKTASKQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_add_inspectors_header, LAYOUT_MINITASKADDINSPECTORSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_fragment_assign_task, LAYOUT_MINITASKFRAGMENTASSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_fragment_task_detail, LAYOUT_MINITASKFRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_fragment_task_evaluate, LAYOUT_MINITASKFRAGMENTTASKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_fragment_task_regist, LAYOUT_MINITASKFRAGMENTTASKREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_header_fragment_task_list, LAYOUT_MINITASKHEADERFRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_inspectors_item, LAYOUT_MINITASKINSPECTORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_item_regist_list, LAYOUT_MINITASKITEMREGISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_item_rvaluate_list, LAYOUT_MINITASKITEMRVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_item_task_list, LAYOUT_MINITASKITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minitask_layout_task_detail, LAYOUT_MINITASKLAYOUTTASKDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the whole switch and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag selects and validates the binding; a registered layout inflated without a tag
      // cannot be bound, so it fails here with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INITASKTASKQUERYLIST: {
          // Only the exact tag "layout/initask_task_query_list_0" is accepted; any other non-null
          // tag on this layout, such as another layout's tag, raises IllegalArgumentException with
          // the received value. The same tag-equals-then-construct pattern repeats for each case
          // below, each with its own expected string.
          if("layout/initask_task_query_list_0".equals(tag)) {
            return new InitaskTaskQueryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for initask_task_query_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKADDINSPECTORSHEADER: {
          if("layout/minitask_add_inspectors_header_0".equals(tag)) {
            return new MinitaskAddInspectorsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_add_inspectors_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKFRAGMENTASSIGNTASK: {
          if("layout/minitask_fragment_assign_task_0".equals(tag)) {
            return new MinitaskFragmentAssignTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_fragment_assign_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKFRAGMENTTASKDETAIL: {
          if("layout/minitask_fragment_task_detail_0".equals(tag)) {
            return new MinitaskFragmentTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_fragment_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKFRAGMENTTASKEVALUATE: {
          if("layout/minitask_fragment_task_evaluate_0".equals(tag)) {
            return new MinitaskFragmentTaskEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_fragment_task_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKFRAGMENTTASKREGIST: {
          if("layout/minitask_fragment_task_regist_0".equals(tag)) {
            return new MinitaskFragmentTaskRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_fragment_task_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKHEADERFRAGMENTTASKLIST: {
          if("layout/minitask_header_fragment_task_list_0".equals(tag)) {
            return new MinitaskHeaderFragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_header_fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKINSPECTORSITEM: {
          if("layout/minitask_inspectors_item_0".equals(tag)) {
            return new MinitaskInspectorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_inspectors_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKITEMREGISTLIST: {
          if("layout/minitask_item_regist_list_0".equals(tag)) {
            return new MinitaskItemRegistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_item_regist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKITEMRVALUATELIST: {
          if("layout/minitask_item_rvaluate_list_0".equals(tag)) {
            return new MinitaskItemRvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_item_rvaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKITEMTASKLIST: {
          if("layout/minitask_item_task_list_0".equals(tag)) {
            return new MinitaskItemTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_item_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINITASKLAYOUTTASKDETAIL: {
          if("layout/minitask_layout_task_detail_0".equals(tag)) {
            return new MinitaskLayoutTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minitask_layout_task_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, since every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null rather than throwing
    // an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a registered layout whose first view has a non-null tag falls through to
      // return null; the only failure this method can raise is the missing-tag RuntimeException
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Exact string match against the tag table; for example "layout/minitask_item_task_list_0"
    // gives R.layout.minitask_item_task_list, while a tag with another suffix such as "_1" is
    // absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table; ids 0, 1, 3 and 5 resolve to names,
    // while 2, 4 and 6, which BR also defines, return null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 equals the number of mappers added below; the returned list is a new
    // ArrayList on each call, so callers can modify it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.mpublic.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first access to sKeys, as the Java class
   * initialization rules require, so it is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the integer values in BR; holds four entries despite the requested capacity of 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key must be character-for-character the same
   * string compared there, or getLayoutId and getDataBinder will disagree about a tag. Like
   * InnerBrLookup, it is filled on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twelve entries, one per layout also registered in INTERNAL_LAYOUT_ID_LOOKUP, with the
     * R.layout id as value rather than the local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/initask_task_query_list_0", com.solroro.minitask.R.layout.initask_task_query_list);
      sKeys.put("layout/minitask_add_inspectors_header_0", com.solroro.minitask.R.layout.minitask_add_inspectors_header);
      sKeys.put("layout/minitask_fragment_assign_task_0", com.solroro.minitask.R.layout.minitask_fragment_assign_task);
      sKeys.put("layout/minitask_fragment_task_detail_0", com.solroro.minitask.R.layout.minitask_fragment_task_detail);
      sKeys.put("layout/minitask_fragment_task_evaluate_0", com.solroro.minitask.R.layout.minitask_fragment_task_evaluate);
      sKeys.put("layout/minitask_fragment_task_regist_0", com.solroro.minitask.R.layout.minitask_fragment_task_regist);
      sKeys.put("layout/minitask_header_fragment_task_list_0", com.solroro.minitask.R.layout.minitask_header_fragment_task_list);
      sKeys.put("layout/minitask_inspectors_item_0", com.solroro.minitask.R.layout.minitask_inspectors_item);
      sKeys.put("layout/minitask_item_regist_list_0", com.solroro.minitask.R.layout.minitask_item_regist_list);
      sKeys.put("layout/minitask_item_rvaluate_list_0", com.solroro.minitask.R.layout.minitask_item_rvaluate_list);
      sKeys.put("layout/minitask_item_task_list_0", com.solroro.minitask.R.layout.minitask_item_task_list);
      sKeys.put("layout/minitask_layout_task_detail_0", com.solroro.minitask.R.layout.minitask_layout_task_detail);
    }
  }
}
