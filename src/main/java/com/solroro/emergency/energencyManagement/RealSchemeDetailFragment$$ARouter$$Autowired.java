/*
 * Fills the fragment's taskType and taskID fields from the "TaskType" and "TaskID" string entries
 * of its arguments bundle when ARouter calls inject, so the target must be a
 * RealSchemeDetailFragment whose arguments are already set.
 */
package com.solroro.emergency.energencyManagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealSchemeDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealSchemeDetailFragment substitute = (RealSchemeDetailFragment)target;
    substitute.taskType = substitute.getArguments().getString("TaskType");
    substitute.taskID = substitute.getArguments().getString("TaskID");
  }
}
