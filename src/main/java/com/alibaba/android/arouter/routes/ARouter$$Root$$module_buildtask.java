/*
 * Registers the module_buildtask group by mapping its name to the group class, storing the class
 * object rather than any route entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_buildtask implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_buildtask", ARouter$$Group$$module_buildtask.class);
  }
}
