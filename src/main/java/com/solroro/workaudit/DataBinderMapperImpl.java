/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder first turns
 * a layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the single string expected for that layout before it builds the binding.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * back into property names. All three tables are filled once in static initializers and only read
 * afterwards, and collectDependencies lists the mappers of other modules and libraries.
 */
package com.solroro.workaudit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.workaudit.databinding.WorkauditAccountListItemBindingImpl;
import com.solroro.workaudit.databinding.WorkauditFragmentAccoutDetailBindingImpl;
import com.solroro.workaudit.databinding.WorkauditFragmentScrapAuditDetailBindingImpl;
import com.solroro.workaudit.databinding.WorkauditFragmentScrapAuditEquipmentDetailBindingImpl;
import com.solroro.workaudit.databinding.WorkauditScrapauditBindingImpl;
import com.solroro.workaudit.databinding.WorkauditWorkauditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 can
   * only mean a layout this module does not own.
   */
  private static final int LAYOUT_WORKAUDITACCOUNTLISTITEM = 1;

  private static final int LAYOUT_WORKAUDITFRAGMENTACCOUTDETAIL = 2;

  private static final int LAYOUT_WORKAUDITFRAGMENTSCRAPAUDITDETAIL = 3;

  private static final int LAYOUT_WORKAUDITFRAGMENTSCRAPAUDITEQUIPMENTDETAIL = 4;

  private static final int LAYOUT_WORKAUDITSCRAPAUDIT = 5;

  private static final int LAYOUT_WORKAUDITWORKAUDIT = 6;

  /**
   * Maps R.layout ids to the local ids above, and the switch in getDataBinder dispatches on those
   * local ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaudit_account_list_item, LAYOUT_WORKAUDITACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaudit_fragment_accout_detail, LAYOUT_WORKAUDITFRAGMENTACCOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaudit_fragment_scrap_audit_detail, LAYOUT_WORKAUDITFRAGMENTSCRAPAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaudit_fragment_scrap_audit_equipment_detail, LAYOUT_WORKAUDITFRAGMENTSCRAPAUDITEQUIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaudit_scrapaudit, LAYOUT_WORKAUDITSCRAPAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaudit_workaudit, LAYOUT_WORKAUDITWORKAUDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0, which skips the whole block and returns
    // null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matched layout must come with a tag on its root view; a missing tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WORKAUDITACCOUNTLISTITEM: {
          // The tag must equal this exact string. For example, a view from
          // workaudit_account_list_item tagged "layout/workaudit_account_list_item_0" gets
          // WorkauditAccountListItemBindingImpl, while any other tag throws
          // IllegalArgumentException rather than falling through.
          if("layout/workaudit_account_list_item_0".equals(tag)) {
            return new WorkauditAccountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workaudit_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKAUDITFRAGMENTACCOUTDETAIL: {
          if("layout/workaudit_fragment_accout_detail_0".equals(tag)) {
            return new WorkauditFragmentAccoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workaudit_fragment_accout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKAUDITFRAGMENTSCRAPAUDITDETAIL: {
          if("layout/workaudit_fragment_scrap_audit_detail_0".equals(tag)) {
            return new WorkauditFragmentScrapAuditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workaudit_fragment_scrap_audit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKAUDITFRAGMENTSCRAPAUDITEQUIPMENTDETAIL: {
          if("layout/workaudit_fragment_scrap_audit_equipment_detail_0".equals(tag)) {
            return new WorkauditFragmentScrapAuditEquipmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workaudit_fragment_scrap_audit_equipment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKAUDITSCRAPAUDIT: {
          if("layout/workaudit_scrapaudit_0".equals(tag)) {
            return new WorkauditScrapauditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workaudit_scrapaudit is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKAUDITWORKAUDIT: {
          if("layout/workaudit_workaudit_0".equals(tag)) {
            return new WorkauditWorkauditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workaudit_workaudit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first view to carry a tag; every path through the
    // method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same result as an unknown tag, because the HashMap lookup returns
    // null and the ternary turns it into 0. For example, "layout/workaudit_workaudit_0" gives
    // R.layout.workaudit_workaudit, while any unlisted string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not put in InnerBrLookup, since SparseArray.get has no default value
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The eight mappers belong to other modules and libraries, which lets layouts not listed here
    // be resolved by them; the capacity matches the eight adds.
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
   * Holds the reverse of BR, id to name; the literal 0 has the same value as BR._all. As a static
   * nested class, it is filled on first use of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.cat, "cat");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.error, "error");
      sKeys.put(BR.part, "part");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Maps each expected root tag back to its layout resource, mirroring the tag strings checked in
   * getDataBinder. It is filled the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/workaudit_account_list_item_0", com.solroro.workaudit.R.layout.workaudit_account_list_item);
      sKeys.put("layout/workaudit_fragment_accout_detail_0", com.solroro.workaudit.R.layout.workaudit_fragment_accout_detail);
      sKeys.put("layout/workaudit_fragment_scrap_audit_detail_0", com.solroro.workaudit.R.layout.workaudit_fragment_scrap_audit_detail);
      sKeys.put("layout/workaudit_fragment_scrap_audit_equipment_detail_0", com.solroro.workaudit.R.layout.workaudit_fragment_scrap_audit_equipment_detail);
      sKeys.put("layout/workaudit_scrapaudit_0", com.solroro.workaudit.R.layout.workaudit_scrapaudit);
      sKeys.put("layout/workaudit_workaudit_0", com.solroro.workaudit.R.layout.workaudit_workaudit);
    }
  }
}
