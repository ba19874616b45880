/*
 * Fills a caller-supplied map with eight fragment routes of the module_workaudit group, drawn from
 * the account, common and scrapAudit packages. Keys are mixed case, while the path inside each
 * RouteMeta is lowercase. Every entry has RouteType.FRAGMENT, group module_workaudit, a null
 * parameter-type map and the same -1 and Integer.MIN_VALUE values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.workaudit.account.AccountListFragment;
import com.solroro.workaudit.account.AccountManagementFragment;
import com.solroro.workaudit.account.AccoutDetailFragment;
import com.solroro.workaudit.account.StandardAndInnerAccountFragment;
import com.solroro.workaudit.common.WorkAuditFragment;
import com.solroro.workaudit.scrapAudit.ScrapAuditDetailFragment;
import com.solroro.workaudit.scrapAudit.ScrapAuditEquipmentDetailFragment;
import com.solroro.workaudit.scrapAudit.ScrapAuditFragment;

import java.util.Map;

public class ARouter$$Group$$module_workaudit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_workaudit/AccountList", RouteMeta.build(RouteType.FRAGMENT, AccountListFragment.class, "/module_workaudit/accountlist", "module_workaudit", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_workaudit/AccountManagement", RouteMeta.build(RouteType.FRAGMENT, AccountManagementFragment.class, "/module_workaudit/accountmanagement", "module_workaudit", null, -1, Integer.MIN_VALUE));
    // The key and the class both use the spelling Accout, unlike AccountList and AccountManagement
    // above. Callers must use that exact string to reach this route.
    atlas.put("/module_workaudit/AccoutDetail", RouteMeta.build(RouteType.FRAGMENT, AccoutDetailFragment.class, "/module_workaudit/accoutdetail", "module_workaudit", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_workaudit/ScrapAudit", RouteMeta.build(RouteType.FRAGMENT, ScrapAuditFragment.class, "/module_workaudit/scrapaudit", "module_workaudit", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_workaudit/ScrapAuditDetail", RouteMeta.build(RouteType.FRAGMENT, ScrapAuditDetailFragment.class, "/module_workaudit/scrapauditdetail", "module_workaudit", null, -1, Integer.MIN_VALUE));
    // The key ends in DetailEntity while the class is ScrapAuditEquipmentDetailFragment. Unlike
    // most entries here, the key is not simply the class name without Fragment.
    atlas.put("/module_workaudit/ScrapAuditEquipmentDetailEntity", RouteMeta.build(RouteType.FRAGMENT, ScrapAuditEquipmentDetailFragment.class, "/module_workaudit/scrapauditequipmentdetailentity", "module_workaudit", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_workaudit/StandardAndInnerAccount", RouteMeta.build(RouteType.FRAGMENT, StandardAndInnerAccountFragment.class, "/module_workaudit/standardandinneraccount", "module_workaudit", null, -1, Integer.MIN_VALUE));
    // The key ends in Workaudit with a lowercase a, whereas the class is WorkAuditFragment. Exact
    // comparison means /module_workaudit/WorkAudit would not match this entry.
    atlas.put("/module_workaudit/Workaudit", RouteMeta.build(RouteType.FRAGMENT, WorkAuditFragment.class, "/module_workaudit/workaudit", "module_workaudit", null, -1, Integer.MIN_VALUE));
  }
}
