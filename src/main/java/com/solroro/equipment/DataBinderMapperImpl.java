/*
 * Maps layout resource ids and root-view tag strings to generated binding classes for 22 layouts,
 * and lists the other mappers to consult. A static SparseIntArray turns a resource id into a local
 * number from 1 to 22; getDataBinder switches on that number and checks the root view's tag before
 * constructing the binding. getLayoutId goes the other way, through a HashMap whose keys are the
 * same strings the switch compares. Unknown ids or tags give 0 or null; a known layout throws only
 * when its view's tag is null or, in the single-view form, does not match.
 */
package com.solroro.equipment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.equipment.databinding.EquipmentCommonLicenceItemBindingImpl;
import com.solroro.equipment.databinding.EquipmentConsumeAllocateBindingImpl;
import com.solroro.equipment.databinding.EquipmentFragmentCompanyLicenseInfoBindingImpl;
import com.solroro.equipment.databinding.EquipmentFragmentDevicePhotoBindingBindingImpl;
import com.solroro.equipment.databinding.EquipmentFragmentEquipmentLicenseInfoBindingImpl;
import com.solroro.equipment.databinding.EquipmentFragmentPersonLicenseinfoBindingImpl;
import com.solroro.equipment.databinding.EquipmentFragmentQueryDeviceInfoBindingImpl;
import com.solroro.equipment.databinding.EquipmentFragmentSelectLableBindingImpl;
import com.solroro.equipment.databinding.EquipmentQueryDevicesListBindingImpl;
import com.solroro.equipment.databinding.EquipmentRelationLableHeaderBindingImpl;
import com.solroro.equipment.databinding.EuipmentRelationLableListItemBindingImpl;
import com.solroro.equipment.databinding.InspectEqinfoLayoutBindingImpl;
import com.solroro.equipment.databinding.InspectFormBaseLayoutBindingImpl;
import com.solroro.equipment.databinding.InspectGrouplistItemBindingImpl;
import com.solroro.equipment.databinding.InspectItemlistBottomScanLayoutBindingImpl;
import com.solroro.equipment.databinding.InspectItemlistItemBindingImpl;
import com.solroro.equipment.databinding.InventoryListItemBindingImpl;
import com.solroro.equipment.databinding.MaintainFragmentPartDetailBindingImpl;
import com.solroro.equipment.databinding.MaintainFragmentPartListBindingImpl;
import com.solroro.equipment.databinding.MaintainGroupListItemBindingImpl;
import com.solroro.equipment.databinding.MaintainListItemBindingImpl;
import com.solroro.equipment.databinding.MaintainPartListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in static initializers, so instances carry no
 * state of their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run consecutively to 22 because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder treats 0 as not one of this module's layouts; adding a
   * layout means taking the next number, adding a put in the static block and adding a matching
   * case.
   */
  private static final int LAYOUT_EQUIPMENTCOMMONLICENCEITEM = 1;

  private static final int LAYOUT_EQUIPMENTCONSUMEALLOCATE = 2;

  private static final int LAYOUT_EQUIPMENTFRAGMENTCOMPANYLICENSEINFO = 3;

  private static final int LAYOUT_EQUIPMENTFRAGMENTDEVICEPHOTOBINDING = 4;

  private static final int LAYOUT_EQUIPMENTFRAGMENTEQUIPMENTLICENSEINFO = 5;

  private static final int LAYOUT_EQUIPMENTFRAGMENTPERSONLICENSEINFO = 6;

  private static final int LAYOUT_EQUIPMENTFRAGMENTQUERYDEVICEINFO = 7;

  private static final int LAYOUT_EQUIPMENTFRAGMENTSELECTLABLE = 8;

  private static final int LAYOUT_EQUIPMENTQUERYDEVICESLIST = 9;

  private static final int LAYOUT_EQUIPMENTRELATIONLABLEHEADER = 10;

  private static final int LAYOUT_EUIPMENTRELATIONLABLELISTITEM = 11;

  private static final int LAYOUT_INSPECTEQINFOLAYOUT = 12;

  private static final int LAYOUT_INSPECTFORMBASELAYOUT = 13;

  private static final int LAYOUT_INSPECTGROUPLISTITEM = 14;

  private static final int LAYOUT_INSPECTITEMLISTBOTTOMSCANLAYOUT = 15;

  private static final int LAYOUT_INSPECTITEMLISTITEM = 16;

  private static final int LAYOUT_INVENTORYLISTITEM = 17;

  private static final int LAYOUT_MAINTAINFRAGMENTPARTDETAIL = 18;

  private static final int LAYOUT_MAINTAINFRAGMENTPARTLIST = 19;

  private static final int LAYOUT_MAINTAINGROUPLISTITEM = 20;

  private static final int LAYOUT_MAINTAINLISTITEM = 21;

  private static final int LAYOUT_MAINTAINPARTLISTITEM = 22;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 22 equals the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each layout resource appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_common_licence_item, LAYOUT_EQUIPMENTCOMMONLICENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_consume_allocate, LAYOUT_EQUIPMENTCONSUMEALLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_company_license_info, LAYOUT_EQUIPMENTFRAGMENTCOMPANYLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_device_photo_binding, LAYOUT_EQUIPMENTFRAGMENTDEVICEPHOTOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_equipment_license_info, LAYOUT_EQUIPMENTFRAGMENTEQUIPMENTLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_person_licenseinfo, LAYOUT_EQUIPMENTFRAGMENTPERSONLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_query_device_info, LAYOUT_EQUIPMENTFRAGMENTQUERYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_select_lable, LAYOUT_EQUIPMENTFRAGMENTSELECTLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_query_devices_list, LAYOUT_EQUIPMENTQUERYDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_relation_lable_header, LAYOUT_EQUIPMENTRELATIONLABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.euipment_relation_lable_list_item, LAYOUT_EUIPMENTRELATIONLABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_eqinfo_layout, LAYOUT_INSPECTEQINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_form_base_layout, LAYOUT_INSPECTFORMBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_grouplist_item, LAYOUT_INSPECTGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_itemlist_bottom_scan_layout, LAYOUT_INSPECTITEMLISTBOTTOMSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_itemlist_item, LAYOUT_INSPECTITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_list_item, LAYOUT_INVENTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintain_fragment_part_detail, LAYOUT_MAINTAINFRAGMENTPARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintain_fragment_part_list, LAYOUT_MAINTAINFRAGMENTPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintain_group_list_item, LAYOUT_MAINTAINGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintain_list_item, LAYOUT_MAINTAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintain_part_list_item, LAYOUT_MAINTAINPARTLISTITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view, or returns null when the
   * layout id is not one of this module's 22.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, since SparseIntArray.get defaults to 0, which skips the
    // tag check and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this mapper
      // does not handle are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be verified, so this fails with an
      // exception instead of guessing which binding to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string of the form "layout/<name>_0", the same string
        // keyed for that layout in InnerLayoutIdLookup, and builds that layout's binding class
        // from the component and view.
        case  LAYOUT_EQUIPMENTCOMMONLICENCEITEM: {
          if("layout/equipment_common_licence_item_0".equals(tag)) {
            return new EquipmentCommonLicenceItemBindingImpl(component, view);
          }
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches this throw, whose message echoes the tag the view actually
          // carried.
          throw new IllegalArgumentException("The tag for equipment_common_licence_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTCONSUMEALLOCATE: {
          if("layout/equipment_consume_allocate_0".equals(tag)) {
            return new EquipmentConsumeAllocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_consume_allocate is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFRAGMENTCOMPANYLICENSEINFO: {
          if("layout/equipment_fragment_company_license_info_0".equals(tag)) {
            return new EquipmentFragmentCompanyLicenseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_fragment_company_license_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFRAGMENTDEVICEPHOTOBINDING: {
          if("layout/equipment_fragment_device_photo_binding_0".equals(tag)) {
            return new EquipmentFragmentDevicePhotoBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_fragment_device_photo_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFRAGMENTEQUIPMENTLICENSEINFO: {
          if("layout/equipment_fragment_equipment_license_info_0".equals(tag)) {
            return new EquipmentFragmentEquipmentLicenseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_fragment_equipment_license_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFRAGMENTPERSONLICENSEINFO: {
          if("layout/equipment_fragment_person_licenseinfo_0".equals(tag)) {
            return new EquipmentFragmentPersonLicenseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_fragment_person_licenseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFRAGMENTQUERYDEVICEINFO: {
          if("layout/equipment_fragment_query_device_info_0".equals(tag)) {
            return new EquipmentFragmentQueryDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_fragment_query_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTFRAGMENTSELECTLABLE: {
          if("layout/equipment_fragment_select_lable_0".equals(tag)) {
            return new EquipmentFragmentSelectLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_fragment_select_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTQUERYDEVICESLIST: {
          if("layout/equipment_query_devices_list_0".equals(tag)) {
            return new EquipmentQueryDevicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_query_devices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTRELATIONLABLEHEADER: {
          if("layout/equipment_relation_lable_header_0".equals(tag)) {
            return new EquipmentRelationLableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_relation_lable_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EUIPMENTRELATIONLABLELISTITEM: {
          if("layout/euipment_relation_lable_list_item_0".equals(tag)) {
            return new EuipmentRelationLableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for euipment_relation_lable_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTEQINFOLAYOUT: {
          if("layout/inspect_eqinfo_layout_0".equals(tag)) {
            return new InspectEqinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_eqinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTFORMBASELAYOUT: {
          if("layout/inspect_form_base_layout_0".equals(tag)) {
            return new InspectFormBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_form_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTGROUPLISTITEM: {
          if("layout/inspect_grouplist_item_0".equals(tag)) {
            return new InspectGrouplistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_grouplist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMLISTBOTTOMSCANLAYOUT: {
          if("layout/inspect_itemlist_bottom_scan_layout_0".equals(tag)) {
            return new InspectItemlistBottomScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_itemlist_bottom_scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMLISTITEM: {
          if("layout/inspect_itemlist_item_0".equals(tag)) {
            return new InspectItemlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_itemlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYLISTITEM: {
          if("layout/inventory_list_item_0".equals(tag)) {
            return new InventoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTAINFRAGMENTPARTDETAIL: {
          if("layout/maintain_fragment_part_detail_0".equals(tag)) {
            return new MaintainFragmentPartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintain_fragment_part_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTAINFRAGMENTPARTLIST: {
          if("layout/maintain_fragment_part_list_0".equals(tag)) {
            return new MaintainFragmentPartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintain_fragment_part_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTAINGROUPLISTITEM: {
          if("layout/maintain_group_list_item_0".equals(tag)) {
            return new MaintainGroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintain_group_list_item is invalid. Received: " + tag);
        }
        // Worked case: R.layout.maintain_list_item maps to local number 21, and only the tag
        // "layout/maintain_list_item_0" yields a MaintainListItemBindingImpl; any other non-null
        // tag throws below.
        case  LAYOUT_MAINTAINLISTITEM: {
          if("layout/maintain_list_item_0".equals(tag)) {
            return new MaintainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintain_list_item is invalid. Received: " + tag);
        }
        // The switch has no default; since each number from 1 to 22 has a case that returns or
        // throws, a positive lookup result never falls out of it.
        case  LAYOUT_MAINTAINPARTLISTITEM: {
          if("layout/maintain_part_list_item_0".equals(tag)) {
            return new MaintainPartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintain_part_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root-view form: it checks that the first view of a known layout has a tag, but has no
   * cases, so after that check it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout with a non-null tag falls through to return null, and a
      // mismatched tag is not rejected here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to a layout resource id, using 0 as the not-found value, the same
   * sentinel getDataBinder relies on.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips touching sKeys, so InnerLayoutIdLookup is not loaded for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // First access here loads InnerLayoutIdLookup and runs its static block; for example
    // "layout/inventory_list_item_0" returns R.layout.inventory_list_item, while
    // "layout/inventory_list_item" without the _0 suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable variable id into its name by direct lookup; 3 gives "viewModel", and an id
   * with no put in InnerBrLookup gives null because SparseArray.get defaults to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one freshly constructed mapper per dependency, ten in
   * all, so the initial capacity of 10 is filled exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solroro.atta.DataBinderMapperImpl());
    result.add(new com.solroro.core.DataBinderMapperImpl());
    result.add(new com.solroro.db.DataBinderMapperImpl());
    result.add(new com.solroro.libs.DataBinderMapperImpl());
    result.add(new com.solroro.offline.DataBinderMapperImpl());
    result.add(new com.solroro.operation.DataBinderMapperImpl());
    result.add(new com.solroro.res.DataBinderMapperImpl());
    result.add(new com.github.mikephil.charting.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the id-to-name table is built only when convertBrIdToString first reads it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 7 is at least the number of puts below, so the array does not grow while
     * being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are put out of numeric order, which is harmless because SparseArray keeps its keys
      // sorted on insertion; each key is put once, so no name replaces another.
      sKeys.put(0, "_all");
      sKeys.put(3, "viewModel");
      sKeys.put(1, "data");
      sKeys.put(5, "error");
      sKeys.put(2, "cat");
      sKeys.put(6, "part");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag getDataBinder compares for the same layout and each value is that
     * layout's resource id, so this table inverts the tag checks in the switch; a tag changed in
     * one place must change in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/equipment_common_licence_item_0", R.layout.equipment_common_licence_item);
      sKeys.put("layout/equipment_consume_allocate_0", R.layout.equipment_consume_allocate);
      sKeys.put("layout/equipment_fragment_company_license_info_0", R.layout.equipment_fragment_company_license_info);
      sKeys.put("layout/equipment_fragment_device_photo_binding_0", R.layout.equipment_fragment_device_photo_binding);
      sKeys.put("layout/equipment_fragment_equipment_license_info_0", R.layout.equipment_fragment_equipment_license_info);
      sKeys.put("layout/equipment_fragment_person_licenseinfo_0", R.layout.equipment_fragment_person_licenseinfo);
      sKeys.put("layout/equipment_fragment_query_device_info_0", R.layout.equipment_fragment_query_device_info);
      sKeys.put("layout/equipment_fragment_select_lable_0", R.layout.equipment_fragment_select_lable);
      sKeys.put("layout/equipment_query_devices_list_0", R.layout.equipment_query_devices_list);
      sKeys.put("layout/equipment_relation_lable_header_0", R.layout.equipment_relation_lable_header);
      sKeys.put("layout/euipment_relation_lable_list_item_0", R.layout.euipment_relation_lable_list_item);
      sKeys.put("layout/inspect_eqinfo_layout_0", R.layout.inspect_eqinfo_layout);
      sKeys.put("layout/inspect_form_base_layout_0", R.layout.inspect_form_base_layout);
      sKeys.put("layout/inspect_grouplist_item_0", R.layout.inspect_grouplist_item);
      sKeys.put("layout/inspect_itemlist_bottom_scan_layout_0", R.layout.inspect_itemlist_bottom_scan_layout);
      sKeys.put("layout/inspect_itemlist_item_0", R.layout.inspect_itemlist_item);
      sKeys.put("layout/inventory_list_item_0", R.layout.inventory_list_item);
      sKeys.put("layout/maintain_fragment_part_detail_0", R.layout.maintain_fragment_part_detail);
      sKeys.put("layout/maintain_fragment_part_list_0", R.layout.maintain_fragment_part_list);
      sKeys.put("layout/maintain_group_list_item_0", R.layout.maintain_group_list_item);
      sKeys.put("layout/maintain_list_item_0", R.layout.maintain_list_item);
      sKeys.put("layout/maintain_part_list_item_0", R.layout.maintain_part_list_item);
    }
  }
}
