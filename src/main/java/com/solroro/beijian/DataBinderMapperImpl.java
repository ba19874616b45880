/*
 * Resolves this module's layout resources to their generated binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the opposite
 * way, from tag string to resource id, and convertBrIdToString turns a BR id back into its
 * variable name. collectDependencies returns the mappers of eight other libraries and modules.
 */
package com.solroro.beijian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.beijian.databinding.BjApplyAuditFragmentBindingImpl;
import com.solroro.beijian.databinding.BjApplyCatalogViewBindingImpl;
import com.solroro.beijian.databinding.BjApplyDetailFragmentBindingImpl;
import com.solroro.beijian.databinding.BjApplyFragmentBindingImpl;
import com.solroro.beijian.databinding.BjIntostoreFragmentBindingImpl;
import com.solroro.beijian.databinding.BjOutstoreDetailFragmentBindingImpl;
import com.solroro.beijian.databinding.BjOutstoreEqListFragmentFooterBindingImpl;
import com.solroro.beijian.databinding.BjOutstoreEqListFragmentHeaderBindingImpl;
import com.solroro.beijian.databinding.BjOutstoreFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_BJAPPLYAUDITFRAGMENT = 1;

  private static final int LAYOUT_BJAPPLYCATALOGVIEW = 2;

  private static final int LAYOUT_BJAPPLYDETAILFRAGMENT = 3;

  private static final int LAYOUT_BJAPPLYFRAGMENT = 4;

  private static final int LAYOUT_BJINTOSTOREFRAGMENT = 5;

  private static final int LAYOUT_BJOUTSTOREDETAILFRAGMENT = 6;

  private static final int LAYOUT_BJOUTSTOREEQLISTFRAGMENTFOOTER = 7;

  private static final int LAYOUT_BJOUTSTOREEQLISTFRAGMENTHEADER = 8;

  private static final int LAYOUT_BJOUTSTOREFRAGMENT = 9;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above, sized for its nine
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_apply_audit_fragment, LAYOUT_BJAPPLYAUDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_apply_catalog_view, LAYOUT_BJAPPLYCATALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_apply_detail_fragment, LAYOUT_BJAPPLYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_apply_fragment, LAYOUT_BJAPPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_intostore_fragment, LAYOUT_BJINTOSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_outstore_detail_fragment, LAYOUT_BJOUTSTOREDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_outstore_eq_list_fragment_footer, LAYOUT_BJOUTSTOREEQLISTFRAGMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_outstore_eq_list_fragment_header, LAYOUT_BJOUTSTOREEQLISTFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj_outstore_fragment, LAYOUT_BJOUTSTOREFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.bj_apply_fragment gives 4 here, so the tag must be
    // "layout/bj_apply_fragment_0" and a BjApplyFragmentBindingImpl is returned; any layout id not
    // put above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view came from the expected layout, so a missing tag
      // throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag string of its layout, and otherwise throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BJAPPLYAUDITFRAGMENT: {
          if ("layout/bj_apply_audit_fragment_0".equals(tag)) {
            return new BjApplyAuditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_apply_audit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BJAPPLYCATALOGVIEW: {
          if ("layout/bj_apply_catalog_view_0".equals(tag)) {
            return new BjApplyCatalogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_apply_catalog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BJAPPLYDETAILFRAGMENT: {
          if ("layout/bj_apply_detail_fragment_0".equals(tag)) {
            return new BjApplyDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_apply_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BJAPPLYFRAGMENT: {
          if ("layout/bj_apply_fragment_0".equals(tag)) {
            return new BjApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_apply_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BJINTOSTOREFRAGMENT: {
          if ("layout/bj_intostore_fragment_0".equals(tag)) {
            return new BjIntostoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_intostore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BJOUTSTOREDETAILFRAGMENT: {
          if ("layout/bj_outstore_detail_fragment_0".equals(tag)) {
            return new BjOutstoreDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_outstore_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BJOUTSTOREEQLISTFRAGMENTFOOTER: {
          if ("layout/bj_outstore_eq_list_fragment_footer_0".equals(tag)) {
            return new BjOutstoreEqListFragmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_outstore_eq_list_fragment_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BJOUTSTOREEQLISTFRAGMENTHEADER: {
          if ("layout/bj_outstore_eq_list_fragment_header_0".equals(tag)) {
            return new BjOutstoreEqListFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_outstore_eq_list_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BJOUTSTOREFRAGMENT: {
          if ("layout/bj_outstore_fragment_0".equals(tag)) {
            return new BjOutstoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bj_outstore_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine registered here, because every case
    // above returns or throws.
    return null;
  }

  /**
   * Overload taking several root views; a null or empty array returns null before any lookup.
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
      // The switch has no cases, so a known layout with a tagged first view still ends at return
      // null, while one whose first view lacks a tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same no-layout value the SparseIntArray uses above.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built only when this line first
    // runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1, 3 and 5 are registered, naming _all, data, viewModel and error; any other id,
    // including 2, 4 and 6 from BR, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds eight mappers, one per dependency, in the order added, and a new instance of
    // each is created on every call.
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
   * Holder for BR id-to-name pairs, initialized on first access; insertion order does not matter
   * because SparseArray keeps its keys sorted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * Maps each expected root tag back to its R.layout id, mirroring the nine entries of
   * INTERNAL_LAYOUT_ID_LOOKUP in reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/bj_apply_audit_fragment_0", R.layout.bj_apply_audit_fragment);
      sKeys.put("layout/bj_apply_catalog_view_0", R.layout.bj_apply_catalog_view);
      sKeys.put("layout/bj_apply_detail_fragment_0", R.layout.bj_apply_detail_fragment);
      sKeys.put("layout/bj_apply_fragment_0", R.layout.bj_apply_fragment);
      sKeys.put("layout/bj_intostore_fragment_0", R.layout.bj_intostore_fragment);
      sKeys.put("layout/bj_outstore_detail_fragment_0", R.layout.bj_outstore_detail_fragment);
      sKeys.put("layout/bj_outstore_eq_list_fragment_footer_0", R.layout.bj_outstore_eq_list_fragment_footer);
      sKeys.put("layout/bj_outstore_eq_list_fragment_header_0", R.layout.bj_outstore_eq_list_fragment_header);
      sKeys.put("layout/bj_outstore_fragment_0", R.layout.bj_outstore_fragment);
    }
  }
}
