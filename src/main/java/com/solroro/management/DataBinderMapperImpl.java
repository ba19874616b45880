/*
 * Connects this module's layout resources to their generated binding classes. A layout id is first
 * turned into a local number 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag
 * must name the same layout before the matching binding is built; unknown ids return null.
 * getLayoutId and convertBrIdToString run the reverse lookups, from tag to layout id and from BR
 * id to variable name, and collectDependencies lists the mappers of other packages and libraries.
 */
package com.solroro.management;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solroro.management.databinding.ManagementAuditHistoryHeaderBindingImpl;
import com.solroro.management.databinding.ManagementBuildfiremngInspectAuditHistoryItemBindingImpl;
import com.solroro.management.databinding.ManagementFragmentBaseInfoBindingImpl;
import com.solroro.management.databinding.ManagementFragmentFireArchivesBindingImpl;
import com.solroro.management.databinding.ManagementFragmentMerchantInspectAuditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
     * lookups treat as unknown.
     */
    private static final int LAYOUT_MANAGEMENTAUDITHISTORYHEADER = 1;

    private static final int LAYOUT_MANAGEMENTBUILDFIREMNGINSPECTAUDITHISTORYITEM = 2;

    private static final int LAYOUT_MANAGEMENTFRAGMENTBASEINFO = 3;

    private static final int LAYOUT_MANAGEMENTFRAGMENTFIREARCHIVES = 4;

    private static final int LAYOUT_MANAGEMENTFRAGMENTMERCHANTINSPECTAUDIT = 5;

    /**
     * Capacity 5, one entry per layout registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.management.R.layout.management_audit_history_header, LAYOUT_MANAGEMENTAUDITHISTORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.management.R.layout.management_buildfiremng_inspect_audit_history_item, LAYOUT_MANAGEMENTBUILDFIREMNGINSPECTAUDITHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.management.R.layout.management_fragment_base_info, LAYOUT_MANAGEMENTFRAGMENTBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.management.R.layout.management_fragment_fire_archives, LAYOUT_MANAGEMENTFRAGMENTFIREARCHIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solroro.management.R.layout.management_fragment_merchant_inspect_audit, LAYOUT_MANAGEMENTFRAGMENTMERCHANTINSPECTAUDIT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout ids from other modules are absent and read as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a known layout without a tag throws rather
            // than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MANAGEMENTAUDITHISTORYHEADER: {
                    // For example, R.layout.management_audit_history_header maps to 1; a root
                    // tagged "layout/management_audit_history_header_0" yields the header binding,
                    // and any other tag throws.
                    if ("layout/management_audit_history_header_0".equals(tag)) {
                        return new ManagementAuditHistoryHeaderBindingImpl(component, view);
                    }
                    // The message names the layout and the tag received, so a mismatch between the
                    // layout file and this mapper shows which tag was found.
                    throw new IllegalArgumentException("The tag for management_audit_history_header is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEMENTBUILDFIREMNGINSPECTAUDITHISTORYITEM: {
                    if ("layout/management_buildfiremng_inspect_audit_history_item_0".equals(tag)) {
                        return new ManagementBuildfiremngInspectAuditHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for management_buildfiremng_inspect_audit_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEMENTFRAGMENTBASEINFO: {
                    if ("layout/management_fragment_base_info_0".equals(tag)) {
                        return new ManagementFragmentBaseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for management_fragment_base_info is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEMENTFRAGMENTFIREARCHIVES: {
                    if ("layout/management_fragment_fire_archives_0".equals(tag)) {
                        return new ManagementFragmentFireArchivesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for management_fragment_fire_archives is invalid. Received: " + tag);
                }
                case  LAYOUT_MANAGEMENTFRAGMENTMERCHANTINSPECTAUDIT: {
                    if ("layout/management_fragment_merchant_inspect_audit_0".equals(tag)) {
                        return new ManagementFragmentMerchantInspectAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for management_fragment_merchant_inspect_audit is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, throwing when it is missing as the single-view
        // method does; no case here builds a binding from several views, so the method ends in
        // null or that exception.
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
        if (tag == null) {
            return 0;
        }
        // Unknown tags return 0, like a null tag, matching the 0-means-unknown rule.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids not registered, such as 2, 4 and 6, give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The first entry is the data binding library's own base-adapters mapper; the rest come
        // from other com.solroro packages and two further libraries.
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
     * Held in a nested class so the array is built on the first call to convertBrIdToString, not
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Only ids 0, 1, 3 and 5 are registered here.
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
     * Reverse of the tag checks in getDataBinder; each tag must stay equal to the string compared
     * there, or getLayoutId and getDataBinder disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/management_audit_history_header_0", com.solroro.management.R.layout.management_audit_history_header);
            sKeys.put("layout/management_buildfiremng_inspect_audit_history_item_0", com.solroro.management.R.layout.management_buildfiremng_inspect_audit_history_item);
            // For example, getLayoutId("layout/management_fragment_base_info_0") returns
            // R.layout.management_fragment_base_info, which INTERNAL_LAYOUT_ID_LOOKUP then maps to
            // local number 3.
            sKeys.put("layout/management_fragment_base_info_0", com.solroro.management.R.layout.management_fragment_base_info);
            sKeys.put("layout/management_fragment_fire_archives_0", com.solroro.management.R.layout.management_fragment_fire_archives);
            sKeys.put("layout/management_fragment_merchant_inspect_audit_0", com.solroro.management.R.layout.management_fragment_merchant_inspect_audit);
        }
    }
}
