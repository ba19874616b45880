/*
 * Registers two fragment routes for the module_public group into the caller's map. They use the
 * same fixed type, parameter map, priority and extra value as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.mpublic.SelectPostFragment;
import com.solroro.mpublic.SelectRegionFragment;

import java.util.Map;

public class ARouter$$Group$$module_public implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has two slashes in a row, and the stored path keeps them. A caller's path must
    // include both slashes to match this key.
    atlas.put("/module_public//selectpost", RouteMeta.build(RouteType.FRAGMENT, SelectPostFragment.class, "/module_public//selectpost", "module_public", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_public//selectregion", RouteMeta.build(RouteType.FRAGMENT, SelectRegionFragment.class, "/module_public//selectregion", "module_public", null, -1, Integer.MIN_VALUE));
  }
}
