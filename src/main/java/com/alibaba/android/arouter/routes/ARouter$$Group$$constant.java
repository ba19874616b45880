/*
 * Registers the two routes of the constant group, one FRAGMENT and one ACTIVITY, by putting a path
 * key and its RouteMeta into the map that ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.ygxj.main.FunctionFragment;
import com.solroro.ygxj.main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$constant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/constant/f_function", RouteMeta.build(RouteType.FRAGMENT, FunctionFragment.class, "/constant/f_function", "constant", null, -1, -2147483648));
    // Here each key matches the path stored in its RouteMeta exactly, so a lookup by either
    // spelling finds the entry.
    atlas.put("/constant/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/constant/main", "constant", null, -1, -2147483648));
  }
}
