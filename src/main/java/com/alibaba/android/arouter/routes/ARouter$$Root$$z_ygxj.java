/*
 * Registers two route groups for ARouter: loadInto puts the keys "constant" and "z_ygxj" with
 * their ARouter$$Group$$ classes into the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$z_ygxj implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("constant", ARouter$$Group$$constant.class);
    routes.put("z_ygxj", ARouter$$Group$$z_ygxj.class);
  }
}
