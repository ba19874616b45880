/*
 * Fills a route table for the module_firework group with seventeen entries. Each entry maps a path
 * string to a RouteMeta that names a fragment class, so a router holding the map can look up a
 * path and learn which fragment to create. The class keeps no state, and all its work happens in
 * loadInto, which only writes into the map the caller passes in. Every entry uses the same route
 * type, group, parameter map, priority and extra value; entries differ only in the key, the class
 * and the lower-cased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.firework.certificationInvalid.FireworkCertificationInvalidListFragment;
import com.solroro.firework.cetificationSearch.FireWorkCertificationSearchFragment;
import com.solroro.firework.cetificationSearch.FireworkCertificationInfoFragment;
import com.solroro.firework.cetificationSearch.FireworkCertificationInvalidFragment;
import com.solroro.firework.fireWatch.FireWatchManAddFragment;
import com.solroro.firework.fireWatch.FireWatchManFragment;
import com.solroro.firework.fireWorkAudit.FireworkAuditFragment;
import com.solroro.firework.fireworkRecord.FireworkRecordDetailFragment;
import com.solroro.firework.fireworkRecord.FireworkRecordFragment;
import com.solroro.firework.fireworkRecord.tabs.FireWatchCheckFragment;
import com.solroro.firework.fireworkRecord.tabs.FireworkCeritficationFragment;
import com.solroro.firework.fireworkRecord.tabs.FireworkCheckFragment;
import com.solroro.firework.fireworkRecord.tabs.WorkCetificationFragment;
import com.solroro.firework.licenceAudit.LicenceAuditFragment;
import com.solroro.firework.licenceAudit.SpecialLicenceFragment;
import com.solroro.firework.licenceManage.LicenceManageFragment;
import com.solroro.firework.licenceRegist.LicenceRegistFragment;

import java.util.Map;

/**
 * Implements the library's IRouteGroup contract and has no fields, so any instance can be asked to
 * load at any time. Calling loadInto twice on the same map rewrites the same keys with fresh
 * RouteMeta objects.
 */
public class ARouter$$Group$$module_firework implements IRouteGroup {
  /**
   * Makes one put per route into atlas. The caller owns the map and must pass a non-null one,
   * because the first put would throw on null. Map.put overwrites existing keys, so an earlier
   * entry with an identical key string is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments follow RouteMeta.build in this order: route type, target class, path, group,
    // parameter-type map, priority and extra. For example, key "/module_firework/FireWatchCheck"
    // stores the path "/module_firework/firewatchcheck". The key keeps its capitals but the stored
    // path does not, and a map lookup must match the key's case exactly because String keys
    // compare with equals.
    atlas.put("/module_firework/FireWatchCheck", RouteMeta.build(RouteType.FRAGMENT, FireWatchCheckFragment.class, "/module_firework/firewatchcheck", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireWatchMan", RouteMeta.build(RouteType.FRAGMENT, FireWatchManFragment.class, "/module_firework/firewatchman", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireWatchManAdd", RouteMeta.build(RouteType.FRAGMENT, FireWatchManAddFragment.class, "/module_firework/firewatchmanadd", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireWorkCertificationSearch", RouteMeta.build(RouteType.FRAGMENT, FireWorkCertificationSearchFragment.class, "/module_firework/fireworkcertificationsearch", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkAudit", RouteMeta.build(RouteType.FRAGMENT, FireworkAuditFragment.class, "/module_firework/fireworkaudit", "module_firework", null, -1, Integer.MIN_VALUE));
    // A null parameter-type map means this route declares no parameter types. Priority -1 and
    // extra Integer.MIN_VALUE are the same on every route here, so no route is ranked or flagged
    // apart from another.
    atlas.put("/module_firework/FireworkCeritfication", RouteMeta.build(RouteType.FRAGMENT, FireworkCeritficationFragment.class, "/module_firework/fireworkceritfication", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkCertificationInfo", RouteMeta.build(RouteType.FRAGMENT, FireworkCertificationInfoFragment.class, "/module_firework/fireworkcertificationinfo", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkCertificationInvalid", RouteMeta.build(RouteType.FRAGMENT, FireworkCertificationInvalidFragment.class, "/module_firework/fireworkcertificationinvalid", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkCertificationInvalidList", RouteMeta.build(RouteType.FRAGMENT, FireworkCertificationInvalidListFragment.class, "/module_firework/fireworkcertificationinvalidlist", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkCheck", RouteMeta.build(RouteType.FRAGMENT, FireworkCheckFragment.class, "/module_firework/fireworkcheck", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkRecord", RouteMeta.build(RouteType.FRAGMENT, FireworkRecordFragment.class, "/module_firework/fireworkrecord", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/FireworkRecordDetail", RouteMeta.build(RouteType.FRAGMENT, FireworkRecordDetailFragment.class, "/module_firework/fireworkrecorddetail", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/LicenceAudit", RouteMeta.build(RouteType.FRAGMENT, LicenceAuditFragment.class, "/module_firework/licenceaudit", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/LicenceManage", RouteMeta.build(RouteType.FRAGMENT, LicenceManageFragment.class, "/module_firework/licencemanage", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/LicenceRegist", RouteMeta.build(RouteType.FRAGMENT, LicenceRegistFragment.class, "/module_firework/licenceregist", "module_firework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_firework/SpecialLicence", RouteMeta.build(RouteType.FRAGMENT, SpecialLicenceFragment.class, "/module_firework/speciallicence", "module_firework", null, -1, Integer.MIN_VALUE));
    // Keys are written in ASCII order. All seventeen keys are distinct, so the order of the puts
    // does not change the resulting map.
    atlas.put("/module_firework/WorkCetification", RouteMeta.build(RouteType.FRAGMENT, WorkCetificationFragment.class, "/module_firework/workcetification", "module_firework", null, -1, Integer.MIN_VALUE));
  }
}
