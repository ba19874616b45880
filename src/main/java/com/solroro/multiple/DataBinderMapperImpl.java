/*
 * Maps this module's layout resource ids and layout tag strings to their binding classes, and
 * lists the mappers of the modules it depends on. A static table turns each R.layout id into a
 * dense local id from 1 to 28. getDataBinder switches on that local id, checks the root view's tag
 * against the matching "layout/<name>_0" string, and constructs the binding. getLayoutId works the
 * other way, from tag string to R.layout id, through a HashMap held in a nested class. Both lookup
 * tables must list the same layouts as the switch, or lookup and construction fall out of step.
 */
package com.solroro.multiple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.multiple.databinding.MultipleBuildCodeBindItemBindingImpl;
import com.solroro.multiple.databinding.MultipleBuildfileSearchBindingImpl;
import com.solroro.multiple.databinding.MultipleBuildfileSearchHeaderBindingImpl;
import com.solroro.multiple.databinding.MultipleBuildlistItemBindingImpl;
import com.solroro.multiple.databinding.MultipleConstructionManagerLayoutBindingImpl;
import com.solroro.multiple.databinding.MultipleFragmentAreaBindingBindingImpl;
import com.solroro.multiple.databinding.MultipleFragmentJiaobanAndJiebanBindingImpl;
import com.solroro.multiple.databinding.MultipleFragmentTrainWorkDayManageBindingImpl;
import com.solroro.multiple.databinding.MultipleFragmentUpdateDataDetailBindingImpl;
import com.solroro.multiple.databinding.MultipleFragmentWorkArrangementDetailBindingImpl;
import com.solroro.multiple.databinding.MultipleItemSearchHeaderBindingImpl;
import com.solroro.multiple.databinding.MultipleKnowLedgeBindingImpl;
import com.solroro.multiple.databinding.MultipleKnowLedgeDetailBindingImpl;
import com.solroro.multiple.databinding.MultipleKnowledgeItemBindingImpl;
import com.solroro.multiple.databinding.MultiplePlanonandoffItemBindingImpl;
import com.solroro.multiple.databinding.MultiplePostMngBindingImpl;
import com.solroro.multiple.databinding.MultiplePostmngItemBindingImpl;
import com.solroro.multiple.databinding.MultiplePostmngUserItemBindingImpl;
import com.solroro.multiple.databinding.MultipleRegionQrcodeItemBindingImpl;
import com.solroro.multiple.databinding.MultipleScoresQueryListItemBindingImpl;
import com.solroro.multiple.databinding.MultipleTabBuildRecordBindingImpl;
import com.solroro.multiple.databinding.MultipleTabDangerRecordItemBindingImpl;
import com.solroro.multiple.databinding.MultipleTabDataLayoutOneBindingImpl;
import com.solroro.multiple.databinding.MultipleTabDataLayoutTwoBindingImpl;
import com.solroro.multiple.databinding.MultipleTabDataStatisticBindingImpl;
import com.solroro.multiple.databinding.MultipleTklbItemBindingImpl;
import com.solroro.multiple.databinding.MultipleUpdateDataBindingImpl;
import com.solroro.multiple.databinding.MultipleWorkArrangementItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables that are filled once when the classes
 * load. Unknown input yields null or 0 rather than an exception. The exceptions come only when a
 * view for a known layout carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
   * module's. A new layout needs the next free number here, an entry in both lookup tables and a
   * case in the switch.
   */
  private static final int LAYOUT_MULTIPLEBUILDCODEBINDITEM = 1;

  private static final int LAYOUT_MULTIPLEBUILDFILESEARCH = 2;

  private static final int LAYOUT_MULTIPLEBUILDFILESEARCHHEADER = 3;

  private static final int LAYOUT_MULTIPLEBUILDLISTITEM = 4;

  private static final int LAYOUT_MULTIPLECONSTRUCTIONMANAGERLAYOUT = 5;

  private static final int LAYOUT_MULTIPLEFRAGMENTAREABINDING = 6;

  private static final int LAYOUT_MULTIPLEFRAGMENTJIAOBANANDJIEBAN = 7;

  private static final int LAYOUT_MULTIPLEFRAGMENTTRAINWORKDAYMANAGE = 8;

  private static final int LAYOUT_MULTIPLEFRAGMENTUPDATEDATADETAIL = 9;

  private static final int LAYOUT_MULTIPLEFRAGMENTWORKARRANGEMENTDETAIL = 10;

  private static final int LAYOUT_MULTIPLEITEMSEARCHHEADER = 11;

  private static final int LAYOUT_MULTIPLEKNOWLEDGE = 12;

  private static final int LAYOUT_MULTIPLEKNOWLEDGEDETAIL = 13;

  private static final int LAYOUT_MULTIPLEKNOWLEDGEITEM = 14;

  private static final int LAYOUT_MULTIPLEPLANONANDOFFITEM = 15;

  private static final int LAYOUT_MULTIPLEPOSTMNG = 16;

  private static final int LAYOUT_MULTIPLEPOSTMNGITEM = 17;

  private static final int LAYOUT_MULTIPLEPOSTMNGUSERITEM = 18;

  private static final int LAYOUT_MULTIPLEREGIONQRCODEITEM = 19;

  private static final int LAYOUT_MULTIPLESCORESQUERYLISTITEM = 20;

  private static final int LAYOUT_MULTIPLETABBUILDRECORD = 21;

  private static final int LAYOUT_MULTIPLETABDANGERRECORDITEM = 22;

  private static final int LAYOUT_MULTIPLETABDATALAYOUTONE = 23;

  private static final int LAYOUT_MULTIPLETABDATALAYOUTTWO = 24;

  private static final int LAYOUT_MULTIPLETABDATASTATISTIC = 25;

  private static final int LAYOUT_MULTIPLETKLBITEM = 26;

  private static final int LAYOUT_MULTIPLEUPDATEDATA = 27;

  private static final int LAYOUT_MULTIPLEWORKARRANGEMENTITEM = 28;

  /**
   * Keys are R.layout ids and values are the local ids above. The capacity of 28 matches the
   * number of entries put in the static block, so the array does not have to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each of this module's R.layout ids maps to exactly one local id. An id from any other module
    // stays absent and reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_build_code_bind_item, LAYOUT_MULTIPLEBUILDCODEBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_buildfile_search, LAYOUT_MULTIPLEBUILDFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_buildfile_search_header, LAYOUT_MULTIPLEBUILDFILESEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_buildlist_item, LAYOUT_MULTIPLEBUILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_construction_manager_layout, LAYOUT_MULTIPLECONSTRUCTIONMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_fragment_area_binding, LAYOUT_MULTIPLEFRAGMENTAREABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_fragment_jiaoban_and_jieban, LAYOUT_MULTIPLEFRAGMENTJIAOBANANDJIEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_fragment_train_work_day_manage, LAYOUT_MULTIPLEFRAGMENTTRAINWORKDAYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_fragment_update_data_detail, LAYOUT_MULTIPLEFRAGMENTUPDATEDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_fragment_work_arrangement_detail, LAYOUT_MULTIPLEFRAGMENTWORKARRANGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_item_search_header, LAYOUT_MULTIPLEITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_know_ledge, LAYOUT_MULTIPLEKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_know_ledge_detail, LAYOUT_MULTIPLEKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_knowledge_item, LAYOUT_MULTIPLEKNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_planonandoff_item, LAYOUT_MULTIPLEPLANONANDOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_post_mng, LAYOUT_MULTIPLEPOSTMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_postmng_item, LAYOUT_MULTIPLEPOSTMNGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_postmng_user_item, LAYOUT_MULTIPLEPOSTMNGUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_region_qrcode_item, LAYOUT_MULTIPLEREGIONQRCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_scores_query_list_item, LAYOUT_MULTIPLESCORESQUERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_tab_build_record, LAYOUT_MULTIPLETABBUILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_tab_danger_record_item, LAYOUT_MULTIPLETABDANGERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_tab_data_layout_one, LAYOUT_MULTIPLETABDATALAYOUTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_tab_data_layout_two, LAYOUT_MULTIPLETABDATALAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_tab_data_statistic, LAYOUT_MULTIPLETABDATASTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_tklb_item, LAYOUT_MULTIPLETKLBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_update_data, LAYOUT_MULTIPLEUPDATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_work_arrangement_item, LAYOUT_MULTIPLEWORKARRANGEMENTITEM);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first narrowed to a local id,
   * which selects a case. The view's tag must then equal that layout's tag string, and only then
   * is the matching binding built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0. The if
    // is then skipped and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules never need to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its tag string, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 28 has a case, and every case either returns or throws. The guard
      // above already excludes 0, so once inside this if, control never falls through to the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_MULTIPLEBUILDCODEBINDITEM: {
          // The expected tag is "layout/" plus the layout name plus "_0". equals is called on the
          // string literal, so a tag that is not a String simply fails the comparison and falls
          // through to the throw.
          if ("layout/multiple_build_code_bind_item_0".equals(tag)) {
            return new MultipleBuildCodeBindItemBindingImpl(component, view);
          }
          // A tag that names another layout, or any other value, is reported with the received tag
          // in the message. The same check-then-throw shape repeats in every case below.
          throw new IllegalArgumentException("The tag for multiple_build_code_bind_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEBUILDFILESEARCH: {
          if ("layout/multiple_buildfile_search_0".equals(tag)) {
            return new MultipleBuildfileSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_buildfile_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEBUILDFILESEARCHHEADER: {
          if ("layout/multiple_buildfile_search_header_0".equals(tag)) {
            return new MultipleBuildfileSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_buildfile_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEBUILDLISTITEM: {
          if ("layout/multiple_buildlist_item_0".equals(tag)) {
            return new MultipleBuildlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_buildlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLECONSTRUCTIONMANAGERLAYOUT: {
          if ("layout/multiple_construction_manager_layout_0".equals(tag)) {
            return new MultipleConstructionManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_construction_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEFRAGMENTAREABINDING: {
          if ("layout/multiple_fragment_area_binding_0".equals(tag)) {
            return new MultipleFragmentAreaBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_fragment_area_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEFRAGMENTJIAOBANANDJIEBAN: {
          if ("layout/multiple_fragment_jiaoban_and_jieban_0".equals(tag)) {
            return new MultipleFragmentJiaobanAndJiebanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_fragment_jiaoban_and_jieban is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEFRAGMENTTRAINWORKDAYMANAGE: {
          if ("layout/multiple_fragment_train_work_day_manage_0".equals(tag)) {
            return new MultipleFragmentTrainWorkDayManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_fragment_train_work_day_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEFRAGMENTUPDATEDATADETAIL: {
          if ("layout/multiple_fragment_update_data_detail_0".equals(tag)) {
            return new MultipleFragmentUpdateDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_fragment_update_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEFRAGMENTWORKARRANGEMENTDETAIL: {
          if ("layout/multiple_fragment_work_arrangement_detail_0".equals(tag)) {
            return new MultipleFragmentWorkArrangementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_fragment_work_arrangement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEITEMSEARCHHEADER: {
          if ("layout/multiple_item_search_header_0".equals(tag)) {
            return new MultipleItemSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_item_search_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEKNOWLEDGE: {
          if ("layout/multiple_know_ledge_0".equals(tag)) {
            return new MultipleKnowLedgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_know_ledge is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEKNOWLEDGEDETAIL: {
          if ("layout/multiple_know_ledge_detail_0".equals(tag)) {
            return new MultipleKnowLedgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_know_ledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEKNOWLEDGEITEM: {
          if ("layout/multiple_knowledge_item_0".equals(tag)) {
            return new MultipleKnowledgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_knowledge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEPLANONANDOFFITEM: {
          if ("layout/multiple_planonandoff_item_0".equals(tag)) {
            return new MultiplePlanonandoffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_planonandoff_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEPOSTMNG: {
          if ("layout/multiple_post_mng_0".equals(tag)) {
            return new MultiplePostMngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_post_mng is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEPOSTMNGITEM: {
          if ("layout/multiple_postmng_item_0".equals(tag)) {
            return new MultiplePostmngItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_postmng_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEPOSTMNGUSERITEM: {
          if ("layout/multiple_postmng_user_item_0".equals(tag)) {
            return new MultiplePostmngUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_postmng_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEREGIONQRCODEITEM: {
          if ("layout/multiple_region_qrcode_item_0".equals(tag)) {
            return new MultipleRegionQrcodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_region_qrcode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLESCORESQUERYLISTITEM: {
          if ("layout/multiple_scores_query_list_item_0".equals(tag)) {
            return new MultipleScoresQueryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_scores_query_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLETABBUILDRECORD: {
          if ("layout/multiple_tab_build_record_0".equals(tag)) {
            return new MultipleTabBuildRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_tab_build_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLETABDANGERRECORDITEM: {
          if ("layout/multiple_tab_danger_record_item_0".equals(tag)) {
            return new MultipleTabDangerRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_tab_danger_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLETABDATALAYOUTONE: {
          if ("layout/multiple_tab_data_layout_one_0".equals(tag)) {
            return new MultipleTabDataLayoutOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_tab_data_layout_one is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLETABDATALAYOUTTWO: {
          if ("layout/multiple_tab_data_layout_two_0".equals(tag)) {
            return new MultipleTabDataLayoutTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_tab_data_layout_two is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLETABDATASTATISTIC: {
          if ("layout/multiple_tab_data_statistic_0".equals(tag)) {
            return new MultipleTabDataStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_tab_data_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLETKLBITEM: {
          if ("layout/multiple_tklb_item_0".equals(tag)) {
            return new MultipleTklbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_tklb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEUPDATEDATA: {
          if ("layout/multiple_update_data_0".equals(tag)) {
            return new MultipleUpdateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_update_data is invalid. Received: " + tag);
        }
        // This tag string must stay identical to the key for the same layout in
        // InnerLayoutIdLookup, since getLayoutId maps that same string back to this layout's id.
        case  LAYOUT_MULTIPLEWORKARRANGEMENTITEM: {
          if ("layout/multiple_work_arrangement_item_0".equals(tag)) {
            return new MultipleWorkArrangementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_work_arrangement_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's. Returning null here, rather
    // than throwing, tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, keyed by the same layout id table
   * as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for a layout of this module. A missing tag
      // throws as in the single-view method. No case here constructs a binding, so every path that
      // does not throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Testing for null before unboxing avoids a
    // NullPointerException and maps that case to 0, the same not-found value the SparseIntArray
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading the InnerBrLookup table. The first call
   * here loads that nested class and fills the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 3 and 5 are known. SparseArray.get returns null for any other id, and this
    // method passes that null on unchanged.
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

  /**
   * Holds the table of binding-variable names. Because it is a nested static class, it is
   * initialized on first use of sKeys rather than when the outer class loads, so the table is not
   * built until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray suits int keys that are not contiguous. Its capacity of 5 covers the four
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Insertion order does not matter here. SparseArray keeps its keys sorted, so 3, though put
      // before 1, is still found by binary search.
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, loaded on first use in the same way as
   * InnerBrLookup. It must list the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP, with keys
   * spelled exactly as the tags checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 28 gives a table of 32 slots with a resize threshold of 24 at the
     * default load factor of 0.75. Putting in 28 entries therefore triggers one resize to 64
     * slots; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each value is this module's own R.layout id, written fully qualified. A tag not listed
      // here makes getLayoutId return 0.
      sKeys.put("layout/multiple_build_code_bind_item_0", com.solroro.multiple.R.layout.multiple_build_code_bind_item);
      sKeys.put("layout/multiple_buildfile_search_0", com.solroro.multiple.R.layout.multiple_buildfile_search);
      sKeys.put("layout/multiple_buildfile_search_header_0", com.solroro.multiple.R.layout.multiple_buildfile_search_header);
      sKeys.put("layout/multiple_buildlist_item_0", com.solroro.multiple.R.layout.multiple_buildlist_item);
      sKeys.put("layout/multiple_construction_manager_layout_0", com.solroro.multiple.R.layout.multiple_construction_manager_layout);
      sKeys.put("layout/multiple_fragment_area_binding_0", com.solroro.multiple.R.layout.multiple_fragment_area_binding);
      sKeys.put("layout/multiple_fragment_jiaoban_and_jieban_0", com.solroro.multiple.R.layout.multiple_fragment_jiaoban_and_jieban);
      sKeys.put("layout/multiple_fragment_train_work_day_manage_0", com.solroro.multiple.R.layout.multiple_fragment_train_work_day_manage);
      sKeys.put("layout/multiple_fragment_update_data_detail_0", com.solroro.multiple.R.layout.multiple_fragment_update_data_detail);
      sKeys.put("layout/multiple_fragment_work_arrangement_detail_0", com.solroro.multiple.R.layout.multiple_fragment_work_arrangement_detail);
      sKeys.put("layout/multiple_item_search_header_0", com.solroro.multiple.R.layout.multiple_item_search_header);
      sKeys.put("layout/multiple_know_ledge_0", com.solroro.multiple.R.layout.multiple_know_ledge);
      sKeys.put("layout/multiple_know_ledge_detail_0", com.solroro.multiple.R.layout.multiple_know_ledge_detail);
      sKeys.put("layout/multiple_knowledge_item_0", com.solroro.multiple.R.layout.multiple_knowledge_item);
      sKeys.put("layout/multiple_planonandoff_item_0", com.solroro.multiple.R.layout.multiple_planonandoff_item);
      sKeys.put("layout/multiple_post_mng_0", com.solroro.multiple.R.layout.multiple_post_mng);
      sKeys.put("layout/multiple_postmng_item_0", com.solroro.multiple.R.layout.multiple_postmng_item);
      sKeys.put("layout/multiple_postmng_user_item_0", com.solroro.multiple.R.layout.multiple_postmng_user_item);
      sKeys.put("layout/multiple_region_qrcode_item_0", com.solroro.multiple.R.layout.multiple_region_qrcode_item);
      sKeys.put("layout/multiple_scores_query_list_item_0", com.solroro.multiple.R.layout.multiple_scores_query_list_item);
      sKeys.put("layout/multiple_tab_build_record_0", com.solroro.multiple.R.layout.multiple_tab_build_record);
      sKeys.put("layout/multiple_tab_danger_record_item_0", com.solroro.multiple.R.layout.multiple_tab_danger_record_item);
      sKeys.put("layout/multiple_tab_data_layout_one_0", com.solroro.multiple.R.layout.multiple_tab_data_layout_one);
      sKeys.put("layout/multiple_tab_data_layout_two_0", com.solroro.multiple.R.layout.multiple_tab_data_layout_two);
      sKeys.put("layout/multiple_tab_data_statistic_0", com.solroro.multiple.R.layout.multiple_tab_data_statistic);
      sKeys.put("layout/multiple_tklb_item_0", com.solroro.multiple.R.layout.multiple_tklb_item);
      sKeys.put("layout/multiple_update_data_0", com.solroro.multiple.R.layout.multiple_update_data);
      // A layout added to the switch also needs its tag here. Otherwise getLayoutId returns 0 for
      // it, even though getDataBinder can build its binding.
      sKeys.put("layout/multiple_work_arrangement_item_0", com.solroro.multiple.R.layout.multiple_work_arrangement_item);
    }
  }
}
