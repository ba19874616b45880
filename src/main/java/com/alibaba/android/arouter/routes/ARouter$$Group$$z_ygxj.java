/*
 * Fills a map supplied by the caller with the thirteen fragment routes of the z_ygxj group. Each
 * path key maps to a RouteMeta built with type FRAGMENT, the fragment class, the path lower-cased,
 * group z_ygxj, no parameter types, priority -1 and extra Integer.MIN_VALUE. There is no state,
 * and repeated calls rewrite the same thirteen entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.ygxj.function.comprehensiveQuery.ComprehensiveQueryFragment;
import com.solroro.ygxj.function.scanTask.ScanTaskFragment;
import com.solroro.ygxj.home.ImplAllotFragment;
import com.solroro.ygxj.home.ImplBuildTaskFragment;
import com.solroro.ygxj.home.ImplCheckFragment;
import com.solroro.ygxj.home.ImplConsumFragment;
import com.solroro.ygxj.home.ImplInspectFragment;
import com.solroro.ygxj.home.ImplInventoryFragment;
import com.solroro.ygxj.home.ImplMaintainFragment;
import com.solroro.ygxj.home.ImplOperationFragment;
import com.solroro.ygxj.home.ImplRectificationFragment;
import com.solroro.ygxj.home.ShopKdshListFragment;
import com.solroro.ygxj.main.HomeFragment;

import java.util.Map;

public class ARouter$$Group$$z_ygxj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, the key /z_ygxj/DeviceQuery gets the stored path /z_ygxj/devicequery. The key
    // keeps its mixed case, so a lookup must use it exactly.
    atlas.put("/z_ygxj/DeviceQuery", RouteMeta.build(RouteType.FRAGMENT, ComprehensiveQueryFragment.class, "/z_ygxj/devicequery", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_GFJC", RouteMeta.build(RouteType.FRAGMENT, ImplCheckFragment.class, "/z_ygxj/page_home_gfjc", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_JCRW", RouteMeta.build(RouteType.FRAGMENT, ImplBuildTaskFragment.class, "/z_ygxj/page_home_jcrw", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_KBDSH", RouteMeta.build(RouteType.FRAGMENT, ShopKdshListFragment.class, "/z_ygxj/page_home_kbdsh", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_OPERATION", RouteMeta.build(RouteType.FRAGMENT, ImplOperationFragment.class, "/z_ygxj/page_home_operation", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_RECTIFY", RouteMeta.build(RouteType.FRAGMENT, ImplRectificationFragment.class, "/z_ygxj/page_home_rectify", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_SBBY", RouteMeta.build(RouteType.FRAGMENT, ImplMaintainFragment.class, "/z_ygxj/page_home_sbby", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_SBDB", RouteMeta.build(RouteType.FRAGMENT, ImplAllotFragment.class, "/z_ygxj/page_home_sbdb", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_SBLY", RouteMeta.build(RouteType.FRAGMENT, ImplConsumFragment.class, "/z_ygxj/page_home_sbly", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_SBPD", RouteMeta.build(RouteType.FRAGMENT, ImplInventoryFragment.class, "/z_ygxj/page_home_sbpd", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/PAGE_HOME_SBXJ", RouteMeta.build(RouteType.FRAGMENT, ImplInspectFragment.class, "/z_ygxj/page_home_sbxj", "z_ygxj", null, -1, Integer.MIN_VALUE));
    // All thirteen entries use the same group, priority and extra, so only the key, the class and
    // the lower-cased path change from line to line.
    atlas.put("/z_ygxj/PAGE_MAIN_FRAGMENT_HOME", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/z_ygxj/page_main_fragment_home", "z_ygxj", null, -1, Integer.MIN_VALUE));
    atlas.put("/z_ygxj/ScanTask", RouteMeta.build(RouteType.FRAGMENT, ScanTaskFragment.class, "/z_ygxj/scantask", "z_ygxj", null, -1, Integer.MIN_VALUE));
  }
}
