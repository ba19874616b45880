/*
 * Fills the fragment's status field from its "status" argument when ARouter injects the target.
 */
package com.solroro.operation.repairList;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairTaskListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairTaskListFragment substitute = (RepairTaskListFragment)target;
    // Needs non-null arguments. A missing key yields 0 from Bundle.getInt.
    substitute.status = substitute.getArguments().getInt("status");
  }
}
