/*
 * Copies the "OrderID" string from the fragment's arguments Bundle into
 * DangerReformInfoFragment.OrderID when ARouter injects the target.
 */
package com.solroro.danger.monitor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DangerReformInfoFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DangerReformInfoFragment substitute = (DangerReformInfoFragment)target;
    // Throws if the fragment has no arguments Bundle. A missing key leaves OrderID null.
    substitute.OrderID = substitute.getArguments().getString("OrderID");
  }
}
