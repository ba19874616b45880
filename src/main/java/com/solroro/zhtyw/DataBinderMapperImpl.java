/*
 * Maps this module's data-binding layouts to their generated binding classes, and lists the
 * mappers of the modules it depends on. A layout id given to getDataBinder is first turned into a
 * local index from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that index checks the
 * root view's tag against one exact string and builds the matching binding, or throws. getLayoutId
 * works the other way, from a tag string to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR id into its name through InnerBrLookup. All three tables are
 * filled in static blocks and are only read afterwards.
 */
package com.solroro.zhtyw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.zhtyw.databinding.ZhtCheckAqjcFormBindingImpl;
import com.solroro.zhtyw.databinding.ZhtCheckAqjcSearchDetailBindingImpl;
import com.solroro.zhtyw.databinding.ZhtCheckAqjcStopFormBindingImpl;
import com.solroro.zhtyw.databinding.ZhtCheckFragmentPlanReleaseBindingImpl;
import com.solroro.zhtyw.databinding.ZhtCheckFragmentPlanreleaseRegionAddBindingImpl;
import com.solroro.zhtyw.databinding.ZhtExceptionDataReportBindingImpl;
import com.solroro.zhtyw.databinding.ZhtExcptionEvaluateItemBindingImpl;
import com.solroro.zhtyw.databinding.ZhtFragmentMeetingContentBindingImpl;
import com.solroro.zhtyw.databinding.ZhtFragmentMeetingStatisticsItemBindingImpl;
import com.solroro.zhtyw.databinding.ZhtFragmentMorningMeetingBindingImpl;
import com.solroro.zhtyw.databinding.ZhtFragmentMorningMeetingItemBindingImpl;
import com.solroro.zhtyw.databinding.ZhtQueryInfoBindingImpl;
import com.solroro.zhtyw.databinding.ZhtShopQueryItemBindingImpl;
import com.solroro.zhtyw.databinding.ZhtShopTaskDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 14 with one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean the layout isn't registered here.
   */
  private static final int LAYOUT_ZHTCHECKAQJCFORM = 1;

  private static final int LAYOUT_ZHTCHECKAQJCSEARCHDETAIL = 2;

  private static final int LAYOUT_ZHTCHECKAQJCSTOPFORM = 3;

  private static final int LAYOUT_ZHTCHECKFRAGMENTPLANRELEASE = 4;

  private static final int LAYOUT_ZHTCHECKFRAGMENTPLANRELEASEREGIONADD = 5;

  private static final int LAYOUT_ZHTEXCEPTIONDATAREPORT = 6;

  private static final int LAYOUT_ZHTEXCPTIONEVALUATEITEM = 7;

  private static final int LAYOUT_ZHTFRAGMENTMEETINGCONTENT = 8;

  private static final int LAYOUT_ZHTFRAGMENTMEETINGSTATISTICSITEM = 9;

  private static final int LAYOUT_ZHTFRAGMENTMORNINGMEETING = 10;

  private static final int LAYOUT_ZHTFRAGMENTMORNINGMEETINGITEM = 11;

  private static final int LAYOUT_ZHTQUERYINFO = 12;

  private static final int LAYOUT_ZHTSHOPQUERYITEM = 13;

  private static final int LAYOUT_ZHTSHOPTASKDETAIL = 14;

  /**
   * Keyed by layout id and valued by local index. The capacity of 14 matches the 14 puts below, so
   * filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout id must be paired with the index whose switch case builds its binding. Pairing
    // it with another index would send the layout to the wrong case, where the tag check throws. A
    // repeated key would overwrite the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_check_aqjc_form, LAYOUT_ZHTCHECKAQJCFORM);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_check_aqjc_search_detail, LAYOUT_ZHTCHECKAQJCSEARCHDETAIL);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_check_aqjc_stop_form, LAYOUT_ZHTCHECKAQJCSTOPFORM);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_check_fragment_plan_release, LAYOUT_ZHTCHECKFRAGMENTPLANRELEASE);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_check_fragment_planrelease_region_add, LAYOUT_ZHTCHECKFRAGMENTPLANRELEASEREGIONADD);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_exception_data_report, LAYOUT_ZHTEXCEPTIONDATAREPORT);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_excption_evaluate_item, LAYOUT_ZHTEXCPTIONEVALUATEITEM);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_fragment_meeting_content, LAYOUT_ZHTFRAGMENTMEETINGCONTENT);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_fragment_meeting_statistics_item, LAYOUT_ZHTFRAGMENTMEETINGSTATISTICSITEM);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_fragment_morning_meeting, LAYOUT_ZHTFRAGMENTMORNINGMEETING);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_fragment_morning_meeting_item, LAYOUT_ZHTFRAGMENTMORNINGMEETINGITEM);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_query_info, LAYOUT_ZHTQUERYINFO);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_shop_query_item, LAYOUT_ZHTSHOPQUERYITEM);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zht_shop_task_detail, LAYOUT_ZHTSHOPTASKDETAIL);
  }

  /**
   * Builds the binding for a layout with one root view. An unregistered layoutId gives
   * localizedLayoutId 0, skips the whole block and returns null. A registered id with an untagged
   * view throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only, so the check depends on that view carrying it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so it must match the string exactly. The same
      // strings are the keys of InnerLayoutIdLookup, so a layout that is added or renamed needs
      // matching entries in both tables and in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ZHTCHECKAQJCFORM: {
          if ("layout/zht_check_aqjc_form_0".equals(tag)) {
            return new ZhtCheckAqjcFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_check_aqjc_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTCHECKAQJCSEARCHDETAIL: {
          if ("layout/zht_check_aqjc_search_detail_0".equals(tag)) {
            return new ZhtCheckAqjcSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_check_aqjc_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTCHECKAQJCSTOPFORM: {
          if ("layout/zht_check_aqjc_stop_form_0".equals(tag)) {
            return new ZhtCheckAqjcStopFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_check_aqjc_stop_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTCHECKFRAGMENTPLANRELEASE: {
          if ("layout/zht_check_fragment_plan_release_0".equals(tag)) {
            return new ZhtCheckFragmentPlanReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_check_fragment_plan_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTCHECKFRAGMENTPLANRELEASEREGIONADD: {
          if ("layout/zht_check_fragment_planrelease_region_add_0".equals(tag)) {
            return new ZhtCheckFragmentPlanreleaseRegionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_check_fragment_planrelease_region_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTEXCEPTIONDATAREPORT: {
          if ("layout/zht_exception_data_report_0".equals(tag)) {
            return new ZhtExceptionDataReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_exception_data_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTEXCPTIONEVALUATEITEM: {
          if ("layout/zht_excption_evaluate_item_0".equals(tag)) {
            return new ZhtExcptionEvaluateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_excption_evaluate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTFRAGMENTMEETINGCONTENT: {
          if ("layout/zht_fragment_meeting_content_0".equals(tag)) {
            return new ZhtFragmentMeetingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_fragment_meeting_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTFRAGMENTMEETINGSTATISTICSITEM: {
          if ("layout/zht_fragment_meeting_statistics_item_0".equals(tag)) {
            return new ZhtFragmentMeetingStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_fragment_meeting_statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTFRAGMENTMORNINGMEETING: {
          if ("layout/zht_fragment_morning_meeting_0".equals(tag)) {
            return new ZhtFragmentMorningMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_fragment_morning_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTFRAGMENTMORNINGMEETINGITEM: {
          if ("layout/zht_fragment_morning_meeting_item_0".equals(tag)) {
            return new ZhtFragmentMorningMeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_fragment_morning_meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTQUERYINFO: {
          if ("layout/zht_query_info_0".equals(tag)) {
            return new ZhtQueryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_query_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTSHOPQUERYITEM: {
          if ("layout/zht_shop_query_item_0".equals(tag)) {
            return new ZhtShopQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_shop_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHTSHOPTASKDETAIL: {
          if ("layout/zht_shop_task_detail_0".equals(tag)) {
            return new ZhtShopTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zht_shop_task_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because each of the 14 cases above either returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. For a registered layout, the tag comes from views[0] and a null tag throws.
   * The switch has no cases, so every registered layout then falls through to null.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout id. For example, "layout/zht_query_info_0" gives the value of
   * R.layout.zht_query_info, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns a null Integer for an unknown key. Testing it before unboxing keeps the method
    // from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The names match the BR constants with the same value. For example, 3 gives "viewModel", and
   * BR.viewModel is 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids not registered in InnerBrLookup, such as 2, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine mappers on every call, in the order they are added. The capacity of
   * 9 matches the nine adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder class whose static block runs the first time sKeys is read, which is the first call to
   * convertBrIdToString. The table is not built before that call.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0, 1, 3 and 5 map to the names stored below. The capacity of 5 is only a starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The order of these puts does not matter, because SparseArray keeps its keys sorted
      // whatever order they arrive in.
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * Holder class that is filled on the first getLayoutId call with a non-null tag. With a capacity
   * of 14 and the default load factor of 0.75, the table starts at 16 slots with a resize
   * threshold of 12, so the 14 puts cause one resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys are the exact tag strings the switch in getDataBinder accepts, and values are the
      // same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/zht_check_aqjc_form_0", R.layout.zht_check_aqjc_form);
      sKeys.put("layout/zht_check_aqjc_search_detail_0", R.layout.zht_check_aqjc_search_detail);
      sKeys.put("layout/zht_check_aqjc_stop_form_0", R.layout.zht_check_aqjc_stop_form);
      sKeys.put("layout/zht_check_fragment_plan_release_0", R.layout.zht_check_fragment_plan_release);
      sKeys.put("layout/zht_check_fragment_planrelease_region_add_0", R.layout.zht_check_fragment_planrelease_region_add);
      sKeys.put("layout/zht_exception_data_report_0", R.layout.zht_exception_data_report);
      sKeys.put("layout/zht_excption_evaluate_item_0", R.layout.zht_excption_evaluate_item);
      sKeys.put("layout/zht_fragment_meeting_content_0", R.layout.zht_fragment_meeting_content);
      sKeys.put("layout/zht_fragment_meeting_statistics_item_0", R.layout.zht_fragment_meeting_statistics_item);
      sKeys.put("layout/zht_fragment_morning_meeting_0", R.layout.zht_fragment_morning_meeting);
      sKeys.put("layout/zht_fragment_morning_meeting_item_0", R.layout.zht_fragment_morning_meeting_item);
      sKeys.put("layout/zht_query_info_0", R.layout.zht_query_info);
      sKeys.put("layout/zht_shop_query_item_0", R.layout.zht_shop_query_item);
      sKeys.put("layout/zht_shop_task_detail_0", R.layout.zht_shop_task_detail);
    }
  }
}
