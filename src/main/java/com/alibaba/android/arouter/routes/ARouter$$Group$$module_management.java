/*
 * Registers eight fragment routes for the module_management group into the caller's map. Each key
 * has the form "/module_management/" plus a CamelCase name. Each RouteMeta carries that same path
 * in lower case, together with the fixed group name "module_management".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.management.infoAudit.BuildingArchivesFragment;
import com.solroro.management.infoAudit.InfoAuditDetailFragment;
import com.solroro.management.infoAudit.InfoAuditListFragment;
import com.solroro.management.infoAudit.tabs.BaseInfoFragment;
import com.solroro.management.infoAudit.tabs.FireArchivesFragment;
import com.solroro.management.merchant.MerchantAuditHistoryFragment;
import com.solroro.management.merchant.MerchantAuditHistoryInfoFragment;
import com.solroro.management.merchant.MerchantInspectAuditFragment;

import java.util.Map;

/**
 * Holds no state, so loading the group more than once only rewrites the same eight keys.
 */
public class ARouter$$Group$$module_management implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, "/module_management/BaseInfo" is stored under that exact key, and its RouteMeta
    // path is "/module_management/baseinfo". A lookup using the lower-case form would not find
    // this key in the map.
    atlas.put("/module_management/BaseInfo", RouteMeta.build(RouteType.FRAGMENT, BaseInfoFragment.class, "/module_management/baseinfo", "module_management", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_management/BuildingArchives", RouteMeta.build(RouteType.FRAGMENT, BuildingArchivesFragment.class, "/module_management/buildingarchives", "module_management", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_management/FireArchives", RouteMeta.build(RouteType.FRAGMENT, FireArchivesFragment.class, "/module_management/firearchives", "module_management", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_management/InfoAuditDetail", RouteMeta.build(RouteType.FRAGMENT, InfoAuditDetailFragment.class, "/module_management/infoauditdetail", "module_management", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_management/InfoAuditList", RouteMeta.build(RouteType.FRAGMENT, InfoAuditListFragment.class, "/module_management/infoauditlist", "module_management", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_management/MerchantAuditHistory", RouteMeta.build(RouteType.FRAGMENT, MerchantAuditHistoryFragment.class, "/module_management/merchantaudithistory", "module_management", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_management/MerchantAuditHistoryInfo", RouteMeta.build(RouteType.FRAGMENT, MerchantAuditHistoryInfoFragment.class, "/module_management/merchantaudithistoryinfo", "module_management", null, -1, Integer.MIN_VALUE));
    // The group string passed on every line matches the first path segment of each key. That
    // pairing keeps every route here inside one group.
    atlas.put("/module_management/MerchantInspectAudit", RouteMeta.build(RouteType.FRAGMENT, MerchantInspectAuditFragment.class, "/module_management/merchantinspectaudit", "module_management", null, -1, Integer.MIN_VALUE));
  }
}
