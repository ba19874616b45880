/*
 * Maps this module's eight binding layouts to their binding classes for androidx data binding. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal that layout's "layout/<name>_0" string before its binding is
 * constructed. getLayoutId maps a tag back to its resource id, and convertBrIdToString maps a
 * variable id to its name. collectDependencies adds the base adapters mapper alongside this one.
 */
package com.solroro.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.core.databinding.CoreActivityBaseListBindingImpl;
import com.solroro.core.databinding.CoreCommonMenuItemBindingImpl;
import com.solroro.core.databinding.CoreCommonSubmitFooterBindingImpl;
import com.solroro.core.databinding.CoreFragmentBaseListBindingImpl;
import com.solroro.core.databinding.CoreFragmentBaseTabViewPagerBindingImpl;
import com.solroro.core.databinding.CoreFragmetnActivityBindingImpl;
import com.solroro.core.databinding.CoreInspectBottomScanLayoutBindingImpl;
import com.solroro.core.databinding.LibActivityNfcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_COREACTIVITYBASELIST = 1;

  private static final int LAYOUT_CORECOMMONMENUITEM = 2;

  private static final int LAYOUT_CORECOMMONSUBMITFOOTER = 3;

  private static final int LAYOUT_COREFRAGMENTBASELIST = 4;

  private static final int LAYOUT_COREFRAGMENTBASETABVIEWPAGER = 5;

  private static final int LAYOUT_COREFRAGMETNACTIVITY = 6;

  private static final int LAYOUT_COREINSPECTBOTTOMSCANLAYOUT = 7;

  private static final int LAYOUT_LIBACTIVITYNFC = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_activity_base_list, LAYOUT_COREACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_common_menu_item, LAYOUT_CORECOMMONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_common_submit_footer, LAYOUT_CORECOMMONSUBMITFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_fragment_base_list, LAYOUT_COREFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_fragment_base_tab_view_pager, LAYOUT_COREFRAGMENTBASETABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_fragmetn_activity, LAYOUT_COREFRAGMETNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_inspect_bottom_scan_layout, LAYOUT_COREINSPECTBOTTOMSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_activity_nfc, LAYOUT_LIBACTIVITYNFC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table gives 0, skips the switch and returns null from the end
    // of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose root has no tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COREACTIVITYBASELIST: {
          // Only the exact tag string for this layout passes; any other tag throws
          // IllegalArgumentException naming the layout and the tag received, and the other seven
          // cases follow the same rule.
          if ("layout/core_activity_base_list_0".equals(tag)) {
            return new CoreActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CORECOMMONMENUITEM: {
          if ("layout/core_common_menu_item_0".equals(tag)) {
            return new CoreCommonMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_common_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORECOMMONSUBMITFOOTER: {
          if ("layout/core_common_submit_footer_0".equals(tag)) {
            return new CoreCommonSubmitFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_common_submit_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COREFRAGMENTBASELIST: {
          if ("layout/core_fragment_base_list_0".equals(tag)) {
            return new CoreFragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COREFRAGMENTBASETABVIEWPAGER: {
          if ("layout/core_fragment_base_tab_view_pager_0".equals(tag)) {
            return new CoreFragmentBaseTabViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_fragment_base_tab_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_COREFRAGMETNACTIVITY: {
          if ("layout/core_fragmetn_activity_0".equals(tag)) {
            return new CoreFragmetnActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_fragmetn_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COREINSPECTBOTTOMSCANLAYOUT: {
          if ("layout/core_inspect_bottom_scan_layout_0".equals(tag)) {
            return new CoreInspectBottomScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_inspect_bottom_scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBACTIVITYNFC: {
          if ("layout/lib_activity_nfc_0".equals(tag)) {
            return new LibActivityNfcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_nfc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws; in every other case the
      // method returns null, as none of the eight layouts is handled here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in InnerBrLookup give null: 3 maps to "viewModel", while 2 has no entry and returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, its table is built only on first use of sKeys, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, and values are their layout resource
   * ids, so this table runs in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP's keys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/core_activity_base_list_0", R.layout.core_activity_base_list);
      sKeys.put("layout/core_common_menu_item_0", R.layout.core_common_menu_item);
      sKeys.put("layout/core_common_submit_footer_0", R.layout.core_common_submit_footer);
      sKeys.put("layout/core_fragment_base_list_0", R.layout.core_fragment_base_list);
      sKeys.put("layout/core_fragment_base_tab_view_pager_0", R.layout.core_fragment_base_tab_view_pager);
      sKeys.put("layout/core_fragmetn_activity_0", R.layout.core_fragmetn_activity);
      sKeys.put("layout/core_inspect_bottom_scan_layout_0", R.layout.core_inspect_bottom_scan_layout);
      sKeys.put("layout/lib_activity_nfc_0", R.layout.lib_activity_nfc);
    }
  }
}
