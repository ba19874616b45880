/*
 * Maps the group name module_beijian to its group class; that class's own loadInto adds the actual
 * path entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_beijian implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_beijian", ARouter$$Group$$module_beijian.class);
  }
}
