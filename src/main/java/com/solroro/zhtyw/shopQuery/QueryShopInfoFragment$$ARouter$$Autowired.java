/*
 * Fills QueryShopInfoFragment's routed fields from its arguments Bundle when ARouter injects it,
 * using the keys named in its Autowired annotations.
 */
package com.solroro.zhtyw.shopQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.shopQuery.entity.ShopQuery1Entity;

public class QueryShopInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryShopInfoFragment substitute = (QueryShopInfoFragment)target;
    // getBoolean returns false when the key is absent, so the field's initial true is replaced
    // unless the caller passes OpenShop. getArguments must not be null here.
    substitute.openShop = substitute.getArguments().getBoolean("OpenShop");
    substitute.shopQueryEntity = (ShopQuery1Entity) substitute.getArguments().getParcelable("ShopQuery1Entity");
  }
}
