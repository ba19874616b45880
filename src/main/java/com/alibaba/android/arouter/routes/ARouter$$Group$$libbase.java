/*
 * Registers the single route of the libbase group, mapping the key /libbase/hostWarn to
 * HostWarnActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.libs.hostselect.HostWarnActivity;

import java.util.Map;

public class ARouter$$Group$$libbase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital W of hostWarn, but the path stored in RouteMeta is all lowercase,
    // and a Map lookup is case-sensitive.
    atlas.put("/libbase/hostWarn", RouteMeta.build(RouteType.FRAGMENT, HostWarnActivity.class, "/libbase/hostwarn", "libbase", null, -1, -2147483648));
  }
}
