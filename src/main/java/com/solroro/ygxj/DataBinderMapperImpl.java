/*
 * Resolves this module's seven layouts to their binding classes and translates between tag
 * strings, layout ids and BR names. getDataBinder turns a resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to equal that layout's "layout/<name>_0"
 * marker, and constructs the matching BindingImpl. getLayoutId runs the other way, from marker
 * string to resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns a fresh list of mapper instances from the other
 * packages and libraries listed there. All lookup tables are filled in static initializers and
 * only read afterwards.
 */
package com.solroro.ygxj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.databinding.HomeFragmentTabBindingImpl;
import com.solroro.ygxj.databinding.HomeFragmentTaskListCommenItemBindingImpl;
import com.solroro.ygxj.databinding.YgxjComprehensiveQueryHeaderBindingImpl;
import com.solroro.ygxj.databinding.YgxjFragmentFailureReportByNfcBindingImpl;
import com.solroro.ygxj.databinding.YgxjFragmentHomeBindingImpl;
import com.solroro.ygxj.databinding.YgxjFragmentScanTaskBindingImpl;
import com.solroro.ygxj.databinding.YgxjRelationLableListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_HOMEFRAGMENTTAB = 1;

  private static final int LAYOUT_HOMEFRAGMENTTASKLISTCOMMENITEM = 2;

  private static final int LAYOUT_YGXJCOMPREHENSIVEQUERYHEADER = 3;

  private static final int LAYOUT_YGXJFRAGMENTFAILUREREPORTBYNFC = 4;

  private static final int LAYOUT_YGXJFRAGMENTHOME = 5;

  private static final int LAYOUT_YGXJFRAGMENTSCANTASK = 6;

  private static final int LAYOUT_YGXJRELATIONLABLELISTITEM = 7;

  /**
   * Filled once in the static block; keys are R.layout ids and values the local numbers, e.g.
   * R.layout.ygxj_fragment_home maps to 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_tab, LAYOUT_HOMEFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_task_list_commen_item, LAYOUT_HOMEFRAGMENTTASKLISTCOMMENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ygxj_comprehensive_query_header, LAYOUT_YGXJCOMPREHENSIVEQUERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ygxj_fragment_failure_report_by_nfc, LAYOUT_YGXJFRAGMENTFAILUREREPORTBYNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ygxj_fragment_home, LAYOUT_YGXJFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ygxj_fragment_scan_task, LAYOUT_YGXJFRAGMENTSCANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ygxj_relation_lable_list_item, LAYOUT_YGXJRELATIONLABLELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered above yields 0, which skips the switch and returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error, raised before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENTTAB: {
          // The tag must equal the exact marker string; a view tagged
          // "layout/home_fragment_tab_1", for example, falls through to the exception below.
          if ("layout/home_fragment_tab_0".equals(tag)) {
            return new HomeFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTTASKLISTCOMMENITEM: {
          if ("layout/home_fragment_task_list_commen_item_0".equals(tag)) {
            return new HomeFragmentTaskListCommenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_task_list_commen_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YGXJCOMPREHENSIVEQUERYHEADER: {
          if ("layout/ygxj_comprehensive_query_header_0".equals(tag)) {
            return new YgxjComprehensiveQueryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ygxj_comprehensive_query_header is invalid. Received: " + tag);
        }
        case  LAYOUT_YGXJFRAGMENTFAILUREREPORTBYNFC: {
          if ("layout/ygxj_fragment_failure_report_by_nfc_0".equals(tag)) {
            return new YgxjFragmentFailureReportByNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ygxj_fragment_failure_report_by_nfc is invalid. Received: " + tag);
        }
        case  LAYOUT_YGXJFRAGMENTHOME: {
          if ("layout/ygxj_fragment_home_0".equals(tag)) {
            return new YgxjFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ygxj_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_YGXJFRAGMENTSCANTASK: {
          if ("layout/ygxj_fragment_scan_task_0".equals(tag)) {
            return new YgxjFragmentScanTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ygxj_fragment_scan_task is invalid. Received: " + tag);
        }
        case  LAYOUT_YGXJRELATIONLABLELISTITEM: {
          if ("layout/ygxj_relation_lable_list_item_0".equals(tag)) {
            return new YgxjRelationLableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ygxj_relation_lable_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module, since every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding from several views, so a known id still returns null here once its
    // first view's tag passes the null check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, e.g. "layout/ygxj_fragment_scan_task_0" gives
    // R.layout.ygxj_fragment_scan_task; the Integer is unboxed only after the null check, which
    // avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 give the BR field names, e.g. 3 gives "viewModel"; SparseArray.get returns null
    // for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 equals the number of mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.alarmverification.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.beijian.DataBinderMapperImpl());
    result.add(new com.solroro.building.DataBinderMapperImpl());
    result.add(new com.solroro.check.DataBinderMapperImpl());
    result.add(new com.solroro.common.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.danger.DataBinderMapperImpl());
    result.add(new com.solroro.daytask.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.emergency.DataBinderMapperImpl());
    result.add(new com.solroro.equipment.DataBinderMapperImpl());
    result.add(new com.solroro.firework.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.management.DataBinderMapperImpl());
    result.add(new com.solroro.minitask.DataBinderMapperImpl());
    result.add(new com.solroro.multiple.DataBinderMapperImpl());
    result.add(new com.solroro.offline.DataBinderMapperImpl());
    result.add(new com.solroro.operation.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.solroro.safework.DataBinderMapperImpl());
    result.add(new com.solroro.supervise.DataBinderMapperImpl());
    result.add(new com.solroro.train.DataBinderMapperImpl());
    result.add(new com.solroro.workaudit.DataBinderMapperImpl());
    result.add(new com.solroro.zhtyw.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time it is read, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Entries mirror the constants in BR; a BR id added without a matching entry leaves
     * convertBrIdToString returning null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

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

  /**
   * Keys are the same marker strings getDataBinder compares against, so a renamed layout needs its
   * tag updated in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/home_fragment_tab_0", com.solroro.ygxj.R.layout.home_fragment_tab);
      sKeys.put("layout/home_fragment_task_list_commen_item_0", com.solroro.ygxj.R.layout.home_fragment_task_list_commen_item);
      sKeys.put("layout/ygxj_comprehensive_query_header_0", com.solroro.ygxj.R.layout.ygxj_comprehensive_query_header);
      sKeys.put("layout/ygxj_fragment_failure_report_by_nfc_0", com.solroro.ygxj.R.layout.ygxj_fragment_failure_report_by_nfc);
      sKeys.put("layout/ygxj_fragment_home_0", com.solroro.ygxj.R.layout.ygxj_fragment_home);
      sKeys.put("layout/ygxj_fragment_scan_task_0", com.solroro.ygxj.R.layout.ygxj_fragment_scan_task);
      sKeys.put("layout/ygxj_relation_lable_list_item_0", com.solroro.ygxj.R.layout.ygxj_relation_lable_list_item);
    }
  }
}
