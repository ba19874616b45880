/*
 * Fills a ShopTaskDetailFragment's shopKbTask field when ARouter calls inject with that fragment
 * as target. The value is the Parcelable stored under the "shopKbTask" key of the fragment's
 * arguments.
 */
package com.solroro.zhtyw.openclose_shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTask;

public class ShopTaskDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopTaskDetailFragment substitute = (ShopTaskDetailFragment)target;
    // The fragment must have an arguments Bundle, or getArguments() returns null and this line
    // throws; a missing key leaves shopKbTask null.
    substitute.shopKbTask = (ShopKbTask) substitute.getArguments().getParcelable("shopKbTask");
  }
}
