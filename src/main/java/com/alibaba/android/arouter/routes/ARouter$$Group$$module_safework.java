/*
 * Fills a caller-supplied map with the nine fragment routes of the module_safework group, each
 * keyed by its path string. Whatever calls loadInto then finds a route by looking up that exact
 * key, so each key must match the string callers navigate with, character for character. Every
 * entry is a RouteType.FRAGMENT route with group module_safework, a null parameter-type map and
 * the same -1 and Integer.MIN_VALUE trailing values. Only the key, the fragment class and the path
 * vary.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.safework.audit.AuditFragment;
import com.solroro.safework.audit.AuditListFragment;
import com.solroro.safework.down.SelectRegionFragment;
import com.solroro.safework.down.SelectUserFragment;
import com.solroro.safework.down.TaskReleaseFragment;
import com.solroro.safework.inspect.InspectFragment;
import com.solroro.safework.inspect.InspectListFragment;
import com.solroro.safework.query.QueryListFragment;
import com.solroro.safework.query.TaskDetailFragment;

import java.util.Map;

public class ARouter$$Group$$module_safework implements IRouteGroup {
  /**
   * loadInto only adds to the given map and never clears it. Map.put replaces the value on an
   * equal key, so an earlier entry with one of these path strings is overwritten by the one here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_safework/audit", RouteMeta.build(RouteType.FRAGMENT, AuditFragment.class, "/module_safework/audit", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/audit_list", RouteMeta.build(RouteType.FRAGMENT, AuditListFragment.class, "/module_safework/audit_list", "module_safework", null, -1, Integer.MIN_VALUE));
    // The path ends in check, but the destination is TaskDetailFragment from the query package. A
    // search by fragment name will not turn up this path, and likewise check_list below leads to
    // QueryListFragment.
    atlas.put("/module_safework/check", RouteMeta.build(RouteType.FRAGMENT, TaskDetailFragment.class, "/module_safework/check", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/check_list", RouteMeta.build(RouteType.FRAGMENT, QueryListFragment.class, "/module_safework/check_list", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/inspect", RouteMeta.build(RouteType.FRAGMENT, InspectFragment.class, "/module_safework/inspect", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/inspect_list", RouteMeta.build(RouteType.FRAGMENT, InspectListFragment.class, "/module_safework/inspect_list", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/region_select", RouteMeta.build(RouteType.FRAGMENT, SelectRegionFragment.class, "/module_safework/region_select", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/release", RouteMeta.build(RouteType.FRAGMENT, TaskReleaseFragment.class, "/module_safework/release", "module_safework", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_safework/user_select", RouteMeta.build(RouteType.FRAGMENT, SelectUserFragment.class, "/module_safework/user_select", "module_safework", null, -1, Integer.MIN_VALUE));
  }
}
