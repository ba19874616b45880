/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap inflated
 * views, for the data binding library to use through DataBinderMapper. A layout id is first
 * translated to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is
 * checked against the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId runs the reverse path, from tag string to layout id, and
 * convertBrIdToString turns binding variable ids into names; both read static tables held in
 * nested classes that are filled on first access. collectDependencies lists the mappers of other
 * modules and libraries. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.solroro.firework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.firework.databinding.FireworkFirewatchBindingImpl;
import com.solroro.firework.databinding.FireworkFireworkAuditItemBindingImpl;
import com.solroro.firework.databinding.FireworkFireworkRecordBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentFireWatchCheckBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentFireWatchManAddBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentFireworkCeritficationBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentFireworkCertificationInfoBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentFireworkCertificationInvalidBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentFireworkCheckBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentLicenceRegistBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentSpecialLicenceBindingImpl;
import com.solroro.firework.databinding.FireworkFragmentWorkCetificationBindingImpl;
import com.solroro.firework.databinding.FireworkIncludeLicenseDetailBindingImpl;
import com.solroro.firework.databinding.FireworkLicenceAuditItemBindingImpl;
import com.solroro.firework.databinding.FireworkLicenceManageItemBindingImpl;
import com.solroro.firework.databinding.FireworkLicenseregistDrawerItemWorktypeBindingImpl;
import com.solroro.firework.databinding.FireworkSearchCertificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means editing all four, or lookups fall through
 * to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17 and must stay positive and distinct, because
   * getDataBinder treats 0 as a layout this mapper does not register and switches on the number to
   * pick a binding class.
   */
  private static final int LAYOUT_FIREWORKFIREWATCH = 1;

  private static final int LAYOUT_FIREWORKFIREWORKAUDITITEM = 2;

  private static final int LAYOUT_FIREWORKFIREWORKRECORD = 3;

  private static final int LAYOUT_FIREWORKFRAGMENTFIREWATCHCHECK = 4;

  private static final int LAYOUT_FIREWORKFRAGMENTFIREWATCHMANADD = 5;

  private static final int LAYOUT_FIREWORKFRAGMENTFIREWORKCERITFICATION = 6;

  private static final int LAYOUT_FIREWORKFRAGMENTFIREWORKCERTIFICATIONINFO = 7;

  private static final int LAYOUT_FIREWORKFRAGMENTFIREWORKCERTIFICATIONINVALID = 8;

  private static final int LAYOUT_FIREWORKFRAGMENTFIREWORKCHECK = 9;

  private static final int LAYOUT_FIREWORKFRAGMENTLICENCEREGIST = 10;

  private static final int LAYOUT_FIREWORKFRAGMENTSPECIALLICENCE = 11;

  private static final int LAYOUT_FIREWORKFRAGMENTWORKCETIFICATION = 12;

  private static final int LAYOUT_FIREWORKINCLUDELICENSEDETAIL = 13;

  private static final int LAYOUT_FIREWORKLICENCEAUDITITEM = 14;

  private static final int LAYOUT_FIREWORKLICENCEMANAGEITEM = 15;

  private static final int LAYOUT_FIREWORKLICENSEREGISTDRAWERITEMWORKTYPE = 16;

  private static final int LAYOUT_FIREWORKSEARCHCERTIFICATION = 17;

  /**
   * The capacity of 17 matches the number of entries put below; keys are R.layout ids and values
   * are the local numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Example: R.layout.firework_firewatch maps to 1, which getDataBinder then routes to the
    // FireworkFirewatchBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_firewatch, LAYOUT_FIREWORKFIREWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_firework_audit_item, LAYOUT_FIREWORKFIREWORKAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_firework_record, LAYOUT_FIREWORKFIREWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_fire_watch_check, LAYOUT_FIREWORKFRAGMENTFIREWATCHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_fire_watch_man_add, LAYOUT_FIREWORKFRAGMENTFIREWATCHMANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_firework_ceritfication, LAYOUT_FIREWORKFRAGMENTFIREWORKCERITFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_firework_certification_info, LAYOUT_FIREWORKFRAGMENTFIREWORKCERTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_firework_certification_invalid, LAYOUT_FIREWORKFRAGMENTFIREWORKCERTIFICATIONINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_firework_check, LAYOUT_FIREWORKFRAGMENTFIREWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_licence_regist, LAYOUT_FIREWORKFRAGMENTLICENCEREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_special_licence, LAYOUT_FIREWORKFRAGMENTSPECIALLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_fragment_work_cetification, LAYOUT_FIREWORKFRAGMENTWORKCETIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_include_license_detail, LAYOUT_FIREWORKINCLUDELICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_licence_audit_item, LAYOUT_FIREWORKLICENCEAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_licence_manage_item, LAYOUT_FIREWORKLICENCEMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_licenseregist_drawer_item_worktype, LAYOUT_FIREWORKLICENSEREGISTDRAWERITEMWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firework_search_certification, LAYOUT_FIREWORKSEARCHCERTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id not registered
    // above yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag check entirely and reach the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout, a missing tag is an error rather than a miss, since the tag
      // comparison below has nothing to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 17 has a case, and each case either returns or throws, so control
      // leaves the switch only for a number outside that range.
      switch(localizedLayoutId) {
        case  LAYOUT_FIREWORKFIREWATCH: {
          // The tag is compared with equals on the constant string, so a tag that is not a String
          // simply fails the match. Each expected string must equal the key registered for the
          // same layout in InnerLayoutIdLookup.
          if ("layout/firework_firewatch_0".equals(tag)) {
            return new FireworkFirewatchBindingImpl(component, view);
          }
          // A tag naming a different layout, such as "layout/firework_firework_record_0" passed
          // with R.layout.firework_firewatch, lands here, and the message carries the received
          // tag.
          throw new IllegalArgumentException("The tag for firework_firewatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFIREWORKAUDITITEM: {
          if ("layout/firework_firework_audit_item_0".equals(tag)) {
            return new FireworkFireworkAuditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_firework_audit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFIREWORKRECORD: {
          if ("layout/firework_firework_record_0".equals(tag)) {
            return new FireworkFireworkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_firework_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTFIREWATCHCHECK: {
          if ("layout/firework_fragment_fire_watch_check_0".equals(tag)) {
            return new FireworkFragmentFireWatchCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_fire_watch_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTFIREWATCHMANADD: {
          if ("layout/firework_fragment_fire_watch_man_add_0".equals(tag)) {
            return new FireworkFragmentFireWatchManAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_fire_watch_man_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTFIREWORKCERITFICATION: {
          if ("layout/firework_fragment_firework_ceritfication_0".equals(tag)) {
            return new FireworkFragmentFireworkCeritficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_firework_ceritfication is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTFIREWORKCERTIFICATIONINFO: {
          if ("layout/firework_fragment_firework_certification_info_0".equals(tag)) {
            return new FireworkFragmentFireworkCertificationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_firework_certification_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTFIREWORKCERTIFICATIONINVALID: {
          if ("layout/firework_fragment_firework_certification_invalid_0".equals(tag)) {
            return new FireworkFragmentFireworkCertificationInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_firework_certification_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTFIREWORKCHECK: {
          if ("layout/firework_fragment_firework_check_0".equals(tag)) {
            return new FireworkFragmentFireworkCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_firework_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTLICENCEREGIST: {
          if ("layout/firework_fragment_licence_regist_0".equals(tag)) {
            return new FireworkFragmentLicenceRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_licence_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTSPECIALLICENCE: {
          if ("layout/firework_fragment_special_licence_0".equals(tag)) {
            return new FireworkFragmentSpecialLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_special_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKFRAGMENTWORKCETIFICATION: {
          if ("layout/firework_fragment_work_cetification_0".equals(tag)) {
            return new FireworkFragmentWorkCetificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_fragment_work_cetification is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKINCLUDELICENSEDETAIL: {
          if ("layout/firework_include_license_detail_0".equals(tag)) {
            return new FireworkIncludeLicenseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_include_license_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKLICENCEAUDITITEM: {
          if ("layout/firework_licence_audit_item_0".equals(tag)) {
            return new FireworkLicenceAuditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_licence_audit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKLICENCEMANAGEITEM: {
          if ("layout/firework_licence_manage_item_0".equals(tag)) {
            return new FireworkLicenceManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_licence_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKLICENSEREGISTDRAWERITEMWORKTYPE: {
          if ("layout/firework_licenseregist_drawer_item_worktype_0".equals(tag)) {
            return new FireworkLicenseregistDrawerItemWorktypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_licenseregist_drawer_item_worktype is invalid. Received: " + tag);
        }
        case  LAYOUT_FIREWORKSEARCHCERTIFICATION: {
          if ("layout/firework_search_certification_0".equals(tag)) {
            return new FireworkSearchCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firework_search_certification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so for a registered layout with a tagged first
      // view the method falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value returned for a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the table is built on
    // the first call rather than when this class loads. The result is an R.layout id, not a local
    // number: "layout/firework_firewatch_0" gives R.layout.firework_firewatch, which getDataBinder
    // accepts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not registered in InnerBrLookup, which covers ids 0, 1, 3 and 5 only.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is likewise filled on first access, and SparseArray.get returns null for an
    // absent key such as 2 or 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; the capacity of 8 equals the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is a separate mapper for another module or library, so layouts and variable ids
    // for which this mapper returns null or 0 can be resolved through them.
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
   * Its static block runs on first access to sKeys, which happens only from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // SparseArray keeps its keys sorted, so the order of these puts does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
    }
  }

  /**
   * Read only by getLayoutId; its keys are the same tag strings getDataBinder compares against,
   * and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must be spelled exactly as in the getDataBinder cases; a mismatch makes getLayoutId
      // return 0 for the real tag.
      sKeys.put("layout/firework_firewatch_0", com.solroro.firework.R.layout.firework_firewatch);
      sKeys.put("layout/firework_firework_audit_item_0", com.solroro.firework.R.layout.firework_firework_audit_item);
      sKeys.put("layout/firework_firework_record_0", com.solroro.firework.R.layout.firework_firework_record);
      sKeys.put("layout/firework_fragment_fire_watch_check_0", com.solroro.firework.R.layout.firework_fragment_fire_watch_check);
      sKeys.put("layout/firework_fragment_fire_watch_man_add_0", com.solroro.firework.R.layout.firework_fragment_fire_watch_man_add);
      sKeys.put("layout/firework_fragment_firework_ceritfication_0", com.solroro.firework.R.layout.firework_fragment_firework_ceritfication);
      sKeys.put("layout/firework_fragment_firework_certification_info_0", com.solroro.firework.R.layout.firework_fragment_firework_certification_info);
      sKeys.put("layout/firework_fragment_firework_certification_invalid_0", com.solroro.firework.R.layout.firework_fragment_firework_certification_invalid);
      sKeys.put("layout/firework_fragment_firework_check_0", com.solroro.firework.R.layout.firework_fragment_firework_check);
      sKeys.put("layout/firework_fragment_licence_regist_0", com.solroro.firework.R.layout.firework_fragment_licence_regist);
      sKeys.put("layout/firework_fragment_special_licence_0", com.solroro.firework.R.layout.firework_fragment_special_licence);
      sKeys.put("layout/firework_fragment_work_cetification_0", com.solroro.firework.R.layout.firework_fragment_work_cetification);
      sKeys.put("layout/firework_include_license_detail_0", com.solroro.firework.R.layout.firework_include_license_detail);
      sKeys.put("layout/firework_licence_audit_item_0", com.solroro.firework.R.layout.firework_licence_audit_item);
      sKeys.put("layout/firework_licence_manage_item_0", com.solroro.firework.R.layout.firework_licence_manage_item);
      sKeys.put("layout/firework_licenseregist_drawer_item_worktype_0", com.solroro.firework.R.layout.firework_licenseregist_drawer_item_worktype);
      sKeys.put("layout/firework_search_certification_0", com.solroro.firework.R.layout.firework_search_certification);
    }
  }
}
