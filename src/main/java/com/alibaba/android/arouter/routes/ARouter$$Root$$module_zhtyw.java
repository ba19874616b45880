/*
 * Registers one route group for ARouter: loadInto puts the key "module_zhtyw" with the class
 * ARouter$$Group$$module_zhtyw into the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_zhtyw implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_zhtyw", ARouter$$Group$$module_zhtyw.class);
  }
}
