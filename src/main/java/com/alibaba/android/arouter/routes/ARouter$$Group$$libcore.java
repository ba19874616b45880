/*
 * Registers the one decoder route of the libcore group, the only route in these groups that
 * declares a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.core.zxing.activity.DecoderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$libcore implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass holds a single entry, info mapped to 9, and is passed where
    // every other route here passes null.
    atlas.put("/libcore/decoder", RouteMeta.build(RouteType.ACTIVITY, DecoderActivity.class, "/libcore/decoder", "libcore", new HashMap<String, Integer>(){{put("info", 9); }}, -1, -2147483648));
  }
}
