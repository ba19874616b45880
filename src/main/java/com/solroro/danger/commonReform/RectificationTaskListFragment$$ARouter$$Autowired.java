/*
 * Fills the task list fragment's status field from its argument bundle during routed injection.
 */
package com.solroro.danger.commonReform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectificationTaskListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectificationTaskListFragment substitute = (RectificationTaskListFragment)target;
    // getArguments() has to be non-null; a bundle without a "status" key leaves status null.
    substitute.status = substitute.getArguments().getString("status");
  }
}
