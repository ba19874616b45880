/*
 * When inject is called with a DayFormFragment, copies the routing arguments from its Bundle into
 * the OP_TYPE, currentItem and dayItemDetail fields.
 */
package com.solroro.daytask;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayFormFragment substitute = (DayFormFragment)target;
    // Bundle.getInt returns 0 when the key is absent, so a missing OP_TYPE reads as 0.
    substitute.OP_TYPE = substitute.getArguments().getInt("OP_TYPE");
    substitute.currentItem = substitute.getArguments().getParcelable("currentItem");
    substitute.dayItemDetail = substitute.getArguments().getParcelable("dayItemDetail");
  }
}
