/*
 * Copies the OrderID, RectifyStatus and showDetail values from a RectificationSubmitFragment's
 * argument bundle into its fields when inject is called with that fragment.
 */
package com.solroro.danger.commonReform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationSubmitFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationSubmitFragment substitute = (RectificationSubmitFragment)target;
    // getArguments() must be non-null here; a missing string key leaves its field null, and a
    // missing showDetail key reads as false.
    substitute.orderID = substitute.getArguments().getString("OrderID");
    substitute.rectifyStatus = substitute.getArguments().getString("RectifyStatus");
    substitute.showDetail = substitute.getArguments().getBoolean("showDetail");
  }
}
