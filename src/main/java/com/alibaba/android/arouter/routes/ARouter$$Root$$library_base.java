/*
 * Maps the group key libbase, which differs from the library_base suffix in the class name, to its
 * group class. Only the class is stored.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$library_base implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("libbase", ARouter$$Group$$libbase.class);
  }
}
