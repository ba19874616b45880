/*
 * Resolves this module's data-binding layouts: given a layout resource id and an inflated root
 * view, it picks the matching binding class after checking the view's tag. A SparseIntArray maps
 * each R.layout id to a local constant from 1 to 18, so a zero lookup result means the layout is
 * not handled here and null is returned. getLayoutId runs the other direction, from tag string to
 * resource id. convertBrIdToString turns a bindable id back into its name, and collectDependencies
 * lists the mappers of other modules. Both name tables sit in nested holder classes that are
 * filled once, on first use.
 */
package com.solroro.operation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.operation.databinding.OperationActivityRepairEvaluateListBindingImpl;
import com.solroro.operation.databinding.OperationAnalysisBindingImpl;
import com.solroro.operation.databinding.OperationAreaFaultReportListBindingImpl;
import com.solroro.operation.databinding.OperationDeviceFaultReportListBindingImpl;
import com.solroro.operation.databinding.OperationFragmentAreaFaultReportBindingImpl;
import com.solroro.operation.databinding.OperationFragmentDeviceFaultReportBindingImpl;
import com.solroro.operation.databinding.OperationFragmentFaultReportBindingImpl;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBindingImpl;
import com.solroro.operation.databinding.OperationFragmentOperationPartEditBindingImpl;
import com.solroro.operation.databinding.OperationFragmentOperationPartsListBindingImpl;
import com.solroro.operation.databinding.OperationFragmentRepairQueryBindingImpl;
import com.solroro.operation.databinding.OperationFragmentRepairQueryDetailBindingImpl;
import com.solroro.operation.databinding.OperationItemAuditDispatchBindingImpl;
import com.solroro.operation.databinding.OperationItemPartsBindingImpl;
import com.solroro.operation.databinding.OperationItemRecordBindingImpl;
import com.solroro.operation.databinding.OperationItemRepairEvaluateListBindingImpl;
import com.solroro.operation.databinding.OperationItemRepaireExamineBindingImpl;
import com.solroro.operation.databinding.ResItemRecordHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_OPERATIONACTIVITYREPAIREVALUATELIST = 1;

  private static final int LAYOUT_OPERATIONANALYSIS = 2;

  private static final int LAYOUT_OPERATIONAREAFAULTREPORTLIST = 3;

  private static final int LAYOUT_OPERATIONDEVICEFAULTREPORTLIST = 4;

  private static final int LAYOUT_OPERATIONFRAGMENTAREAFAULTREPORT = 5;

  private static final int LAYOUT_OPERATIONFRAGMENTDEVICEFAULTREPORT = 6;

  private static final int LAYOUT_OPERATIONFRAGMENTFAULTREPORT = 7;

  private static final int LAYOUT_OPERATIONFRAGMENTOPERATIONBASE = 8;

  private static final int LAYOUT_OPERATIONFRAGMENTOPERATIONPARTEDIT = 9;

  private static final int LAYOUT_OPERATIONFRAGMENTOPERATIONPARTSLIST = 10;

  private static final int LAYOUT_OPERATIONFRAGMENTREPAIRQUERY = 11;

  private static final int LAYOUT_OPERATIONFRAGMENTREPAIRQUERYDETAIL = 12;

  private static final int LAYOUT_OPERATIONITEMAUDITDISPATCH = 13;

  private static final int LAYOUT_OPERATIONITEMPARTS = 14;

  private static final int LAYOUT_OPERATIONITEMRECORD = 15;

  private static final int LAYOUT_OPERATIONITEMREPAIREVALUATELIST = 16;

  private static final int LAYOUT_OPERATIONITEMREPAIREEXAMINE = 17;

  private static final int LAYOUT_RESITEMRECORDHEADER = 18;

  /**
   * Sized for one entry per layout constant; it is filled once in the static block below and only
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids and values are the local constants. Adding a layout needs an
    // entry here, a constant, a case in getDataBinder and a tag in InnerLayoutIdLookup, or the
    // layout falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_activity_repair_evaluate_list, LAYOUT_OPERATIONACTIVITYREPAIREVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_analysis, LAYOUT_OPERATIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_area_fault_report_list, LAYOUT_OPERATIONAREAFAULTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_device_fault_report_list, LAYOUT_OPERATIONDEVICEFAULTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_area_fault_report, LAYOUT_OPERATIONFRAGMENTAREAFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_device_fault_report, LAYOUT_OPERATIONFRAGMENTDEVICEFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_fault_report, LAYOUT_OPERATIONFRAGMENTFAULTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_operation_base, LAYOUT_OPERATIONFRAGMENTOPERATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_operation_part_edit, LAYOUT_OPERATIONFRAGMENTOPERATIONPARTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_operation_parts_list, LAYOUT_OPERATIONFRAGMENTOPERATIONPARTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_repair_query, LAYOUT_OPERATIONFRAGMENTREPAIRQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fragment_repair_query_detail, LAYOUT_OPERATIONFRAGMENTREPAIRQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_item_audit_dispatch, LAYOUT_OPERATIONITEMAUDITDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_item_parts, LAYOUT_OPERATIONITEMPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_item_record, LAYOUT_OPERATIONITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_item_repair_evaluate_list, LAYOUT_OPERATIONITEMREPAIREVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_item_repaire_examine, LAYOUT_OPERATIONITEMREPAIREEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.res_item_record_header, LAYOUT_RESITEMRECORDHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.operation_analysis gives 2 and reaches its case, while a layout id this
    // table lacks gives the default 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout fails with the same
      // RuntimeException when its root view carries no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag layout/<name>_0 for its own layout and builds that binding
      // on the given view. Any other tag throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_OPERATIONACTIVITYREPAIREVALUATELIST: {
          if ("layout/operation_activity_repair_evaluate_list_0".equals(tag)) {
            return new OperationActivityRepairEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_activity_repair_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONANALYSIS: {
          // A root tagged for a different layout, such as layout/operation_item_parts_0 passed
          // with the operation_analysis id, fails here, because the tag must match the layout the
          // id names.
          if ("layout/operation_analysis_0".equals(tag)) {
            return new OperationAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONAREAFAULTREPORTLIST: {
          if ("layout/operation_area_fault_report_list_0".equals(tag)) {
            return new OperationAreaFaultReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_area_fault_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONDEVICEFAULTREPORTLIST: {
          if ("layout/operation_device_fault_report_list_0".equals(tag)) {
            return new OperationDeviceFaultReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_device_fault_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTAREAFAULTREPORT: {
          // The tag text and the binding class both follow the layout name;
          // operation_fragment_area_fault_report pairs with
          // OperationFragmentAreaFaultReportBindingImpl.
          if ("layout/operation_fragment_area_fault_report_0".equals(tag)) {
            return new OperationFragmentAreaFaultReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_area_fault_report is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTDEVICEFAULTREPORT: {
          if ("layout/operation_fragment_device_fault_report_0".equals(tag)) {
            return new OperationFragmentDeviceFaultReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_device_fault_report is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTFAULTREPORT: {
          if ("layout/operation_fragment_fault_report_0".equals(tag)) {
            return new OperationFragmentFaultReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_fault_report is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTOPERATIONBASE: {
          if ("layout/operation_fragment_operation_base_0".equals(tag)) {
            return new OperationFragmentOperationBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_operation_base is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTOPERATIONPARTEDIT: {
          if ("layout/operation_fragment_operation_part_edit_0".equals(tag)) {
            return new OperationFragmentOperationPartEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_operation_part_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTOPERATIONPARTSLIST: {
          if ("layout/operation_fragment_operation_parts_list_0".equals(tag)) {
            return new OperationFragmentOperationPartsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_operation_parts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTREPAIRQUERY: {
          // The same root view passed as view is handed to the binding's constructor along with
          // the component, which may be null when no component is supplied.
          if ("layout/operation_fragment_repair_query_0".equals(tag)) {
            return new OperationFragmentRepairQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_repair_query is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONFRAGMENTREPAIRQUERYDETAIL: {
          if ("layout/operation_fragment_repair_query_detail_0".equals(tag)) {
            return new OperationFragmentRepairQueryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_fragment_repair_query_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONITEMAUDITDISPATCH: {
          if ("layout/operation_item_audit_dispatch_0".equals(tag)) {
            return new OperationItemAuditDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_item_audit_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONITEMPARTS: {
          if ("layout/operation_item_parts_0".equals(tag)) {
            return new OperationItemPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_item_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONITEMRECORD: {
          if ("layout/operation_item_record_0".equals(tag)) {
            return new OperationItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONITEMREPAIREVALUATELIST: {
          if ("layout/operation_item_repair_evaluate_list_0".equals(tag)) {
            return new OperationItemRepairEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_item_repair_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONITEMREPAIREEXAMINE: {
          // The tag must equal the resource name exactly, here operation_item_repaire_examine with
          // its _0 suffix, or this case throws.
          if ("layout/operation_item_repaire_examine_0".equals(tag)) {
            return new OperationItemRepaireExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_item_repaire_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_RESITEMRECORDHEADER: {
          // This layout's name carries the res_ prefix, but its id is registered in the table
          // above, so it is bound here like the others.
          if ("layout/res_item_record_header_0".equals(tag)) {
            return new ResItemRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_item_record_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every constant from 1 to 18 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts inflated into several root views; a null or empty array yields null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, yet no case builds a binding from
    // several roots. For example, layout id R.layout.operation_analysis with a tagged views[0]
    // still ends in null.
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
    // A null tag is treated like an unknown one and maps to 0.
    if (tag == null) {
      return 0;
    }
    // This reverses the switch above: layout/operation_item_parts_0 yields
    // R.layout.operation_item_parts. A missing key gives a null Integer, which is turned into 0
    // rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so an unknown id returns null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the eight mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is the mapper of another library or module whose layouts and bindable ids sit
    // outside this one's tables, starting with the base adapters mapper of the binding library.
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

  /**
   * A nested holder, so the name table is built only when convertBrIdToString first reads sKeys,
   * by Java's rule that a class is initialized on first access to its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids mirror the BR constants of this package; the entries cover 0, 1, 2, 3, 5 and 6, and
      // any other id has no name here.
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
      sKeys.put(2, "cat");
      sKeys.put(6, "part");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId and is initialized on first access,
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the same tag string that getDataBinder checks for that layout, so both places
      // must change together when a layout is renamed.
      sKeys.put("layout/operation_activity_repair_evaluate_list_0", R.layout.operation_activity_repair_evaluate_list);
      sKeys.put("layout/operation_analysis_0", R.layout.operation_analysis);
      sKeys.put("layout/operation_area_fault_report_list_0", R.layout.operation_area_fault_report_list);
      sKeys.put("layout/operation_device_fault_report_list_0", R.layout.operation_device_fault_report_list);
      sKeys.put("layout/operation_fragment_area_fault_report_0", R.layout.operation_fragment_area_fault_report);
      sKeys.put("layout/operation_fragment_device_fault_report_0", R.layout.operation_fragment_device_fault_report);
      sKeys.put("layout/operation_fragment_fault_report_0", R.layout.operation_fragment_fault_report);
      sKeys.put("layout/operation_fragment_operation_base_0", R.layout.operation_fragment_operation_base);
      sKeys.put("layout/operation_fragment_operation_part_edit_0", R.layout.operation_fragment_operation_part_edit);
      sKeys.put("layout/operation_fragment_operation_parts_list_0", R.layout.operation_fragment_operation_parts_list);
      sKeys.put("layout/operation_fragment_repair_query_0", R.layout.operation_fragment_repair_query);
      sKeys.put("layout/operation_fragment_repair_query_detail_0", R.layout.operation_fragment_repair_query_detail);
      sKeys.put("layout/operation_item_audit_dispatch_0", R.layout.operation_item_audit_dispatch);
      sKeys.put("layout/operation_item_parts_0", R.layout.operation_item_parts);
      sKeys.put("layout/operation_item_record_0", R.layout.operation_item_record);
      sKeys.put("layout/operation_item_repair_evaluate_list_0", R.layout.operation_item_repair_evaluate_list);
      sKeys.put("layout/operation_item_repaire_examine_0", R.layout.operation_item_repaire_examine);
      sKeys.put("layout/res_item_record_header_0", R.layout.res_item_record_header);
    }
  }
}
