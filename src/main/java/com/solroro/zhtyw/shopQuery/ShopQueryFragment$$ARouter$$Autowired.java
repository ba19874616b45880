/*
 * Injects route arguments: inject casts the target to ShopQueryFragment and copies the "OpenShop"
 * argument into openShop.
 */
package com.solroro.zhtyw.shopQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopQueryFragment substitute = (ShopQueryFragment)target;
    // Bundle.getBoolean yields false for an absent key, overriding the field's default of true.
    substitute.openShop = substitute.getArguments().getBoolean("OpenShop");
  }
}
